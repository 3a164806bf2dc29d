/*
 * An empty final class with neither fields nor methods.
 */
package unnamed;

public final class ZoomFactory {
}
