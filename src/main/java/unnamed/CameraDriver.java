/*
 * Holds the graph provider, camera scope, camera id and dispatcher for one camera. The Dispatcher
 * is itself a ContextElement, so it can also be joined into a context.
 */
package unnamed;

public final class CameraDriver {
    public final InstanceProvider graphProvider;
    public final CameraScope cameraScope;
    public final String cameraId;
    public final Dispatcher dispatcher;

    public CameraDriver(InstanceProvider graphProvider, CameraScope cameraScope, String cameraId, Dispatcher dispatcher) {
        this.graphProvider = graphProvider;
        this.cameraScope = cameraScope;
        this.cameraId = cameraId;
        this.dispatcher = dispatcher;
    }
}
