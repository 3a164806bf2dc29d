package unnamed;

public final class SessionSelector {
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
