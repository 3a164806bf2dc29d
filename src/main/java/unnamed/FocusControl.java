/*
 * Holds what focus control needs, namely the camera adapter, request options, executor and session
 * adapters, fixed at construction.
 */
package unnamed;

public final class FocusControl {
    public final CameraAdapter camera;
    /**
     * Typed as Object, so any region strategy fits, and users must cast it before calling anything
     * on it.
     */
    public final Object regionStrategy;
    public final RequestOptions captureRequestOptions;
    public final UseCaseExecutor executor;
    public final SessionAdapters sessionAdapters;

    public FocusControl(CameraAdapter camera, Object regionStrategy, RequestOptions captureRequestOptions, UseCaseExecutor executor, SessionAdapters sessionAdapters) {
        this.camera = camera;
        this.regionStrategy = regionStrategy;
        this.captureRequestOptions = captureRequestOptions;
        this.executor = executor;
        this.sessionAdapters = sessionAdapters;
    }
}
