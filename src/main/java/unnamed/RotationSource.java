/*
 * A stateless type that StatusMonitor holds as its display rotation provider.
 */
package unnamed;

public final class RotationSource {
}
