/*
 * When the inherited zaa hook runs, starts the stored intent on the host for a result with request
 * code 2. A null intent does nothing.
 */
package unnamed;

import android.content.Intent;
import com.google.android.gms.common.internal.zag;

public final class IntentStarter extends zag {
   public final Intent intent;
   public final CallbackHost activity;

   public IntentStarter(Intent intent, CallbackHost activity) {
      this.intent = intent;
      this.activity = activity;
   }

   @Override
   protected final void zaa() {
      Intent target = this.intent;
      if(target != null) {
         this.activity.startActivityForResult(target, 2);
      }

   }
}
