/*
 * Forwards each frame's animated value to the owning shape's progress.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ValueAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final AnimatedShape owner;

    public ValueAnimatorUpdateListener(AnimatedShape shape) {
        this.owner = shape;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value must be a Float, as a float animator gives, or the cast throws.
        owner.setProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
