/*
 * An empty class with no state; instances differ only by identity.
 */
package unnamed;

public final class CameraControlHandle {
}
