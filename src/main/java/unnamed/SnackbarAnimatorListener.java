/*
 * Drives a bottom bar's show animation: at start it fades the content layout's b view in over 180
 * ms after a 70 ms delay, and the h view the same way if it is visible; at the end it calls the
 * bar's d().
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public SnackbarAnimatorListener(final BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.bar.d();
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        final SnackbarContentLayout content = (SnackbarContentLayout) this.bar.d;
        content.b.setAlpha(0.0f);
        final ViewPropertyAnimator fadeIn = content.b.animate().alpha(1.0f);
        final long duration = 180L;
        final long delay = 70L;
        fadeIn.setDuration(duration).setStartDelay(delay).start();
        // 0 is View.VISIBLE, so an invisible or gone view keeps its alpha and is not animated.
        if (content.h.getVisibility() == 0) {
            content.h.setAlpha(0.0f);
            content.h.animate().alpha(1.0f).setDuration(duration).setStartDelay(delay).start();
        }
    }
}
