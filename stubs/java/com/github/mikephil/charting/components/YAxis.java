package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's YAxis (not served): a value axis on the left or right of a
 * LineChart; its range pads the data's by a tenth on each side.
 */
public class YAxis extends AxisBase {

    public final boolean left;

    public YAxis(boolean left) {
        this.left = left;
    }

    @Override
    public void calculate(float dataMin, float dataMax, float pad) {
        super.calculate(dataMin, dataMax, pad);
        float space = (axisMaximum - axisMinimum) / 10f;
        axisMinimum -= space;
        axisMaximum += space;
    }
}
