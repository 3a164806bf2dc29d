/*
 * An empty class with no fields; instances differ only by identity.
 */
package unnamed;

public final class ExtensionAdapter {
}
