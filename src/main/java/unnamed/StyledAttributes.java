/*
 * Wraps a TypedArray obtained for one styleable. obtain() reads the attributes with no default
 * style resource, getColorStateList reads one index, and recycle() hands the array back.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyledAttributes {
    public final TypedArray array;

    public StyledAttributes(TypedArray array) {
        this.array = array;
    }

    public static StyledAttributes obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new StyledAttributes(context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int index) {
        return array.getColorStateList(index);
    }

    /**
     * Call this once, after the last read. The TypedArray must not be used afterwards.
     */
    public void recycle() {
        array.recycle();
    }
}
