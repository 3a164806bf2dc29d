package unnamed;

import java.util.concurrent.Executor;

public final class UseCaseExecutor {
    public final Scope closeableExecutor;
    public final Executor executor;
    public final ExecutorDispatcher scheduledExecutorService;

    public UseCaseExecutor(Scope closeableExecutor, Executor executor, ExecutorDispatcher scheduledExecutorService) {
        this.closeableExecutor = closeableExecutor;
        this.executor = executor;
        this.scheduledExecutorService = scheduledExecutorService;
    }
}
