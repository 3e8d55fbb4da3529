package unnamed;

/**
 * Stand-in for the chart library's IDataSet (not served): what a chart reads from any data set,
 * its entries, bounds, colours and switches.
 */
public interface DataSet<T extends ChartEntry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    int getEntryIndex(T entry);

    T getEntryForXValue(float x, float closestToY, Rounding.RoundingMode2 rounding);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    /** The first colour. */
    int getColor();

    /** The colour of entry index, the colours repeating. */
    int getColor(int index);

    String getLabel();

    boolean isDrawValues();

    boolean isHighlightEnabled();

    float getSelectionShift();
}
