/*
 * A stateless type that UseCaseCoordinator holds as its session option adapter.
 */
package unnamed;

public final class SessionOptionAdapter {
}
