/*
 * An empty class with no fields or methods; only identity tells instances apart.
 */
package unnamed;

public final class Batch {
}
