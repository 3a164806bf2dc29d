/*
 * Applies a TintInfo to a drawable as a colour filter.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintApplier {
    // Tints the drawable with the list's colour for that state, in the tint's mode.
    public static void apply(Drawable drawable, TintInfo tint, int[] state) {
        // Both tintList and tintMode must be set first. If no entry in the list matches the given
        // state, the list's default colour is used.
        int color = tint.tintList.getColorForState(state, tint.tintList.getDefaultColor());
        drawable.setColorFilter(new PorterDuffColorFilter(color, tint.tintMode));
    }
}
