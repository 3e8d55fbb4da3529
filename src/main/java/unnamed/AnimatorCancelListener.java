/*
 * Ends the held animator when a cancellation signal fires, so a cancelled operation moves the
 * animation to its end state instead of leaving it running.
 */
package unnamed;

import androidx.core.os.CancellationSignal;

import android.animation.Animator;

import androidx.annotation.NonNull;

public final class AnimatorCancelListener implements CancellationSignal.OnCancelListener {

    public final Animator animator;

    public AnimatorCancelListener(@NonNull Animator animator) {
        this.animator = animator;
    }

    @Override
    public void onCancel() {
        animator.end();
    }
}
