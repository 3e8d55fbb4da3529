/*
 * Base for line chart data sets that can be drawn with a filled area. It holds the fill switch and
 * drawable and exposes them, together with a fixed fill colour, alpha and second line width,
 * through LineDataSetInterface.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.List;

public abstract class FillLineDataSet<T extends ChartEntry> extends LineDataSetBase<T>
        implements LineDataSetInterface<T> {

    /**
     * Off by default; only setDrawFilled turns filling on.
     */
    public boolean drawFilled = false;
    public Drawable fillDrawable;

    /**
     * Both fill values are final with no setter, so every instance reports the same fill colour
     * and alpha.
     */
    public final int fillColor = Color.rgb(140, 234, 255);
    public final int fillAlpha = 85;

    public float lineWidth2 = 2.5f;

    public FillLineDataSet(List<T> yVals) {
        super(yVals);
    }

    @Override
    public final Drawable getFillDrawable() {
        return fillDrawable;
    }

    @Override
    public final boolean isDrawFilled() {
        return drawFilled;
    }

    public final void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    @Override
    public final float getLineWidth2() {
        return lineWidth2;
    }

    @Override
    public final int getFillColor() {
        return fillColor;
    }

    @Override
    public final int getFillAlpha() {
        return fillAlpha;
    }
}
