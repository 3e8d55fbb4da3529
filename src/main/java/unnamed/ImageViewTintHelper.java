/*
 * Applies AppCompat-style image source and tint settings to a wrapped ImageView.
 * loadFromAttributes reads the layout attributes once: it loads a compat source drawable only when
 * none is set, and copies the tint list and mode onto the view. setImageResourceCompat swaps the
 * drawable and then calls applySupportImageTint, which tints through tintInfo when that field is
 * non-null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class ImageViewTintHelper {
    public final ImageView imageView;
    /**
     * Null until a caller assigns it; while null, applySupportImageTint leaves the drawable
     * untouched.
     */
    public DrawableTint tintInfo;

    public ImageViewTintHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    public final void applySupportImageTint() {
        ImageView imageView = this.imageView;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            Rect rect = DrawableTintUtils.EMPTY_INSETS;
        }
        if (drawable != null) {
            DrawableTint drawableTint = this.tintInfo;
            if (drawableTint != null) {
                // The view's current drawable state is passed so that a state-dependent tint is
                // resolved for the view's present state.
                DrawableTinter.tintDrawable(drawable, drawableTint, imageView.getDrawableState());
            }
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        ImageView imageView = this.imageView;
        Context context = imageView.getContext();
        int[] iArr = Styleables.AppCompatImageView;
        TintedAttributeArray m = TintedAttributeArray.obtain(context, attributeSet, iArr, i);
        ViewCompatHelper.saveAttributeData(imageView, imageView.getContext(), iArr, attributeSet, m.typedArray, i);
        try {
            Drawable drawable = imageView.getDrawable();
            // An image already set on the view takes precedence over srcCompat; -1 marks the
            // attribute as absent.
            if (drawable == null) {
                int i2 = m.getResourceId(Styleables.AppCompatImageView_srcCompat, -1);
                if (i2 != -1 && (drawable = DrawableResources.getDrawable(imageView.getContext(), i2)) != null) {
                    imageView.setImageDrawable(drawable);
                }
            }
            if (drawable != null) {
                Rect rect = DrawableTintUtils.EMPTY_INSETS;
            }
            int i5 = Styleables.AppCompatImageView_tint;
            if (m.hasValue(i5)) {
                imageView.setImageTintList(m.getColorStateList(i5));
            }
            int i6 = Styleables.AppCompatImageView_tintMode;
            if (m.hasValue(i6)) {
                // The raw int, defaulting to -1, is converted by parseTintMode with null as its
                // fallback.
                imageView.setImageTintMode(DrawableTintUtils.parseTintMode(m.getInt(i6, -1), null));
            }
        } finally {
            // Runs on every exit, including when a drawable lookup or tint read throws.
            m.recycle();
        }
    }

    public final void setImageResourceCompat(int i) {
        ImageView imageView = this.imageView;
        // 0 means no resource, so the image is cleared instead of looked up.
        if (i != 0) {
            Drawable drawable = DrawableResources.getDrawable(imageView.getContext(), i);
            if (drawable != null) {
                Rect rect = DrawableTintUtils.EMPTY_INSETS;
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable(null);
        }
        // Re-applied after every swap so the new drawable gets the helper's tint.
        applySupportImageTint();
    }
}
