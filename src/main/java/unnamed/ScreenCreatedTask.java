/*
 * Forwards an activity-created event to the analytics service. When run, it builds a fresh Bundle
 * containing only the screen-service entry of the saved state, and only if that entry is itself a
 * Bundle. It then wraps the activity and passes it, that Bundle and the task's timestamp to
 * onActivityCreated.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ScreenCreatedTask extends MeasurementClient.BaseTask {
   public final Activity activity;
   public final MeasurementClient.ScreenTrackerHost parent;
   public final Bundle savedState;

   public ScreenCreatedTask(MeasurementClient.ScreenTrackerHost parent, Bundle savedState, Activity activity) {
      // The qualified super call binds this task to the parent's analyticsService instance, which
      // run later uses.
      parent.analyticsService.super(true);
      this.parent = parent;
      this.savedState = savedState;
      this.activity = activity;
   }

   @Override
   public final void run() {
      Bundle saved = this.savedState;
      Bundle screenState;
      // No saved state passes null on; saved state lacking a Bundle under the key passes an empty
      // Bundle, so the two cases stay distinct.
      if(saved != null) {
         screenState = new Bundle();
         if(saved.containsKey("com.google.app_measurement.screen_service")) {
            Object screenService = saved.get("com.google.app_measurement.screen_service");
            if(screenService instanceof Bundle) {
               screenState.putBundle("com.google.app_measurement.screen_service", (Bundle)screenService);
            }
         }
      } else {
         screenState = null;
      }

      ContentOptions<Activity> wrappedActivity = new ContentOptions<>(this.activity);
      this.parent.analyticsService.service.onActivityCreated(wrappedActivity, screenState, this.timestamp);
   }
}
