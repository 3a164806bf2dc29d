/*
 * A ContextElement that carries a parent Dispatcher, fixed at construction.
 */
package unnamed;

public final class JobElement extends ContextElement {
    public final Dispatcher parent;

    public JobElement(Dispatcher parent) {
        this.parent = parent;
    }
}
