/*
 * Pie chart view that recomputes the slice angles on every draw and stores them with the centre
 * and radius, which touch handling then reads. Angles start at rotationAngle and run clockwise,
 * matching angleOf. A touch that ends without turning the pie counts as a tap and selects the
 * slice whose angular span holds it. A drag of more than three degrees around the centre turns the
 * pie by changing rotationAngle.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import unnamed.ChartEntry;
import unnamed.DataSetStyle;
import unnamed.PieChartData;
import unnamed.StyledEntry;
import unnamed.Vector2;

/**
 * Stand-in for the chart library's PieChart (not served): draws the slices of its data set as a
 * ring around a hole with a text (which may carry images) in its centre, slices narrower than the
 * minimum angle widened, the selected slice moved outwards. A tap selects a slice; a drag turns the
 * pie when rotation is enabled.
 */
public class PieChart extends Chart<PieChartData> {

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint centerPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float holeRadius = 50f;
    private final float transparentCircleRadius = 55f;
    private int transparentCircleAlpha = 100;
    private int holeColor = Color.WHITE;
    private float minAngleForSlices;
    private boolean rotationEnabled = true;
    private float rotationAngle = 270f;
    private boolean drawEntryLabels = true;
    private CharSequence centerText = "";
    private float[] angles = new float[0];
    private float centerX;
    private float centerY;
    private float radius;
    private float touchAngle;
    private boolean rotating;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPaint.setTextSize(dp(12f));
        centerPaint.setColor(Color.BLACK);
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    /** Hole radius in percent of the pie's. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
        invalidate();
    }

    public int getHoleColor() {
        return holeColor;
    }

    public void setHoleColor(int color) {
        holeColor = color;
        invalidate();
    }

    /** Slices narrower than this many degrees are drawn this wide, the others narrowed to make room. */
    public void setMinAngleForSlices(float degrees) {
        minAngleForSlices = Math.max(0f, Math.min(degrees, 360f / 2f));
        invalidate();
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerPaint.setTypeface(typeface);
        invalidate();
    }

    public void setCenterTextColor(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    /** Each slice's angle: its share of 360, at least the minimum angle. */
    private void calcAngles(DataSetStyle set) {
        int count = set.getEntryCount();
        angles = new float[count];
        float sum = data.getYValueSum();
        if (sum == 0f) {
            return;
        }
        float widened = 0f;
        float reducible = 0f;
        for (int i = 0; i < count; i++) {
            angles[i] = Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f;
            if (minAngleForSlices > 0f && minAngleForSlices * count <= 360f) {
                if (angles[i] < minAngleForSlices) {
                    widened += minAngleForSlices - angles[i];
                } else {
                    reducible += angles[i] - minAngleForSlices;
                }
            }
        }
        if (widened == 0f) {
            return;
        }
        for (int i = 0; i < count; i++) {
            angles[i] = angles[i] < minAngleForSlices ? minAngleForSlices
                    : angles[i] - widened * (angles[i] - minAngleForSlices) / reducible;
        }
    }

    @Override
    protected void drawChart(Canvas canvas) {
        DataSetStyle set = data.getDataSet();
        calcAngles(set);
        float shift = set.getSelectionShift();
        centerX = content.centerX();
        centerY = content.centerY();
        radius = Math.min(content.width(), content.height()) / 2f - shift;
        if (radius <= 0f) {
            return;
        }
        float phase = animator.getPhaseY();
        float start = rotationAngle;
        float spaceAngle = (float) Math.toDegrees(set.getSliceSpace() / radius);
        slicePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < angles.length; i++) {
            float sweep = angles[i] * phase;
            float mid = (float) Math.toRadians(start + sweep / 2f);
            float offset = highlight != null && (int) highlight.index == i ? shift : 0f;
            float cx = centerX + (float) Math.cos(mid) * offset;
            float cy = centerY + (float) Math.sin(mid) * offset;
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            slicePaint.setColor(set.getColor(i));
            if (sweep > spaceAngle) {
                canvas.drawArc(oval, start + spaceAngle / 2f, sweep - spaceAngle, true, slicePaint);
            }
            start += sweep;
        }
        drawHole(canvas);
        drawSliceTexts(canvas, set, phase);
        drawCenterText(canvas);
    }

