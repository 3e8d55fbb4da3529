/*
 * Marker type that adds nothing to ChartDataSet2 and only gives it a separate name.
 */
package unnamed;

public interface PresenterMarker extends ChartDataSet2 {}
