/*
 * A stateless type passed with the config into ScopeComponent and StreamGraph.
 */
package unnamed;

public final class SessionInfo {
}
