package unnamed;

import android.os.Build;
import android.view.ViewGroup;

import java.lang.reflect.Method;

/**
 * Calls ViewGroup.suppressLayout, which is public from API 29.
 */
public final class LayoutSuppressor {

  public static Method suppressLayoutMethod;
  public static boolean reflectionChecked;
  public static boolean suppressLayoutAllowed = true;

  // Below API 29 the call is tried until the method turns out to be missing.
  public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
    // From API 29 the call is made every time.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      viewGroup.suppressLayout(suppress);
    } else {
      if (suppressLayoutAllowed) {
        try {
          viewGroup.suppressLayout(suppress);
        } catch (NoSuchMethodError e) {
          // Once missing, the flag stays false for the process, and later calls below API 29 do
          // nothing.
          suppressLayoutAllowed = false;
        }
      }
    }
  }
}
