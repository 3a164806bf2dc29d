/*
 * Holds one untyped current value, set once at construction.
 */
package unnamed;

public final class ZoomStack {
    public final Object current;

    public ZoomStack(Object current) {
        this.current = current;
    }
}
