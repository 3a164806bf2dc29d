package unnamed;

public final class GraphSession {
    public final CameraApi androidCameraApi;
    public final CameraScope captureSession;
    public final GraphConfig config;
    public final CameraConfigInfo cameraConfig;
    public final StreamGraph chainStreamsByPrecedence;
    public final SurfaceManager disabledCaptureUseCaseAdapter;
    public final CameraDriver camera2CameraController;
    public final SessionFactory sessionTimeSource;
    public final RequestProcessor captureRequestTemplate;
    public final StreamConfigSource streamConfigProvider;
    public final ConfigResolver streamConfigResolver;
    public final ControlStrategy zoomStrategy2;
    public final MetadataBinder metadataBinder;
    public final SessionInfo sessionInfo;
    public final SessionRegistry graphContext;
    public final SurfaceIndex surfaceGroups;
    public final SessionProcessor sessionProcessor;

    public GraphSession(CameraApi androidCameraApi, CameraScope captureSession, GraphConfig config, CameraConfigInfo cameraConfig, StreamGraph chainStreamsByPrecedence, SurfaceManager disabledCaptureUseCaseAdapter, CameraDriver camera2CameraController, SessionFactory sessionTimeSource, RequestProcessor captureRequestTemplate, StreamConfigSource streamConfigProvider, ConfigResolver streamConfigResolver, ControlStrategy zoomStrategy2, MetadataBinder metadataBinder, SessionInfo sessionInfo, SessionRegistry graphContext, SurfaceIndex surfaceGroups, SessionProcessor sessionProcessor) {
        this.androidCameraApi = androidCameraApi;
        this.captureSession = captureSession;
        this.config = config;
        this.cameraConfig = cameraConfig;
        this.chainStreamsByPrecedence = chainStreamsByPrecedence;
        this.disabledCaptureUseCaseAdapter = disabledCaptureUseCaseAdapter;
        this.camera2CameraController = camera2CameraController;
        this.sessionTimeSource = sessionTimeSource;
        this.captureRequestTemplate = captureRequestTemplate;
        this.streamConfigProvider = streamConfigProvider;
        this.streamConfigResolver = streamConfigResolver;
        this.zoomStrategy2 = zoomStrategy2;
        this.metadataBinder = metadataBinder;
        this.sessionInfo = sessionInfo;
        this.graphContext = graphContext;
        this.surfaceGroups = surfaceGroups;
        this.sessionProcessor = sessionProcessor;
    }
}
