/*
 * A ContextElement that carries a name string, fixed at construction.
 */
package unnamed;

public final class NameElement extends ContextElement {
    public final String name;

    public NameElement(String name) {
        this.name = name;
    }
}
