/*
 * A stateless FlashStrategy, with a shared instance held in standard.
 */
package unnamed;

public final class FlashStrategies implements FlashStrategy {
    public static final FlashStrategies standard = new FlashStrategies();
}
