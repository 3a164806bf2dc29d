/*
 * Ties camera, executor and capture sequencer into one immutable state object, which SessionHandle
 * wraps.
 */
package unnamed;

public final class SessionState {
    public final CameraAdapter camera;
    public final UseCaseExecutor executor;
    public final Sequencer captureSequencer;

    public SessionState(CameraAdapter camera, UseCaseExecutor executor, Sequencer captureSequencer) {
        this.camera = camera;
        this.executor = executor;
        this.captureSequencer = captureSequencer;
    }
}
