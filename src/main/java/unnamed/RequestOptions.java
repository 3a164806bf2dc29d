/*
 * Fixes camera, flash strategy and executor at construction, so a later quirk change cannot alter
 * an instance already built.
 */
package unnamed;

public final class RequestOptions {
    public final CameraAdapter camera;
    public final FlashStrategy flashStrategy;
    public final UseCaseExecutor executor;

    public RequestOptions(CameraAdapter camera, FlashStrategy flashStrategy, UseCaseExecutor executor) {
        this.camera = camera;
        this.flashStrategy = flashStrategy;
        this.executor = executor;
    }
}
