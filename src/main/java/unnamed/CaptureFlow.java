/*
 * Holds what a capture pipeline works with: the camera adapter, request options, executor, control
 * callback and torch strategy, all fixed at construction.
 */
package unnamed;

public final class CaptureFlow {
    public final CameraAdapter camera;
    public final RequestOptions captureRequestOptions;
    public final UseCaseExecutor executor;
    public final ControlCallback controlUpdateCallback;
    /**
     * Stored as a SharedStrategies object; nothing here ties it to FlashStrategies.
     */
    public final SharedStrategies torchStrategy;

    public CaptureFlow(CameraAdapter camera, RequestOptions captureRequestOptions, UseCaseExecutor executor, ControlCallback controlUpdateCallback, SharedStrategies torchStrategy) {
        this.camera = camera;
        this.captureRequestOptions = captureRequestOptions;
        this.executor = executor;
        this.controlUpdateCallback = controlUpdateCallback;
        this.torchStrategy = torchStrategy;
    }
}
