/*
 * Animator listener that hides its target view once the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideViewOnAnimationEnd extends AnimatorListenerAdapter {
    public final View targetView;

    public HideViewOnAnimationEnd(View view) {
        super();
        this.targetView = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // 8 is View.GONE, so the view also stops taking layout space.
        this.targetView.setVisibility(8);
    }
}
