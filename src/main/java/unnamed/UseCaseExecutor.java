/*
 * Runs use-case work on an executor within a Scope. The test finds the dispatcher registered in
 * that scope's context.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class UseCaseExecutor {
    public final Scope scope;
    public final Executor executor;
    public final ExecutorDispatcher dispatcher;

    public UseCaseExecutor(Scope scope, Executor executor, ExecutorDispatcher dispatcher) {
        this.scope = scope;
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
}
