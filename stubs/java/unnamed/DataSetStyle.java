package unnamed;

/**
 * Stand-in for the chart library's IPieDataSet (not served; a pie data set names it
 * DataSetStyle): what a PieChart reads from its data set besides the entries.
 */
public interface DataSetStyle extends DataSet<StyledEntry> {

    float getSliceSpace();

    float getValueTextSize();

    int getValueColor();

    /** Decimals of the drawn values. */
    int getPrecision();
}
