/*
 * A stateless type. Each UseCaseComponent owns one, returned by sessionAdapters().
 */
package unnamed;

public final class SessionAdapters {
}
