/*
 * Copies an array into a new, growable ArrayList that is independent of the array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class Lists {
    public static <T> ArrayList<T> of(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
