/*
 * Six untyped, mutable slots; readers must cast each value, and any slot may be null.
 */
package unnamed;

public final class ObjectBundle {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
