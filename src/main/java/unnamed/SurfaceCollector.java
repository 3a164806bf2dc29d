/*
 * A stream listener type. StreamGraph and SessionSelector each hold one.
 */
package unnamed;

public final class SurfaceCollector implements StreamListener {
}
