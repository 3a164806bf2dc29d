/*
 * Pairs a CaptureFlow with a use case executor, both final and set by the constructor.
 */
package unnamed;

public final class CaptureTransform {
    public final CaptureFlow capturePipeline;
    public final UseCaseExecutor executor;

    public CaptureTransform(CaptureFlow capturePipeline, UseCaseExecutor executor) {
        this.capturePipeline = capturePipeline;
        this.executor = executor;
    }
}
