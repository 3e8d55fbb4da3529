/*
 * Draws a bitmap clipped to a circle or rounded path, with an optional stroked border. It falls
 * back to the wrapped BitmapDrawable when no rounding or border applies or when the bitmap is
 * null. The bitmap is painted through a BitmapShader on bitmapPaint. That shader is rebuilt when
 * the referenced bitmap changes and receives the inherited shader matrix only when that matrix is
 * marked dirty. Alpha and color filter changes go both to the base drawable and to bitmapPaint.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;

/**
 * Draws a bitmap in a circular or rounded shape.
 */
public final class CircularBitmapDrawable extends RoundedDrawableBase {

    public final Bitmap bitmap;
    public final Paint bitmapPaint = new Paint();

    /**
     * Records which bitmap the current shader was built from; a missing or different referent
     * triggers a new shader.
     */
    public WeakReference<Bitmap> bitmapRef;

    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularBitmapDrawable(Resources res, Bitmap bitmap, Paint paint) {
        super(new BitmapDrawable(res, bitmap));

        this.bitmap = bitmap;

        // Copies the caller's paint settings first; the setFlags call that follows replaces all of
        // its flags with anti-aliasing alone.
        if (paint != null) bitmapPaint.set(paint);

        bitmapPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        this.borderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void draw(Canvas canvas) {
		AnalyticsHolder.init();
        if (!canDrawBitmap()) {
			super.draw(canvas);
        	AnalyticsHolder.init();
            return;
        }
        // Runs before the matrices and paths are read below.
        updateTransform();
        updatePath();

        if (bitmapRef == null || bitmapRef.get() != bitmap) {
            bitmapRef = new WeakReference<>(bitmap);
            // CLAMP repeats the edge pixels wherever the path extends past the bitmap.
            bitmapPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            isShaderTransformDirty = true;
        }

        if (isShaderTransformDirty) {
        	// A new shader always starts dirty, so it receives the local matrix before its first
        	// draw.
        	bitmapPaint.getShader().setLocalMatrix(shaderMatrix);
        	isShaderTransformDirty = false;
        }

        // drawMatrix is applied only between this save and the restore below, so it does not
        // affect later drawing on the canvas.
        final int rotateSavePoint = canvas.save();
        canvas.concat(drawMatrix);
        canvas.drawPath(path, bitmapPaint);

        if (borderWidth > 0f) {
        	borderPaint.setStrokeWidth(borderWidth);
          	// The border color's alpha is scaled by the bitmap paint's alpha, so fading the
          	// drawable also fades the border.
          	borderPaint.setColor(DrawableUtils.modulateAlpha(borderColor, bitmapPaint.getAlpha()));
         	canvas.drawPath(borderPath, borderPaint);
        }

        canvas.restoreToCount(rotateSavePoint);
        AnalyticsHolder.init();
    }

    public final boolean canDrawBitmap() {
        return (isCircle || hasCornerRadii || borderWidth > 0f) && bitmap != null;
    }

    @Override
    public final void setAlpha(int alpha) {
        super.setAlpha(alpha);

        // The paint is updated and the drawable invalidated only when the alpha differs from the
        // paint's current alpha.
        if (alpha != bitmapPaint.getAlpha()) {
            bitmapPaint.setAlpha(alpha);
			super.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        super.setColorFilter(colorFilter);
        bitmapPaint.setColorFilter(colorFilter);
    }
}
