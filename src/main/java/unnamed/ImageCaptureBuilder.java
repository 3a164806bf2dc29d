/*
 * An empty class with no members; only identity distinguishes instances.
 */
package unnamed;

public final class ImageCaptureBuilder {
}
