/*
 * Reports a pause for the stored activity, wrapped in an InfoWindowAdapterDelegate, to the
 * holder's wrapper's activity tracker, together with the task's callback.
 */
package unnamed;

import android.app.Activity;

public final class ActivityPauseListener extends MeasurementClient.BaseTask {
    public final MeasurementClient.ScreenTrackerHost holder;
    public final Activity activity;

    public ActivityPauseListener(MeasurementClient.ScreenTrackerHost holder, Activity activity) {
        // BaseTask is an inner class, so the holder's wrapper is its enclosing instance.
        holder.wrapper.super(true);
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void onPause() {
        this.holder.wrapper.activityTracker.onActivityPaused(new InfoWindowAdapterDelegate<>(this.activity), this.callback);
    }
}
