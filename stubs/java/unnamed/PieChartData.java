package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in for the chart library's PieData (not served; the app names it PieChartData): the one
 * data set of a PieChart.
 */
public class PieChartData extends ChartDataBase<DataSetStyle> {

    public PieChartData(DataSetStyle dataSet) {
        super(new ArrayList<>(Collections.singletonList(dataSet)));
    }

    public DataSetStyle getDataSet() {
        return dataSets.get(0);
    }

    /** Sum of the slices' values. */
    public float getYValueSum() {
        float sum = 0f;
        DataSetStyle set = getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            sum += Math.abs(set.getEntryForIndex(i).getY());
        }
        return sum;
    }
}
