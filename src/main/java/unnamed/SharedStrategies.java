/*
 * The four constants are matched by identity because the class has no equals override. A new
 * SharedStrategies with the same kind is therefore not the same as a constant.
 */
package unnamed;

// Tagged tokens like TaggedWorker: kind says which strategy each stands for.
public final class SharedStrategies implements FlashStrategy {
    public static final SharedStrategies autoFlashFallback = new SharedStrategies(0);
    public static final SharedStrategies torchFor3a = new SharedStrategies(1);
    public static final SharedStrategies noTorch = new SharedStrategies(2);
    public static final SharedStrategies flippedRegions = new SharedStrategies(3);

    public final int kind;

    public SharedStrategies(int kind) {
        this.kind = kind;
    }
}
