/*
 * Chooses a PendingIntent flag once, by SDK level; below API 31 it is 0, so OR-ing it into flags
 * adds nothing.
 */
package unnamed;

import android.os.Build;

public final class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and later
    public static final int mutableFlag;

    static {
        if (Build.VERSION.SDK_INT >= 31) {
            mutableFlag = 33554432;
        } else {
            mutableFlag = 0;
        }
    }
}
