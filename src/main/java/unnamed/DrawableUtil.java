/*
 * Helps with tinting drawables: it makes a drawable mutable before tinting, and it turns an
 * attribute integer into a PorterDuff blend mode.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableUtil {
    // Mutates the drawable so that a tint stays with this view.
    public static void prepare(Drawable drawable) {
        drawable.mutate();
    }

    // The tintMode enum values of attrs.xml; anything else gives fallback.
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode fallback) {
        // Only six values map to a mode, so 9 gives SRC_ATOP, while 7 or any other unlisted value
        // returns fallback unchanged, which may be null.
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return fallback;
        }
    }
}
