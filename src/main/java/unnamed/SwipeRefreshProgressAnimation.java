/*
 * Feeds each interpolated time of an Android view animation into the SwipeRefreshLayout's
 * animation progress, so the layout's progress follows the animation's duration and interpolator.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshProgressAnimation extends Animation {

    public final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshProgressAnimation(final SwipeRefreshLayout refreshLayout) {
        super();
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void applyTransformation(final float interpolatedTime, final Transformation transformation) {
        this.refreshLayout.setAnimationProgress(interpolatedTime);
    }

}
