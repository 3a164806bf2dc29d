/*
 * A stateless type. Each test bundle puts one instance in its sixth slot.
 */
package unnamed;

public final class RequestBuilderFactory {
}
