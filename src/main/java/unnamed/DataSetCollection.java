package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DataSetCollection extends ChartDataList<EntryDataSet<? extends ChartEntry>> {
    /** The child chart data whose data sets and bounds this collection combines. */
    public List<ChartDataSet> childData;

    @Override
    public void calcMinMax() {

        // The combined list is rebuilt from the children on every call.
        if (dataSets == null)
            dataSets = new ArrayList<>();

        dataSets.clear();

        // Bounds start inverted, so any data set's values replace them. With no data sets they
        // stay inverted.
        maxY = -Float.MAX_VALUE;
        minY = Float.MAX_VALUE;
        maxX = -Float.MAX_VALUE;
        minX = Float.MAX_VALUE;

        maxLeft = -Float.MAX_VALUE;
        minLeft = Float.MAX_VALUE;
        maxRight = -Float.MAX_VALUE;
        minRight = Float.MAX_VALUE;

        // Made here, as the base constructor runs this before the field could be set.
        if (childData == null)
            childData = new ArrayList<>();

        final List<ChartDataSet> datasets = childData;

        for (ChartDataSet dataSet : datasets) {

            dataSet.calcMinMax();
            dataSets.addAll(dataSet.dataSets);

            if (dataSet.maxY > maxY)
                maxY = dataSet.maxY;

            if (dataSet.minY < minY)
                minY = dataSet.minY;

            if (dataSet.maxX > maxX)
                maxX = dataSet.maxX;

            if (dataSet.minX < minX)
                minX = dataSet.minX;

            if (dataSet.maxLeft > maxLeft)
                maxLeft = dataSet.maxLeft;

            if (dataSet.minLeft < minLeft)
                minLeft = dataSet.minLeft;

            if (dataSet.maxRight > maxRight)
                maxRight = dataSet.maxRight;

            if (dataSet.minRight < minRight)
                minRight = dataSet.minRight;
        }
    }

    @Override
    public void notifyDataChanged() {
        // All bounds and the combined list are recomputed in full on every change.
        calcMinMax();
    }

    /**
     * Returns the entry at the highlighted position, or null if there is none.
     *
     * @param highlight the highlighted position with its indices and x- and y-values
     * @return Entry.
     */
    @Override
    public ChartEntry getEntryForHighlight(HighlightPoint highlight) {
        // An index past the last data set returns null and does not throw.
        if (highlight.dataSetIndex >= childData.size())
            return null;

        int dataIndex = highlight.dataSetIndex; // get the dataset-index of the highlight
        ChartDataSet dataSet = childData.get(dataIndex); // get the dataset

        // An entry index past the sub-set count also returns null.
        if (highlight.entryIndex >= dataSet.dataSets.size())
            return null;

        final ArrayList<ChartEntry> entries = (ArrayList<ChartEntry>) dataSet.getDataSetByIndex(highlight.entryIndex).getEntriesForXValue(highlight.xValue);

        // A NaN y-value in the highlight matches the first entry at that x. Otherwise y must match
        // exactly.
        for (ChartEntry entry : entries)
            if (entry.getY() == highlight.yValue || Float.isNaN(highlight.yValue))
                return entry;

        return null;
    }
}
