package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import unnamed.AxisValueFormatter;

/**
 * Stand-in for the chart library's AxisBase (not served): an axis's labels, grid lines and axis
 * line, and how many labels it shows (forced = evenly spaced from the first value to the last).
 */
public abstract class AxisBase extends ComponentBase {

    protected AxisValueFormatter valueFormatter = new AxisValueFormatter();
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected boolean drawLabels = true;
    protected DashPathEffect gridDashPathEffect;
    protected int labelCount = 6;
    protected boolean forceLabels;
    protected float axisMinimum;
    protected float axisMaximum;

    /** Sets the axis range from the data's: an empty range widens by pad on each side. */
    public void calculate(float dataMin, float dataMax, float pad) {
        if (dataMax - dataMin == 0f) {
            dataMin -= pad;
            dataMax += pad;
        }
        axisMinimum = dataMin;
        axisMaximum = dataMax;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public AxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(AxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    /** Dashes the grid lines: dashes of lineLength, gaps of spaceLength, starting at phase. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }
}
