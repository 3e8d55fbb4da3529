package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/**
 * Stand-in for the chart library's ChartAnimator (not served): runs the phases (0..1) by which a
 * chart draws its values along x and y, redrawing the chart on each step.
 */
public class ChartAnimator {

    private final ValueAnimator.AnimatorUpdateListener listener;
    private float phaseX = 1f;
    private float phaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    /** Grows the values from 0 to their height over durationMillis. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(anim -> {
            phaseY = (float) anim.getAnimatedValue();
            listener.onAnimationUpdate(anim);
        });
        phaseY = 0f;
        animator.start();
    }

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }
}
