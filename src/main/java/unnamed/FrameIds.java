/*
 * An empty class with no members; instances carry nothing but identity.
 */
package unnamed;

public final class FrameIds {
}
