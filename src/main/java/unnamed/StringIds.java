/*
 * Holds a single int resource identifier assigned from R at class load.
 */
package unnamed;

import com.calnera.R;

public final class StringIds {
    public static final int mtrl_badge_content_description;
    
    static {
        mtrl_badge_content_description = R.menu.bottom_menu_retail;
    }
}
