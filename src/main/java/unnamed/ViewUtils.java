/*
 * Static drawing helpers: text measurement, dp-to-pixel conversion, drawing a drawable around a
 * point, polar offsets, bounds of a box rotated by a fixed angle, the next double upward, and
 * rounding to one significant digit. The measuring methods reuse shared static Rect objects
 * instead of allocating, so a result must be read before the next call. drawCentered also reuses a
 * static Rect and leaves new bounds on the drawable. dpToPx depends on the static displayMetrics
 * field, which stays null until set elsewhere.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.SizeF;

public abstract class ViewUtils {

    static {
        // Result is not kept.
        Double.longBitsToDouble(1L);
    }

    /**
     * Bit pattern 1 is the smallest positive subnormal float, the same as Float.MIN_VALUE.
     */
    public static final float MIN_POSITIVE_FLOAT =
            Float.intBitsToFloat(1);
    public static final Rect sTextBoundsRect = new Rect();
    public static final Paint.FontMetrics sFontMetrics = new Paint.FontMetrics();
    public static final Rect sRect2 = new Rect();
    /**
     * While null, dpToPx returns its input unchanged.
     */
    public static DisplayMetrics displayMetrics;
    public static int minCacheSize = 50;
    public static int maxCacheSize = 8000;
    public static final Rect sBoundsRect = new Rect();
    public static final Rect sDrawRect = new Rect();
    public static final Paint.FontMetrics sFontMetrics2 = new Paint.FontMetrics();

    public static int getTextHeight(Paint paint, String string) {
        Rect rect = ViewUtils.sTextBoundsRect;
        rect.set(0, 0, 0, 0);
        paint.getTextBounds(string, 0, string.length(), rect);
        // The height comes from the glyph bounds, so it depends on the characters in the string
        // and not only on the font size.
        return rect.height();
    }

    /**
     * The size is built from integer text bounds.
     */
    public static SizeF measureText(Paint paint, String string) {
        Rect rect = ViewUtils.sRect2;
        rect.set(0, 0, 0, 0);
        paint.getTextBounds(string, 0, string.length(), rect);
        // Whole-pixel width and height are converted to floats.
        return new SizeF(rect.width(), rect.height());
    }

    public static float dpToPx(float f) {
        // With density 2.0, 16 dp becomes 32 px.
        return ViewUtils.displayMetrics == null ? f : f * ViewUtils.displayMetrics.density;
    }

    public static void drawCentered(Canvas canvas, Drawable drawable, int n, int n2, int n3, int n4) {
        PointF point = new PointF();
        // Integer division: with n3 = 5, the left edge is n - 2, which puts the drawable's centre
        // near (n, n2).
        point.x = n - n3 / 2;
        point.y = n2 - n4 / 2;
        Rect rect = ViewUtils.sBoundsRect;
        drawable.copyBounds(rect);
        int left = rect.left;
        int top = rect.top;
        // The current left and top are kept and the size is set to n3 by n4; these bounds stay on
        // the drawable after the call.
        drawable.setBounds(left, top, left + n3, n4 + top);
        // Save and restore keep the translation from affecting later drawing on the canvas.
        n = canvas.save();
        canvas.translate(point.x, point.y);
        drawable.draw(canvas);
        canvas.restoreToCount(n);
    }

    public static void offsetPoint(PointF center, float f, float f2, PointF result) {
        // f is the distance and f2 the angle in degrees; from centre (0, 0) with f = 10 and f2 =
        // 90, the result is about (0, 10).
        result.x = (float) ((double) center.x + Math.cos(Math.toRadians(f2)) * (double) f);
        result.y = (float) ((double) center.y + Math.sin(Math.toRadians(f2)) * (double) f);
    }

    public static SizeF rotatedBoundsSize(float f, float f2) {
        // The angle is fixed at 0, so cos is 1 and sin is 0, and the result is (|f|, |f2|); for
        // example (3, -4) gives (3, 4).
        float f3 = 0.0f;
        return new SizeF(Math.abs((float) Math.cos(f3) * f) + Math.abs((float) Math.sin(f3) * f2), Math.abs(f * (float) Math.sin(f3)) + Math.abs(f2 * (float) Math.cos(f3)));
    }

    public static double nextUp(double n) {
        // Positive infinity has no larger double, so it is returned as is.
        if (n == Double.POSITIVE_INFINITY) {
            return n;
        }
        // Adding 0.0 turns -0.0 into +0.0, so nextUp(-0.0) returns the smallest positive double.
        n += 0.0;
        long l = Double.doubleToRawLongBits(n);
        // For negative values, decreasing the raw bits shrinks the magnitude, which moves the
        // value up toward zero; for example, negative infinity becomes -Double.MAX_VALUE.
        l = n >= 0.0 ? ++l : --l;
        return Double.longBitsToDouble(l);
    }

    public static float roundToSignificant(double n) {
        boolean bl = Double.isInfinite(n);
        if (!(bl || Double.isNaN(n) || n == 0.0)) {
            double d = n < 0.0 ? -n : n;
            // The scale is 10^(1 - ceil(log10|n|)). For 1234 this is 0.001, round(1.234) is 1, and
            // the result is 1000. For 0.056 it is 100, round(5.6) is 6, and the result is 0.06.
            float f = (float) (Math.pow(10.0, 1 - (int) (float) Math.ceil((float) Math.log10(d))));
            return Math.round(n * (double) f) / f;
        }
        // Zero, NaN and the infinities all return 0.
        return 0.0f;
    }
}
