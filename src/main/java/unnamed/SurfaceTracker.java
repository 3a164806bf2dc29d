/*
 * A stateless type that SessionSelector holds as its surface tracker.
 */
package unnamed;

public final class SurfaceTracker {
}
