/*
 * Exposes one shared attribute index array for ImageView styling.
 */
package unnamed;

public final class Styleables {
    // {android:src, srcCompat, tint, tintMode}, declared in res/values/attrs.xml.
    public static final int[] imageView = R.styleable.ImageView;
}
