/*
 * A ChartDataList of ChartDataSet items, built either empty or from a given list of data sets.
 */
package unnamed;

import java.util.List;

public final class FilterItemList extends ChartDataList<ChartDataSet> {

    public FilterItemList() {
        super();
    }

    public FilterItemList(List<ChartDataSet> dataSet) {
        super(dataSet);
    }

}
