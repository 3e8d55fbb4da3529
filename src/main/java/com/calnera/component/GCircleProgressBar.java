/*
 * Circular progress view drawn on a canvas: a filled background disc, a full ring stroked with a
 * vertical gradient, and a track-colored arc laid over the part of the ring beyond the current
 * progress. Colors, stroke width, start angle and progress come from XML attributes in
 * initAttributes, and setProgress and setStartDegree change the state and redraw. The gradient
 * shader is built on the first draw from the smaller view side and reused after that.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.calnera.R;

public class GCircleProgressBar extends View {

    /**
     * Stays 0 when the view is built without attrs; 10 px is the default only when attrs exist.
     */
    public float strokeWidth = 0f;
    public int startColor;
    public int endColor;
    public int trackColor;
    /**
     * Percentage: 0 to 100 maps to 0 to 360 degrees of gradient ring.
     */
    public float progress = 35f;
    public int backgroundColor;
    /**
     * Canvas angles run clockwise from the 3 o'clock position, so -90 starts the progress at the
     * top.
     */
    public int startDegree = -90;
    /**
     * 0 until the first onDraw, which then stores min(width, height); a later size change keeps
     * the first shader and size.
     */
    public int gradientSize = 0;

    public final RectF outerBounds = new RectF();
    public final RectF innerBounds= new RectF();

    public Paint progressPaint, trackPaint, fillPaint;
    public LinearGradient gradientShader;

    public GCircleProgressBar(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public GCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public GCircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GCircleProgressBar);
            try {

                strokeWidth = a.getDimension(R.styleable.GCircleProgressBar_cpb_stroke_width, 10);
                startColor = a.getColor(R.styleable.GCircleProgressBar_cpb_start_color, Color.BLACK);
                endColor = a.getColor(R.styleable.GCircleProgressBar_cpb_end_color, Color.GREEN);
                trackColor = a.getColor(R.styleable.GCircleProgressBar_cpb_progress_background_color, Color.GRAY);
                progress = a.getFloat(R.styleable.GCircleProgressBar_cpb_value, progress);
                backgroundColor = a.getColor(R.styleable.GCircleProgressBar_cpb_background_color, Color.TRANSPARENT);
                startDegree = a.getInteger(R.styleable.GCircleProgressBar_cpb_degree, startDegree);

            } finally {
                a.recycle();
            }
        }

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(backgroundColor);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(trackColor);
    }

    @Override
    public final boolean isInEditMode() {
        return true;
    }

    @Override
    public final void invalidate() {
        super.invalidate();
    }

    /**
     * For example, a progress of 35 gives 126 degrees.
     */
    private float getProgressAngle() {
        return ((progress / 100) * 360f);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onDraw(Canvas canvas) {

        // The gradient runs from the top to gradientSize pixels down and mirrors beyond that.
        if(gradientSize == 0){
            gradientSize = Math.min(getWidth(), getHeight());
            gradientShader = new LinearGradient(
                    0f,
                    0f,
                    0f,
                    gradientSize,
                    startColor,
                    endColor,
                    Shader.TileMode.MIRROR);
        }

        progressPaint.setShader(gradientShader);

        // A square of side gradientSize, flush with the right edge and inset by strokeWidth; for
        // example, a 300 by 200 view gives left 100 + stroke and right 300 - stroke.
        outerBounds.set(
                (getWidth() - gradientSize) + strokeWidth,
                strokeWidth,
                (getWidth()) - strokeWidth,
                gradientSize - strokeWidth
        );

        innerBounds.set(
                (getWidth() - gradientSize) + strokeWidth,
                strokeWidth,
                (getWidth()) - strokeWidth,
                gradientSize - strokeWidth
        );

        float sweepAngle = getProgressAngle();

        // Calculate the radius of the filled circle
        float innerRadius = outerBounds.width() / 2f;

        // Draw the background circle
        canvas.drawCircle((getWidth() - gradientSize + getWidth()) / 2f, getHeight() / 2f, innerRadius, fillPaint);

        // The full gradient ring is drawn first, and the track arc then covers the rest of the
        // circle from startDegree + sweep, so only the progress part stays gradient; for example,
        // 35 at -90 gives a track from 36 degrees sweeping 234 degrees.
        canvas.drawArc(outerBounds, -270, 360f, false, progressPaint);
        canvas.drawArc(innerBounds, startDegree + sweepAngle, 360f - sweepAngle, false, trackPaint);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setStartDegree(int degree) {
        this.startDegree = degree;
        invalidate();
    }

}
