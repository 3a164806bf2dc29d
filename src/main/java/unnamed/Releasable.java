/*
 * A mutable owner slot, which Example reads after a TaggedWorker constructor runs.
 */
package unnamed;

public final class Releasable {
    public TaggedWorker owner;
}
