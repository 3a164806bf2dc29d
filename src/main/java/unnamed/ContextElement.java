/*
 * Keys each element by its runtime class, so a NameElement registers under NameElement.class, not
 * under ContextElement.class.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Plain context data: the elements it holds, one for each class. A single element holds itself.
public class ContextElement {
    public final Map<Class<?>, ContextElement> elements;

    public ContextElement() {
        this.elements = new LinkedHashMap<>();
        this.elements.put(getClass(), this);
    }

    ContextElement(Map<Class<?>, ContextElement> elements) {
        this.elements = elements;
    }

    public ContextElement plus(ContextElement other) {
        // The result is always a plain ContextElement holding the merged map, whatever subclass
        // this or other is.
        return Contexts.combine(this, other);
    }
}
