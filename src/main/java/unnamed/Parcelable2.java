/*
 * Adds line width, dash effect, and highlight and dash flags to a chart data set.
 */
package unnamed;

import android.graphics.DashPathEffect;

public interface Parcelable2<T extends ChartEntry> extends DataSet<T> {
    float getLineWidth();

    DashPathEffect getDashPathEffect();

    boolean isHighlightEnabled();

    boolean isDashedEnabled();
}
