/*
 * Paint subclass whose mode constructors install a PorterDuffXfermode, with the two-argument one
 * also turning on anti-aliasing. It ignores setTextLocales.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public final class PorterDuffPaint extends Paint {
    
    public PorterDuffPaint() {}
    
    public PorterDuffPaint(int flags) {
        super(flags);
    }

    public PorterDuffPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }
    
    public PorterDuffPaint(PorterDuff.Mode mode, int color) {
        super(ANTI_ALIAS_FLAG);
        setXfermode(new PorterDuffXfermode(mode));
    }
    
    /**
     * Empty override, so locale lists set on this paint have no effect and never reach Paint.
     */
    @Override
    public void setTextLocales(LocaleList locales) {}
}
