/*
 * Holds 101 int ids for drawable resource names, grouped in four runs of consecutive values: 79
 * abc_ ids, 8 btn_ ids, 12 notification ids and 2 tooltip ids. In the first run, 44 fields are
 * blank finals that the static block fills, and 35 carry their value in the declaration. Each
 * field in the three later runs is declared with its value.
 */
package unnamed;

/**
 * Resource ids keyed by resource name. Fields given a value in their declaration are compile-time
 * constants, so the compiler copies them into code that reads them. Fields assigned in the static
 * block below are not constants, so readers load them from this class at run time. Changing a
 * declared value therefore needs every reader rebuilt. A static-block value takes effect once this
 * class is rebuilt. From abc_ab_share_pack_mtrl_alpha to abc_vector_test the ids rise by one in
 * name order, for example 2131230862 then 2131230863, across both kinds of field.
 */
public final class AppCompatDrawableIds {
    /**
     * This is a blank final that gets 2131230862, the first id of the run, in the static block.
     * Java needs exactly one assignment there, so the class stops compiling if that line is
     * removed or a second one is added.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    /**
     * This id is one above the block value of abc_ab_share_pack_mtrl_alpha, so the run's order
     * continues across a declared field and a block-assigned one.
     */
    public static final int abc_action_bar_item_background_material = 2131230863;
    /**
     * Between the declared 2131230863 above and 2131230867 below, the block fills 2131230864 to
     * 2131230866 for this field and the next two.
     */
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_material_anim;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230867;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230868;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim;
    /**
     * 2131230873 follows 2131230872, which the block assigns to abc_btn_radio_material_anim.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230873;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230874;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230875;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230876;
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = 2131230880;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    /**
     * Three declared values in a row, 2131230883 to 2131230885; the next id, 2131230886, is
     * block-assigned to abc_ic_commit_search_api_mtrl_alpha.
     */
    public static final int abc_ic_ab_back_material = 2131230883;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230884;
    public static final int abc_ic_clear_material = 2131230885;
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = 2131230887;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = 2131230890;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = 2131230894;
    public static final int abc_ic_voice_search_api_material = 2131230895;
    public static final int abc_item_background_holo_dark = 2131230896;
    public static final int abc_item_background_holo_light = 2131230897;
    public static final int abc_list_divider_material = 2131230898;
    public static final int abc_list_divider_mtrl_alpha;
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
    /**
     * This field and the next four take 2131230910 to 2131230914 in the block. That fills the gap
     * between abc_list_selector_holo_light's 2131230909 and abc_scrubber_control_off_mtrl_alpha's
     * 2131230915.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230915;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230916;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230917;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230918;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230919;
    /**
     * From here to abc_textfield_search_material there are 20 fields covering 2131230920 to
     * 2131230939. All of them are block-assigned except abc_tab_indicator_mtrl_alpha, which is
     * declared with 2131230930.
     */
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_star_black_48dp;
    public static final int abc_star_half_black_48dp;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230930;
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl;
    public static final int abc_text_select_handle_middle_mtrl;
    public static final int abc_text_select_handle_right_mtrl;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    /**
     * Ends the first run: 2131230940 - 2131230862 + 1 = 79 ids for the 79 fields from
     * abc_ab_share_pack_mtrl_alpha down to here.
     */
    public static final int abc_vector_test = 2131230940;
    /**
     * A new run of consecutive ids starts here. The ids jump from 2131230940 to 2131231085, and no
     * id in that gap belongs to this table.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231085;
    /**
     * The btn run covers 2131231085 to 2131231092: eight ids for eight fields, each declared with
     * its value.
     */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231086;
    public static final int btn_checkbox_unchecked_mtrl = 2131231087;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231088;
    public static final int btn_radio_off_mtrl = 2131231089;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231090;
    public static final int btn_radio_on_mtrl = 2131231091;
    /**
     * The next id, 2131231468, is 376 above this one, so 375 ids are skipped before the
     * notification run.
     */
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231092;
    /**
     * Another run starts here, from 2131231468 to 2131231479.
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
    /**
     * Ends the twelve-id notification run (2131231479 - 2131231468 + 1 = 12); the tooltip run
     * begins 26 higher, at 2131231505.
     */
    public static final int notify_panel_notification_icon_bg = 2131231479;
    /**
     * The last run holds only these two consecutive ids.
     */
    public static final int tooltip_frame_dark = 2131231505;
    /**
     * This is the last field and the highest id in the table.
     */
    public static final int tooltip_frame_light = 2131231506;

    static {
        // The block runs once, when the class is initialized and before any reader gets these
        // fields. Its assignments go in id order, from 2131230862 to 2131230939, and follow the
        // declaration order of the blank finals.
        abc_ab_share_pack_mtrl_alpha = 2131230862;
        abc_btn_borderless_material = 2131230864;
        abc_btn_check_material = 2131230865;
        abc_btn_check_material_anim = 2131230866;
        abc_btn_colored_material = 2131230869;
        abc_btn_default_mtrl_shape = 2131230870;
        abc_btn_radio_material = 2131230871;
        abc_btn_radio_material_anim = 2131230872;
        abc_cab_background_internal_bg = 2131230877;
        abc_cab_background_top_material = 2131230878;
        abc_cab_background_top_mtrl_alpha = 2131230879;
        abc_dialog_material_background = 2131230881;
        abc_edit_text_material = 2131230882;
        abc_ic_commit_search_api_mtrl_alpha = 2131230886;
        abc_ic_menu_copy_mtrl_am_alpha = 2131230888;
        abc_ic_menu_cut_mtrl_alpha = 2131230889;
        abc_ic_menu_paste_mtrl_am_alpha = 2131230891;
        abc_ic_menu_selectall_mtrl_alpha = 2131230892;
        abc_ic_menu_share_mtrl_alpha = 2131230893;
        abc_list_divider_mtrl_alpha = 2131230899;
        abc_menu_hardkey_panel_mtrl_mult = 2131230910;
        abc_popup_background_mtrl_mult = 2131230911;
        abc_ratingbar_indicator_material = 2131230912;
        abc_ratingbar_material = 2131230913;
        abc_ratingbar_small_material = 2131230914;
        abc_seekbar_thumb_material = 2131230920;
        abc_seekbar_tick_mark_material = 2131230921;
        abc_seekbar_track_material = 2131230922;
        abc_spinner_mtrl_am_alpha = 2131230923;
        abc_spinner_textfield_background_material = 2131230924;
        abc_star_black_48dp = 2131230925;
        abc_star_half_black_48dp = 2131230926;
        abc_switch_thumb_material = 2131230927;
        abc_switch_track_mtrl_alpha = 2131230928;
        abc_tab_indicator_material = 2131230929;
        abc_text_cursor_material = 2131230931;
        abc_text_select_handle_left_mtrl = 2131230932;
        abc_text_select_handle_middle_mtrl = 2131230933;
        abc_text_select_handle_right_mtrl = 2131230934;
        abc_textfield_activated_mtrl_alpha = 2131230935;
        abc_textfield_default_mtrl_alpha = 2131230936;
        abc_textfield_search_activated_mtrl_alpha = 2131230937;
        abc_textfield_search_default_mtrl_alpha = 2131230938;
        // The last block value, 2131230939, sits just below abc_vector_test's declared 2131230940,
        // which closes the first run.
        abc_textfield_search_material = 2131230939;
    }
}
