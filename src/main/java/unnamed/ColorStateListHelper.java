/*
 * Resolves color state lists, drawables and pixel dimensions from styled attribute arrays. Where
 * the attribute holds a resource id, it loads that resource through the Context; it falls back to
 * the array's own getter when there is no id or loading returns null. Dimension lookups follow a
 * theme attribute reference one level by re-reading it from the Context's theme. A separate check
 * reports whether the font scale is at least 1.3.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class ColorStateListHelper {
    public static ColorStateList getColorStateListCompat(Context context, TypedAttributes typedAttributes, int i) {
        if (typedAttributes.hasAttribute(i)) {
            int resourceId = typedAttributes.getResourceId(i, 0);
            // A resource id of 0 means the attribute holds an inline value rather than a
            // reference, so the array's own getter below handles it.
            if (resourceId != 0) {
                ColorStateList colorStateList = context.getColorStateList(resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedAttributes.getColorStateList(i);
    }

    public static ColorStateList getColorStateListFromArray(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = context.getColorStateList(resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    public static Drawable getDrawableFromArray(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                Drawable drawable = ResourceLoader.loadDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(i);
    }

    public static int getDimensionPixelSizeFromAttr(Context context, TypedArray typedArray, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        // Type 2 is TypedValue.TYPE_ATTRIBUTE, a ?attr reference whose data is the target
        // attribute id; any other value, or no value at all, is read directly with i2 as the
        // default.
        if (!typedArray.getValue(i, typedValue) || typedValue.type != 2) {
            return typedArray.getDimensionPixelSize(i, i2);
        }
        // The one-element attribute array means the resolved dimension sits at index 0 of the
        // result.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, i2);
        // Arrays obtained from the theme must be recycled once read.
        obtainStyledAttributes.recycle();
        return dimensionPixelSize;
    }

    public static boolean isLargeFontScale(Context context) {
        // Example: a scale of 1.3 or more returns true, while the default scale of 1.0 returns
        // false.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
