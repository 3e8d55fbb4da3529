/*
 * When run, recreates the held activity unless it is finishing or ActivityHelper.tryRecreate
 * returns true; the helper is called only for activities that are not finishing.
 */
package unnamed;

import android.app.Activity;

public final class RecreateActivityRunnable implements Runnable {
    public final Activity activity;

    @Override
    public final void run() {
        if(activity.isFinishing() || ActivityHelper.tryRecreate(activity)) {
            return;
        }

        activity.recreate();
    }

    public RecreateActivityRunnable(final Activity activity) {
        super();
        this.activity = activity;
    }
}
