/*
 * Gathers the camera identity, graph builder, image capture builder, extension adapter, executor
 * and session option adapter for one camera's use cases. The first test builds this object at
 * index 0 and finds that its graph builder and executor are the very ones CameraControls holds.
 */
package unnamed;

public final class UseCaseCoordinator {
    public final CameraIdentity cameraInfo;
    public final GraphBuilder graphBuilder;
    public final ImageCaptureBuilder imageCaptureBuilder;
    public final ExtensionAdapter extensionAdapter;
    public final UseCaseExecutor executor;
    public final SessionOptionAdapter sessionOptionAdapter;

    public UseCaseCoordinator(CameraIdentity cameraInfo, GraphBuilder graphBuilder, ImageCaptureBuilder imageCaptureBuilder, ExtensionAdapter extensionAdapter, UseCaseExecutor executor, SessionOptionAdapter sessionOptionAdapter) {
        this.cameraInfo = cameraInfo;
        this.graphBuilder = graphBuilder;
        this.imageCaptureBuilder = imageCaptureBuilder;
        this.extensionAdapter = extensionAdapter;
        this.executor = executor;
        this.sessionOptionAdapter = sessionOptionAdapter;
    }
}
