package unnamed;

public final class SessionSelector {
    // Read by the scope providers and dropped.
    public static final Object defaults = new Object();

    public final StreamGraph surfaceSets;
    public final PropertySource cameraProperties;
    public final SurfaceTracker surfaceCollector;
    public final SurfaceCollector surfaceEntryProvider;

    public SessionSelector(StreamGraph surfaceSets, PropertySource cameraProperties, SurfaceTracker surfaceCollector, SurfaceCollector surfaceEntryProvider) {
        this.surfaceSets = surfaceSets;
        this.cameraProperties = cameraProperties;
        this.surfaceCollector = surfaceCollector;
        this.surfaceEntryProvider = surfaceEntryProvider;
    }
}
