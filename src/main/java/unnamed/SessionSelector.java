/*
 * Holds the stream graph, camera properties, surface tracker and surface collector as final
 * references set once in the constructor. It adds no behaviour over them.
 */
package unnamed;

public final class SessionSelector {
    public final StreamGraph surfaceSets;
    public final PropertySource cameraProperties;
    public final SurfaceTracker surfaceTracker;
    public final SurfaceCollector surfaceCollector;

    public SessionSelector(StreamGraph surfaceSets, PropertySource cameraProperties, SurfaceTracker surfaceTracker, SurfaceCollector surfaceCollector) {
        this.surfaceSets = surfaceSets;
        this.cameraProperties = cameraProperties;
        this.surfaceTracker = surfaceTracker;
        this.surfaceCollector = surfaceCollector;
    }
}
