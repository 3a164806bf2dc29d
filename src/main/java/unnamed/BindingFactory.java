/*
 * Holds the session config source, use case executor and capture sequencer that bindings are made
 * from, all final and set in the constructor.
 */
package unnamed;

public final class BindingFactory {
    public final SessionConfigSource captureSessionConfig;
    public final UseCaseExecutor executor;
    public final Sequencer captureSequencer;

    public BindingFactory(SessionConfigSource captureSessionConfig, UseCaseExecutor executor, Sequencer captureSequencer) {
        this.captureSessionConfig = captureSessionConfig;
        this.executor = executor;
        this.captureSequencer = captureSequencer;
    }
}
