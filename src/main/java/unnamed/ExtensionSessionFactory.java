package unnamed;

import java.util.concurrent.Executor;

public final class ExtensionSessionFactory implements SessionFactory {
    public final CameraScope cameraBinder;
    public final CameraConfigInfo cameraConfig;
    public final SurfaceIndex cameraAdapter;
    public final CallbackExecutor callbackExecutor;
    public final GraphConfig config;

    public ExtensionSessionFactory(CameraScope cameraBinder, CameraConfigInfo cameraConfig, SurfaceIndex cameraAdapter, CallbackExecutor callbackExecutor, GraphConfig config) {
        this.cameraBinder = cameraBinder;
        this.cameraConfig = cameraConfig;
        this.cameraAdapter = cameraAdapter;
        this.callbackExecutor = callbackExecutor;
        this.config = config;
    }
}
