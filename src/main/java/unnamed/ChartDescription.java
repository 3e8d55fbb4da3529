/*
 * Style for a chart's description label: default text, right alignment and a text size of 8 dp
 * converted to pixels.
 */
package unnamed;

import android.graphics.Paint;

public final class ChartDescription extends AxisStyle {
    public String description = "Description Label";
    public final Paint.Align alignment = Paint.Align.RIGHT;

    public ChartDescription() {
        this.textSize = ViewUtils.dpToPx(8.0f);
    }
}
