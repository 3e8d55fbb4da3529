package unnamed;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Stand-in for the chart library's IFillFormatter (not served): gives the y value down (or up) to
 * which a filled line data set is filled.
 */
public interface FillFormatter {

    float getFillLinePosition(LineDataSetInterface<?> dataSet, LineChart chart);
}
