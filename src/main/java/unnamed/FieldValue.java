/*
 * An empty class with no state or behaviour; only identity tells instances apart.
 */
package unnamed;

public final class FieldValue {
}
