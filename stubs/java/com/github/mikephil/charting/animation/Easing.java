package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Stand-in for the chart library's Easing (not served): the easing curves a chart animation can
 * run on.
 */
public final class Easing {

    /** Maps the elapsed fraction of an animation to its progress. */
    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction Linear = input -> input;

    private Easing() {
    }
}
