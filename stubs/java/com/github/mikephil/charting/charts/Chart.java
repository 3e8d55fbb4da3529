/*
 * Shared chart view: while there is no data, or the data has no entries, it draws only the no-data
 * text. Otherwise each draw sets the content rectangle from the padding, minus a legend strip when
 * the legend is on. It then lets the subclass draw the chart and draws the marker at the selected
 * value, the description and the legend. Subclasses turn a touch into a selection through tapAt,
 * which feeds highlightValue.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChartDataBase;
import unnamed.ChartEntry;
import unnamed.ChartValueSelectedListener;
import unnamed.Vector2;

/**
 * Stand-in for the chart library's Chart (not served): the view every chart shares. It draws the
 * "no data" text until data is set, then the chart, the selected value with its marker, the
 * description and the legend, and tells the listener what a touch selects.
 */
public abstract class Chart<D extends ChartDataBase<?>> extends View {

    protected D data;
    protected String noDataText = "No chart data available.";
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected final ChartAnimator animator = new ChartAnimator(anim -> postInvalidateOnAnimation());
    protected MarkerView marker;
    protected ChartValueSelectedListener selectionListener;
    protected Vector2 highlight;
    protected boolean touchEnabled = true;
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF content = new RectF();

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Without a size from the layout, a chart is as wide as it may be and 250dp high. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.round(dp(250f)), heightMeasureSpec));
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
        highlight = null;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    /** Recomputes the bounds after the data changed. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(ChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animator.animateY(durationMillis, easing);
    }

    /** Selects h (null clears the selection) and tells the listener. */
    public void highlightValue(Vector2 h) {
        highlight = h;
        if (selectionListener != null) {
            if (h == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(entryFor(h), h);
            }
        }
        invalidate();
    }

    /** Selects the value under a tap, or clears the selection when the tap hits it again or nothing. */
    protected void tapAt(float x, float y) {
        Vector2 h = getHighlightByTouch(x, y);
        if (h == null || (highlight != null && highlight.group == h.group && highlight.index == h.index)) {
            highlightValue(null);
        } else {
            highlightValue(h);
        }
    }

    protected abstract Vector2 getHighlightByTouch(float x, float y);

    protected abstract ChartEntry entryFor(Vector2 h);

    /** Draws the data inside content. */
    protected abstract void drawChart(Canvas canvas);

    /** Where the selected value is drawn now, or null. */
    protected abstract float[] highlightPoint(Vector2 h);

    protected abstract void collectLegend(List<String> labels, List<Integer> colors);

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.getEntryCount() == 0) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(dp(12f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float legendHeight = legend.isEnabled() ? legend.getTextSize() * 2f : 0f;
        content.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom() - legendHeight);
        drawChart(canvas);
        float[] point = highlight != null ? highlightPoint(highlight) : null;
        if (point != null && marker != null) {
            marker.refreshContent(entryFor(highlight), highlight);
            marker.draw(canvas, point[0], point[1]);
        }
        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            applyText(description.getTextColor(), description.getTextSize(), description.getTypeface());
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), content.right - dp(4f), content.bottom - dp(4f), textPaint);
        }
        if (legend.isEnabled()) {
            drawLegend(canvas, content.bottom + legendHeight * 0.65f);
        }
    }

    private void drawLegend(Canvas canvas, float baseline) {
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegend(labels, colors);
        applyText(legend.getTextColor(), legend.getTextSize(), legend.getTypeface());
        textPaint.setTextAlign(Paint.Align.LEFT);
        Paint box = new Paint(Paint.ANTI_ALIAS_FLAG);
        float x = content.left + dp(4f);
        float size = legend.getTextSize();
        for (int i = 0; i < labels.size(); i++) {
            box.setColor(colors.get(i));
            canvas.drawRect(x, baseline - size * 0.8f, x + size * 0.8f, baseline, box);
            x += size * 1.2f;
            String label = labels.get(i) == null ? "" : labels.get(i);
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + size;
        }
    }

    protected void applyText(int color, float size, android.graphics.Typeface typeface) {
        textPaint.setColor(color);
        textPaint.setTextSize(size);
        textPaint.setTypeface(typeface);
    }
}
