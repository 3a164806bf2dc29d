/*
 * Records a view's styled attributes for layout inspection, and does nothing on older Android
 * versions.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public final class AttributeStore {
    // Hands the attributes to the view's inspector data; View has this from API 29.
    public static void save(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The trailing 0 is the defStyleRes argument, so no default style resource is
            // recorded.
            view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
        }
    }
}
