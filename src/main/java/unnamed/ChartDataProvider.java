/*
 * Supplies a chart's data, Y bounds, highlight distance and visible-entry limit.
 */
package unnamed;

public interface ChartDataProvider {
    hu getData();

    float getYChartMax();

    float getYChartMin();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();
}
