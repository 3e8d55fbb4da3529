/*
 * A data set of styled entries that reports fixed value-label settings through the DataSetStyle
 * getters. Each getter returns one of the final fields assigned in the constructor, so the styling
 * can never change after construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledDataSet extends Rounding<StyledEntry> implements DataSetStyle {
    public final int precision;
    public final float valueTextSize;
    public final int valueColor;

    /**
     * All styling is fixed here. The entries are copied into the set's own list.
     */
    public StyledDataSet(List<? extends StyledEntry> arrayList) {
        super(new ArrayList<StyledEntry>(arrayList));
        this.valueTextSize = 18.0f;
        this.precision = 1;
        this.valueColor = -16777216;
    }

    @Override
    public final int getPrecision() {
        return this.precision;
    }

    @Override
    public final int getValueColor() {
        return this.valueColor;
    }

    @Override
    public final float getValueTextSize() {
        return this.valueTextSize;
    }
}
