/*
 * Highlighter for a radar chart. For x index i, it places each data set's entry at that index on
 * the chart. It then returns the candidate whose value is closest to p(f, f2) divided by the
 * chart's factor.
 */
package unnamed;

import com.github.mikephil.charting.charts.RadarChart;

import java.util.List;

public final class RadarChartHighlighter extends dw2 {
    public RadarChartHighlighter(RadarChart radarChart) {
        super(radarChart);
    }

    @Override
    public final Vector2 e(float f, float f2, int i) {
        List list = (List) this.b;
        // The candidate list is shared across calls, so it is emptied first.
        list.clear();
        RadarChart radarChart = (RadarChart) this.a;
        float phaseX = radarChart.getAnimator().getPhaseX();
        float phaseY = radarChart.getAnimator().getPhaseY();
        float sliceAngle = radarChart.getSliceAngle();
        float factor = radarChart.getFactor();
        Point2 instance = Point2.getInstance(0.0f, 0.0f);
        for (int i2 = 0; i2 < ((TransactionItemFactory) radarChart.getData()).getDataSetCount(); i2++) {
            ChartDataSet dataSet = ((TransactionItemFactory) radarChart.getData()).getDataSet(i2);
            bj entryForIndex = dataSet.getEntryForIndex(i);
            // The radius is (value − yChartMin) × factor × phaseY, and the angle is rotation +
            // sliceAngle × i × phaseX. Example: value 10, min 0, factor 5 and phase 1 give a
            // radius of 50.
            ViewUtils.offsetPoint(radarChart.getCenterOffsets(), ((entryForIndex.a() - radarChart.getYChartMin()) * factor) * phaseY, radarChart.getRotationAngle() + sliceAngle * ((float) i) * phaseX, instance);
            Vector2 vector2 = new Vector2((float) i, entryForIndex.a(), instance.x, instance.y, i2, dataSet.getDataIndex());
            list.add(vector2);
        }
        sliceAngle = radarChart.p(f, f2) / radarChart.getFactor();
        f = Float.MAX_VALUE;
        Vector2 vector22 = null;
        for (int i3 = 0; i3 < list.size(); i3++) {
            Vector2 vector23 = (Vector2) list.get(i3);
            float abs = Math.abs(vector23.y - sliceAngle);
            // A strict less-than keeps the earliest data set on ties, and with no data sets the
            // result is null.
            if (abs < f) {
                vector22 = vector23;
                f = abs;
            }
        }
        return vector22;
    }
}
