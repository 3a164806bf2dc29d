/*
 * identityRegions is matched by identity. The focus test expects this exact constant when no
 * region quirk applies.
 */
package unnamed;

// A tagged token like TaggedWorker: kind says which operation it stands for.
public final class TaggedOperation implements StreamAdapter {
    public static final TaggedOperation identityRegions = new TaggedOperation(0);

    public final int kind;

    public TaggedOperation(int kind) {
        this.kind = kind;
    }
}
