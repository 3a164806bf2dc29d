/*
 * Holds, fixed at construction, every collaborator a camera graph session needs: the camera API,
 * its scope and configs, surface sets and indexes, the camera controller, a session factory,
 * request and stream configuration helpers, metadata binding and the registry of camera sessions.
 * It performs no work itself, and each field is stored exactly as passed, nulls included.
 */
package unnamed;

public final class GraphSession {
    public final CameraApi androidCameraApi;
    public final CameraScope cameraScope;
    public final GraphConfig config;
    /**
     * Carries the camera id, session mode and extra stream listeners that this session is
     * configured with.
     */
    public final CameraConfigInfo cameraConfig;
    public final StreamGraph surfaceSets;
    public final SurfaceManager surfaceManager;
    public final CameraDriver camera2CameraController;
    /**
     * Any SessionFactory implementation fits here, whether the basic, extension, high-speed or
     * output one; the caller makes the choice.
     */
    public final SessionFactory sessionFactory;
    public final RequestProcessor requestProcessor;
    public final StreamConfigSource streamConfigProvider;
    public final ConfigResolver streamConfigResolver;
    public final ControlStrategy zoomStrategy;
    public final MetadataBinder metadataBinder;
    public final SessionInfo sessionInfo;
    public final SessionRegistry sessionRegistry;
    /**
     * Typed as SurfaceIndex, like the surfaceIndexes fields of the session factories, not as the
     * StreamGraph of surfaceSets.
     */
    public final SurfaceIndex surfaceGroups;
    public final SessionProcessor sessionProcessor;

    public GraphSession(CameraApi androidCameraApi, CameraScope cameraScope, GraphConfig config, CameraConfigInfo cameraConfig, StreamGraph surfaceSets, SurfaceManager surfaceManager, CameraDriver camera2CameraController, SessionFactory sessionFactory, RequestProcessor requestProcessor, StreamConfigSource streamConfigProvider, ConfigResolver streamConfigResolver, ControlStrategy zoomStrategy, MetadataBinder metadataBinder, SessionInfo sessionInfo, SessionRegistry sessionRegistry, SurfaceIndex surfaceGroups, SessionProcessor sessionProcessor) {
        this.androidCameraApi = androidCameraApi;
        this.cameraScope = cameraScope;
        this.config = config;
        this.cameraConfig = cameraConfig;
        this.surfaceSets = surfaceSets;
        this.surfaceManager = surfaceManager;
        this.camera2CameraController = camera2CameraController;
        this.sessionFactory = sessionFactory;
        this.requestProcessor = requestProcessor;
        this.streamConfigProvider = streamConfigProvider;
        this.streamConfigResolver = streamConfigResolver;
        this.zoomStrategy = zoomStrategy;
        this.metadataBinder = metadataBinder;
        this.sessionInfo = sessionInfo;
        this.sessionRegistry = sessionRegistry;
        this.surfaceGroups = surfaceGroups;
        this.sessionProcessor = sessionProcessor;
    }
}
