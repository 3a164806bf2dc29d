package unnamed;

public final class SurfaceIndex {
    // Read by the scope providers and dropped.
    public static final Object defaults = new Object();

    public final PropertySource cameraProperties;
    public final CameraConfigInfo cameraConfig;
    public final StreamAdapter adapter;
    public final InstanceHolder needsPrewarm;

    public SurfaceIndex(PropertySource cameraProperties, CameraConfigInfo cameraConfig, StreamAdapter adapter, InstanceHolder needsPrewarm) {
        this.cameraProperties = cameraProperties;
        this.cameraConfig = cameraConfig;
        this.adapter = adapter;
        this.needsPrewarm = needsPrewarm;
    }
}
