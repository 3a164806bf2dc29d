/*
 * Returns a new Scope on every call and caches nothing.
 */
package unnamed;

public final class Scopes {
    public static Scope create(ContextElement context) {
        return new Scope(context);
    }
}
