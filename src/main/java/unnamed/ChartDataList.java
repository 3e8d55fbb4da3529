/*
 * Narrows ChartDataBase to data sets that hold ChartEntry values; both constructors only delegate
 * to the parent.
 */
package unnamed;

import java.util.List;

public abstract class ChartDataList<T extends DataSet<? extends ChartEntry>> extends ChartDataBase<T> {

    public ChartDataList() {
    }

    public ChartDataList(List<T> sets) {
        super(sets);
    }
}
