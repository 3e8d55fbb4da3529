/*
 * Defines a fixed table of named int constants, one public static final field each, which callers
 * read as ViewIds.NAME. The class has no methods, no instance state and no behaviour to call in
 * any order. The values rise strictly in the order the field names sort as Java strings compared
 * by code unit, so every value is distinct. They run from 2131361796 to 2131363326, a span of
 * 1530, and no field fills many of the numbers in between. Each field is a constant expression, so
 * javac copies its value into every class that uses it.
 */
package unnamed;

/**
 * Final, so no subclass can add fields or hide these. Every field is a constant expression, so a
 * caller can use it as a switch case label or an annotation element value. The compiler accepts
 * such a switch only while the labels it uses stay distinct. Because javac inlines the literal
 * into each caller, a changed value here takes effect in another class only once that class is
 * recompiled.
 */
public final class ViewIds {

    /**
     * Upper-case letters come before every lower-case letter by code unit, so the all-caps names
     * take the lowest values. BOTTOM_END (2131361796) and BOTTOM_START (2131361797) are adjacent
     * because 'E' sorts before 'S', and NO_DEBUG at 2131361810 leaves twelve numbers unused after
     * them.
     */
    public static final int BOTTOM_END = 2131361796;
    public static final int BOTTOM_START = 2131361797;
    public static final int NO_DEBUG = 2131361810;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold three consecutive values, 2131361813 to
     * 2131361815. SHOW_PATH sorts before SHOW_PROGRESS because 'A' comes before 'R' at the sixth
     * character.
     */
    public static final int SHOW_ALL = 2131361813;
    public static final int SHOW_PATH = 2131361814;
    public static final int SHOW_PROGRESS = 2131361815;
    /**
     * TOP_END (2131361817) comes before TOP_START (2131361818), and 2131361816 is left unused
     * between SHOW_PROGRESS and TOP_END.
     */
    public static final int TOP_END = 2131361817;
    public static final int TOP_START = 2131361818;
    /**
     * The first lower-case name follows TOP_START after three unused values, 2131361819 to
     * 2131361821. It sorts before the accessibility names because 'l' comes before 's' at the
     * fifth character.
     */
    public static final int accelerate = 2131361822;
    /**
     * Five values, 2131361823 to 2131361827, stay unused before this field. "action" sorts before
     * "custom", so this entry precedes the custom-action run.
     */
    public static final int accessibility_action_clickable_span = 2131361828;
    /**
     * The 32 custom-action fields fill the 32 consecutive values 2131361829 to 2131361860, but in
     * string order, not numeric order. Suffix "10" follows "1", and "2" comes only after "19". So
     * a field's value can't be found by adding its suffix to action_0. For example, action_3 is
     * 2131361852, not 2131361832.
     */
    public static final int accessibility_custom_action_0 = 2131361829;
    public static final int accessibility_custom_action_1 = 2131361830;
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
    /**
     * Suffix "2" comes right after "19" (2131361840), so this field holds 2131361841, and the
     * twenties follow from 2131361842.
     */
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
    /**
     * Suffix "3" follows "29" (2131361851) and precedes "30" and "31", which gives it 2131361852.
     */
    public static final int accessibility_custom_action_3 = 2131361852;
    public static final int accessibility_custom_action_30 = 2131361853;
    public static final int accessibility_custom_action_31 = 2131361854;
    /**
     * The single-digit suffixes 4 through 9 sort after every two-digit suffix that begins with a
     * smaller digit, so they close the run at 2131361855 to 2131361860.
     */
    public static final int accessibility_custom_action_4 = 2131361855;
    public static final int accessibility_custom_action_5 = 2131361856;
    public static final int accessibility_custom_action_6 = 2131361857;
    public static final int accessibility_custom_action_7 = 2131361858;
    public static final int accessibility_custom_action_8 = 2131361859;
    public static final int accessibility_custom_action_9 = 2131361860;
    /**
     * The digit '0' (code 48) sorts before '_' (code 95), so this name precedes action_bar.
     * Fifteen values, 2131361861 to 2131361875, stay unused after the last custom action.
     */
    public static final int action0 = 2131361876;
    /**
     * From action_bar to actions, eighteen fields hold the consecutive values 2131361880 to
     * 2131361897, with 2131361877 to 2131361879 unused before them.
     */
    public static final int action_bar = 2131361880;
    public static final int action_bar_activity_content = 2131361881;
    public static final int action_bar_container = 2131361882;
    public static final int action_bar_root = 2131361883;
    public static final int action_bar_spinner = 2131361884;
    public static final int action_bar_subtitle = 2131361885;
    public static final int action_bar_title = 2131361886;
    public static final int action_container = 2131361887;
    public static final int action_context_bar = 2131361888;
    public static final int action_divider = 2131361889;
    public static final int action_image = 2131361890;
    public static final int action_menu_divider = 2131361891;
    public static final int action_menu_presenter = 2131361892;
    public static final int action_mode_bar = 2131361893;
    public static final int action_mode_bar_stub = 2131361894;
    public static final int action_mode_close_button = 2131361895;
    public static final int action_text = 2131361896;
    /**
     * Sorts after action_text because '_' (95) comes before 's' (115) at the seventh character,
     * which gives it 2131361897.
     */
    public static final int actions = 2131361897;
    /**
     * A name that is a prefix of another sorts first, so activeView (2131361899) precedes
     * activeView1 and activeView2. activity_chooser_view_content follows because 'e' comes before
     * 'i'.
     */
    public static final int activeView = 2131361899;
    public static final int activeView1 = 2131361900;
    public static final int activeView2 = 2131361901;
    public static final int activity_chooser_view_content = 2131361902;
    public static final int add = 2131361904;
    public static final int alertTitle = 2131361911;
    public static final int aligned = 2131361913;
    public static final int always = 2131361915;
    public static final int animateToEnd = 2131361919;
    public static final int animateToStart = 2131361920;
    /**
     * From article_content1 to autoCompleteToStart, eleven fields take the consecutive values
     * 2131361929 to 2131361939.
     */
    public static final int article_content1 = 2131361929;
    public static final int article_content2 = 2131361930;
    public static final int article_date = 2131361931;
    public static final int article_header = 2131361932;
    public static final int asConfigured = 2131361933;
    public static final int async = 2131361934;
    /**
     * "as" sorts before "at", so async (2131361934) precedes this field at 2131361935.
     */
    public static final int attachmentImageView = 2131361935;
    public static final int auto = 2131361936;
    public static final int autoComplete = 2131361937;
    public static final int autoCompleteToEnd = 2131361938;
    public static final int autoCompleteToStart = 2131361939;
    public static final int backImageView = 2131361944;
    public static final int backgroundView = 2131361945;
    public static final int barrier = 2131361950;
    public static final int baseline = 2131361951;
    public static final int beginning = 2131361955;
    public static final int blocking = 2131361981;
    public static final int botData = 2131361984;
    public static final int bottom = 2131361985;
    public static final int bounce = 2131361989;
    /**
     * Thirty-nine values, 2131361990 to 2131362028, stay unused after bounce. 'P' (80) sorts
     * before '_' (95), so this field precedes button_chatbox_send at 2131362036.
     */
    public static final int buttonPanel = 2131362029;
    public static final int button_chatbox_send = 2131362036;
    /**
     * Forty unused values, 2131362037 to 2131362076, separate this field from button_chatbox_send.
     * The camel-case 'I' sorts before '_', so it precedes cancel_action.
     */
    public static final int cancelImageView = 2131362077;
    public static final int cancel_action = 2131362078;
    public static final int cancel_button = 2131362079;
    /**
     * Thirty-five values, 2131362080 to 2131362114, stay unused after cancel_button. center,
     * centerCrop and centerInside then hold 2131362115 to 2131362117.
     */
    public static final int center = 2131362115;
    public static final int centerCrop = 2131362116;
    public static final int centerInside = 2131362117;
    public static final int chain = 2131362120;
    /**
     * 'C', then '_', then 'g' is the code-unit order here. So chatContainer (2131362125),
     * chat_recycler_view (2131362126) and chatgroup (2131362127) keep that sequence.
     */
    public static final int chatContainer = 2131362125;
    public static final int chat_recycler_view = 2131362126;
    public static final int chatgroup = 2131362127;
    /**
     * checkList precedes checkbox because 'L' (76) sorts before 'b' (98). checkbox in turn
     * precedes checked because 'b' sorts before 'e'.
     */
    public static final int checkList = 2131362128;
    public static final int checkbox = 2131362131;
    public static final int checked = 2131362132;
    /**
     * Digits sort before '_', so chip, chip1, chip2, chip3 and chip_group fill 2131362133 to
     * 2131362137 in that order.
     */
    public static final int chip = 2131362133;
    public static final int chip1 = 2131362134;
    public static final int chip2 = 2131362135;
    public static final int chip3 = 2131362136;
    public static final int chip_group = 2131362137;
    public static final int chronometer = 2131362139;
    public static final int circle_center = 2131362140;
    public static final int clear_text = 2131362143;
    public static final int clipboardImageView = 2131362146;
    public static final int clockwise = 2131362147;
    public static final int collapseActionView = 2131362178;
    public static final int confirm_button = 2131362183;
    public static final int contact = 2131362186;
    public static final int container = 2131362187;
    public static final int content = 2131362193;
    public static final int contentPanel = 2131362194;
    public static final int contiguous = 2131362195;
    public static final int coordinator = 2131362196;
    /**
     * cos (2131362197) precedes counterclockwise (2131362198) because 's' comes before 'u' at the
     * third character.
     */
    public static final int cos = 2131362197;
    public static final int counterclockwise = 2131362198;
    public static final int custom = 2131362208;
    public static final int customPanel = 2131362209;
    public static final int cut = 2131362210;
    public static final int date = 2131362219;
    public static final int date_picker_actions = 2131362222;
    public static final int decelerate = 2131362231;
    public static final int decelerateAndComplete = 2131362232;
    public static final int decor_content_parent = 2131362233;
    public static final int default_activity_button = 2131362235;
    public static final int deltaRelative = 2131362238;
    public static final int description = 2131362241;
    /**
     * design_menu_item_action_area (2131362243) precedes its _stub variant because it is that
     * name's prefix. design_menu_item_text follows at 2131362245.
     */
    public static final int design_bottom_sheet = 2131362242;
    public static final int design_menu_item_action_area = 2131362243;
    public static final int design_menu_item_action_area_stub = 2131362244;
    public static final int design_menu_item_text = 2131362245;
    public static final int design_navigation_view = 2131362246;
    public static final int dialog_button = 2131362253;
    public static final int disableHome = 2131362263;
    public static final int disjoint = 2131362266;
    public static final int dismissView = 2131362267;
    /**
     * 2131362280 and 2131362281 stay unused between dragEnd and dragLeft, so the six drag fields
     * don't form one unbroken run.
     */
    public static final int dragDown = 2131362278;
    public static final int dragEnd = 2131362279;
    public static final int dragLeft = 2131362282;
    public static final int dragRight = 2131362283;
    public static final int dragStart = 2131362284;
    public static final int dragUp = 2131362285;
    public static final int dropdown_menu = 2131362287;
    public static final int easeIn = 2131362290;
    public static final int easeInOut = 2131362291;
    public static final int easeOut = 2131362292;
    /**
     * edit_query (2131362294) precedes edittext_chatbox (2131362296) because '_' sorts before 't'.
     */
    public static final int edit_query = 2131362294;
    public static final int edittext_chatbox = 2131362296;
    /**
     * Twenty values, 2131362297 to 2131362316, stay unused after edittext_chatbox.
     */
    public static final int elastic = 2131362317;
    public static final int email = 2131362319;
    public static final int email_button = 2131362320;
    public static final int end = 2131362331;
    public static final int endToStart = 2131362332;
    public static final int end_padder = 2131362333;
    /**
     * expand_activities_button precedes expanded_menu because '_' (95) comes before 'e' (101) at
     * the seventh character.
     */
    public static final int expand_activities_button = 2131362338;
    public static final int expanded_menu = 2131362341;
    public static final int fade = 2131362345;
    public static final int fb = 2131362348;
    public static final int fbcontainer = 2131362349;
    /**
     * From file to fill, eight fields hold the consecutive values 2131362355 to 2131362362.
     * Upper-case letters sort before lower-case ones, so fileRecyclerView (2131362358) precedes
     * filelist (2131362359).
     */
    public static final int file = 2131362355;
    public static final int fileImage = 2131362356;
    public static final int fileListContainer = 2131362357;
    public static final int fileRecyclerView = 2131362358;
    public static final int filelist = 2131362359;
    public static final int filename = 2131362360;
    public static final int fileview = 2131362361;
    public static final int fill = 2131362362;
    public static final int filled = 2131362365;
    /**
     * The fit fields hold 2131362373 to 2131362376 and then fitXY at 2131362378, leaving
     * 2131362377 unused. fixed follows at 2131362379 because 't' sorts before 'x'.
     */
    public static final int fitBottomStart = 2131362373;
    public static final int fitCenter = 2131362374;
    public static final int fitEnd = 2131362375;
    public static final int fitStart = 2131362376;
    public static final int fitXY = 2131362378;
    public static final int fixed = 2131362379;
    public static final int flip = 2131362380;
    public static final int floating = 2131362381;
    public static final int focusCrop = 2131362382;
    public static final int forever = 2131362385;
    public static final int formFieldsLayout = 2131362388;
    public static final int fragment_container_view_tag = 2131362390;
    /**
     * Fourteen values stay unused after fragment_container_view_tag. general through
     * ghost_view_holder then hold ten consecutive values, 2131362405 to 2131362414.
     */
    public static final int general = 2131362405;
    public static final int general_description = 2131362406;
    public static final int general_number = 2131362407;
    public static final int getDescriptionLead = 2131362408;
    public static final int getJoinLead = 2131362409;
    public static final int getLeadCardView = 2131362410;
    public static final int getTextJoinLead = 2131362411;
    public static final int getTitleLead = 2131362412;
    public static final int ghost_view = 2131362413;
    public static final int ghost_view_holder = 2131362414;
    public static final int glide_custom_view_target_tag = 2131362416;
    public static final int gone = 2131362417;
    public static final int greetingMessage = 2131362420;
    public static final int greetingTitle = 2131362421;
    public static final int group_divider = 2131362424;
    public static final int guideline = 2131362427;
    public static final int header_title = 2131362434;
    public static final int home = 2131362437;
    public static final int homeAsUp = 2131362438;
    public static final int honorRequest = 2131362439;
    /**
     * icon (2131362459), icon_group (2131362462) and iconics_tag_id (2131362465) follow the rule
     * that a prefix comes first and '_' sorts before 'i'.
     */
    public static final int icon = 2131362459;
    public static final int icon_group = 2131362462;
    public static final int iconics_tag_id = 2131362465;
    public static final int ifRoom = 2131362466;
    public static final int ignore = 2131362467;
    public static final int ignoreRequest = 2131362468;
    public static final int image = 2131362469;
    public static final int image_input = 2131362471;
    public static final int image_message_profile = 2131362473;
    /**
     * info, info_header and information hold 2131362490, 2131362491 and 2131362493. "info_"
     * precedes "infor" because '_' sorts before 'r'.
     */
    public static final int info = 2131362490;
    public static final int info_header = 2131362491;
    public static final int information = 2131362493;
    public static final int input = 2131362494;
    public static final int invisible = 2131362510;
    public static final int inward = 2131362511;
    public static final int isOnline = 2131362513;
    public static final int italic = 2131362515;
    /**
     * itemBackground and itemClick precede item_checkbox because 'B' and 'C' sort before '_'. Four
     * values, 2131362519 to 2131362522, are unused before item_touch_helper_previous_elevation.
     */
    public static final int itemBackground = 2131362516;
    public static final int itemClick = 2131362517;
    public static final int item_checkbox = 2131362518;
    public static final int item_touch_helper_previous_elevation = 2131362523;
    public static final int joinVCall = 2131362524;
    public static final int jumpToEnd = 2131362526;
    public static final int jumpToStart = 2131362527;
    /**
     * Forty-nine values, 2131362528 to 2131362576, stay unused after jumpToStart. labelGroup
     * precedes labeled because 'G' sorts before 'e'.
     */
    public static final int labelGroup = 2131362577;
    public static final int labeled = 2131362578;
    public static final int largeLabel = 2131362579;
    public static final int layout = 2131362580;
    public static final int left = 2131362584;
    public static final int leftToRight = 2131362585;
    /**
     * line1, line3 and linear hold 2131362590, 2131362591 and 2131362594. Digits sort before
     * letters, so both numbered names come first.
     */
    public static final int line1 = 2131362590;
    public static final int line3 = 2131362591;
    public static final int linear = 2131362594;
    public static final int linearlayout = 2131362596;
    public static final int listMode = 2131362597;
    public static final int list_item = 2131362598;
    public static final int loaderView = 2131362601;
    /**
     * Twenty-four values, 2131362602 to 2131362625, stay unused after loaderView.
     */
    public static final int loginclick = 2131362626;
    public static final int logoutImageView = 2131362627;
    public static final int mail_zurag = 2131362629;
    public static final int mailgroup = 2131362630;
    public static final int mainView = 2131362631;
    public static final int masked = 2131362637;
    /**
     * The nineteen material_ fields take every value from 2131362640 to 2131362658, ordered by the
     * full string after the shared prefix.
     */
    public static final int material_clock_display = 2131362640;
    public static final int material_clock_face = 2131362641;
    public static final int material_clock_hand = 2131362642;
    public static final int material_clock_period_am_button = 2131362643;
    public static final int material_clock_period_pm_button = 2131362644;
    public static final int material_clock_period_toggle = 2131362645;
    public static final int material_hour_text_input = 2131362646;
    public static final int material_hour_tv = 2131362647;
    public static final int material_label = 2131362648;
    public static final int material_minute_text_input = 2131362649;
    public static final int material_minute_tv = 2131362650;
    public static final int material_textinput_timepicker = 2131362651;
    public static final int material_timepicker_cancel_button = 2131362652;
    public static final int material_timepicker_container = 2131362653;
    public static final int material_timepicker_edit_text = 2131362654;
    public static final int material_timepicker_mode_button = 2131362655;
    public static final int material_timepicker_ok_button = 2131362656;
    public static final int material_timepicker_view = 2131362657;
    public static final int material_value_index = 2131362658;
    /**
     * Twenty-five values, 2131362659 to 2131362683, stay unused between material_value_index and
     * media_actions.
     */
    public static final int media_actions = 2131362684;
    public static final int message = 2131362690;
    public static final int messageContainer = 2131362691;
    public static final int middle = 2131362692;
    public static final int mini = 2131362695;
    public static final int month_grid = 2131362707;
    public static final int month_navigation_bar = 2131362710;
    public static final int month_navigation_fragment_toggle = 2131362711;
    public static final int month_navigation_next = 2131362712;
    public static final int month_navigation_previous = 2131362713;
    public static final int month_title = 2131362714;
    /**
     * motion_base (2131362718) and the twenty-three mtrl_ fields after it form an unbroken run of
     * twenty-four values, up to 2131362741.
     */
    public static final int motion_base = 2131362718;
    public static final int mtrl_anchor_parent = 2131362719;
    public static final int mtrl_calendar_day_selector_frame = 2131362720;
    public static final int mtrl_calendar_days_of_week = 2131362721;
    public static final int mtrl_calendar_frame = 2131362722;
    public static final int mtrl_calendar_main_pane = 2131362723;
    public static final int mtrl_calendar_months = 2131362724;
    /**
     * "cal" sorts before "car", so the mtrl_calendar_ fields end at 2131362727 before
     * mtrl_card_checked_layer_id at 2131362728.
     */
    public static final int mtrl_calendar_selection_frame = 2131362725;
    public static final int mtrl_calendar_text_input_frame = 2131362726;
    public static final int mtrl_calendar_year_selector_frame = 2131362727;
    public static final int mtrl_card_checked_layer_id = 2131362728;
    public static final int mtrl_child_content_container = 2131362729;
    public static final int mtrl_internal_children_alpha_tag = 2131362730;
    public static final int mtrl_motion_snapshot_view = 2131362731;
    public static final int mtrl_picker_fullscreen = 2131362732;
    public static final int mtrl_picker_header = 2131362733;
    public static final int mtrl_picker_header_selection_text = 2131362734;
    public static final int mtrl_picker_header_title_and_selection = 2131362735;
    public static final int mtrl_picker_header_toggle = 2131362736;
    public static final int mtrl_picker_text_input_date = 2131362737;
    public static final int mtrl_picker_text_input_range_end = 2131362738;
    public static final int mtrl_picker_text_input_range_start = 2131362739;
    public static final int mtrl_picker_title_text = 2131362740;
    public static final int mtrl_view_tag_bottom_padding = 2131362741;
    public static final int multiply = 2131362744;
    public static final int name = 2131362745;
    public static final int names = 2131362746;
    public static final int navigation_header_container = 2131362747;
    public static final int never = 2131362750;
    /**
     * This field sorts before newconversation because the upper-case 'C' precedes the lower-case
     * 'c'. Three values, 2131362752 to 2131362754, stay unused between them.
     */
    public static final int newConversationCLick = 2131362751;
    public static final int newconversation = 2131362755;
    public static final int none = 2131362759;
    public static final int normal = 2131362760;
    public static final int notification_background = 2131362761;
    public static final int notification_main_column = 2131362764;
    public static final int notification_main_column_container = 2131362765;
    public static final int off = 2131362776;
    public static final int on = 2131362777;
    public static final int orPassToBrowser = 2131362783;
    public static final int outline = 2131362791;
    public static final int outward = 2131362792;
    public static final int packed = 2131362797;
    public static final int pager = 2131362798;
    public static final int parallax = 2131362799;
    /**
     * parent is a prefix of the four names after it. parentLayout, parentPanel and parentRelative
     * precede parent_matrix because upper-case letters sort before '_'.
     */
    public static final int parent = 2131362800;
    public static final int parentLayout = 2131362801;
    public static final int parentPanel = 2131362802;
    public static final int parentRelative = 2131362803;
    public static final int parent_matrix = 2131362804;
    public static final int password_toggle = 2131362810;
    public static final int path = 2131362811;
    public static final int pathRelative = 2131362812;
    public static final int percent = 2131362821;
    public static final int phone = 2131362822;
    public static final int phonezurag = 2131362824;
    public static final int pin = 2131362838;
    public static final int position = 2131362849;
    public static final int postLayout = 2131362851;
    /**
     * Digits sort before 'L', and 'L' sorts before '_'. So profile1, profile1Layout, profile2,
     * profile2Layout, profileLayout and profile_image fill 2131362860 to 2131362865 in that order.
     */
    public static final int profile1 = 2131362860;
    public static final int profile1Layout = 2131362861;
    public static final int profile2 = 2131362862;
    public static final int profile2Layout = 2131362863;
    public static final int profileLayout = 2131362864;
    public static final int profile_image = 2131362865;
    public static final int progressBar = 2131362867;
    public static final int progress_circular = 2131362868;
    public static final int progress_horizontal = 2131362869;
    public static final int radio = 2131362875;
    public static final int radioGroup = 2131362876;
    public static final int rectangles = 2131362894;
    public static final int recycler_view = 2131362896;
    public static final int remove = 2131362904;
    public static final int reverseSawtooth = 2131362909;
    /**
     * Sorts by its spelling as written. 'y' comes after 'v', so it follows reverseSawtooth and
     * holds 2131362911.
     */
    public static final int reyclerview_message_list = 2131362911;
    public static final int right = 2131362912;
    public static final int rightToLeft = 2131362913;
    public static final int right_icon = 2131362915;
    public static final int right_side = 2131362916;
    public static final int rounded = 2131362918;
    public static final int row_index_key = 2131362919;
    public static final int save_non_transition_alpha = 2131362927;
    public static final int save_overlay_view = 2131362928;
    public static final int sawtooth = 2131362931;
    public static final int scale = 2131362934;
    public static final int screen = 2131362936;
    public static final int scrollIndicatorDown = 2131362939;
    public static final int scrollIndicatorUp = 2131362940;
    public static final int scrollView = 2131362941;
    public static final int scrollable = 2131362943;
    /**
     * The ten search_ fields hold the consecutive values 2131362945 to 2131362954, and twelve
     * unused values follow them before select.
     */
    public static final int search_badge = 2131362945;
    public static final int search_bar = 2131362946;
    public static final int search_button = 2131362947;
    public static final int search_close_btn = 2131362948;
    public static final int search_edit_frame = 2131362949;
    public static final int search_go_btn = 2131362950;
    public static final int search_mag_icon = 2131362951;
    public static final int search_plate = 2131362952;
    public static final int search_src_text = 2131362953;
    public static final int search_voice_btn = 2131362954;
    public static final int select = 2131362967;
    public static final int select_dialog_listview = 2131362968;
    /**
     * "selecte" sorts before "selecti", and "selecti" before "selecto". That fixes selected,
     * selection_type and selector at 2131362969 to 2131362971.
     */
    public static final int selected = 2131362969;
    public static final int selection_type = 2131362970;
    public static final int selector = 2131362971;
    public static final int sendImageView = 2131362972;
    public static final int sendLayout = 2131362973;
    public static final int serverTime = 2131362975;
    public static final int shortcut = 2131362978;
    public static final int showCustom = 2131362979;
    public static final int showHome = 2131362980;
    public static final int showTitle = 2131362981;
    public static final int simpleProgressBar = 2131362983;
    public static final int sin = 2131362984;
    public static final int slide = 2131362987;
    public static final int smallLabel = 2131362988;
    public static final int sms_button = 2131362989;
    public static final int smsgroup = 2131362993;
    public static final int snackbar_action = 2131362994;
    public static final int snackbar_text = 2131362995;
    /**
     * Thirty-eight values, 2131362996 to 2131363033, stay unused after snackbar_text. 'V' sorts
     * before 'r', so spaceView precedes spacer.
     */
    public static final int spaceView = 2131363034;
    public static final int spacer = 2131363035;
    public static final int special_effects_controller_view_tag = 2131363037;
    public static final int spline = 2131363039;
    public static final int split_action_bar = 2131363040;
    public static final int spread = 2131363041;
    public static final int spread_inside = 2131363042;
    public static final int square = 2131363043;
    public static final int src_atop = 2131363044;
    public static final int src_in = 2131363045;
    public static final int src_over = 2131363046;
    public static final int standard = 2131363047;
    public static final int start = 2131363048;
    public static final int startHorizontal = 2131363049;
    public static final int startToEnd = 2131363050;
    public static final int startVertical = 2131363051;
    /**
     * staticLayout follows the start fields because 'r' sorts before 't' at the fifth character.
     * status_bar_latest_event_content follows staticPostLayout because 'i' sorts before 'u'.
     */
    public static final int staticLayout = 2131363053;
    public static final int staticPostLayout = 2131363054;
    public static final int status_bar_latest_event_content = 2131363055;
    public static final int stop = 2131363056;
    public static final int stretch = 2131363058;
    public static final int strut = 2131363059;
    public static final int submenuarrow = 2131363065;
    public static final int submit_area = 2131363066;
    public static final int summary = 2131363068;
    public static final int supporters = 2131363070;
    public static final int swipeRefreshLayout = 2131363071;
    public static final int tabItem = 2131363074;
    public static final int tabItem2 = 2131363075;
    public static final int tabMode = 2131363076;
    public static final int tabs = 2131363080;
    public static final int tabsContainer = 2131363081;
    /**
     * The tag_ fields span 2131363082 to 2131363095, with 2131363086 unused between
     * tag_accessibility_pane_title and tag_on_apply_window_listener.
     */
    public static final int tag_accessibility_actions = 2131363082;
    public static final int tag_accessibility_clickable_spans = 2131363083;
    public static final int tag_accessibility_heading = 2131363084;
    public static final int tag_accessibility_pane_title = 2131363085;
    public static final int tag_on_apply_window_listener = 2131363087;
    public static final int tag_on_receive_content_listener = 2131363088;
    public static final int tag_on_receive_content_mime_types = 2131363089;
    public static final int tag_screen_reader_focusable = 2131363090;
    public static final int tag_state_description = 2131363091;
    public static final int tag_transition_group = 2131363092;
    public static final int tag_unhandled_key_event_manager = 2131363093;
    public static final int tag_unhandled_key_listeners = 2131363094;
    public static final int tag_window_insets_animation_callback = 2131363095;
    public static final int test_checkbox_android_button_tint = 2131363099;
    public static final int test_checkbox_app_button_tint = 2131363100;
    public static final int test_radiobutton_android_button_tint = 2131363101;
    public static final int test_radiobutton_app_button_tint = 2131363102;
    /**
     * text (2131363103) and text2 (2131363105) leave 2131363104 unused between them.
     */
    public static final int text = 2131363103;
    public static final int text2 = 2131363105;
    public static final int textGroup = 2131363107;
    public static final int textSpacerNoButtons = 2131363108;
    public static final int textSpacerNoTitle = 2131363109;
    public static final int textType = 2131363112;
    /**
     * 'V' (86), then '_' (95), then 'a' (97). So textView (2131363113) precedes the text_input_
     * and text_message_ fields, and textarea (2131363125) follows them.
     */
    public static final int textView = 2131363113;
    public static final int text_input_end_icon = 2131363118;
    public static final int text_input_error_icon = 2131363119;
    public static final int text_input_start_icon = 2131363121;
    public static final int text_message_body = 2131363123;
    public static final int text_message_time = 2131363124;
    public static final int textarea = 2131363125;
    public static final int textinput_counter = 2131363126;
    public static final int textinput_error = 2131363127;
    public static final int textinput_helper_text = 2131363128;
    public static final int textinput_placeholder = 2131363129;
    public static final int textinput_prefix_text = 2131363130;
    public static final int textinput_suffix_text = 2131363131;
    public static final int time = 2131363134;
    public static final int timeZone = 2131363135;
    public static final int title = 2131363137;
    public static final int titleDividerNoCustom = 2131363138;
    public static final int title_template = 2131363140;
    public static final int top = 2131363151;
    public static final int topLayout = 2131363152;
    public static final int topPanel = 2131363153;
    public static final int touch_outside = 2131363155;
    public static final int transition_current_scene = 2131363169;
    public static final int transition_layout_save = 2131363170;
    public static final int transition_position = 2131363171;
    public static final int transition_scene_layoutid_cache = 2131363172;
    public static final int transition_transform = 2131363173;
    public static final int triangle = 2131363174;
    public static final int tw = 2131363177;
    public static final int twcontainer = 2131363178;
    /**
     * Seventy-seven values, 2131363179 to 2131363255, stay unused before this field. That is the
     * widest gap between neighbouring values in the table.
     */
    public static final int unchecked = 2131363256;
    public static final int uniform = 2131363257;
    public static final int unlabeled = 2131363259;
    public static final int up = 2131363260;
    public static final int upload_group = 2131363261;
    public static final int useLogo = 2131363263;
    public static final int vCallGroup = 2131363268;
    public static final int vCallImageView = 2131363269;
    public static final int vCallType = 2131363270;
    public static final int vCallTypeEnd = 2131363271;
    /**
     * view_offset_helper and the three view_tree_ fields precede viewpager because '_' sorts
     * before 'p'. 2131363276 is left unused after view_offset_helper.
     */
    public static final int view_offset_helper = 2131363275;
    public static final int view_tree_lifecycle_owner = 2131363277;
    public static final int view_tree_saved_state_registry_owner = 2131363278;
    public static final int view_tree_view_model_store_owner = 2131363279;
    public static final int viewpager = 2131363280;
    public static final int visible = 2131363281;
    public static final int visible_removing_fragment_view_tag = 2131363282;
    public static final int webView = 2131363285;
    /**
     * withText (2131363297) precedes withinBounds (2131363301) because the upper-case 'T' sorts
     * before the lower-case 'i'.
     */
    public static final int withText = 2131363297;
    public static final int withinBounds = 2131363301;
    public static final int wrap = 2131363305;
    public static final int wrap_content = 2131363306;
    public static final int yt = 2131363311;
    public static final int ytcontainer = 2131363312;
    /**
     * Holds the greatest value in the table, 2131363326, which is 1530 above BOTTOM_END. Thirteen
     * unused values, 2131363313 to 2131363325, separate it from ytcontainer.
     */
    public static final int zero_corner_chip = 2131363326;
}
