/*
 * Constants that give the fragment transition animation names their animation resource ids.
 */
package unnamed;

import com.calnera.R;

public final class FragmentAnimations {
   public static final int fragment_close_enter = R.anim.abc_popup_enter;
   public static final int fragment_close_exit = R.anim.abc_popup_exit;
   public static final int fragment_fade_enter = R.anim.abc_shrink_fade_out_from_bottom;
   public static final int fragment_fade_exit = R.anim.abc_slide_in_bottom;
   public static final int fragment_open_enter = R.anim.abc_slide_in_top;
   public static final int fragment_open_exit = R.anim.abc_slide_out_bottom;
}
