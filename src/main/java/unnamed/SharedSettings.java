/*
 * A stateless type that ZoomStateHolder takes as its shared configuration.
 */
package unnamed;

public final class SharedSettings {
}
