/*
 * Default axis drawing settings: black 10dp text, margins of 5, no typeface set, enabled.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class AxisStyle {

    public int textColor = Color.BLACK;

    public float marginX = 5.0f;
    public float marginY = 5.0f;
    public float textSize = ViewUtils.dpToPx(10f);
    public Typeface typeface = null;
    public boolean enabled = true;

}
