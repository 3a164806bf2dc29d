/*
 * The type of GraphSession.sessionFactory, whose concrete class depends on the session mode and
 * the SDK level.
 */
package unnamed;

public interface SessionFactory {
}
