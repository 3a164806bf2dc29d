package unnamed;

public final class CameraDriver {
    public final InstanceProvider cameraGraphProvider;
    public final CameraScope captureSession;
    public final String cameraId;
    public final Dispatcher captureRequestTemplate;

    public CameraDriver(InstanceProvider cameraGraphProvider, CameraScope captureSession, String cameraId, Dispatcher captureRequestTemplate) {
        this.cameraGraphProvider = cameraGraphProvider;
        this.captureSession = captureSession;
        this.cameraId = cameraId;
        this.captureRequestTemplate = captureRequestTemplate;
    }
}
