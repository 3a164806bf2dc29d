/*
 * A SessionFactory holding the camera scope, camera config, surface indexes, callback executor and
 * graph config, all stored once in the constructor. Unlike the other session factories, it also
 * keeps a callback executor and a graph config.
 */
package unnamed;

public final class ExtensionSessionFactory implements SessionFactory {
    public final CameraScope cameraScope;
    public final CameraConfigInfo cameraConfig;
    public final SurfaceIndex surfaceIndexes;
    public final CallbackExecutor callbackExecutor;
    public final GraphConfig config;

    public ExtensionSessionFactory(CameraScope cameraScope, CameraConfigInfo cameraConfig, SurfaceIndex surfaceIndexes, CallbackExecutor callbackExecutor, GraphConfig config) {
        this.cameraScope = cameraScope;
        this.cameraConfig = cameraConfig;
        this.surfaceIndexes = surfaceIndexes;
        this.callbackExecutor = callbackExecutor;
        this.config = config;
    }
}
