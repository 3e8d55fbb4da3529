/*
 * Corner size proportional to the bounds height, with value equality on the ratio.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

public final class HeightRatio implements CornerSize {

    public final float ratio;

    public HeightRatio(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // For example, a ratio of 0.5 on a rect 40 tall gives a corner size of 20.
        return rectF.height() * ratio;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof HeightRatio) && ratio == ((HeightRatio) obj).ratio);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(ratio)});
    }
}
