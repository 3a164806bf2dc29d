/*
 * Wires one camera graph from a config and session pair plus providers for indexes 1 to 17. Each
 * provider's worker gets the same GraphComponent and this component, and the test and Example
 * reach index 0 through a separate, unwrapped worker.
 */
package unnamed;

// The objects of one camera graph over a GraphComponent. Each provider is a worker of the
// default kind, built once on its first get(). A caller asks for index 0, the CameraGraphCore.
public final class ScopeComponent {
    public final TaggedPair pair;
    public final InstanceProvider propertiesProvider;
    public final InstanceProvider registryProvider;
    public final InstanceProvider streamGraphProvider;
    public final InstanceProvider collectorProvider;
    public final InstanceProvider streamsProvider;
    public final InstanceProvider frameHandlerProvider;
    public final InstanceProvider surfaceIndexProvider;
    public final InstanceHolder sessionProvider;
    public final InstanceProvider surfaceManagerProvider;
    public final InstanceProvider frameIdProvider;
    public final InstanceProvider estimatorProvider;
    public final InstanceProvider deviceMonitorProvider;
    public final InstanceProvider rotationProvider;
    public final InstanceProvider apiProvider;
    public final InstanceProvider statusMonitorProvider;
    public final InstanceProvider selectorProvider;
    public final InstanceProvider surfaceTrackerProvider;

    public ScopeComponent(GraphComponent graph, CameraConfigInfo config, SessionInfo session) {
        // Assigned before any provider, so the pair is already set when the first worker is made.
        pair = new TaggedPair(0, config, session);
        propertiesProvider = provider(1, graph);
        registryProvider = provider(2, graph);
        streamGraphProvider = provider(3, graph);
        collectorProvider = provider(4, graph);
        streamsProvider = provider(5, graph);
        frameHandlerProvider = provider(6, graph);
        surfaceIndexProvider = provider(7, graph);
        // The only provider typed as InstanceHolder rather than InstanceProvider, which is the
        // type SurfaceIndex and SurfaceManager take.
        sessionProvider = provider(8, graph);
        surfaceManagerProvider = provider(9, graph);
        frameIdProvider = provider(10, graph);
        estimatorProvider = provider(11, graph);
        deviceMonitorProvider = provider(12, graph);
        rotationProvider = provider(13, graph);
        apiProvider = provider(14, graph);
        statusMonitorProvider = provider(15, graph);
        selectorProvider = provider(16, graph);
        surfaceTrackerProvider = provider(17, graph);
    }

    /**
     * Each worker receives this component before the constructor has finished, so a get() should
     * wait until construction returns and all seventeen fields are set. For example, a get() on
     * provider 1 made from inside the constructor could find surfaceTrackerProvider still null.
     */
    private InstanceHolder provider(int index, GraphComponent graph) {
        return Memoizer.wrap(new TaggedWorker(index, 3, graph, this));
    }
}
