/*
 * A single method that runs a batch and returns an untyped result.
 */
package unnamed;

public interface BatchTask {
    Object runBatch();
}
