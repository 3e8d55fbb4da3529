/*
 * Line chart view whose x range can be zoomed from one to ten times and panned. Zoom and pan are
 * set by gestures and used by px and xValue to map between x values and pixels, while py maps y
 * values against a data set's y axis. Each draw recomputes the axis bounds from the data and
 * shrinks the content rectangle for the axis labels before it draws the axes, the data sets and
 * the selection line. Touches feed the scale detector when scaling is on, and feed the gesture
 * detector only while no pinch is in progress.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import java.text.DecimalFormat;
import java.util.List;

import unnamed.ChartDataBase;
import unnamed.ChartEntry;
import unnamed.LineDataSetInterface;
import unnamed.Rounding;
import unnamed.Vector2;

/**
 * Stand-in for the chart library's LineChart (not served): draws each line data set over an x
 * axis and a left (and right) y axis with labels and grid lines, fills under the line, draws the
 * circles, drawables and values at the points, and marks the selected value. A tap or a drag
 * selects the nearest value; pinch and double tap zoom along x when enabled, and a drag pans
 * once zoomed.
 */
public class LineChart extends Chart<ChartDataBase<? extends LineDataSetInterface<? extends ChartEntry>>> {

    private static final float MAX_ZOOM = 10f;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(true);
    private final YAxis axisRight = new YAxis(false);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat valueFormat = new DecimalFormat("#,##0.##");
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoomEnabled = true;
    private boolean drawGridBackground;
    /** Visible part of the x range: zoom times narrower, starting pan after its minimum. */
    private float zoom = 1f;
    private float pan;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setStrokeWidth(dp(1f));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // A pinch zooms along x only, and either scaleEnabled or pinchZoom turns it on;
                // the library by default scales y as well.
                zoomAt(detector.getScaleFactor(), detector.getFocusX());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tapAt(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleTapToZoomEnabled) {
                    // A double tap zooms only x by 1.4 here, unlike the library, which zooms both
                    // axes by 1.4 when both may scale.
                    zoomAt(1.4f, e.getX());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!dragEnabled) {
                    return false;
                }
                if (zoom > 1f) {
                    pan += dx / content.width() * visibleRange();
                    clampPan();
                    invalidate();
                } else {
                    Vector2 h = getHighlightByTouch(e2.getX(), e2.getY());
                    if (h != null) {
                        highlightValue(h);
                    }
                }
                return true;
            }
        });
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        if (scaleEnabled || pinchZoom) {
            scaleDetector.onTouchEvent(event);
        }
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    private void zoomAt(float factor, float px) {
        float x = xValue(px);
        zoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * factor));
        pan = x - xAxis.getAxisMinimum() - (px - content.left) / content.width() * visibleRange();
        clampPan();
        invalidate();
    }

    private float visibleRange() {
        return (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) / zoom;
    }

    private void clampPan() {
        float max = xAxis.getAxisMaximum() - xAxis.getAxisMinimum() - visibleRange();
        pan = Math.max(0f, Math.min(max, pan));
    }

    private float px(float x) {
        return content.left + (x - xAxis.getAxisMinimum() - pan) / visibleRange() * content.width();
    }

    private float xValue(float px) {
        return xAxis.getAxisMinimum() + pan + (px - content.left) / content.width() * visibleRange();
    }

    private float py(float y, YAxis axis) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return content.bottom - (y - axis.getAxisMinimum()) / range * content.height();
    }

    /** Index 0 is drawn against the left axis, the others against the right one if it is on. */
    private YAxis axisOf(int dataSetIndex) {
        // The library picks a set's axis from the set's own axis dependency, which is left by
        // default, not from its index.
        return dataSetIndex > 0 && axisRight.isEnabled() ? axisRight : axisLeft;
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return dp(8f);
        }
        applyText(axis.getTextColor(), axis.getTextSize(), axis.getTypeface());
        float width = 0f;
        int count = axis.getLabelCount();
        for (int i = 0; i < count; i++) {
            float value = axis.getAxisMinimum() + (axis.getAxisMaximum() - axis.getAxisMinimum()) * i / (count - 1);
            width = Math.max(width, textPaint.measureText(axis.getValueFormatter().getFormattedValue(value)));
        }
        return width + dp(10f);
    }

    /** Room for half of the x axis's first or last label beside the data. */
    private float xLabelOverhang(float value) {
        if (!xAxis.isEnabled() || !xAxis.isDrawLabelsEnabled()) {
            return 0f;
        }
        applyText(xAxis.getTextColor(), xAxis.getTextSize(), xAxis.getTypeface());
        return textPaint.measureText(xAxis.getValueFormatter().getFormattedValue(value)) / 2f + dp(2f);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        xAxis.calculate(data.minX, data.maxX, 0.5f);
        axisLeft.calculate(data.minY, data.maxY, 1f);
        axisRight.calculate(data.minY, data.maxY, 1f);
        clampPan();
        float top = xAxis.getTextSize();
        float bottom = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? xAxis.getTextSize() * 2f : dp(4f);
        content.set(content.left + Math.max(labelWidth(axisLeft), xLabelOverhang(xAxis.getAxisMinimum())), content.top + top,
                content.right - Math.max(labelWidth(axisRight), xLabelOverhang(xAxis.getAxisMaximum())), content.bottom - bottom);
        if (drawGridBackground) {
            fillPaint.setShader(null);
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, fillPaint);
        }
        drawYAxis(canvas, axisLeft);
        drawYAxis(canvas, axisRight);
        drawXAxis(canvas);
        canvas.save();
        canvas.clipRect(content.left - dp(8f), content.top - dp(8f), content.right + dp(8f), content.bottom + dp(8f));
        List<? extends LineDataSetInterface<? extends ChartEntry>> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            drawDataSet(canvas, sets.get(i), axisOf(i));
        }
        drawHighlightLine(canvas);
        canvas.restore();
    }

    private void drawYAxis(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) {
            return;
        }
        int count = axis.getLabelCount();
        applyText(axis.getTextColor(), axis.getTextSize(), axis.getTypeface());
        textPaint.setTextAlign(axis.left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        gridPaint.setColor(Color.rgb(200, 200, 200));
        gridPaint.setPathEffect(axis.getGridDashPathEffect());
        for (int i = 0; i < count; i++) {
            float value = axis.getAxisMinimum() + (axis.getAxisMaximum() - axis.getAxisMinimum()) * i / (count - 1);
            float y = py(value, axis);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, y, content.right, y, gridPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                float x = axis.left ? content.left - dp(5f) : content.right + dp(5f);
                canvas.drawText(axis.getValueFormatter().getFormattedValue(value), x, y + axis.getTextSize() / 3f, textPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            gridPaint.setPathEffect(null);
            gridPaint.setColor(Color.GRAY);
            float x = axis.left ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, gridPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float first = xAxis.getAxisMinimum() + pan;
        float last = first + visibleRange();
        int count = xAxis.getLabelCount();
        float step = xAxis.isForceLabelsEnabled() ? (last - first) / (count - 1)
                : Math.max(1f, (float) Math.ceil((last - first) / count));
        float start = xAxis.isForceLabelsEnabled() ? first : (float) Math.ceil(first);
        applyText(xAxis.getTextColor(), xAxis.getTextSize(), xAxis.getTypeface());
        textPaint.setTextAlign(Paint.Align.CENTER);
        gridPaint.setColor(Color.rgb(200, 200, 200));
        gridPaint.setPathEffect(xAxis.getGridDashPathEffect());
        for (float value = start; value <= last + step / 1000f; value += step) {
            float x = px(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, content.top, x, content.bottom, gridPaint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(value), x,
                        content.bottom + xAxis.getTextSize() * 1.5f, textPaint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            gridPaint.setPathEffect(null);
            gridPaint.setColor(Color.GRAY);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, gridPaint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSetInterface<? extends ChartEntry> set, YAxis axis) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        float phase = animator.getPhaseY();
        float[] xs = new float[count];
        float[] ys = new float[count];
        for (int i = 0; i < count; i++) {
            ChartEntry entry = set.getEntryForIndex(i);
            xs[i] = px(entry.getX());
            ys[i] = py(entry.getY() * phase, axis);
        }
        Path line = linePath(set.getMode(), xs, ys);
        if (set.isDrawFilled() && count > 1) {
            float fillValue = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this) : axis.getAxisMinimum();
            float fillY = py(fillValue, axis);
            Path fill = new Path(line);
            fill.lineTo(xs[count - 1], fillY);
            fill.lineTo(xs[0], fillY);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                int color = (set.getFillAlpha() << 24) | (set.getFillColor() & 0xFFFFFF);
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setShader(set.isEnableFillGradient()
                        ? new LinearGradient(0, content.top, 0, fillY, color, color & 0xFFFFFF, Shader.TileMode.CLAMP) : null);
                fillPaint.setColor(color);
                canvas.drawPath(fill, fillPaint);
            }
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(set.getLineWidth());
        linePaint.setPathEffect(set.isDashedEnabled() ? set.getDashPathEffect() : null);
        canvas.drawPath(line, linePaint);
        linePaint.setPathEffect(null);
        drawPoints(canvas, set, xs, ys);
    }

    private Path linePath(int mode, float[] xs, float[] ys) {
        Path path = new Path();
        path.moveTo(xs[0], ys[0]);
        for (int i = 1; i < xs.length; i++) {
            if (mode == LineDataSetInterface.MODE_STEPPED) {
                path.lineTo(xs[i], ys[i - 1]);
                path.lineTo(xs[i], ys[i]);
            } else if (mode == LineDataSetInterface.MODE_HORIZONTAL_BEZIER) {
                float mid = (xs[i - 1] + xs[i]) / 2f;
                path.cubicTo(mid, ys[i - 1], mid, ys[i], xs[i], ys[i]);
            } else if (mode == LineDataSetInterface.MODE_CUBIC_BEZIER) {
                int prev = Math.max(0, i - 2);
                int next = Math.min(xs.length - 1, i + 1);
                float intensity = 0.2f;
                path.cubicTo(xs[i - 1] + (xs[i] - xs[prev]) * intensity, ys[i - 1] + (ys[i] - ys[prev]) * intensity,
                        xs[i] - (xs[next] - xs[i - 1]) * intensity, ys[i] - (ys[next] - ys[i - 1]) * intensity,
                        xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        return path;
    }

    private void drawPoints(Canvas canvas, LineDataSetInterface<? extends ChartEntry> set, float[] xs, float[] ys) {
        List<Integer> circleColors = set.getCircleColors();
        float radius = dp(set.getCircleRadius());
        applyText(set.getColor(), dp(9f), null);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < xs.length; i++) {
            if (xs[i] < content.left - 1f || xs[i] > content.right + 1f) {
                continue;
            }
            ChartEntry entry = set.getEntryForIndex(i);
            if (set.isDrawCircles()) {
                fillPaint.setShader(null);
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(circleColors == null || circleColors.isEmpty()
                        ? set.getColor() : circleColors.get(i % circleColors.size()));
                canvas.drawCircle(xs[i], ys[i], radius, fillPaint);
                if (set.isDrawCircleHole()) {
                    fillPaint.setColor(Color.WHITE);
                    canvas.drawCircle(xs[i], ys[i], radius / 2f, fillPaint);
                }
            }
            Drawable drawable = entry.getDrawable();
            if (drawable != null) {
                int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : (int) (radius * 2);
                int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : (int) (radius * 2);
                drawable.setBounds((int) (xs[i] - w / 2f), (int) (ys[i] - h / 2f), (int) (xs[i] + w / 2f), (int) (ys[i] + h / 2f));
                drawable.draw(canvas);
            }
            if (set.isDrawValues()) {
                canvas.drawText(valueFormat.format(entry.getY()), xs[i], ys[i] - radius - dp(4f), textPaint);
            }
        }
    }

    private void drawHighlightLine(Canvas canvas) {
        float[] point = highlight != null ? highlightPoint(highlight) : null;
        if (point == null) {
            return;
        }
        LineDataSetInterface<? extends ChartEntry> set = data.getDataSetByIndex(highlight.group);
        if (!set.isHighlightEnabled()) {
            return;
        }
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(set.getLineWidth2());
        // The selection is marked with a vertical line and a dot in the set's colour; the library
        // draws vertical and horizontal highlight lines instead, with no dot.
        canvas.drawLine(point[0], content.top, point[0], content.bottom, linePaint);
        fillPaint.setShader(null);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(set.getColor());
        canvas.drawCircle(point[0], point[1], dp(set.getCircleRadius()) + set.getSelectionShift(), fillPaint);
    }

    @Override
    protected Vector2 getHighlightByTouch(float x, float y) {
        if (data == null || content.width() <= 0f) {
            return null;
        }
        float xv = xValue(x);
        Vector2 best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ChartEntry entry = data.getDataSetByIndex(i).getEntryForXValue(xv, Float.NaN, Rounding.RoundingMode2.CLOSEST);
            if (entry == null) {
                continue;
            }
            float ex = px(entry.getX());
            float ey = py(entry.getY() * animator.getPhaseY(), axisOf(i));
            float distance = (float) Math.hypot(ex - x, ey - y);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Vector2(entry.getX(), entry.getY(), ex, ey, i, axisOf(i) == axisLeft ? 0 : 1);
            }
        }
        return best;
    }

    @Override
    protected ChartEntry entryFor(Vector2 h) {
        if (data == null || h.group >= data.getDataSetCount()) {
            return null;
        }
        return data.getDataSetByIndex(h.group).getEntryForXValue(h.index, h.y, Rounding.RoundingMode2.CLOSEST);
    }

    @Override
    protected float[] highlightPoint(Vector2 h) {
        ChartEntry entry = entryFor(h);
        if (entry == null) {
            return null;
        }
        return new float[]{px(entry.getX()), py(entry.getY() * animator.getPhaseY(), axisOf(h.group))};
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (LineDataSetInterface<? extends ChartEntry> set : data.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor());
        }
    }
}
