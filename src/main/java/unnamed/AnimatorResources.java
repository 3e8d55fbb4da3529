/*
 * Holds int constants that each alias an animation resource id from the app's generated R.anim
 * class. The constant names do not match the resource names they point to, so trace the right-hand
 * side to learn which resource a caller actually loads.
 */
package unnamed;

import com.calnera.R;

public final class AnimatorResources {
  /**
   * Values are whatever ids the build assigns to the referenced R.anim entries, not fixed numbers,
   * so they must not be stored or compared across builds.
   */
  public static final int linear_indeterminate_line1_head_interpolator = 
      R.anim.abc_slide_out_top;

  public static final int linear_indeterminate_line1_tail_interpolator = 
      R.anim.abc_tooltip_enter;

  public static final int linear_indeterminate_line2_head_interpolator = 
      R.anim.abc_tooltip_exit;

  public static final int linear_indeterminate_line2_tail_interpolator = 
      R.anim.btn_checkbox_to_checked_box_inner_merged_animation;

  /**
   * The button, card, chip and extended FAB state-list constants each reference a different btn_
   * animation resource, so they are distinct ids.
   */
  public static final int mtrl_btn_state_list_anim = R.anim.btn_checkbox_to_checked_box_outer_merged_animation;

  public static final int mtrl_btn_unelevated_state_list_anim = R.anim.btn_checkbox_to_checked_icon_null_animation;

  public static final int mtrl_card_state_list_anim = R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;

  public static final int mtrl_chip_state_list_anim = R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;

  public static final int mtrl_extended_fab_state_list_animator = R.anim.btn_radio_to_on_mtrl_dot_group_animation;

  public static final int mtrl_fab_hide_motion_spec = R.anim.btn_radio_to_on_mtrl_ring_outer_animation;

  public static final int mtrl_fab_show_motion_spec = R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;

  /**
   * The design_ constants draw from abc_ resources, while most mtrl_ constants draw from btn_
   * resources.
   */
  public static final int design_appbar_state_list_animator = R.anim.abc_fade_in;

  public static final int design_fab_hide_motion_spec = R.anim.abc_fade_out;

  public static final int design_fab_show_motion_spec = R.anim.abc_grow_fade_in_from_bottom;

  public static final int mtrl_extended_fab_hide_motion_spec = R.anim.btn_radio_to_off_mtrl_ring_outer_animation;

  public static final int mtrl_extended_fab_show_motion_spec = R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;

  public static final int mtrl_extended_fab_change_size_expand_motion_spec = 
      R.anim.btn_radio_to_off_mtrl_dot_group_animation;

  public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 
      R.anim.btn_checkbox_to_unchecked_icon_null_animation;

  /**
   * Expand and collapse point at different resources, so swapping these two changes which
   * animation each direction plays.
   */
  public static final int mtrl_fab_transformation_sheet_expand_spec = 
      R.anim.design_bottom_sheet_slide_in;

  public static final int mtrl_fab_transformation_sheet_collapse_spec = 
      R.anim.decelerate_cubic;
}
