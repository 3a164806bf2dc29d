/*
 * Carries the executor. The tests pass Runnable::run so that tasks run inline.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadConfig {
    public final Executor executor;

    public ThreadConfig(Executor executor) {
        this.executor = executor;
    }
}
