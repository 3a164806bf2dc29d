package unnamed;

public final class HighSpeedSessionFactory implements SessionFactory {
    public final SurfaceIndex cameraIdentifiers;
    public final CameraScope cameraBinder;

    public HighSpeedSessionFactory(SurfaceIndex cameraIdentifiers, CameraScope cameraBinder) {
        this.cameraIdentifiers = cameraIdentifiers;
        this.cameraBinder = cameraBinder;
    }
}
