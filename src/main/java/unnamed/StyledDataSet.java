package unnamed;

import java.util.ArrayList;

public final class StyledDataSet extends Rounding implements DataSetStyle {
    public final int precision;
    public final int axisDependency;
    public float progress;
    public final float cubicIntensity;
    public final float highlightAlpha;
    public final float valueTextSize;
    public final int valueColor;
    public final float circleRadius;
    public final float lineWidth;
    public final boolean drawValues;

    /**
     * All styling is fixed here. progress is the only field that can change later.
     */
    public StyledDataSet(ArrayList arrayList) {
        super(arrayList);
        this.progress = 0.0f;
        this.valueTextSize = 18.0f;
        this.axisDependency = 1;
        this.precision = 1;
        this.valueColor = -16777216;
        this.lineWidth = 1.0f;
        this.circleRadius = 75.0f;
        this.cubicIntensity = 0.3f;
        this.highlightAlpha = 0.4f;
        this.drawValues = true;
    }

    @Override
    public final int getAxisDependency() {
        return this.axisDependency;
    }

    @Override
    public final float getCircleRadius() {
        return this.circleRadius;
    }

    @Override
    public final float getCubicIntensity() {
        return this.cubicIntensity;
    }

    @Override
    public final float getHighlightAlpha() {
        return this.highlightAlpha;
    }

    @Override
    public final int getPrecision() {
        return this.precision;
    }

    @Override
    public final float getProgress() {
        return this.progress;
    }

    @Override
    public final int getValueColor() {
        return this.valueColor;
    }

    @Override
    public final float getValueTextSize() {
        return this.valueTextSize;
    }

    @Override
    public final boolean isDrawValues() {
        return this.drawValues;
    }

    /**
     * calcMinMax and notifyDataChanged do nothing, so adding entries triggers no recalculation in
     * this class.
     */
    @Override
    public final void calcMinMax() {
    }

    @Override
    public final void notifyDataChanged() {
    }

    @Override
    public final void setEntry(ChartEntry chartEntry) {
        // A non-StyledEntry argument throws ClassCastException. null passes the cast and is
        // ignored.
        StyledEntry styledEntry = (StyledEntry) chartEntry;
        if (styledEntry != null) {
            addEntry(styledEntry);
        }
    }

    @Override
    public final float getLineWidth() {
        return this.lineWidth;
    }
}
