/*
 * Declares int constants only. Each is a compile-time constant that javac copies into every class
 * reading it, so a changed value reaches those classes only after they are recompiled. Values rise
 * strictly in declaration order but skip numbers in places, so no constant may be computed from a
 * neighbour by adding an offset. Every name here holds a value distinct from all the others.
 */
package unnamed;

public final class DrawableIds5 {
    /**
     * The abc_ names span 2131230862 to 2131230940, which is 71 names across 79 numbers; the eight
     * unused numbers are noted where they fall.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230862;

    public static final int abc_action_bar_item_background_material = 2131230863;

    public static final int abc_btn_borderless_material = 2131230864;

    public static final int abc_btn_check_material = 2131230865;

    /**
     * 2131230866 is skipped after abc_btn_check_material, so this entry and the _015 entry take
     * 2131230867 and 2131230868.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230867;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230868;

    public static final int abc_btn_colored_material = 2131230869;

    public static final int abc_btn_default_mtrl_shape = 2131230870;

    public static final int abc_btn_radio_material = 2131230871;

    /**
     * Here too one number, 2131230872, is skipped after abc_btn_radio_material at 2131230871.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230873;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230874;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230875;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230876;

    public static final int abc_cab_background_internal_bg = 2131230877;

    public static final int abc_cab_background_top_material = 2131230878;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230879;

    public static final int abc_control_background_material = 2131230880;

    public static final int abc_dialog_material_background = 2131230881;

    public static final int abc_edit_text_material = 2131230882;

    public static final int abc_ic_ab_back_material = 2131230883;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230884;

    public static final int abc_ic_clear_material = 2131230885;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230886;

    public static final int abc_ic_go_search_api_material = 2131230887;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230888;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230889;

    public static final int abc_ic_menu_overflow_material = 2131230890;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230891;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230892;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230893;

    public static final int abc_ic_search_api_material = 2131230894;

    public static final int abc_ic_voice_search_api_material = 2131230895;

    public static final int abc_item_background_holo_dark = 2131230896;

    public static final int abc_item_background_holo_light = 2131230897;

    /**
     * 2131230898 is skipped, so this entry follows abc_item_background_holo_light at 2131230897
     * with a step of two.
     */
    public static final int abc_list_divider_mtrl_alpha = 2131230899;

    public static final int abc_list_focused_holo = 2131230900;

    public static final int abc_list_longpressed_holo = 2131230901;

    public static final int abc_list_pressed_holo_dark = 2131230902;

    public static final int abc_list_pressed_holo_light = 2131230903;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230904;

    public static final int abc_list_selector_background_transition_holo_light = 2131230905;

    public static final int abc_list_selector_disabled_holo_dark = 2131230906;

    public static final int abc_list_selector_disabled_holo_light = 2131230907;

    public static final int abc_list_selector_holo_dark = 2131230908;

    public static final int abc_list_selector_holo_light = 2131230909;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230910;

    public static final int abc_popup_background_mtrl_mult = 2131230911;

    public static final int abc_ratingbar_indicator_material = 2131230912;

    public static final int abc_ratingbar_material = 2131230913;

    public static final int abc_ratingbar_small_material = 2131230914;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230915;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230916;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230917;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230918;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230919;

    public static final int abc_seekbar_thumb_material = 2131230920;

    public static final int abc_seekbar_tick_mark_material = 2131230921;

    public static final int abc_seekbar_track_material = 2131230922;

    public static final int abc_spinner_mtrl_am_alpha = 2131230923;

    public static final int abc_spinner_textfield_background_material = 2131230924;

    /**
     * Two numbers, 2131230925 and 2131230926, are skipped after
     * abc_spinner_textfield_background_material.
     */
    public static final int abc_switch_thumb_material = 2131230927;

    public static final int abc_switch_track_mtrl_alpha = 2131230928;

    public static final int abc_tab_indicator_material = 2131230929;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230930;

    public static final int abc_text_cursor_material = 2131230931;

    /**
     * Three numbers, 2131230932 through 2131230934, are skipped after abc_text_cursor_material at
     * 2131230931.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230935;

    public static final int abc_textfield_default_mtrl_alpha = 2131230936;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230937;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230938;

    public static final int abc_textfield_search_material = 2131230939;

    /**
     * At 2131230940 this is the highest abc_ value and closes that group.
     */
    public static final int abc_vector_test = 2131230940;

    /**
     * The sequence jumps here from 2131230940 to 2131231443, which is 503 higher; the two mcv_
     * entries are consecutive.
     */
    public static final int mcv_action_next = 2131231443;

    public static final int mcv_action_previous = 2131231444;

    /**
     * From here through notify_panel_notification_icon_bg, twelve names take the twelve
     * consecutive numbers 2131231468 to 2131231479, starting 24 above mcv_action_previous.
     */
    public static final int notification_action_background = 2131231468;

    public static final int notification_bg = 2131231469;

    public static final int notification_bg_low = 2131231470;

    public static final int notification_bg_low_normal = 2131231471;

    public static final int notification_bg_low_pressed = 2131231472;

    public static final int notification_bg_normal = 2131231473;

    public static final int notification_bg_normal_pressed = 2131231474;

    public static final int notification_icon_background = 2131231475;

    public static final int notification_template_icon_bg = 2131231476;

    public static final int notification_template_icon_low_bg = 2131231477;

    public static final int notification_tile_bg = 2131231478;

    public static final int notify_panel_notification_icon_bg = 2131231479;

    /**
     * The two tooltip_ entries are consecutive and start 26 above 2131231479; 2131231506 is the
     * largest value in the file.
     */
    public static final int tooltip_frame_dark = 2131231505;

    public static final int tooltip_frame_light = 2131231506;
}
