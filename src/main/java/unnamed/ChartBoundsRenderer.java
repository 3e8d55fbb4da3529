/*
 * Chart renderer base that decides which data sets draw labels and which entry index range the
 * current viewport and X animation phase cover; xBounds holds the last computed range.
 */
package unnamed;

import com.github.mikephil.charting.animation.ChartAnimator;

public abstract class ChartBoundsRenderer extends DataRenderer {
    public final XBounds xBounds = new XBounds();

    public ChartBoundsRenderer(ChartAnimator animator, ImageMatrixHelper viewPortHandler) {
        super(animator, viewPortHandler);
    }

    public static boolean isDataVisible(DataSet dataSet) {
        return dataSet.isVisible() && (dataSet.isDrawValuesEnabled() || dataSet.isDrawIconsEnabled());
    }

    public final boolean isOutsidePhaseX(ChartEntry entry, DataSet dataSet) {
        if (entry == null) {
            return false;
        }
        // True when the entry's index is below entryCount × phaseX. With 10 entries and phase 0.5,
        // indices 0–4 give true and 5 onward give false; a null entry gives false.
        return !(((float) dataSet.getEntryIndex(entry)) >= dataSet.getEntryCount() * this.animator.getPhaseX());
    }

    public final class XBounds {
        public int fromIndex;
        public int toIndex;
        public int span;

        public XBounds() {
        }

        public final void computeBounds(ChartView chartView, DataSet dataSet) {
            // The phase is clamped to 0–1, so span never exceeds the full index distance.
            float max = Math
                    .max(0.0f, Math.min(1.0f, ChartBoundsRenderer.this.animator.getPhaseX()));
            float lowestVisibleX = chartView.getLowestVisibleX();
            float highestVisibleX = chartView.getHighestVisibleX();
            ChartEntry lowestEntry = dataSet
                    .getEntryForXValue(lowestVisibleX, Float.NaN, Rounding.RoundingMode2.DOWN);
            ChartEntry highestEntry = dataSet
                    .getEntryForXValue(highestVisibleX, Float.NaN, Rounding.RoundingMode2.UP);
            this.fromIndex = lowestEntry == null ? 0 : dataSet.getEntryIndex(lowestEntry);
            this.toIndex = highestEntry != null ? dataSet.getEntryIndex(highestEntry) : 0;
            // Truncates toward zero: from 2, to 12 and phase 0.35 give 10 × 0.35 = 3.5, so span is
            // 3. A missing entry at either end counts as index 0.
            this.span = (int) (((this.toIndex - this.fromIndex) * max));
        }
    }
}
