/*
 * A Dispatcher that carries a java.util.concurrent Executor, fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher extends Dispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }
}
