package unnamed;

public final class OutputSessionFactory implements SessionFactory {
    public final CameraScope cameraBinder;
    public final CameraConfigInfo cameraConfig;
    public final SurfaceIndex cameraAdapter;

    public OutputSessionFactory(CameraScope cameraBinder, CameraConfigInfo cameraConfig, SurfaceIndex cameraAdapter) {
        this.cameraBinder = cameraBinder;
        this.cameraConfig = cameraConfig;
        this.cameraAdapter = cameraAdapter;
    }
}
