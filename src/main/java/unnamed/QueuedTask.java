/*
 * Wraps one Runnable so that TaskRunner.post2 can accept it as a task.
 */
package unnamed;

public final class QueuedTask {
    public final Runnable runnable;

    public QueuedTask(Runnable runnable) {
        this.runnable = runnable;
    }
}
