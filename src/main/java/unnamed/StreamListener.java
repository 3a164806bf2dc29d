/*
 * A marker interface for stream listeners, which SurfaceCollector implements.
 */
package unnamed;

public interface StreamListener {
}
