/*
 * Advances the indicator animation to its next color each time the animator repeats.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RepeatAnimatorListener extends AnimatorListenerAdapter {
    public final IndicatorAnimation owner;

    public RepeatAnimatorListener(IndicatorAnimation animation) {
        this.owner = animation;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        IndicatorAnimation animation = this.owner;
        // The modulo wraps the index: with 3 colors, index 2 becomes 0. An empty color array makes
        // this throw ArithmeticException.
        animation.colorIndex = (animation.colorIndex + 1) % animation.spec.indicatorColors.length;
        animation.colorChanged = true;
    }
}
