/*
 * Static helpers that each make one platform call or set one field on the object passed in, so
 * callers reach these Android APIs through a single class. No helper does anything beyond that one
 * step.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.PorterDuff;
import android.os.VibrationEffect;
import android.view.MenuItem;
import android.widget.TextView;

public final class PlatformCompat {
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace inPreferredColorSpace) {
        options.inPreferredColorSpace = inPreferredColorSpace;
    }

    public static void setNumericShortcut(MenuItem item, char markup, int marker) {
        item.setNumericShortcut(markup, marker);
    }

    public static void setIconTintMode(MenuItem iconTint, PorterDuff.Mode mode) {
        iconTint.setIconTintMode(mode);
    }

    public static void setFontVariationSettings(TextView textview, String settings) {
        textview.setFontVariationSettings(settings);
    }

    public static VibrationEffect createShortVibration() {
        // One-shot vibration lasting 75 milliseconds; -1 is VibrationEffect's default amplitude.
        return VibrationEffect.createOneShot(75L, -1);
    }
}
