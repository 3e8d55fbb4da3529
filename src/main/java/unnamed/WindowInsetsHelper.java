/*
 * Caches a reflective handle to View's computeFitSystemWindows and reports whether a view lays out
 * right to left.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class WindowInsetsHelper {
    public static final Method computeFitSystemWindowsMethod;

    static {
        Method method = null;
        try {
            method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
        } catch (NoSuchMethodException unused) {
        }
        // Remains null when the lookup throws NoSuchMethodException, so invoking it needs a null
        // check.
        computeFitSystemWindowsMethod = method;
    }

    public static boolean isRtl(View view) {
        WeakHashMap<View, PropertyAnimatorHandle> animators = ViewCompatHelper.animatorMap;
        // 1 is View.LAYOUT_DIRECTION_RTL.
        return view.getLayoutDirection() == 1;
    }
}
