/*
 * Bundles the parts of one camera graph into one object with final fields set by the constructor,
 * from its configuration and camera properties through surfaces, session and frame handling to
 * device monitoring. It holds no logic and passes nothing between its parts; each collaborator is
 * stored as given.
 */
package unnamed;

public final class CameraGraphCore {
    public final CameraConfigInfo cameraConfig;
    /**
     * Answers characteristic lookups by key by delegating to the CameraCharacteristics it wraps.
     */
    public final PropertySource cameraProperties;
    public final StreamGraph surfaceSets;
    /**
     * A second StreamGraph field, filled from its own constructor argument; the code does not
     * require it to differ from surfaceSets.
     */
    public final StreamGraph surfaceSets2;
    public final SurfaceIndex surfaceIndexes;
    public final SurfaceManager surfaceManager;
    public final GraphSession graphSession;
    /**
     * A StreamListener, the same type as the entries of cameraConfig's extra stream list.
     */
    public final FrameHandler frameHandler;
    public final FrameIds requestFrameId;
    public final Attribution attributionSource;
    public final SessionInfo sessionInfo;
    public final DeviceMonitor cameraDeviceMonitor;
    public final StatusMonitor cameraDeviceStatusMonitor;
    public final RotationSource displayRotationProvider;
    public final CameraApi androidCameraApi;
    public final SessionSelector sessionSelector;

    public CameraGraphCore(CameraConfigInfo cameraConfig, PropertySource cameraProperties, StreamGraph surfaceSets, StreamGraph surfaceSets2, SurfaceIndex surfaceIndexes, SurfaceManager surfaceManager, GraphSession graphSession, FrameHandler frameHandler, FrameIds requestFrameId, Attribution attributionSource, SessionInfo sessionInfo, DeviceMonitor cameraDeviceMonitor, StatusMonitor cameraDeviceStatusMonitor, RotationSource displayRotationProvider, CameraApi androidCameraApi, SessionSelector sessionSelector) {
        this.cameraConfig = cameraConfig;
        this.cameraProperties = cameraProperties;
        this.surfaceSets = surfaceSets;
        this.surfaceSets2 = surfaceSets2;
        this.surfaceIndexes = surfaceIndexes;
        this.surfaceManager = surfaceManager;
        this.graphSession = graphSession;
        this.frameHandler = frameHandler;
        this.requestFrameId = requestFrameId;
        this.attributionSource = attributionSource;
        this.sessionInfo = sessionInfo;
        this.cameraDeviceMonitor = cameraDeviceMonitor;
        this.cameraDeviceStatusMonitor = cameraDeviceStatusMonitor;
        this.displayRotationProvider = displayRotationProvider;
        this.androidCameraApi = androidCameraApi;
        this.sessionSelector = sessionSelector;
    }
}
