/*
 * Drives an indeterminate linear progress animation. A single ObjectAnimator runs an 1800 ms cycle
 * and writes a fraction through ANIMATION_FRACTION. That property's setter turns the fraction into
 * four clamped endpoint positions in fractions, then invalidates the drawable. Each endpoint has
 * its own start offset, duration and interpolator. startAnimation must run before endAnimation,
 * because endAnimation reads the animator directly.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.google.android.material.progressindicator.BaseProgressIndicator$c;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.Arrays;

public final class LinearIndeterminateDelegate extends IndicatorDrawingDelegate {
    public static final Property<LinearIndeterminateDelegate, Float> ANIMATION_FRACTION = new Property<LinearIndeterminateDelegate, Float>(Float.class, "animationFraction") {
        @Override
        public final Float get(LinearIndeterminateDelegate linearIndeterminateDelegate) {
            return Float.valueOf(linearIndeterminateDelegate.animationFraction);
        }

        @Override
        public final void set(LinearIndeterminateDelegate linearIndeterminateDelegate, Float value) {
            linearIndeterminateDelegate.animationFraction = value.floatValue();
            // Converts the fraction to milliseconds within the cycle; the 1800 must match the
            // animator duration set in startAnimation.
            int i = (int) (linearIndeterminateDelegate.animationFraction * 1800.0f);
            for (int i2 = 0; i2 < 4; i2++) {
                // Local progress for endpoint i2. At fraction 0.5 (900 ms), endpoint 2 gives
                // (900-333)/850 ≈ 0.67, endpoint 3 gives 900/750 = 1.2, and endpoint 0 gives a
                // negative value. Each interpolated result is clamped to [0, 1], so an endpoint
                // holds still before its start and after its end.
                float f = ((float) (i - LinearIndeterminateDelegate.LINE_OFFSETS_MS[i2])) / ((float) LinearIndeterminateDelegate.LINE_DELAYS_MS[i2]);
                ((float[]) linearIndeterminateDelegate.fractions)[i2] = Math.max(0.0f, Math.min(1.0f, linearIndeterminateDelegate.interpolators[i2].getInterpolation(f)));
            }
            // Fills every color slot with the current spec color once per request, then clears the
            // flag so later frames skip the fill.
            if (linearIndeterminateDelegate.shouldFillColors) {
                Arrays.fill((int[]) linearIndeterminateDelegate.colors, Colors.withAlpha(linearIndeterminateDelegate.spec.c[linearIndeterminateDelegate.colorIndex], ((LinearProgressDrawable) linearIndeterminateDelegate.drawable).alpha));
                linearIndeterminateDelegate.shouldFillColors = false;
            }
            ((LinearProgressDrawable) linearIndeterminateDelegate.drawable).invalidateSelf();
        }
    };
    /**
     * Per-endpoint durations. Paired with LINE_OFFSETS_MS, endpoint 0 runs 1267–1800 ms, 1 runs
     * 1000–1567, 2 runs 333–1183 and 3 runs 0–750, so each fits inside the 1800 ms cycle.
     */
    public static final int[] LINE_DELAYS_MS = {533, 567, 850, 750};
    public static final int[] LINE_OFFSETS_MS = {1267, 1000, 333, 0};
    public float animationFraction;
    public ObjectAnimator animator;
    public final Interpolator[] interpolators;
    public int colorIndex = 0;
    public boolean pendingEnd;
    public boolean shouldFillColors;
    public ProgressAnimationCallback animatorCallback = null;
    public final LinearProgressIndicatorSpec spec;

    public LinearIndeterminateDelegate(Context context, LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
        super(2);
        this.spec = linearProgressIndicatorSpec;
        // Order matters: index i pairs with LINE_OFFSETS_MS[i] and LINE_DELAYS_MS[i], giving head
        // then tail of the first line, then of the second.
        this.interpolators = new Interpolator[]{AnimationUtils.loadInterpolator(context, AnimatorResources.linear_indeterminate_line1_head_interpolator), AnimationUtils.loadInterpolator(context, AnimatorResources.linear_indeterminate_line1_tail_interpolator), AnimationUtils.loadInterpolator(context, AnimatorResources.linear_indeterminate_line2_head_interpolator), AnimationUtils.loadInterpolator(context, AnimatorResources.linear_indeterminate_line2_tail_interpolator)};
    }

    @Override
    public final void cancelAnimation() {
        Animator animator2 = this.animator;
        if (animator2 != null) {
            animator2.cancel();
        }
    }

    @Override
    public final void clearAnimatorCallback() {
        this.animatorCallback = null;
    }

    @Override
    public final void endAnimation() {
        // Let a visible indicator finish its current cycle instead of stopping abruptly
        if (((LinearProgressDrawable) this.drawable).isVisible()) {
            this.pendingEnd = true;
            // A repeat count of zero makes the running animator stop after its current cycle
            // instead of looping.
            this.animator.setRepeatCount(0);
            return;
        }
        cancelAnimation();
    }

    public final void resetColors() {
        this.colorIndex = 0;
        // The first two color slots both get the first spec color with the drawable's current
        // alpha.
        int v = Colors.withAlpha(this.spec.c[0], ((LinearProgressDrawable) this.drawable).alpha);
        int[] iArr = (int[]) this.colors;
        iArr[0] = v;
        iArr[1] = v;
    }

    @Override
    public final void resetIndicator() {
        resetColors();
    }

    @Override
    public final void setAnimatorCallback(BaseProgressIndicator$c callback) {
        this.animatorCallback = callback;
    }

    @Override
    public final void startAnimation() {
        // The animator is built once and reused on later starts, so the listener is attached only
        // a single time.
        if (this.animator == null) {
            this.animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0f, 1.0f);
            this.animator.setDuration(1800);
            // A null interpolator gives linear timing, keeping the fraction proportional to
            // elapsed time for the millisecond mapping in the setter.
            this.animator.setInterpolator(null);
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new IndicatorAnimatorListener(this));
        }
        resetColors();
        this.animator.start();
    }
}
