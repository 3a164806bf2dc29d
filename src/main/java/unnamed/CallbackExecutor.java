/*
 * An empty class without state; any two instances differ only by identity.
 */
package unnamed;

public final class CallbackExecutor {
}
