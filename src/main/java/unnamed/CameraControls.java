/*
 * Collects the camera control parts into one holder: capture pipeline, focus, capture transform,
 * control callback, timestamps, session options and graph builder, with final fields set once by
 * the constructor. Several parts, such as CaptureFlow, FocusControl and ControlCallback, hold
 * their own CameraAdapter and UseCaseExecutor, and nothing here checks that those match the camera
 * and executor fields.
 */
package unnamed;

public final class CameraControls {
    public final CameraAdapter camera;
    public final SessionHandle sessionHandle;
    public final CaptureFlow capturePipeline;
    public final FocusControl focusControl;
    /**
     * Wraps its own CaptureFlow and executor; that CaptureFlow is a separate object from the
     * capturePipeline field here unless the caller passes the same one to both.
     */
    public final CaptureTransform captureTransform;
    public final ControlCallback controlUpdateCallback;
    public final TimestampSource timestampProvider;
    public final VideoTimestamps videoTimestamp;
    public final SessionOptions sessionOptions;
    public final BindingFactory bindingFactory;
    public final GraphBuilder graphBuilder;
    public final UseCaseExecutor executor;
    public final ProcessorCompat sessionProcessorCompat;

    public CameraControls(CameraAdapter camera, SessionHandle sessionHandle, CaptureFlow capturePipeline, FocusControl focusControl, CaptureTransform captureTransform, ControlCallback controlUpdateCallback, TimestampSource timestampProvider, VideoTimestamps videoTimestamp, SessionOptions sessionOptions, BindingFactory bindingFactory, GraphBuilder graphBuilder, UseCaseExecutor executor, ProcessorCompat sessionProcessorCompat) {
        this.camera = camera;
        this.sessionHandle = sessionHandle;
        this.capturePipeline = capturePipeline;
        this.focusControl = focusControl;
        this.captureTransform = captureTransform;
        this.controlUpdateCallback = controlUpdateCallback;
        this.timestampProvider = timestampProvider;
        this.videoTimestamp = videoTimestamp;
        this.sessionOptions = sessionOptions;
        this.bindingFactory = bindingFactory;
        this.graphBuilder = graphBuilder;
        this.executor = executor;
        this.sessionProcessorCompat = sessionProcessorCompat;
    }
}
