package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chart library's ChartData (not served; the app names it ChartDataBase): the
 * data sets a chart shows and their common bounds.
 */
public abstract class ChartDataBase<T extends DataSet<? extends ChartEntry>> {

    public List<T> dataSets;
    public float maxY;
    public float minY;
    public float maxX;
    public float minX;

    public ChartDataBase() {
        this(new ArrayList<>());
    }

    public ChartDataBase(List<T> dataSets) {
        this.dataSets = dataSets;
        calcMinMax();
    }

    public void calcMinMax() {
        maxY = -Float.MAX_VALUE;
        minY = Float.MAX_VALUE;
        maxX = -Float.MAX_VALUE;
        minX = Float.MAX_VALUE;
        for (T set : dataSets) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            maxY = Math.max(maxY, set.getYMax());
            minY = Math.min(minY, set.getYMin());
            maxX = Math.max(maxX, set.getXMax());
            minX = Math.min(minX, set.getXMin());
        }
    }

    /** Recomputes the bounds after a data set changed. */
    public void notifyDataChanged() {
        calcMinMax();
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }
}
