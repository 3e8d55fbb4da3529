/*
 * Draws a nine-patch drawable clipped to a path when circle rounding, corner rounding or a border
 * is set, and draws it unclipped otherwise.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.NinePatchDrawable;

public final class RoundedNinePatchDrawable extends RoundedDrawableBase {
    public RoundedNinePatchDrawable(NinePatchDrawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas) {
        AnalyticsHolder.init();
        boolean circle = this.roundAsCircle;
        boolean shouldClip = true;
        // Clipping is skipped only when all three are off: not a circle, no rounded corners, and a
        // border width of 0 or less. For example, borderWidth 2 alone still clips.
        if (!circle && !this.roundCorners && !(this.borderWidth > 0.0F)) {
            shouldClip = false;
        }

        if (shouldClip) {
            // updateTransform runs before updatePath, and both run before clipPath reads
            // this.path.
            this.updateTransform();
            this.updatePath();
            canvas.clipPath(this.path);
            super.draw(canvas);
            AnalyticsHolder.init();
        } else {
            super.draw(canvas);
            AnalyticsHolder.init();
        }
    }
}
