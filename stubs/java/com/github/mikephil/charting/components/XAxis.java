package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's XAxis (not served): the axis below a LineChart.
 */
public class XAxis extends AxisBase {
}
