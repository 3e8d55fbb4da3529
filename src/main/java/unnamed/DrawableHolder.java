/*
 * Base holder that pairs a drawable with a float position and an arbitrary tag; the tag and
 * drawable start null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableHolder {
    public float position;
    public Object tag;
    public Drawable drawable;

    public DrawableHolder() {
        this.position = 0.0F;
        this.tag = null;
        this.drawable = null;
    }

    /**
     * Sets only the position; callers fill in the tag and drawable later.
     */
    public DrawableHolder(float pos) {
        this.tag = null;
        this.drawable = null;
        this.position = pos;
    }

    public float getPosition() {
        return this.position;
    }
}
