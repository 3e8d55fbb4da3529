/*
 * Draws the x-axis labels of a radar chart around its web rather than along a line, one label per
 * entry of the data set with the most entries. Limit lines are not drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.RadarChart;

public final class RadarXAxisRenderer extends HorizontalAxisRenderer {
    public final RadarChart chart;

    public RadarXAxisRenderer(ImageMatrixHelper mViewPortHandler, HorizontalAxis mXAxis, RadarChart radarChart) {
        super(mViewPortHandler, mXAxis, null);
        this.chart = radarChart;
    }

    @Override
    public final void renderAxisLabels(Canvas canvas) {
        HorizontalAxis mXAxis = this.xAxis;
        if (mXAxis.enabled && mXAxis.drawLabels) {
            // These are pooled points: the text anchor, centred horizontally, and a reused output
            // point. Both are recycled at the end together with the center offsets.
            ChartPoint labelPointF = ChartPoint.obtain(0.5f, 0.25f);
            Paint textPaint = this.paint;
            textPaint.setTypeface(mXAxis.typeface);
            textPaint.setTextSize(mXAxis.textSize);
            textPaint.setColor(mXAxis.textColor);
            RadarChart radarChart = this.chart;
            float sliceAngle = radarChart.getSliceAngle();
            float factor = radarChart.getFactor();
            ChartPoint centerOffsets = radarChart.getCenterOffsets();
            ChartPoint mPPointF = ChartPoint.obtain(0.0f, 0.0f);
            for (int i = 0; i < radarChart.getData().getMaxEntrySet().getEntryCount(); i++) {
                String formattedLabel = mXAxis.getValueFormatter().getAxisLabel(i, mXAxis);
                // Each label sits just outside the web, at a radius of yRange times factor plus
                // half the x offset and an angle of rotation plus i slices, mod 360. With 60
                // degree slices and rotation 270, label 2 lands at 30 degrees.
                ViewUtils.offsetPoint(centerOffsets, (chart.getYRange() * factor) + (mXAxis.xOffset / 2.0f), ((chart.getRotationAngle() + (i * sliceAngle)) % 360.0f), mPPointF);
                drawText(canvas, formattedLabel, mPPointF.x, mPPointF.y - (mXAxis.yOffset / 2.0f), labelPointF);
            }
            ChartPoint.recycle(centerOffsets);
            ChartPoint.recycle(mPPointF);
            ChartPoint.recycle(labelPointF);
        }
    }

    @Override
    public final void renderLimitLines(Canvas canvas) {
    }
}
