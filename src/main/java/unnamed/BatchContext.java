/*
 * Carries one BatchExecutor, fixed when the context is built.
 */
package unnamed;

public final class BatchContext {
    public final BatchExecutor executor;

    public BatchContext(BatchExecutor executor) {
        this.executor = executor;
    }
}
