// Stand-in for the camera library's quirk class of this name, which no registry reached here
// serves. Empty: TaggedWorker only looks for this class in a set of quirks.
package androidx.camera.camera2.compat.quirk;

/**
 * This stub implements no Quirk interface, unlike the camera library's class, which does.
 */
public final class TorchFlashRequiredFor3aUpdateQuirk {
}
