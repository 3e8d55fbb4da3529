/*
 * Forwards Animator lifecycle events to an AnimatorCallback, passing the stored view only on start
 * and ignoring the Animator argument. Since the platform calls onAnimationEnd after
 * onAnimationCancel, a cancelled animation reaches both callback methods.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    public final AnimatorCallback callback;
    public final View view;

    public AnimatorCallbackListener(AnimatorCallback animatorCallback, View view2) {
        this.callback = animatorCallback;
        this.view = view2;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.callback.onAnimationCancel();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.callback.onAnimationEnd();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.callback.onAnimationStart(this.view);
    }
}
