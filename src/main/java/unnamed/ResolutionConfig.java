/*
 * A stateless type. UseCaseComponent creates one instance per component when its fields are
 * initialized.
 */
package unnamed;

public final class ResolutionConfig {
}
