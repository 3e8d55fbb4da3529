package unnamed;

import android.app.Activity;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ActivityPauseListener extends MeasurementClient.BaseTask {
    public final MeasurementClient.ScreenTrackerHost holder;
    public final Activity activity;

    public ActivityPauseListener(MeasurementClient.ScreenTrackerHost holder, Activity activity) {
        // BaseTask is an inner class, so its constructor needs the enclosing holder.wrapper
        // instance.
        holder.wrapper.super(true);
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void onPause() {
        // Forwards the pause together with this task's callback.
        this.holder.wrapper.activityTracker.onActivityPaused(new IObjectWrapper<>(this.activity), this.callback);
    }
}
