/*
 * An empty class with no members; only identity distinguishes its instances.
 */
package unnamed;

public final class ConfigResolver {
}
