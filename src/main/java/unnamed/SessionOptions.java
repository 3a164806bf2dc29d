/*
 * A stateless type. UseCaseComponent wraps one instance in a ready-made holder.
 */
package unnamed;

public final class SessionOptions {
}
