/*
 * Takes a snapshot of the device battery from the last battery-changed broadcast and turns it into
 * a charging flag, a charge fraction and a three-step power level.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class BatteryState {

  public final boolean charging;
  public final Float batteryFraction;

  public BatteryState(Float batteryFraction, boolean charging) {
    this.charging = charging;
    this.batteryFraction = batteryFraction;
  }

  public static BatteryState read(Context context) {
    IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
    // Registering a null receiver registers nothing and just returns the last sticky battery
    // broadcast, or null if none exists.
    Intent i = context.registerReceiver(null, filter);
    boolean charging = false;
    Float fraction = null;
    if (i != null) {
      int status = i.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
      if (status != -1) {
        charging =
            (status == BatteryManager.BATTERY_STATUS_CHARGING)
                || (status == BatteryManager.BATTERY_STATUS_FULL);
      }
      int level = i.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
      int scale = i.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
      if ((level != -1) && (scale != -1)) {
        // Float division, so level 45 of scale 100 gives 0.45 rather than an integer 0.
        fraction = (float) level / scale;
      }
    }
    return new BatteryState(fraction, charging);
  }

  public final int getPowerLevel() {
    if (charging && (batteryFraction != null)) {
      // Gives 1 when not charging or the fraction is unknown, 2 when charging below 0.99 (for
      // example 0.45), and 3 from 0.99 up; a full battery counts as charging.
      return batteryFraction < 0.99 ? 2 : 3;
    } else {
      return 1;
    }
  }
}
