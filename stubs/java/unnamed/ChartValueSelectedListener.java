package unnamed;

/**
 * Stand-in for the chart library's OnChartValueSelectedListener (not served): told when a touch
 * selects a value of the chart, or clears the selection.
 */
public interface ChartValueSelectedListener {

    void onValueSelected(ChartEntry entry, Vector2 highlight);

    void onNothingSelected();
}
