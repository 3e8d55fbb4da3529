/*
 * Implements mg3 for Drawable sources: a always returns true after the cast, and b wraps a
 * non-null Drawable in to2 or returns null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableDecoder implements mg3 {
    public DrawableDecoder() {
    }

    @Override
    public final boolean a(Object source, xs2 options) {
        Drawable drawable = (Drawable) source;
        return true;
    }

    @Override
    public final Releasable b(Object source, int width, int height, xs2 options) {
        Drawable drawable = (Drawable) source;
        return drawable != null ? new to2(drawable) : null;
    }

}
