/*
 * Groups the camera properties, camera config, a stream adapter and the session holder. Because it
 * keeps the holder rather than its value, the session is built on the holder's first get().
 */
package unnamed;

public final class SurfaceIndex {
    public final PropertySource cameraProperties;
    public final CameraConfigInfo cameraConfig;
    public final StreamAdapter adapter;
    public final InstanceHolder sessionProvider;

    public SurfaceIndex(PropertySource cameraProperties, CameraConfigInfo cameraConfig, StreamAdapter adapter, InstanceHolder sessionProvider) {
        this.cameraProperties = cameraProperties;
        this.cameraConfig = cameraConfig;
        this.adapter = adapter;
        this.sessionProvider = sessionProvider;
    }
}
