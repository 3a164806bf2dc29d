/*
 * Collects what zoom state needs: shared settings, capture sequencer, camera identity, quirks,
 * session options, request adapter, camera properties, request builder factory and the camera
 * graph pair.
 */
package unnamed;

public final class ZoomStateHolder {
    public final SharedSettings sharedConfig;
    public final Sequencer captureSequencer;
    public final CameraIdentity cameraInfo;
    public final QuirkSource camera2Quirks;
    public final SessionOptions sessionOptions;
    public final RequestAdapter captureRequestAdapter;
    public final PropertySource cameraProperties;
    public final RequestBuilderFactory builderFactory;
    /**
     * The test finds that this is the same TaggedPair placed in the bundle's fourth slot, so that
     * slot must be filled before this holder is built.
     */
    public final TaggedPair cameraGraphProvider;

    public ZoomStateHolder(SharedSettings sharedConfig, Sequencer captureSequencer, CameraIdentity cameraInfo, QuirkSource camera2Quirks, SessionOptions sessionOptions, RequestAdapter captureRequestAdapter, PropertySource cameraProperties, RequestBuilderFactory builderFactory, TaggedPair cameraGraphProvider) {
        this.sharedConfig = sharedConfig;
        this.captureSequencer = captureSequencer;
        this.cameraInfo = cameraInfo;
        this.camera2Quirks = camera2Quirks;
        this.sessionOptions = sessionOptions;
        this.captureRequestAdapter = captureRequestAdapter;
        this.cameraProperties = cameraProperties;
        this.builderFactory = builderFactory;
        this.cameraGraphProvider = cameraGraphProvider;
    }
}
