/*
 * Animation lifecycle hooks; only the start hook receives the animated view.
 */
package unnamed;

import android.view.View;

public interface AnimatorCallback {
    void onAnimationCancel();

    void onAnimationStart(View view);

    void onAnimationEnd();
}
