/*
 * Animates a SwipeRefreshLayout by lowering its animation progress from layout.C to zero as the
 * animation runs.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshShrinkAnimation extends Animation {
    public final SwipeRefreshLayout layout;

    public SwipeRefreshShrinkAnimation(SwipeRefreshLayout swipeRefreshLayout) {
        this.layout = swipeRefreshLayout;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        float f2 = this.layout.C;
        // The decrease is linear: with layout.C at 1 and f at 0.25, progress is -0.25 + 1 = 0.75.
        this.layout.setAnimationProgress(((-f2) * f) + f2);
        this.layout.e(f);
    }
}
