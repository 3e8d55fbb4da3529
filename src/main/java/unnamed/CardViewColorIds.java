/*
 * Maps four card view colour names to app colour resource ids. The two background ids are assigned
 * in the static block, so they are read at run time and are not compile-time constants.
 */
package unnamed;

import com.calnera.R;

public final class CardViewColorIds {
  public static final int cardview_dark_background;

  public static final int cardview_light_background;

  public static final int cardview_shadow_end_color = R.color.mtrl_textinput_hovered_box_stroke_color;

  public static final int cardview_shadow_start_color = R.color.md_btn_selected;

  static {
    cardview_dark_background = R.color.mtrl_textinput_filled_box_default_background_color;
    cardview_light_background = R.color.mtrl_textinput_focused_box_stroke_color;
  }
}
