/*
 * Collects items into an ArrayList presized to the given capacity, and add appends them in order.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBuilder {
    public final ArrayList<Object> items;

    public ListBuilder(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public void add(Object item) {
        items.add(item);
    }
}
