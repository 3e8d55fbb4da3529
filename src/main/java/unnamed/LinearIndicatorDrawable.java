/*
 * Draws a horizontal progress bar with rounded ends for a linear indicator spec. adjustCanvas must
 * run first: it moves the origin to the centre of the clip, applies flips and show/hide offsets,
 * and stores the width, thickness and corner radius. drawTrack and drawIndicator then read those
 * fields to draw the full track and the filled part.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public final class LinearIndicatorDrawable extends ProgressDrawingDelegate<LinearProgressIndicatorSpec> {
  /**
   * Overwritten from the clip width on each adjustCanvas call; 300 applies only until then.
   */
  public float canvasWidth = 300.0F;

  public float trackCornerRadius;

  public float trackThickness;

  public LinearIndicatorDrawable(LinearProgressIndicatorSpec spec) {
    super(spec);
  }

  // Draws a rounded end cap of a bar at position x, facing right when isStart is false.
  public static void drawIndicatorSegment(Canvas canvas, Paint paint, float thickness, float cornerRadius, float x,
      boolean isStart, RectF cornerRect) {
    canvas.save();
    canvas.translate(x, 0.0F);
    if (!isStart)
      canvas.rotate(180.0F);
    // The rectangle covers the straight middle of the cap, and the two quarter arcs round its top
    // and bottom corners.
    float top = -thickness / 2.0F + cornerRadius;
    float bottom = thickness / 2.0F - cornerRadius;
    canvas.drawRect(-cornerRadius, top, 0.0F, bottom, paint);
    canvas.save();
    canvas.translate(0.0F, top);
    canvas.drawArc(cornerRect, 180.0F, 90.0F, true, paint);
    canvas.restore();
    canvas.translate(0.0F, bottom);
    canvas.drawArc(cornerRect, 180.0F, -90.0F, true, paint);
    canvas.restore();
  }

  @Override
  public final void adjustCanvas(Canvas canvas, float thicknessFraction) {
    Rect clipBounds = canvas.getClipBounds();
    // Kept so that drawIndicator and drawTrack can measure from the centre without the canvas.
    this.canvasWidth = clipBounds.width();
    float thickness = spec.trackThickness;
    float halfWidth = clipBounds.width() / 2.0F;
    float halfHeight = clipBounds.height() / 2.0F;
    canvas.translate(halfWidth, Math.max(0.0F, (clipBounds.height() - spec.trackThickness) / 2.0F) + halfHeight);
    if (spec.drawHorizontallyInverse)
      canvas.scale(-1.0F, 1.0F);
    // Flip vertically so the track grows or shrinks from the other edge during the animation.
    if (drawable.isShowing() && spec.showAnimationBehavior == 1
        || drawable.isHiding() && spec.hideAnimationBehavior == 2)
      canvas.scale(1.0F, -1.0F);
    // With a thickness of 4 and a fraction of 0.5, this shifts the origin by -1 so the thinner bar
    // stays against one edge.
    if (drawable.isShowing() || drawable.isHiding())
      canvas.translate(0.0F, (thicknessFraction - 1.0F) * spec.trackThickness / 2.0F);
    float width = this.canvasWidth;
    canvas.clipRect(-width / 2.0F, -thickness / 2.0F, width / 2.0F, thickness / 2.0F);
    // Thickness and radius scale with the animation fraction, so at 0 nothing visible is drawn.
    this.trackThickness = spec.trackThickness * thicknessFraction;
    this.trackCornerRadius = spec.trackCornerRadius * thicknessFraction;
  }

  @Override
  public final void drawIndicator(Canvas canvas, Paint paint, float startFraction, float endFraction, int color) {
    // Equal fractions mean an empty segment, so nothing is drawn, not even the end caps.
    if (startFraction == endFraction)
      return;
    float width = this.canvasWidth;
    float cornerRadius = this.trackCornerRadius;
    // The caps take up a corner radius at each end. For a width of 300 and a radius of 4, the
    // track starts at -146 and is 292 long, so a fraction of 0.5 maps to x = 0.
    float trackStart = -width / 2.0F + cornerRadius;
    float trackLength = width - cornerRadius * 2.0F;
    float startX = startFraction * trackLength + trackStart;
    float endX = trackLength * endFraction + trackStart;
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);
    paint.setColor(color);
    float thickness = this.trackThickness;
    canvas.drawRect(startX, -thickness / 2.0F, endX, thickness / 2.0F, paint);
    float radius = this.trackCornerRadius;
    RectF cornerRect = new RectF(-radius, -radius, radius, radius);
    drawIndicatorSegment(canvas, paint, this.trackThickness, this.trackCornerRadius, startX, true, cornerRect);
    drawIndicatorSegment(canvas, paint, this.trackThickness, this.trackCornerRadius, endX, false, cornerRect);
  }

  @Override
  public final void drawTrack(Canvas canvas, Paint paint) {
    int color = ColorHelper.compositeWithAlpha(spec.trackColor, drawable.totalAlpha);
    float start = -this.canvasWidth / 2.0F + this.trackCornerRadius;
    // The origin is centred, so the track runs symmetrically from start to -start.
    float end = -start;
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);
    paint.setColor(color);
    float thickness = this.trackThickness;
    canvas.drawRect(start, -thickness / 2.0F, end, thickness / 2.0F, paint);
    float radius = this.trackCornerRadius;
    RectF rectF = new RectF(-radius, -radius, radius, radius);
    drawIndicatorSegment(canvas, paint, this.trackThickness, this.trackCornerRadius, start, true, rectF);
    drawIndicatorSegment(canvas, paint, this.trackThickness, this.trackCornerRadius, end, false, rectF);
  }

  @Override
  public final int getPreferredHeight() {
    return spec.trackThickness;
  }

  @Override
  public final int getPreferredWidth() {
    // Returning -1 means the bar has no preferred width of its own.
    return -1;
  }
}
