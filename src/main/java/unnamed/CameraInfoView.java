/*
 * Gathers what describes one camera into one holder fixed at construction: its adapter and
 * identity, session option adapter, capture defaults, shared settings, focus control, quirks,
 * physical camera properties, stream observer, zoom state factory and resolution config. It reads
 * nothing from these parts and checks no argument for null.
 */
package unnamed;

public final class CameraInfoView {
    public final CameraAdapter camera;
    /**
     * Holds only a camera id string; camera.cameraInfo is also a CameraIdentity, and nothing
     * requires this field to be that same object.
     */
    public final CameraIdentity cameraInfo;
    public final SessionOptionAdapter sessionOptionAdapter;
    public final CaptureDefaults defaultCaptureConfig;
    public final SharedSettings sharedConfig;
    public final FocusControl focusControl;
    public final QuirkSource camera2Quirks;
    public final PhysicalCameraProperties physicalCameraProperties;
    public final StreamObserver streamStateObserver;
    public final ZoomFactory zoomStateFactory;
    public final ResolutionConfig cameraResolution;

    public CameraInfoView(CameraAdapter camera, CameraIdentity cameraInfo, SessionOptionAdapter sessionOptionAdapter, CaptureDefaults defaultCaptureConfig, SharedSettings sharedConfig, FocusControl focusControl, QuirkSource camera2Quirks, PhysicalCameraProperties physicalCameraProperties, StreamObserver streamStateObserver, ZoomFactory zoomStateFactory, ResolutionConfig cameraResolution) {
        this.camera = camera;
        this.cameraInfo = cameraInfo;
        this.sessionOptionAdapter = sessionOptionAdapter;
        this.defaultCaptureConfig = defaultCaptureConfig;
        this.sharedConfig = sharedConfig;
        this.focusControl = focusControl;
        this.camera2Quirks = camera2Quirks;
        this.physicalCameraProperties = physicalCameraProperties;
        this.streamStateObserver = streamStateObserver;
        this.zoomStateFactory = zoomStateFactory;
        this.cameraResolution = cameraResolution;
    }
}
