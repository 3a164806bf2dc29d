/*
 * An empty final class with no fields and no methods, so it carries identity only.
 */
package unnamed;

public final class SessionProcessor {
}
