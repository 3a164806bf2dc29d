/*
 * Holds the camera adapter, request options and executor that control updates are sent through,
 * all final and set in the constructor.
 */
package unnamed;

public final class ControlCallback {
    public final CameraAdapter camera;
    public final RequestOptions captureRequestOptions;
    public final UseCaseExecutor executor;

    public ControlCallback(CameraAdapter camera, RequestOptions captureRequestOptions, UseCaseExecutor executor) {
        this.camera = camera;
        this.captureRequestOptions = captureRequestOptions;
        this.executor = executor;
    }
}
