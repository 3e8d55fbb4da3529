/*
 * Draws a chart's vertical value axis onto a Canvas: its labels, the axis line, one horizontal
 * grid line per entry, and any limit lines. Entry values go into the y slots of a reused buffer of
 * (x, y) pairs, and the inherited transformer converts them to pixels. Every horizontal line spans
 * the viewport's content rect at one of those y positions. Grid and limit lines are drawn under a
 * clip of the content rect widened by the line width, and each save is undone with
 * restoreToCount() before the method returns.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public class YAxisRenderer extends AxisRenderer {
    /**
     * The axis settings are read on every render call; the labels, flags, colours and entries all
     * come from here.
     */
    public final TextLabelMeasurer yAxis;
    public final Path pathBuffer = new Path();
    public final RectF clipRectBuffer = new RectF();
    /**
     * Holds two floats per entry; getTransformedPositions() replaces it whenever the entry count
     * changes.
     */
    public float[] ptsBuffer = new float[2];
    public final Path linePathBuffer;
    public final float[] ptsForLines;
    public final RectF clipRectForLines;
    
    
    public YAxisRenderer(ImageMatrixHelper viewPortHandler, TextLabelMeasurer yAxis, Transformer2 trans) {
        super(viewPortHandler, trans, yAxis);
        new Path();
        new RectF();
        this.linePathBuffer = new Path();
        this.ptsForLines = new float[2];
        this.clipRectForLines = new RectF();
        this.yAxis = yAxis;
        if (viewPortHandler != null) {
            // These are only defaults, since renderAxisLabels() later overwrites the label paint's
            // colour and size from the axis.
            labelPaint.setColor(-16777216);
            labelPaint.setTextSize(ViewUtils.dpToPx(10f));
            Paint paint = new Paint(1);
            paint.setColor(-7829368);
            paint.setStrokeWidth(1.0f);
            paint.setStyle(Paint.Style.STROKE);
        }
    }
    
    public void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        TextLabelMeasurer axis = this.yAxis;
        // clipStart and clipEnd decide whether the first and last entries get labels. For example,
        // 5 entries with both false draw labels 1 to 3 only.
        int from = axis.clipStart ? 0 : 1;
        int to = axis.clipEnd ? axis.entryCount : axis.entryCount - 1;
        for (int i = from; i < to; i++) {
            // Each label is drawn at one shared x and at its entry's transformed y (the odd buffer
            // slot) shifted by offset.
            c.drawText(axis.getFormattedLabel(i), fixedPosition, positions[(i * 2) + 1] + offset, this.labelPaint);
        }
    }
    
    public RectF getGridClipRect() {
        RectF clipRect = this.clipRectBuffer;
        clipRect.set(((ImageMatrixHelper) viewPort).contentRect);
        // A negative inset grows the rect; a width of 2 moves the top up and the bottom down by 2,
        // so grid lines on the content edges are not cut in half.
        clipRect.inset(0.0f, -axis.gridLineWidth);
        return clipRect;
    }
    
    public float[] getTransformedPositions() {
        int length = this.ptsBuffer.length;
        AxisBase axisBase = this.yAxis;
        int i2 = axisBase.entryCount;
        // For example, 3 entries need 6 floats, and the y values land in slots 1, 3 and 5 before
        // the transformer converts them.
        if (length != i2 * 2) {
            this.ptsBuffer = new float[i2 * 2];
        }
        float[] fArr = this.ptsBuffer;
        for (int i3 = 0; i3 < fArr.length; i3 += 2) {
            fArr[i3 + 1] = axisBase.entries[i3 / 2];
        }
        transformer.pointValuesToPixel(fArr);
        return fArr;
    }
    
    
    public Path linePath(Path p, int i, float[] positions) {
        ImageMatrixHelper viewPortHandler = (ImageMatrixHelper) this.viewPort;
        // i is the even index of a pair, so positions[i + 1] is that entry's pixel y, and the line
        // spans the content rect's full width.
        p.moveTo(viewPortHandler.contentRect.left, positions[i + 1]);
        p.lineTo(viewPortHandler.contentRect.right, positions[i + 1]);
        return p;
    }
    
    public void renderAxisLabels(Canvas c) {
        TextLabelMeasurer yAxis = this.yAxis;
        if (yAxis.enabled && yAxis.drawLabels) {
            float[] positions = getTransformedPositions();
            Paint paint = this.labelPaint;
            paint.setTypeface(yAxis.typeface);
            paint.setTextSize(yAxis.textSize);
            paint.setColor(yAxis.textColor);
            float xOffset = yAxis.xOffset;
            // Adding the height of "A" divided by 2.5, plus the axis's yOffset, moves each
            // baseline down so the label sits near its line.
            float offset = (ViewUtils.getTextHeight(paint, "A") / 2.5f) + yAxis.yOffset;
            TextLabelMeasurer.Alignment alignment = yAxis.alignment;
            ImageMatrixHelper viewPortHandler = (ImageMatrixHelper) this.viewPort;
            float fixedPosition;
            // A LEFT axis with maxLines 1 right-aligns text that ends xOffset outside the content
            // rect; otherwise the text is left-aligned, starting xOffset inside it. The right side
            // mirrors this.
            if (TextLabelMeasurer.Alignment.LEFT == alignment) {
                if (yAxis.maxLines == 1) {
                    paint.setTextAlign(Paint.Align.RIGHT);
                    fixedPosition = viewPortHandler.contentRect.left - xOffset;
                } else {
                    paint.setTextAlign(Paint.Align.LEFT);
                    fixedPosition = viewPortHandler.contentRect.left + xOffset;
                }
            } else {
                int i = yAxis.maxLines;
                if (i == 1) {
                    paint.setTextAlign(Paint.Align.LEFT);
                    fixedPosition = viewPortHandler.contentRect.right + xOffset;
                } else {
                    paint.setTextAlign(Paint.Align.RIGHT);
                    fixedPosition = viewPortHandler.contentRect.right - xOffset;
                }
            }
            drawYLabels(c, fixedPosition, positions, offset);
        }
    }
    
    public void renderAxisLine(Canvas c) {
        TextLabelMeasurer yAxis = this.yAxis;
        if (yAxis.enabled && yAxis.drawAxisLine) {
            Paint paint = this.axisLinePaint;
            paint.setColor(yAxis.axisLineColor);
            paint.setStrokeWidth(yAxis.axisLineWidth);
            TextLabelMeasurer.Alignment alignment = yAxis.alignment;
            ImageMatrixHelper viewPortHandler = (ImageMatrixHelper) this.viewPort;
            // The line is vertical at the content rect's left or right edge and runs from top to
            // bottom.
            if (TextLabelMeasurer.Alignment.LEFT == alignment) {
                c.drawLine(viewPortHandler.contentRect.left, viewPortHandler.contentRect.top, viewPortHandler.contentRect.left, viewPortHandler.contentRect.bottom, paint);
            } else {
                c.drawLine(viewPortHandler.contentRect.right, viewPortHandler.contentRect.top, viewPortHandler.contentRect.right, viewPortHandler.contentRect.bottom, paint);
            }
        }
    }
    
    public final void renderGridLines(Canvas c) {
        if (!this.yAxis.enabled) {
            return;
        }
        if (this.yAxis.drawGridLines) {
            // Keeping the save count lets restoreToCount() drop the grid clip, so later drawing is
            // not confined to it.
            int save = c.save();
            c.clipRect(getGridClipRect());
            float[] fArrCreatePositionBuffer = getTransformedPositions();
            Paint paint = this.gridPaint;
            paint.setColor(this.yAxis.gridColor);
            paint.setStrokeWidth(this.yAxis.gridLineWidth);
            paint.setPathEffect(this.yAxis.gridDashPathEffect);
            Path path = this.pathBuffer;
            path.reset();
            // The shared path is reset after each draw, so each drawPath() call draws exactly one
            // horizontal line.
            for (int i = 0; i < fArrCreatePositionBuffer.length; i += 2) {
                c.drawPath(linePath(path, i, fArrCreatePositionBuffer), paint);
                path.reset();
            }
            c.restoreToCount(save);
        }
    }
    
    public void renderLimitLines(Canvas canvas) {
        ArrayList<LimitLine> limitLines = this.yAxis.limitLines;
        if (limitLines != null && limitLines.size() > 0) {
            float[] fArr = this.ptsForLines;
            // The x slot is zeroed, and only the y slot carries each limit value into the
            // transformer.
            fArr[0] = 0.0f;
            fArr[1] = 0.0f;
            Path path = this.linePathBuffer;
            path.reset();
            for (int i = 0; i < limitLines.size(); i++) {
                if (limitLines.get(i).enabled) {
                    // Each enabled limit line gets its own clip, widened by its own line width,
                    // and its own paint settings; disabled ones are skipped entirely.
                    int save = canvas.save();
                    RectF rectF = this.clipRectForLines;
                    ImageMatrixHelper viewPortHandler = (ImageMatrixHelper) this.viewPort;
                    rectF.set(viewPortHandler.contentRect);
                    rectF.inset(0.0f, -limitLines.get(i).lineWidth);
                    canvas.clipRect(rectF);
                    Paint paint = this.limitLinePaint;
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(limitLines.get(i).lineColor);
                    paint.setStrokeWidth(limitLines.get(i).lineWidth);
                    paint.setPathEffect(limitLines.get(i).dashPathEffect);
                    fArr[1] = limitLines.get(i).limit;
                    transformer.pointValuesToPixel(fArr);
                    path.moveTo(viewPortHandler.contentRect.left, fArr[1]);
                    path.lineTo(viewPortHandler.contentRect.right, fArr[1]);
                    canvas.drawPath(path, paint);
                    path.reset();
                    canvas.restoreToCount(save);
                }
            }
        }
    }
}
