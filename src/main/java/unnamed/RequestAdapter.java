/*
 * A stateless type. UseCaseComponent keeps one instance, and ZoomStateHolder takes it.
 */
package unnamed;

public final class RequestAdapter {
}
