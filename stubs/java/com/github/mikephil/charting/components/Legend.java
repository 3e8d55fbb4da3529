package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's Legend (not served): a row below the chart naming each data
 * set (or, for a pie, each slice) beside its colour.
 */
public class Legend extends ComponentBase {
}
