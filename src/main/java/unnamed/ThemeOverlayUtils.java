/*
 * Wraps a context in the theme overlay named by materialThemeOverlay. It then reapplies any
 * android:theme or app:theme from the same attributes on top, so a view's own theme wins over the
 * overlay.
 */
package unnamed;

import androidx.appcompat.view.ContextThemeWrapper;
import com.google.android.material.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ThemeOverlayUtils {
    public static final int[] TINT_ATTRS = {android.R.attr.theme, R.attr.theme};
    public static final int[] THEME_OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray themeAttr = context.obtainStyledAttributes(attrs, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int overlayThemeResId = themeAttr.getResourceId(0, 0);
        themeAttr.recycle();

        // Skips wrapping when no overlay is set, or when the context is already an AppCompat
        // ContextThemeWrapper with that theme, which avoids nesting the same overlay.
        boolean hasSameOverlayTheme = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == overlayThemeResId;
        if (overlayThemeResId != 0 && !hasSameOverlayTheme) {
            Context mtc = new ContextThemeWrapper(context, overlayThemeResId);

            themeAttr = context.obtainStyledAttributes(attrs, TINT_ATTRS);
            int tintThemeResId = themeAttr.getResourceId(0, 0);
            int tintResId = themeAttr.getResourceId(1, 0);
            themeAttr.recycle();
            // android:theme takes precedence over app:theme; applying it with force true lets its
            // values override the overlay's.
            int mtcThemeResId = tintThemeResId != 0 ? tintThemeResId : tintResId;
            if (mtcThemeResId != 0) {
                mtc.getTheme().applyStyle(mtcThemeResId, true);
            }

            return mtc;
        } else {
            return context;
        }
    }
}
