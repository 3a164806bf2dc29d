package unnamed;

import java.util.concurrent.Executor;

public final class CameraControls {
    public final CameraAdapter camera;
    public final SessionHandle captureSession;
    public final CaptureFlow capturePipeline;
    public final FocusControl autoFocusInterruptibility;
    public final CaptureTransform oisCompensationTransform;
    public final ControlCallback controlUpdateCallback;
    public final TimestampSource timestampProvider;
    public final VideoTimestamps videoTimestamp;
    public final SessionOptions sessionOptions;
    public final BindingFactory bindingFactory;
    public final GraphBuilder graphBuilder;
    public final UseCaseExecutor executor;
    public final ProcessorCompat sessionProcessorCompat;

    public CameraControls(CameraAdapter camera, SessionHandle captureSession, CaptureFlow capturePipeline, FocusControl autoFocusInterruptibility, CaptureTransform oisCompensationTransform, ControlCallback controlUpdateCallback, TimestampSource timestampProvider, VideoTimestamps videoTimestamp, SessionOptions sessionOptions, BindingFactory bindingFactory, GraphBuilder graphBuilder, UseCaseExecutor executor, ProcessorCompat sessionProcessorCompat) {
        this.camera = camera;
        this.captureSession = captureSession;
        this.capturePipeline = capturePipeline;
        this.autoFocusInterruptibility = autoFocusInterruptibility;
        this.oisCompensationTransform = oisCompensationTransform;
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
