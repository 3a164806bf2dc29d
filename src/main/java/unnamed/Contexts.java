/*
 * Merges two context maps into a new map and leaves both inputs unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Contexts {
    // Both contexts together, one element of each class; b's element wins over a's.
    public static ContextElement combine(ContextElement a, ContextElement b) {
        Map<Class<?>, ContextElement> elements = new LinkedHashMap<>(a.elements);
        // A key already in a keeps its position but takes b's element, and b's new keys come after
        // a's.
        elements.putAll(b.elements);
        return new ContextElement(elements);
    }
}
