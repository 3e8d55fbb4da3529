/*
 * Holds resource id numbers as public int constants, for code that needs an id by name. Every
 * field except item_touch_helper_previous_elevation is set inline and so is a compile-time
 * constant; that one field is set in the static block at the end, when the class initialises.
 */
package unnamed;

/**
 * View id constants. The values follow the lexical order of the names, so
 * accessibility_custom_action_10 (2131361831) sits between _1 (2131361830) and _2 (2131361841).
 * Each value must stay equal to the id of the same name in the resource table, or lookups by that
 * field find a different view.
 */
public final class RecyclerViewIds {
    /**
     * The compiler copies an inline constant's value into each class that reads it. If a value
     * here changes, every class that reads it must be recompiled, or it keeps using the old
     * number.
     */
    public static final int accessibility_action_clickable_span = 2131361828;
    public static final int accessibility_custom_action_0 = 2131361829;
    public static final int accessibility_custom_action_1 = 2131361830;
    /**
     * New names have to be placed by string order, not by their numeric suffix: _10 to _19 come
     * before _2, and the ids keep rising in that order.
     */
    public static final int accessibility_custom_action_10 = 2131361831;
    public static final int accessibility_custom_action_11 = 2131361832;
    public static final int accessibility_custom_action_12 = 2131361833;
    public static final int accessibility_custom_action_13 = 2131361834;
    public static final int accessibility_custom_action_14 = 2131361835;
    public static final int accessibility_custom_action_15 = 2131361836;
    public static final int accessibility_custom_action_16 = 2131361837;
    public static final int accessibility_custom_action_17 = 2131361838;
    public static final int accessibility_custom_action_18 = 2131361839;
    public static final int accessibility_custom_action_19 = 2131361840;
    public static final int accessibility_custom_action_2 = 2131361841;
    public static final int accessibility_custom_action_20 = 2131361842;
    public static final int accessibility_custom_action_21 = 2131361843;
    public static final int accessibility_custom_action_22 = 2131361844;
    public static final int accessibility_custom_action_23 = 2131361845;
    public static final int accessibility_custom_action_24 = 2131361846;
    public static final int accessibility_custom_action_25 = 2131361847;
    public static final int accessibility_custom_action_26 = 2131361848;
    public static final int accessibility_custom_action_27 = 2131361849;
    public static final int accessibility_custom_action_28 = 2131361850;
    public static final int accessibility_custom_action_29 = 2131361851;
    public static final int accessibility_custom_action_3 = 2131361852;
    public static final int accessibility_custom_action_30 = 2131361853;
    public static final int accessibility_custom_action_31 = 2131361854;
    public static final int accessibility_custom_action_4 = 2131361855;
    public static final int accessibility_custom_action_5 = 2131361856;
    public static final int accessibility_custom_action_6 = 2131361857;
    public static final int accessibility_custom_action_7 = 2131361858;
    public static final int accessibility_custom_action_8 = 2131361859;
    public static final int accessibility_custom_action_9 = 2131361860;
    /**
     * The numbers jump here from 2131361860 to 2131361887, and they skip again further down. A new
     * id therefore cannot be worked out from its neighbours; it has to be copied from the resource
     * table.
     */
    public static final int action_container = 2131361887;
    public static final int action_divider = 2131361889;
    public static final int action_image = 2131361890;
    public static final int action_text = 2131361896;
    public static final int actions = 2131361897;
    public static final int async = 2131361934;
    public static final int blocking = 2131361981;
    public static final int chronometer = 2131362139;
    public static final int dialog_button = 2131362253;
    public static final int forever = 2131362385;
    public static final int icon = 2131362459;
    public static final int icon_group = 2131362462;
    public static final int info = 2131362490;
    public static final int italic = 2131362515;
    /**
     * This field is assigned in the static block, not inline, so it is not a compile-time
     * constant. Other classes read it at run time instead of inlining it, and it cannot serve as a
     * switch case label.
     */
    public static final int item_touch_helper_previous_elevation;
    /**
     * italic (2131362515), item_touch_helper_previous_elevation (2131362523) and line1
     * (2131362590) still rise in order, even though the middle value is only assigned in the
     * static block.
     */
    public static final int line1 = 2131362590;
    public static final int line3 = 2131362591;
    public static final int normal = 2131362760;
    public static final int notification_background = 2131362761;
    public static final int notification_main_column = 2131362764;
    public static final int notification_main_column_container = 2131362765;
    public static final int right_icon = 2131362915;
    public static final int right_side = 2131362916;
    /**
     * The skip from tag_accessibility_pane_title (2131363085) to tag_screen_reader_focusable
     * (2131363090) is another place where the neighbouring values do not give the id.
     */
    public static final int tag_accessibility_actions = 2131363082;
    public static final int tag_accessibility_clickable_spans = 2131363083;
    public static final int tag_accessibility_heading = 2131363084;
    public static final int tag_accessibility_pane_title = 2131363085;
    public static final int tag_screen_reader_focusable = 2131363090;
    public static final int tag_transition_group = 2131363092;
    public static final int tag_unhandled_key_event_manager = 2131363093;
    public static final int tag_unhandled_key_listeners = 2131363094;
    public static final int text = 2131363103;
    public static final int text2 = 2131363105;
    public static final int time = 2131363134;
    public static final int title = 2131363137;

    static {
        // The static initialiser runs once, when the class is initialised. Reading the field from
        // another class first triggers that initialisation, so such a reader never sees the
        // default 0.
        item_touch_helper_previous_elevation = 2131362523;
    }
}
