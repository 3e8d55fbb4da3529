package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;

import unnamed.ChartEntry;
import unnamed.OffsetPoint;
import unnamed.Vector2;

/**
 * Stand-in for the chart library's MarkerView (not served): a layout the chart draws at the
 * selected value, kept inside the chart. Subclasses fill it in refreshContent and place it
 * with getOffset.
 */
public class MarkerView extends RelativeLayout {

    private Chart<?> chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public Chart<?> getChartView() {
        return chartView;
    }

    public void setChartView(Chart<?> chart) {
        chartView = chart;
    }

    /** Offset from the value's point to the marker's top left corner. */
    public OffsetPoint getOffset() {
        return new OffsetPoint(0f, 0f);
    }

    /** Shows entry: lays the marker out at its content's size. */
    public void refreshContent(ChartEntry entry, Vector2 highlight) {
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Draws the marker at (posX, posY) plus its offset, moved back inside the chart if it leaves it. */
    public void draw(Canvas canvas, float posX, float posY) {
        OffsetPoint offset = getOffset();
        float x = posX + offset.x;
        float y = posY + offset.y;
        if (chartView != null) {
            x = Math.max(0f, Math.min(x, chartView.getWidth() - getWidth()));
            y = Math.max(0f, Math.min(y, chartView.getHeight() - getHeight()));
        }
        int saved = canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
