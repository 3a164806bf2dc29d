/*
 * Takes a Batch together with an int and a boolean whose use each implementation defines.
 */
package unnamed;

public interface BatchExecutor {
    void execute(Batch batch, int number, boolean flag);
}
