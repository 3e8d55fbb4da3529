/*
 * Lets callers read and replace one drawable held by the implementer.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableHolder2 {

    Drawable getDrawable();

    void setDrawable(Drawable drawable);
}
