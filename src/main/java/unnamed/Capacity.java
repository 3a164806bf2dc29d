/*
 * Computes a grown array capacity, so length 10 with required 12 gives 15.
 */
package unnamed;

public final class Capacity {
    // The old length grown by half, or required where that is more.
    public static int grow(int length, int required) {
        return Math.max(required, length + (length >> 1));
    }
}
