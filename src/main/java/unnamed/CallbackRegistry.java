/*
 * An empty class with no members; instances carry nothing but their identity.
 */
package unnamed;

public final class CallbackRegistry {
}
