/*
 * Throws NullPointerException, without a message, when value is null.
 */
package unnamed;

public final class Checks {
    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
