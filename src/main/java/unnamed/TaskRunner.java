/*
 * Example calls start(), then post2(), and calls stop() only after the task has run.
 */
package unnamed;

public interface TaskRunner {
    void start();

    void stop();

    void post2(QueuedTask task);
}
