/*
 * Helpers that turn resource ids into entry names for messages, with fallbacks for an undefined
 * id.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class ResourceUtils {
    public static void logCaller() {
        StackTraceElement stackTraceElement = new Throwable().getStackTrace()[1];
        stackTraceElement.getFileName();
        stackTraceElement.getLineNumber();
    }

    /**
     * Returns "UNKNOWN" for id -1, the entry name when the lookup works, and "?" plus the id when
     * it throws, so an unknown id 5 gives "?5".
     */
    public static String getResourceNameSafe(Context context, int id) {
        try {
            if (id != -1) {
                return context.getResources().getResourceEntryName(id);
            }
            return "UNKNOWN";
        } catch (Exception unused) {
            return "?" + id;
        }
    }

    public static void validateViewId(View view) {
        try {
            view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception unused) {
        }
    }

    /**
     * Unlike getResourceNameSafe, a failing lookup here is not caught and reaches the caller; only
     * -1 maps to "UNDEFINED".
     */
    public static String getLayoutResourceName(MotionLayout motionLayout, int id) {
        if (id == -1) {
            return "UNDEFINED";
        }
        return motionLayout.getContext().getResources().getResourceEntryName(id);
    }
}