    private void drawHole(Canvas canvas) {
        if (holeRadius <= 0f) {
            return;
        }
        slicePaint.setColor(Color.WHITE);
        slicePaint.setAlpha(transparentCircleAlpha);
        canvas.drawCircle(centerX, centerY, radius * transparentCircleRadius / 100f, slicePaint);
        slicePaint.setColor(holeColor);
        canvas.drawCircle(centerX, centerY, radius * holeRadius / 100f, slicePaint);
    }

    private void drawSliceTexts(Canvas canvas, DataSetStyle set, float phase) {
        boolean values = set.isDrawValues();
        if (!values && !drawEntryLabels) {
            return;
        }
        float textRadius = radius * (1f + holeRadius / 100f) / 2f;
        float start = rotationAngle;
        float sum = data.getYValueSum();
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < angles.length; i++) {
            float sweep = angles[i] * phase;
            double mid = Math.toRadians(start + sweep / 2f);
            float x = centerX + (float) Math.cos(mid) * textRadius;
            float y = centerY + (float) Math.sin(mid) * textRadius;
            StyledEntry entry = set.getEntryForIndex(i);
            if (drawEntryLabels && entry.getLabel() != null) {
                applyText(Color.WHITE, dp(10f), null);
                canvas.drawText(entry.getLabel(), x, y, textPaint);
                y += textPaint.getTextSize();
            }
            if (values && sum > 0f) {
                applyText(set.getValueColor(), dp(set.getValueTextSize()), null);
                String value = new BigDecimal(entry.getY()).setScale(set.getPrecision(), RoundingMode.HALF_UP).toPlainString();
                canvas.drawText(value, x, y, textPaint);
            }
            start += sweep;
        }
    }

    private void drawCenterText(Canvas canvas) {
        if (centerText.length() == 0) {
            return;
        }
        int width = (int) (radius * Math.max(holeRadius, 30f) / 100f * 2f * 0.8f);
        StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), centerPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
        canvas.save();
        canvas.translate(centerX - width / 2f, centerY - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    /** The angle of (x, y) around the centre, in the pie's degrees (0 = right, clockwise). */
    private float angleOf(float x, float y) {
        float angle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        return (angle + 360f) % 360f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchAngle = angleOf(event.getX(), event.getY());
                rotating = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (rotationEnabled) {
                    float angle = angleOf(event.getX(), event.getY());
                    if (rotating || Math.abs(angle - touchAngle) > 3f) {
                        rotating = true;
                        // No fling follows the drag here; the library by default keeps the pie
                        // turning after release and slows it down.
                        rotationAngle = (rotationAngle + angle - touchAngle + 360f) % 360f;
                        touchAngle = angle;
                        invalidate();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!rotating) {
                    tapAt(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected Vector2 getHighlightByTouch(float x, float y) {
        float distance = (float) Math.hypot(x - centerX, y - centerY);
        if (distance > radius + data.getDataSet().getSelectionShift() || distance < radius * holeRadius / 100f) {
            return null;
        }
        float angle = (angleOf(x, y) - rotationAngle + 720f) % 360f;
        float end = 0f;
        for (int i = 0; i < angles.length; i++) {
            end += angles[i];
            if (angle < end) {
                return new Vector2(i, data.getDataSet().getEntryForIndex(i).getY(), x, y, 0, 0);
            }
        }
        return null;
    }

    @Override
    protected ChartEntry entryFor(Vector2 h) {
        int index = (int) h.index;
        return data != null && index < data.getDataSet().getEntryCount() ? data.getDataSet().getEntryForIndex(index) : null;
    }

    @Override
    protected float[] highlightPoint(Vector2 h) {
        int index = (int) h.index;
        if (index >= angles.length) {
            return null;
        }
        float start = rotationAngle;
        for (int i = 0; i < index; i++) {
            start += angles[i];
        }
        double mid = Math.toRadians(start + angles[index] / 2f);
        return new float[]{centerX + (float) Math.cos(mid) * radius, centerY + (float) Math.sin(mid) * radius};
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        DataSetStyle set = data.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
        }
    }
}
