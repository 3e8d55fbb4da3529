package unnamed;

import java.util.ArrayList;

/**
 * A ChartDataList of ChartDataSet with no behaviour of its own. Both constructors pass straight to
 * the superclass.
 */
public final class FilterItemList extends ChartDataList<ChartDataSet> {

    public FilterItemList() {
        super();
    }

    public FilterItemList(ArrayList<ChartDataSet> dataSet) {
        super(dataSet);
    }

}
