/*
 * Builds the use-case object set of one camera over a CameraComponent. Twenty-seven wrapped
 * providers cover indexes 1, 3 to 23, 25, 26 and 28 to 30, and indexes 0, 2, 24, 27 and 31 have no
 * field here. Four more providers are plain holders over objects made at field initialization.
 */
package unnamed;

// The use-case objects of one camera. Each provider is a kind-1 worker over the parent, built
// once on its first get(). A caller asks for indexes 0, 2, 24, 27 and 31 the same way.
public final class UseCaseComponent {
    public final CameraIdentity identity;
    public final InstanceProvider graphBuilderProvider;
    public final InstanceProvider cameraProvider;
    public final InstanceProvider cameraPropertiesProvider;
    public final InstanceProvider timestampProvider;
    public final InstanceProvider requestOptionsProvider;
    public final InstanceProvider quirksProvider;
    public final InstanceProvider streamObserverProvider;
    public final InstanceProvider streamMapProvider;
    public final InstanceProvider streamCoordinatorProvider;
    public final InstanceProvider executorProvider;
    public final InstanceProvider sequencerProvider;
    public final InstanceProvider sessionHandleProvider;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider pipelineProvider;
    public final InstanceProvider controlCallbackProvider;
    public final InstanceProvider focusProvider;
    public final InstanceProvider transformProvider;
    public final InstanceProvider processorCompatProvider;
    public final InstanceProvider videoTimestampProvider;
    public final InstanceProvider bindingFactoryProvider;
    public final InstanceProvider sessionConfigProvider;
    public final InstanceProvider optionAdapterProvider;
    public final InstanceProvider captureConfigProvider;
    public final InstanceProvider sharedConfigProvider;
    public final InstanceProvider cameraIdProvider;
    public final InstanceProvider zoomFactoryProvider;
    public final InstanceProvider zoomStateProvider;
    /**
     * Field initializers run before the constructor body. These four holders, resolutionConfig,
     * executorScopeFactory and both private helpers are therefore already set when the first
     * worker is made.
     */
    public final InstanceProvider imageCaptureProvider = new InstanceHolder(new ImageCaptureBuilder());
    public final InstanceProvider extensionAdapterProvider = new InstanceHolder(new ExtensionAdapter());
    public final InstanceProvider sessionOptionsProvider = new InstanceHolder(new SessionOptions());
    public final InstanceProvider physicalPropertiesProvider = new InstanceHolder(new PhysicalCameraProperties());
    public final ResolutionConfig resolutionConfig = new ResolutionConfig();
    /**
     * Holds a plain Object with no state of its own.
     */
    public final InstanceHolder executorScopeFactory = new InstanceHolder(new Object());
    private final SessionAdapters sessionAdapters = new SessionAdapters();
    private final RequestAdapter requestAdapter = new RequestAdapter();

    /**
     * Each worker receives this component while construction is still running, so a get() before
     * the constructor returns could find later provider fields null. For example, provider(1,
     * parent) runs while zoomStateProvider, at index 30, is still unset.
     */
    public UseCaseComponent(CameraComponent parent, CameraIdentity identity) {
        this.identity = identity;
        graphBuilderProvider = provider(1, parent);
        cameraProvider = provider(3, parent);
        cameraPropertiesProvider = provider(4, parent);
        timestampProvider = provider(5, parent);
        requestOptionsProvider = provider(6, parent);
        quirksProvider = provider(7, parent);
        streamObserverProvider = provider(8, parent);
        streamMapProvider = provider(9, parent);
        streamCoordinatorProvider = provider(10, parent);
        executorProvider = provider(11, parent);
        sequencerProvider = provider(12, parent);
        sessionHandleProvider = provider(13, parent);
        sessionProvider = provider(14, parent);
        pipelineProvider = provider(15, parent);
        controlCallbackProvider = provider(16, parent);
        focusProvider = provider(17, parent);
        transformProvider = provider(18, parent);
        processorCompatProvider = provider(19, parent);
        videoTimestampProvider = provider(20, parent);
        bindingFactoryProvider = provider(21, parent);
        sessionConfigProvider = provider(22, parent);
        optionAdapterProvider = provider(23, parent);
        captureConfigProvider = provider(25, parent);
        sharedConfigProvider = provider(26, parent);
        cameraIdProvider = provider(28, parent);
        zoomFactoryProvider = provider(29, parent);
        zoomStateProvider = provider(30, parent);
    }

    /**
     * Each call wraps a new kind-1 worker, so every field gets its own cached result. The test's
     * useCase() helper bypasses this wrapper altogether.
     */
    private InstanceHolder provider(int index, CameraComponent parent) {
        return Memoizer.wrap(new TaggedWorker(index, 1, parent, this));
    }

    /**
     * Returns the one instance created at field initialization, the same one on every call.
     */
    public SessionAdapters sessionAdapters() {
        return sessionAdapters;
    }

    /**
     * Like sessionAdapters(), this always returns the same instance for this component.
     */
    public RequestAdapter requestAdapter() {
        return requestAdapter;
    }
}
