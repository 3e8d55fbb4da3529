/*
 * Redraws a bitmap with rounded corners of a fixed positive radius, borrowing and returning
 * bitmaps through the given pool. updateDigest, equals and hashCode depend only on the radius, so
 * equal radii give the same cache key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class RoundedCornersTransformation extends BitmapTransform {
    /**
     * These ID bytes start every digest.
     */
    public static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(ResourceKey.UTF8);
    public final int roundingRadius;

    public RoundedCornersTransformation(int roundingRadius) {
        // A zero or negative radius throws at construction.
        Assertions.checkArgument("roundingRadius must be greater than 0.", roundingRadius > 0);
        this.roundingRadius = roundingRadius;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID);
        // The radius is added as four big-endian bytes, so radius 8 adds 00 00 00 08 after the ID.
        final ByteBuffer putInt = ByteBuffer.allocate(4).putInt(this.roundingRadius);
        messageDigest.update(putInt.array());
    }

    @Override
    public final Bitmap transform(final EventSink bitmapPool, final Bitmap bitmap, final int n, final int n2) {
        Paint defaultPaint = BitmapTransforms.defaultPaint;
        int roundingRadius = this.roundingRadius;
        Assertions.checkArgument("roundingRadius must be greater than 0.", roundingRadius > 0);
        Bitmap.Config config = BitmapTransforms.alphaSafeConfig(bitmap);
        Bitmap source = BitmapTransforms.toAlphaSafeBitmap(bitmap, bitmapPool);
        // The output size comes from the source bitmap itself.
        Bitmap result = bitmapPool.get(source.getWidth(), source.getHeight(), config);
        result.setHasAlpha(true);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
        RectF rect = new RectF(0.0F, 0.0F, result.getWidth(), result.getHeight());
        // Drawing runs under the shared canvas lock; setBitmap(null) detaches the result before
        // the lock is released.
        Lock lock = BitmapTransforms.canvasLock;
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            // Clears the pooled bitmap to transparent so old pixels outside the rounded rect do
            // not show.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            float radius = roundingRadius;
            canvas.drawRoundRect(rect, radius, radius, paint);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // The alpha-safe copy goes back to the pool unless it equals the caller's bitmap.
        if (!source.equals(bitmap)) {
            bitmapPool.put(source);
        }
        return result;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof RoundedCornersTransformation && this.roundingRadius == ((RoundedCornersTransformation)o).roundingRadius;
    }

    @Override
    public final int hashCode() {
        char[] hexChars = HexUtils.HEX_CHARS;
        // For radius 8: (8 + 527) * 31 - 569625254 = -569608669.
        return (this.roundingRadius + 527) * 31 - 569625254;
    }
}
