/*
 * Resets the progress screen after a failure and shows a Failed snackbar in its container.
 * Visibility 8 is View.GONE, and the action view becomes clickable again.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;

public final class ShowFailureRunnable implements Runnable {
    public final ResponseCallback holder;

    public ShowFailureRunnable(ResponseCallback responseCallback) {
        this.holder = responseCallback;
    }

    @Override
    public final void run() {
        ResponseCallback callback = this.holder;
        callback.owner.progressBar.setVisibility(8);
        ProgressScreen owner = callback.owner;
        owner.actionView.setClickable(true);
        owner.animation.stop();
        owner.progressBar.setProgress(0);
        Snackbar.h(StringIds2.Failed, owner.container).j();
    }
}
