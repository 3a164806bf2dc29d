/*
 * Collects the camera properties, capture request options, executor and capture sequencer.
 * RequestOptions fixes its flash strategy at construction, so this holder sees whichever strategy
 * applied when those options were built.
 */
package unnamed;

public final class TimestampSource {
    public final PropertySource cameraProperties;
    public final RequestOptions captureRequestOptions;
    public final UseCaseExecutor executor;
    public final Sequencer captureSequencer;

    public TimestampSource(PropertySource cameraProperties, RequestOptions captureRequestOptions, UseCaseExecutor executor, Sequencer captureSequencer) {
        this.cameraProperties = cameraProperties;
        this.captureRequestOptions = captureRequestOptions;
        this.executor = executor;
        this.captureSequencer = captureSequencer;
    }
}
