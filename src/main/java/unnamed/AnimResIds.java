/*
 * Exposes one animation resource id as a static constant.
 */
package unnamed;

import com.calnera.R;

public final class AnimResIds {
    public static final int scale_with_alpha = R.anim.design_bottom_sheet_slide_out;
}
