/*
 * Wrapper that sizes its delegate to the delegate's own intrinsic size, anchored at the origin,
 * instead of stretching it to the wrapper's bounds. Bounds are recomputed when the delegate is
 * replaced and when the wrapper's bounds change. They are also recomputed lazily in draw if the
 * intrinsic size has shifted since the last update.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class IntrinsicSizeDrawable extends DrawableWrapper {

    /**
     * Intrinsic size seen at the last updateBounds call; draw compares against it to detect
     * changes.
     */
    public int intrinsicHeight;
    public int intrinsicWidth;

    @Override
    public final void applyTransform(Matrix matrix) {
        applyParentTransform(matrix);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (intrinsicWidth != delegate.getIntrinsicWidth() || intrinsicHeight != delegate.getIntrinsicHeight()) {
            updateBounds();
        }
        super.draw(canvas);
    }

    @Override
    public final Drawable setDrawable(Drawable drawable) {
        Drawable previous = super.setDrawable(drawable);
        updateBounds();
        return previous;
    }

    public final void updateBounds() {
        Rect copyFromRect;
        Drawable drawable = delegate;
        copyFromRect = getBounds();
        intrinsicWidth = drawable.getIntrinsicWidth();
        intrinsicHeight = drawable.getIntrinsicHeight();
        // A non-positive dimension, such as -1 for a drawable without a fixed size, falls back to
        // the wrapper's bounds. A 24 by 24 delegate instead gets bounds 0,0,24,24.
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
            drawable.setBounds(copyFromRect);
        } else {
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        }
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds();
    }

    protected IntrinsicSizeDrawable() {
        super(null);
    }
}
