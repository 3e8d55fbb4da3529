/*
 * Supplies 1537 named int constants whose values are distinct and rise by exactly one from each
 * field to the next, from 2131361792 for ALL to 2131363328 for zms_amount. The numbers follow the
 * ASCII order of the names, so upper-case names come first, digits sort before letters, and an
 * underscore sorts after upper-case letters but before lower-case ones. The class holds nothing
 * but these finals and cannot be instantiated, so code reads each value as R$id.name. Because no
 * two fields share a value, any one of these numbers maps back to exactly one name.
 */
package com.calnera;

/**
 * The dollar sign is an ordinary identifier character in Java, so R$id is a plain top-level name,
 * and code in package com.calnera reaches it without an import. The class is final, so no subclass
 * can add fields beside these. Every field is public static final with a literal initialiser,
 * which makes each one a constant variable. A class that reads R$id.title gets the number
 * 2131363137 copied into itself when that class is compiled. Changing a value here therefore
 * leaves already compiled readers on the old number until they are compiled again.
 */
public final class R$id {
    /**
     * ALL holds the lowest value in the class, 2131361792. Each later field adds one to the one
     * before it, so the field at position n, counting from zero, equals 2131361792 plus n;
     * zms_amount at position 1536 gives 2131363328. ALL and the lower-case all at 2131361914 are
     * different fields, because Java names are case sensitive, and the two never compare equal.
     */
    public static final int ALL = 2131361792;
    public static final int ALT = 2131361793;
    /**
     * BOLD (2131361794) and bold (2131361983) are 189 apart and otherwise unrelated. Both are
     * plain ints that the compiler cannot tell apart, so passing one where the other is expected
     * silently selects a different identifier.
     */
    public static final int BOLD = 2131361794;
    /**
     * BOLD_ITALIC falls between BOLD and BOTTOM_END because, after the shared prefix BO, the
     * letter L (0x4C) precedes T (0x54). There is no lower-case bold_italic, so unlike BOLD it has
     * no case twin.
     */
    public static final int BOLD_ITALIC = 2131361795;
    public static final int BOTTOM_END = 2131361796;
    public static final int BOTTOM_START = 2131361797;
    public static final int CTRL = 2131361798;
    public static final int CUR = 2131361799;
    public static final int DEP = 2131361800;
    public static final int DEPCUR = 2131361801;
    public static final int FUNCTION = 2131361802;
    /**
     * GONE, HORIZONTAL, INVISIBLE and ITALIC occupy 2131361803 through 2131361806, while their
     * lower-case twins are spread through the lower-case block: gone at 2131362417, horizontal at
     * 2131362440, invisible at 2131362510 and italic at 2131362515. The gap between a name and its
     * twin is therefore not a fixed offset; it is 614 for GONE but 636 for HORIZONTAL.
     */
    public static final int GONE = 2131361803;
    public static final int HORIZONTAL = 2131361804;
    public static final int INVISIBLE = 2131361805;
    public static final int ITALIC = 2131361806;
    public static final int LOAN = 2131361807;
    public static final int META = 2131361808;
    /**
     * NORMAL (2131361809) comes before NO_DEBUG (2131361810) because, after the shared NO, the R
     * of NORMAL (0x52) is below the underscore (0x5F). Its lower-case twin normal sits much later,
     * at 2131362760.
     */
    public static final int NORMAL = 2131361809;
    public static final int NO_DEBUG = 2131361810;
    public static final int OUT = 2131361811;
    public static final int SHIFT = 2131361812;
    public static final int SHOW_ALL = 2131361813;
    public static final int SHOW_PATH = 2131361814;
    public static final int SHOW_PROGRESS = 2131361815;
    public static final int SYM = 2131361816;
    public static final int TOP_END = 2131361817;
    public static final int TOP_START = 2131361818;
    public static final int VERTICAL = 2131361819;
    /**
     * VISIBLE at 2131361820 closes the run of all-upper-case names. The next value, 2131361821,
     * goes to accNickName, since every upper-case letter sorts before every lower-case one.
     * VERTICAL and VISIBLE pair with vertical (2131363272) and visible (2131363281).
     */
    public static final int VISIBLE = 2131361820;
    /**
     * accNickName, account_nickname (2131361869) and beneficiary_account_nickname (2131361959) are
     * three separate identifiers with similar-looking names. Each must be used exactly as spelled,
     * because matching on a shared suffix picks a different number. accNickName sorts before
     * accelerate because the capital N precedes the lower-case e.
     */
    public static final int accNickName = 2131361821;
    public static final int accelerate = 2131361822;
    public static final int accelerateDecelerate = 2131361823;
    public static final int access = 2131361824;
    /**
     * access_count (2131361825) and accesscount (2131361827) differ only by the underscore, as do
     * access_time (2131361826) and accestime (2131361861). The underscore (0x5F) is below c
     * (0x63), so the underscored forms come first, which is also why access_time sits between
     * access_count and accesscount.
     */
    public static final int access_count = 2131361825;
    public static final int access_time = 2131361826;
    public static final int accesscount = 2131361827;
    public static final int accessibility_action_clickable_span = 2131361828;
    /**
     * The accessibility_custom_action_ fields are numbered 0 to 31 but ordered as text: _0 is
     * 2131361829, _1 is 2131361830, _10 is 2131361831, and _2 only arrives at 2131361841. Adding a
     * loop index to accessibility_custom_action_0 therefore gives the wrong field for every index
     * from 2 upward. Index 2, for example, lands on _10, so each number has to be read from its
     * own name.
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
    public static final int accestime = 2131361861;
    public static final int accomplished_missions = 2131361862;
    public static final int account_balance = 2131361863;
    public static final int account_card = 2131361864;
    public static final int account_container = 2131361865;
    public static final int account_drawable = 2131361866;
    public static final int account_icon = 2131361867;
    public static final int account_name = 2131361868;
    public static final int account_nickname = 2131361869;
    public static final int account_number = 2131361870;
    public static final int account_options = 2131361871;
    public static final int account_pager = 2131361872;
    public static final int account_picker = 2131361873;
    public static final int account_text = 2131361874;
    public static final int account_title = 2131361875;
    /**
     * action0 (2131361876) comes first, then actionDone, actionGo and actionNext, then action_bar
     * (2131361880), because digits sort below capitals and capitals sort below the underscore. The
     * four names without an underscore therefore take the four values just ahead of the whole
     * action_ group.
     */
    public static final int action0 = 2131361876;
    public static final int actionDone = 2131361877;
    public static final int actionGo = 2131361878;
    public static final int actionNext = 2131361879;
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
    public static final int actions = 2131361897;
    public static final int activate_detail = 2131361898;
    /**
     * activeView, activeView1 and activeView2 are consecutive, at 2131361899 to 2131361901, only
     * because nothing else sorts between them. A numeric suffix does not carry into the value in
     * general, as the accessibility_custom_action_ fields show.
     */
    public static final int activeView = 2131361899;
    public static final int activeView1 = 2131361900;
    public static final int activeView2 = 2131361901;
    public static final int activity_chooser_view_content = 2131361902;
    public static final int activity_header = 2131361903;
    public static final int add = 2131361904;
    public static final int additional_services = 2131361905;
    public static final int address = 2131361906;
    public static final int address_book = 2131361907;
    public static final int address_components = 2131361908;
    public static final int adjust_height = 2131361909;
    public static final int adjust_width = 2131361910;
    public static final int alertTitle = 2131361911;
    public static final int alert_min = 2131361912;
    public static final int aligned = 2131361913;
    public static final int all = 2131361914;
    public static final int always = 2131361915;
    public static final int amount = 2131361916;
    public static final int amount_header = 2131361917;
    public static final int amount_to_pay = 2131361918;
    public static final int animateToEnd = 2131361919;
    public static final int animateToStart = 2131361920;
    public static final int animation = 2131361921;
    public static final int animation_container = 2131361922;
    public static final int animation_tab = 2131361923;
    public static final int anticipate = 2131361924;
    public static final int anticipateOvershoot = 2131361925;
    public static final int apartment_number = 2131361926;
    public static final int appCompatImageView = 2131361927;
    public static final int appCompatImageView2 = 2131361928;
    public static final int article_content1 = 2131361929;
    public static final int article_content2 = 2131361930;
    public static final int article_date = 2131361931;
    public static final int article_header = 2131361932;
    public static final int asConfigured = 2131361933;
    public static final int async = 2131361934;
    public static final int attachmentImageView = 2131361935;
    /**
     * The auto family shows the three-way ordering at work. auto (2131361936) comes first, then
     * autoComplete, autoCompleteToEnd and autoCompleteToStart with a capital after the prefix,
     * then auto_l and auto_payment_acc with an underscore, and finally automatic (2131361942) with
     * a lower-case letter.
     */
    public static final int auto = 2131361936;
    public static final int autoComplete = 2131361937;
    public static final int autoCompleteToEnd = 2131361938;
    public static final int autoCompleteToStart = 2131361939;
    public static final int auto_l = 2131361940;
    public static final int auto_payment_acc = 2131361941;
    public static final int automatic = 2131361942;
    public static final int average_expense = 2131361943;
    public static final int backImageView = 2131361944;
    public static final int backgroundView = 2131361945;
    public static final int balance = 2131361946;
    public static final int bank_charge_correspondent = 2131361947;
    public static final int bank_name = 2131361948;
    public static final int banner = 2131361949;
    public static final int barrier = 2131361950;
    public static final int baseline = 2131361951;
    public static final int basic_info_button = 2131361952;
    public static final int basic_info_layout = 2131361953;
    public static final int beginOnFirstDraw = 2131361954;
    public static final int beginning = 2131361955;
    public static final int beneficiary_account = 2131361956;
    public static final int beneficiary_account_book = 2131361957;
    public static final int beneficiary_account_name = 2131361958;
    public static final int beneficiary_account_nickname = 2131361959;
    public static final int beneficiary_account_number = 2131361960;
    public static final int beneficiary_address = 2131361961;
    public static final int beneficiary_amount = 2131361962;
    public static final int beneficiary_bank = 2131361963;
    public static final int beneficiary_bank_account_number = 2131361964;
    public static final int beneficiary_bank_address = 2131361965;
    public static final int beneficiary_bank_charge_option = 2131361966;
    public static final int beneficiary_bank_charge_option_check = 2131361967;
    public static final int beneficiary_bank_charge_option_container = 2131361968;
    public static final int beneficiary_bank_charge_option_footer = 2131361969;
    public static final int beneficiary_bank_charge_option_title = 2131361970;
    public static final int beneficiary_bank_code = 2131361971;
    public static final int beneficiary_bank_inn = 2131361972;
    public static final int beneficiary_bank_kpp = 2131361973;
    public static final int beneficiary_bank_name = 2131361974;
    public static final int beneficiary_bank_other_information = 2131361975;
    public static final int beneficiary_ccd_name = 2131361976;
    public static final int beneficiary_ccd_number = 2131361977;
    public static final int beneficiary_nickname = 2131361978;
    public static final int beneficiary_swift_code = 2131361979;
    public static final int between_own_warning = 2131361980;
    public static final int blocking = 2131361981;
    public static final int body = 2131361982;
    public static final int bold = 2131361983;
    public static final int botData = 2131361984;
    public static final int bottom = 2131361985;
    public static final int bottom_bar = 2131361986;
    public static final int bottom_navigation = 2131361987;
    public static final int bottom_sheet = 2131361988;
    public static final int bounce = 2131361989;
    public static final int branch_queue_title = 2131361990;
    public static final int btnLocation = 2131361991;
    /**
     * The btn_ and button_ prefixes share many suffixes but carry unrelated values. btn_back is
     * 2131361994 while button_back is 2131362032, and btn_etoken is 2131362004 against 2131362044
     * for button_etoken. A value taken from one prefix will not match a comparison against the
     * other.
     */
    public static final int btn_account = 2131361992;
    public static final int btn_approve = 2131361993;
    public static final int btn_back = 2131361994;
    public static final int btn_balance = 2131361995;
    public static final int btn_block = 2131361996;
    public static final int btn_bottom_space = 2131361997;
    public static final int btn_calculate = 2131361998;
    public static final int btn_cancel = 2131361999;
    public static final int btn_confirm = 2131362000;
    public static final int btn_continue = 2131362001;
    public static final int btn_delete = 2131362002;
    public static final int btn_ecode = 2131362003;
    public static final int btn_etoken = 2131362004;
    public static final int btn_expand = 2131362005;
    public static final int btn_extend = 2131362006;
    public static final int btn_group = 2131362007;
    public static final int btn_help = 2131362008;
    public static final int btn_login = 2131362009;
    public static final int btn_login_fp = 2131362010;
    public static final int btn_max = 2131362011;
    public static final int btn_new = 2131362012;
    public static final int btn_next = 2131362013;
    public static final int btn_option = 2131362014;
    public static final int btn_payment = 2131362015;
    public static final int btn_pick = 2131362016;
    public static final int btn_pin = 2131362017;
    public static final int btn_pin_renew = 2131362018;
    public static final int btn_regist = 2131362019;
    public static final int btn_renew = 2131362020;
    public static final int btn_reset_otp = 2131362021;
    public static final int btn_save = 2131362022;
    public static final int btn_statement = 2131362023;
    public static final int btn_unblock = 2131362024;
    public static final int btn_upsert = 2131362025;
    public static final int budget_icon = 2131362026;
    public static final int budget_name = 2131362027;
    public static final int budget_type = 2131362028;
    public static final int buttonPanel = 2131362029;
    public static final int button_active = 2131362030;
    public static final int button_add = 2131362031;
    public static final int button_back = 2131362032;
    public static final int button_block = 2131362033;
    public static final int button_cancel = 2131362034;
    public static final int button_change = 2131362035;
    public static final int button_chatbox_send = 2131362036;
    public static final int button_close = 2131362037;
    public static final int button_container = 2131362038;
    public static final int button_continue = 2131362039;
    public static final int button_continue_container = 2131362040;
    public static final int button_delete = 2131362041;
    public static final int button_ecode = 2131362042;
    public static final int button_edit = 2131362043;
    public static final int button_etoken = 2131362044;
    public static final int button_extend = 2131362045;
    public static final int button_failed = 2131362046;
    public static final int button_filter = 2131362047;
    public static final int button_finish = 2131362048;
    public static final int button_lantuu = 2131362049;
    /**
     * button_negative (2131362050) and button_positive (2131362055) sit in the button_ block.
     * negative_button (2131362748), positive_button (2131362850) and md_button_positive
     * (2131362666) are separate fields elsewhere, so the word order of a name decides which number
     * a caller receives.
     */
    public static final int button_negative = 2131362050;
    public static final int button_open_savings = 2131362051;
    public static final int button_order = 2131362052;
    public static final int button_payment = 2131362053;
    public static final int button_pin = 2131362054;
    public static final int button_positive = 2131362055;
    public static final int button_receive = 2131362056;
    public static final int button_register = 2131362057;
    public static final int button_renew = 2131362058;
    public static final int button_reset_email = 2131362059;
    public static final int button_reset_mobile = 2131362060;
    public static final int button_returned = 2131362061;
    public static final int button_save = 2131362062;
    public static final int button_split = 2131362063;
    public static final int button_statement = 2131362064;
    public static final int button_success = 2131362065;
    public static final int button_text = 2131362066;
    public static final int button_transfer = 2131362067;
    public static final int button_unblock = 2131362068;
    public static final int button_update = 2131362069;
    public static final int button_upsert = 2131362070;
    public static final int cache_measures = 2131362071;
    public static final int calendar = 2131362072;
    public static final int calendar_button = 2131362073;
    public static final int calendar_container = 2131362074;
    public static final int calendar_range_picker = 2131362075;
    public static final int calendar_text = 2131362076;
    public static final int cancelImageView = 2131362077;
    public static final int cancel_action = 2131362078;
    public static final int cancel_button = 2131362079;
    public static final int card = 2131362080;
    public static final int cardNumber = 2131362081;
    public static final int card_amt = 2131362082;
    public static final int card_annual_fee = 2131362083;
    public static final int card_component = 2131362084;
    public static final int card_container = 2131362085;
    public static final int card_detail = 2131362086;
    public static final int card_header = 2131362087;
    public static final int card_holder = 2131362088;
    public static final int card_image = 2131362089;
    public static final int card_list = 2131362090;
    public static final int card_list_container = 2131362091;
    public static final int card_name = 2131362092;
    public static final int card_prod = 2131362093;
    public static final int card_title = 2131362094;
    public static final int card_type = 2131362095;
    public static final int card_view = 2131362096;
    public static final int category_circle = 2131362097;
    public static final int category_component = 2131362098;
    public static final int category_edit_icon = 2131362099;
    public static final int category_icon = 2131362100;
    public static final int category_item = 2131362101;
    public static final int category_name = 2131362102;
    public static final int category_picker = 2131362103;
    public static final int category_recycler_view = 2131362104;
    public static final int category_text = 2131362105;
    public static final int cb_alert = 2131362106;
    public static final int cb_auto = 2131362107;
    public static final int cb_channel = 2131362108;
    public static final int cb_contract = 2131362109;
    public static final int cb_email = 2131362110;
    public static final int cb_fee_confirmation = 2131362111;
    public static final int cb_fp = 2131362112;
    public static final int cb_mobile = 2131362113;
    public static final int cb_username = 2131362114;
    public static final int center = 2131362115;
    public static final int centerCrop = 2131362116;
    public static final int centerInside = 2131362117;
    public static final int center_horizontal = 2131362118;
    public static final int center_vertical = 2131362119;
    public static final int chain = 2131362120;
    public static final int chains = 2131362121;
    public static final int challenge_image = 2131362122;
    public static final int challenge_packet = 2131362123;
    public static final int charge_extra = 2131362124;
    public static final int chatContainer = 2131362125;
    public static final int chat_recycler_view = 2131362126;
    public static final int chatgroup = 2131362127;
    public static final int checkList = 2131362128;
    public static final int check_all = 2131362129;
    /**
     * check_box (2131362130) and checkbox (2131362131) are adjacent but distinct, and neither is
     * related to item_checkbox or l_checkbox further on. checked follows directly at 2131362132,
     * while its opposite, unchecked, sits at 2131363256.
     */
    public static final int check_box = 2131362130;
    public static final int checkbox = 2131362131;
    public static final int checked = 2131362132;
    /**
     * chip, chip1, chip2 and chip3 run from 2131362133 to 2131362136, with chip_group next at
     * 2131362137. Digits sort before the underscore, so chip_group lands after the numbered chips
     * rather than before them.
     */
    public static final int chip = 2131362133;
    public static final int chip1 = 2131362134;
    public static final int chip2 = 2131362135;
    public static final int chip3 = 2131362136;
    public static final int chip_group = 2131362137;
    public static final int chosen_category = 2131362138;
    public static final int chronometer = 2131362139;
    public static final int circle_center = 2131362140;
    public static final int circularProgressbar = 2131362141;
    public static final int city_status = 2131362142;
    public static final int clear_text = 2131362143;
    public static final int clip_horizontal = 2131362144;
    public static final int clip_vertical = 2131362145;
    public static final int clipboardImageView = 2131362146;
    public static final int clockwise = 2131362147;
    public static final int close_button = 2131362148;
    public static final int close_eye = 2131362149;
    public static final int cmp_bottom = 2131362150;
    public static final int cmp_btn = 2131362151;
    public static final int cmp_btn_clear = 2131362152;
    public static final int cmp_btn_pick = 2131362153;
    public static final int cmp_check = 2131362154;
    public static final int cmp_credit = 2131362155;
    public static final int cmp_curcode = 2131362156;
    public static final int cmp_debit = 2131362157;
    public static final int cmp_edt_text = 2131362158;
    public static final int cmp_end = 2131362159;
    public static final int cmp_icon = 2131362160;
    public static final int cmp_img = 2131362161;
    public static final int cmp_img_arrow = 2131362162;
    public static final int cmp_img_divider = 2131362163;
    public static final int cmp_line = 2131362164;
    public static final int cmp_line2 = 2131362165;
    public static final int cmp_pwd_txt = 2131362166;
    public static final int cmp_rd = 2131362167;
    public static final int cmp_single = 2131362168;
    public static final int cmp_start = 2131362169;
    public static final int cmp_text = 2131362170;
    public static final int cmp_txt = 2131362171;
    public static final int cmp_txt_account = 2131362172;
    public static final int cmp_txt_bal = 2131362173;
    public static final int cmp_txt_bal_title = 2131362174;
    public static final int cmp_txt_name = 2131362175;
    public static final int cmp_txt_title = 2131362176;
    public static final int cmp_txt_title1 = 2131362177;
    public static final int collapseActionView = 2131362178;
    public static final int collapsingToolbarLayout = 2131362179;
    public static final int color_background = 2131362180;
    public static final int color_recycler_view = 2131362181;
    public static final int color_selected_background = 2131362182;
    public static final int confirm_button = 2131362183;
    public static final int confirm_new_password = 2131362184;
    public static final int confirm_password = 2131362185;
    public static final int contact = 2131362186;
    public static final int container = 2131362187;
    public static final int container_account_picker = 2131362188;
    public static final int container_check = 2131362189;
    public static final int container_currency = 2131362190;
    public static final int container_picker = 2131362191;
    public static final int container_toolbar = 2131362192;
    public static final int content = 2131362193;
    public static final int contentPanel = 2131362194;
    public static final int contiguous = 2131362195;
    public static final int coordinator = 2131362196;
    public static final int cos = 2131362197;
    public static final int counterclockwise = 2131362198;
    public static final int credit_card_sub = 2131362199;
    public static final int credit_title = 2131362200;
    public static final int creditcard_header = 2131362201;
    public static final int currency = 2131362202;
    public static final int current_balance = 2131362203;
    public static final int current_date = 2131362204;
    public static final int current_month = 2131362205;
    public static final int current_password = 2131362206;
    public static final int current_year = 2131362207;
    public static final int custom = 2131362208;
    public static final int customPanel = 2131362209;
    public static final int cut = 2131362210;
    public static final int cv_card = 2131362211;
    public static final int cvv_input = 2131362212;
    public static final int cycle = 2131362213;
    public static final int d_period = 2131362214;
    public static final int d_period_warn = 2131362215;
    public static final int dark = 2131362216;
    public static final int dataBinding = 2131362217;
    public static final int data_empty = 2131362218;
    public static final int date = 2131362219;
    public static final int dateTimePickerPager = 2131362220;
    public static final int date_picker = 2131362221;
    public static final int date_picker_actions = 2131362222;
    public static final int date_picker_end = 2131362223;
    public static final int date_picker_month = 2131362224;
    public static final int date_picker_start = 2131362225;
    public static final int date_slider = 2131362226;
    public static final int datetimeDatePicker = 2131362227;
    public static final int datetimePickerPagerDots = 2131362228;
    public static final int datetimeTimePicker = 2131362229;
    public static final int day_list = 2131362230;
    public static final int decelerate = 2131362231;
    public static final int decelerateAndComplete = 2131362232;
    public static final int decor_content_parent = 2131362233;
    public static final int decorated_disabled = 2131362234;
    public static final int default_activity_button = 2131362235;
    public static final int defaults = 2131362236;
    public static final int delete_button = 2131362237;
    public static final int deltaRelative = 2131362238;
    public static final int dependency_ordering = 2131362239;
    public static final int deposit = 2131362240;
    public static final int description = 2131362241;
    public static final int design_bottom_sheet = 2131362242;
    public static final int design_menu_item_action_area = 2131362243;
    public static final int design_menu_item_action_area_stub = 2131362244;
    public static final int design_menu_item_text = 2131362245;
    public static final int design_navigation_view = 2131362246;
    public static final int detail = 2131362247;
    public static final int device_delete = 2131362248;
    public static final int device_save_button = 2131362249;
    public static final int devicehistory = 2131362250;
    public static final int deviceinfo = 2131362251;
    public static final int devicetype = 2131362252;
    public static final int dialog_button = 2131362253;
    public static final int digital_challenge = 2131362254;
    /**
     * digital_loan_caution_text_1 to _3 take 2131362255 to 2131362257, and digital_loan_text_1 to
     * _3 follow at 2131362258 to 2131362260, since caution sorts before text. Within each
     * single-digit series the suffix and the value move together, so _n equals the _1 value plus n
     * minus 1.
     */
    public static final int digital_loan_caution_text_1 = 2131362255;
    public static final int digital_loan_caution_text_2 = 2131362256;
    public static final int digital_loan_caution_text_3 = 2131362257;
    public static final int digital_loan_text_1 = 2131362258;
    public static final int digital_loan_text_2 = 2131362259;
    public static final int digital_loan_text_3 = 2131362260;
    public static final int dimensions = 2131362261;
    public static final int direct = 2131362262;
    public static final int disableHome = 2131362263;
    public static final int disablePostScroll = 2131362264;
    public static final int disableScroll = 2131362265;
    public static final int disjoint = 2131362266;
    public static final int dismissView = 2131362267;
    public static final int district_status = 2131362268;
    public static final int divider = 2131362269;
    public static final int dlg_content = 2131362270;
    public static final int dlg_empty_txt = 2131362271;
    public static final int dlg_eye = 2131362272;
    public static final int dlg_input = 2131362273;
    public static final int dlg_list = 2131362274;
    public static final int dlg_title = 2131362275;
    public static final int dlg_x = 2131362276;
    public static final int door_number = 2131362277;
    public static final int dragDown = 2131362278;
    public static final int dragEnd = 2131362279;
    public static final int dragFooterView = 2131362280;
    public static final int dragHeaderView = 2131362281;
    public static final int dragLeft = 2131362282;
    public static final int dragRight = 2131362283;
    public static final int dragStart = 2131362284;
    public static final int dragUp = 2131362285;
    public static final int dragger = 2131362286;
    public static final int dropdown_menu = 2131362287;
    public static final int duration = 2131362288;
    public static final int duration_header = 2131362289;
    public static final int easeIn = 2131362290;
    public static final int easeInOut = 2131362291;
    public static final int easeOut = 2131362292;
    public static final int edit_amount = 2131362293;
    public static final int edit_query = 2131362294;
    public static final int edit_text = 2131362295;
    public static final int edittext_chatbox = 2131362296;
    public static final int edt_amt = 2131362297;
    /**
     * edt_aprt (2131362298) and edt_arpt (2131362299) are adjacent near-identical spellings, with
     * edt_arpt_sub next at 2131362300. Using one for the other yields a neighbouring but different
     * int, and no type check catches it.
     */
    public static final int edt_aprt = 2131362298;
    public static final int edt_arpt = 2131362299;
    public static final int edt_arpt_sub = 2131362300;
    public static final int edt_credit_amt = 2131362301;
    public static final int edt_deb_amt = 2131362302;
    public static final int edt_door = 2131362303;
    public static final int edt_door_sub = 2131362304;
    public static final int edt_email = 2131362305;
    public static final int edt_extend_amt = 2131362306;
    public static final int edt_min = 2131362307;
    public static final int edt_mobile = 2131362308;
    public static final int edt_name = 2131362309;
    public static final int edt_phone = 2131362310;
    public static final int edt_section = 2131362311;
    public static final int edt_test = 2131362312;
    public static final int edt_test1 = 2131362313;
    public static final int edt_value = 2131362314;
    public static final int edt_value_div = 2131362315;
    public static final int education_status = 2131362316;
    public static final int elastic = 2131362317;
    public static final int eligible_amount = 2131362318;
    public static final int email = 2131362319;
    public static final int email_button = 2131362320;
    public static final int email_card = 2131362321;
    public static final int email_edt = 2131362322;
    public static final int email_otp = 2131362323;
    public static final int email_otp_title = 2131362324;
    public static final int emp_info_button = 2131362325;
    public static final int emp_info_layout = 2131362326;
    public static final int employer_name = 2131362327;
    public static final int empty = 2131362328;
    public static final int empty_image = 2131362329;
    public static final int enable_title = 2131362330;
    /**
     * The direction-like names are scattered by spelling: bottom is 2131361985, end 2131362331,
     * left 2131362584, right 2131362912, start 2131363048 and top 2131363151. No offset from one
     * of them reaches another, and their numeric order says nothing about the directions.
     */
    public static final int end = 2131362331;
    public static final int endToStart = 2131362332;
    public static final int end_padder = 2131362333;
    public static final int enterAlways = 2131362334;
    public static final int enterAlwaysCollapsed = 2131362335;
    public static final int error_message = 2131362336;
    public static final int exitUntilCollapsed = 2131362337;
    public static final int expand_activities_button = 2131362338;
    public static final int expandable_container = 2131362339;
    public static final int expandable_list = 2131362340;
    public static final int expanded_menu = 2131362341;
    public static final int expanded_options = 2131362342;
    public static final int extra_components = 2131362343;
    public static final int extra_information = 2131362344;
    public static final int fade = 2131362345;
    public static final int fastOutLinearIn = 2131362346;
    public static final int fastOutSlowIn = 2131362347;
    public static final int fb = 2131362348;
    public static final int fbcontainer = 2131362349;
    public static final int fee = 2131362350;
    public static final int fee_amount = 2131362351;
    public static final int fee_corfirmation_text = 2131362352;
    public static final int fee_text = 2131362353;
    public static final int field_list = 2131362354;
    public static final int file = 2131362355;
    public static final int fileImage = 2131362356;
    public static final int fileListContainer = 2131362357;
    public static final int fileRecyclerView = 2131362358;
    public static final int filelist = 2131362359;
    public static final int filename = 2131362360;
    public static final int fileview = 2131362361;
    public static final int fill = 2131362362;
    public static final int fill_horizontal = 2131362363;
    public static final int fill_vertical = 2131362364;
    public static final int filled = 2131362365;
    public static final int finance = 2131362366;
    public static final int fingerprint_description = 2131362367;
    public static final int fingerprint_error = 2131362368;
    public static final int fingerprint_icon = 2131362369;
    public static final int fingerprint_subtitle = 2131362370;
    /**
     * first (2131362371) and second (2131362960) are far apart, as are l_first (2131362559) and
     * l_second (2131362570), because placement follows spelling, not meaning. Ordinal-looking
     * names support no ordinal arithmetic.
     */
    public static final int first = 2131362371;
    public static final int first_currency = 2131362372;
    public static final int fitBottomStart = 2131362373;
    public static final int fitCenter = 2131362374;
    public static final int fitEnd = 2131362375;
    public static final int fitStart = 2131362376;
    public static final int fitToContents = 2131362377;
    public static final int fitXY = 2131362378;
    public static final int fixed = 2131362379;
    public static final int flip = 2131362380;
    public static final int floating = 2131362381;
    public static final int focusCrop = 2131362382;
    public static final int footer = 2131362383;
    public static final int footer_component = 2131362384;
    public static final int forever = 2131362385;
    public static final int forgotPasswordBottomSheet = 2131362386;
    public static final int forgot_password = 2131362387;
    public static final int formFieldsLayout = 2131362388;
    public static final int fragment = 2131362389;
    public static final int fragment_container_view_tag = 2131362390;
    /**
     * The weekday fields are scattered by spelling: friday 2131362391, monday 2131362705, saturday
     * 2131362925, sunday 2131363069, thursday 2131363133, tuesday 2131363175 and wednesday
     * 2131363287. No offset from monday yields the other days, so a day-of-week index cannot be
     * turned into one of these numbers arithmetically.
     */
    public static final int friday = 2131362391;
    /**
     * gAmtEditor (2131362392) precedes g_card (2131362393) and the rest of the g_ names because
     * the capital A is below the underscore, even though it reads like a member of that group.
     */
    public static final int gAmtEditor = 2131362392;
    public static final int g_card = 2131362393;
    public static final int g_edt_text = 2131362394;
    public static final int g_l_div = 2131362395;
    public static final int g_op1 = 2131362396;
    public static final int g_op2 = 2131362397;
    public static final int g_op3 = 2131362398;
    public static final int g_picker = 2131362399;
    public static final int g_text_view = 2131362400;
    public static final int g_to_acnt = 2131362401;
    public static final int g_to_amt = 2131362402;
    public static final int g_to_name = 2131362403;
    public static final int g_wheel = 2131362404;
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
    public static final int gift_code = 2131362415;
    public static final int glide_custom_view_target_tag = 2131362416;
    public static final int gone = 2131362417;
    public static final int graph = 2131362418;
    public static final int graph_wrap = 2131362419;
    public static final int greetingMessage = 2131362420;
    public static final int greetingTitle = 2131362421;
    public static final int grid = 2131362422;
    public static final int grid_view = 2131362423;
    public static final int group_divider = 2131362424;
    public static final int grouping = 2131362425;
    public static final int groups = 2131362426;
    public static final int guideline = 2131362427;
    public static final int haha = 2131362428;
    public static final int hardware = 2131362429;
    public static final int header = 2131362430;
    public static final int header_component = 2131362431;
    public static final int header_container = 2131362432;
    public static final int header_text = 2131362433;
    public static final int header_title = 2131362434;
    public static final int hideable = 2131362435;
    public static final int holder = 2131362436;
    public static final int home = 2131362437;
    public static final int homeAsUp = 2131362438;
    public static final int honorRequest = 2131362439;
    public static final int horizontal = 2131362440;
    public static final int hybrid = 2131362441;
    public static final int ic_address_book = 2131362442;
    public static final int ic_btn_option = 2131362443;
    public static final int ic_btn_options = 2131362444;
    public static final int ic_calculator = 2131362445;
    public static final int ic_calendar = 2131362446;
    public static final int ic_card = 2131362447;
    public static final int ic_check = 2131362448;
    public static final int ic_container = 2131362449;
    public static final int ic_custom_button = 2131362450;
    public static final int ic_delete = 2131362451;
    public static final int ic_help = 2131362452;
    public static final int ic_menu = 2131362453;
    public static final int ic_next = 2131362454;
    public static final int ic_no_data = 2131362455;
    public static final int ic_online = 2131362456;
    public static final int ic_player = 2131362457;
    public static final int ic_tab = 2131362458;
    public static final int icon = 2131362459;
    public static final int icon_background = 2131362460;
    public static final int icon_frame = 2131362461;
    public static final int icon_group = 2131362462;
    public static final int icon_only = 2131362463;
    public static final int icon_progress_background = 2131362464;
    public static final int iconics_tag_id = 2131362465;
    public static final int ifRoom = 2131362466;
    public static final int ignore = 2131362467;
    public static final int ignoreRequest = 2131362468;
    public static final int image = 2131362469;
    public static final int image_icon = 2131362470;
    public static final int image_input = 2131362471;
    public static final int image_logo = 2131362472;
    public static final int image_message_profile = 2131362473;
    public static final int image_pin_code = 2131362474;
    public static final int img_biometric = 2131362475;
    public static final int img_card = 2131362476;
    public static final int img_ebarimt = 2131362477;
    public static final int img_frozen = 2131362478;
    public static final int img_icon = 2131362479;
    public static final int img_logo = 2131362480;
    public static final int img_new = 2131362481;
    public static final int img_next = 2131362482;
    public static final int img_profile = 2131362483;
    public static final int img_status1 = 2131362484;
    public static final int img_toggle = 2131362485;
    public static final int income_account = 2131362486;
    public static final int income_view = 2131362487;
    public static final int indicator = 2131362488;
    public static final int industry_type = 2131362489;
    public static final int info = 2131362490;
    public static final int info_header = 2131362491;
    public static final int info_picker = 2131362492;
    public static final int information = 2131362493;
    public static final int input = 2131362494;
    /**
     * input_1 to input_4 are consecutive at 2131362495 to 2131362498, and mobile_input_1 to
     * mobile_input_4 mirror them at 2131362701 to 2131362704. That gives a gap of 206 between
     * matching suffixes for these four pairs only. input_lt follows input_4 because digits sort
     * below letters.
     */
    public static final int input_1 = 2131362495;
    public static final int input_2 = 2131362496;
    public static final int input_3 = 2131362497;
    public static final int input_4 = 2131362498;
    public static final int input_lt = 2131362499;
    public static final int input_password = 2131362500;
    public static final int instant_fee = 2131362501;
    public static final int instant_unav = 2131362502;
    public static final int instant_warn = 2131362503;
    public static final int int_rate_monthly = 2131362504;
    public static final int interest = 2131362505;
    public static final int intro_image = 2131362506;
    public static final int intro_text = 2131362507;
    public static final int intro_text_bottom = 2131362508;
    public static final int intro_title = 2131362509;
    public static final int invisible = 2131362510;
    public static final int inward = 2131362511;
    public static final int ipaddress = 2131362512;
    public static final int isOnline = 2131362513;
    public static final int is_instant = 2131362514;
    public static final int italic = 2131362515;
    public static final int itemBackground = 2131362516;
    public static final int itemClick = 2131362517;
    public static final int item_checkbox = 2131362518;
    public static final int item_description = 2131362519;
    public static final int item_status = 2131362520;
    public static final int item_subtitle = 2131362521;
    public static final int item_title = 2131362522;
    public static final int item_touch_helper_previous_elevation = 2131362523;
    public static final int joinVCall = 2131362524;
    public static final int joining_date = 2131362525;
    public static final int jumpToEnd = 2131362526;
    public static final int jumpToStart = 2131362527;
    public static final int khoroo_number = 2131362528;
    public static final int l_add = 2131362529;
    public static final int l_auto = 2131362530;
    public static final int l_bank = 2131362531;
    public static final int l_card = 2131362532;
    public static final int l_card_view = 2131362533;
    public static final int l_channel = 2131362534;
    public static final int l_checkbox = 2131362535;
    public static final int l_cmp = 2131362536;
    public static final int l_cmp_acc = 2131362537;
    public static final int l_cmp_add = 2131362538;
    public static final int l_cmp_arrow = 2131362539;
    public static final int l_cmp_balance = 2131362540;
    public static final int l_cmp_check = 2131362541;
    public static final int l_cmp_content = 2131362542;
    public static final int l_cmp_email = 2131362543;
    public static final int l_cmp_main = 2131362544;
    public static final int l_cmp_mobile = 2131362545;
    public static final int l_cmp_range = 2131362546;
    public static final int l_cmp_single = 2131362547;
    public static final int l_cmp_sub = 2131362548;
    public static final int l_credit = 2131362549;
    public static final int l_data = 2131362550;
    public static final int l_debit = 2131362551;
    public static final int l_dgl_title = 2131362552;
    public static final int l_div = 2131362553;
    public static final int l_div1 = 2131362554;
    public static final int l_edit = 2131362555;
    public static final int l_empty = 2131362556;
    public static final int l_expired = 2131362557;
    public static final int l_extra = 2131362558;
    public static final int l_first = 2131362559;
    public static final int l_footer = 2131362560;
    public static final int l_golomt = 2131362561;
    public static final int l_image = 2131362562;
    public static final int l_layout = 2131362563;
    public static final int l_logo = 2131362564;
    public static final int l_msg = 2131362565;
    public static final int l_name = 2131362566;
    public static final int l_normal = 2131362567;
    public static final int l_password = 2131362568;
    public static final int l_profile = 2131362569;
    public static final int l_second = 2131362570;
    public static final int l_status = 2131362571;
    public static final int l_step = 2131362572;
    public static final int l_username = 2131362573;
    public static final int l_view = 2131362574;
    public static final int l_warn = 2131362575;
    public static final int l_x = 2131362576;
    public static final int labelGroup = 2131362577;
    public static final int labeled = 2131362578;
    public static final int largeLabel = 2131362579;
    public static final int layout = 2131362580;
    public static final int layout_check = 2131362581;
    public static final int layout_container = 2131362582;
    public static final int layout_text_input = 2131362583;
    public static final int left = 2131362584;
    public static final int leftToRight = 2131362585;
    public static final int left_chevron = 2131362586;
    public static final int left_view = 2131362587;
    public static final int liability_amount = 2131362588;
    public static final int light = 2131362589;
    public static final int line1 = 2131362590;
    public static final int line3 = 2131362591;
    /**
     * lineChart (2131362592) and line_chart (2131362593) are adjacent but distinct values, as are
     * pieChart and pie_chart at 2131362836 and 2131362837. In both pairs the capital C sorts
     * before the underscore, which fixes which spelling gets the lower number.
     */
    public static final int lineChart = 2131362592;
    public static final int line_chart = 2131362593;
    public static final int linear = 2131362594;
    public static final int linearOutSlowIn = 2131362595;
    public static final int linearlayout = 2131362596;
    public static final int listMode = 2131362597;
    public static final int list_item = 2131362598;
    public static final int list_view = 2131362599;
    public static final int literal = 2131362600;
    public static final int loaderView = 2131362601;
    public static final int loan_account = 2131362602;
    public static final int loan_amount = 2131362603;
    public static final int loan_amount_sub_title = 2131362604;
    public static final int loan_amount_title = 2131362605;
    public static final int loan_amt = 2131362606;
    public static final int loan_approved = 2131362607;
    public static final int loan_branch = 2131362608;
    public static final int loan_cancel = 2131362609;
    public static final int loan_card_view = 2131362610;
    public static final int loan_dur = 2131362611;
    public static final int loan_duration = 2131362612;
    public static final int loan_int_rate = 2131362613;
    public static final int loan_monthly_amount = 2131362614;
    public static final int loan_msg = 2131362615;
    public static final int loan_pay_day = 2131362616;
    public static final int loan_remain_amount = 2131362617;
    public static final int loan_remain_title = 2131362618;
    public static final int loan_repeat = 2131362619;
    public static final int loan_type = 2131362620;
    public static final int locale_button = 2131362621;
    public static final int location_img = 2131362622;
    public static final int login_container = 2131362623;
    public static final int login_footer = 2131362624;
    public static final int login_header = 2131362625;
    public static final int loginclick = 2131362626;
    public static final int logoutImageView = 2131362627;
    public static final int lottie_layer_name = 2131362628;
    public static final int mail_zurag = 2131362629;
    public static final int mailgroup = 2131362630;
    public static final int mainView = 2131362631;
    public static final int main_component = 2131362632;
    public static final int mapView = 2131362633;
    public static final int map_current = 2131362634;
    public static final int map_search = 2131362635;
    public static final int marriage_status = 2131362636;
    public static final int masked = 2131362637;
    public static final int master_flag = 2131362638;
    public static final int match_parent = 2131362639;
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
     * max (2131362659) is below min (2131362693) because a precedes i, so comparing these
     * identifiers as numbers says nothing about the quantities their names suggest. The same holds
     * for off (2131362776) and on (2131362777).
     */
    public static final int max = 2131362659;
    public static final int max_amount = 2131362660;
    public static final int max_monthly_amount = 2131362661;
    public static final int mcv_pager = 2131362662;
    public static final int md_button_layout = 2131362663;
    public static final int md_button_negative = 2131362664;
    public static final int md_button_neutral = 2131362665;
    public static final int md_button_positive = 2131362666;
    public static final int md_checkbox_prompt = 2131362667;
    public static final int md_content_layout = 2131362668;
    public static final int md_control = 2131362669;
    public static final int md_grid_icon = 2131362670;
    public static final int md_grid_title = 2131362671;
    public static final int md_icon_title = 2131362672;
    public static final int md_input_layout = 2131362673;
    public static final int md_input_message = 2131362674;
    public static final int md_recyclerview_content = 2131362675;
    public static final int md_root = 2131362676;
    public static final int md_root_bottom_sheet = 2131362677;
    public static final int md_scrollview_content = 2131362678;
    public static final int md_scrollview_frame_content = 2131362679;
    public static final int md_text_message = 2131362680;
    public static final int md_text_title = 2131362681;
    public static final int md_title = 2131362682;
    public static final int md_title_layout = 2131362683;
    public static final int media_actions = 2131362684;
    public static final int member_cif_id = 2131362685;
    public static final int member_name = 2131362686;
    /**
     * menu_edit (2131362687) and mnu_edit (2131362698) are distinct fields with parallel suffixes,
     * like menu_remove and mnu_remove at 2131362688 and 2131362699. remove on its own is a third
     * value, 2131362904.
     */
    public static final int menu_edit = 2131362687;
    public static final int menu_remove = 2131362688;
    public static final int menu_text = 2131362689;
    public static final int message = 2131362690;
    public static final int messageContainer = 2131362691;
    public static final int middle = 2131362692;
    public static final int min = 2131362693;
    public static final int min_balance = 2131362694;
    public static final int mini = 2131362695;
    public static final int minimum_due = 2131362696;
    public static final int mnu_cancel = 2131362697;
    public static final int mnu_edit = 2131362698;
    public static final int mnu_remove = 2131362699;
    public static final int mobile_edt = 2131362700;
    public static final int mobile_input_1 = 2131362701;
    public static final int mobile_input_2 = 2131362702;
    public static final int mobile_input_3 = 2131362703;
    public static final int mobile_input_4 = 2131362704;
    public static final int monday = 2131362705;
    public static final int month = 2131362706;
    public static final int month_grid = 2131362707;
    public static final int month_list = 2131362708;
    public static final int month_name = 2131362709;
    public static final int month_navigation_bar = 2131362710;
    public static final int month_navigation_fragment_toggle = 2131362711;
    public static final int month_navigation_next = 2131362712;
    public static final int month_navigation_previous = 2131362713;
    public static final int month_title = 2131362714;
    public static final int monthly_income = 2131362715;
    public static final int monthly_payment = 2131362716;
    public static final int most_expense = 2131362717;
    public static final int motion_base = 2131362718;
    public static final int mtrl_anchor_parent = 2131362719;
    public static final int mtrl_calendar_day_selector_frame = 2131362720;
    public static final int mtrl_calendar_days_of_week = 2131362721;
    public static final int mtrl_calendar_frame = 2131362722;
    public static final int mtrl_calendar_main_pane = 2131362723;
    public static final int mtrl_calendar_months = 2131362724;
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
    public static final int multi_line = 2131362742;
    public static final int multiple = 2131362743;
    public static final int multiply = 2131362744;
    public static final int name = 2131362745;
    public static final int names = 2131362746;
    public static final int navigation_header_container = 2131362747;
    public static final int negative_button = 2131362748;
    public static final int nestedScrollView = 2131362749;
    public static final int never = 2131362750;
    public static final int newConversationCLick = 2131362751;
    public static final int new_card_warn = 2131362752;
    public static final int new_password = 2131362753;
    public static final int new_regist = 2131362754;
    public static final int newconversation = 2131362755;
    public static final int newdigitalchallenge = 2131362756;
    public static final int next = 2131362757;
    public static final int noScroll = 2131362758;
    public static final int none = 2131362759;
    public static final int normal = 2131362760;
    public static final int notification_background = 2131362761;
    public static final int notification_badge = 2131362762;
    public static final int notification_icon = 2131362763;
    public static final int notification_main_column = 2131362764;
    public static final int notification_main_column_container = 2131362765;
    public static final int notification_message = 2131362766;
    public static final int notification_positive_button = 2131362767;
    public static final int notification_title = 2131362768;
    public static final int number = 2131362769;
    public static final int number_decimal = 2131362770;
    public static final int number_pad = 2131362771;
    public static final int o_to_acnt = 2131362772;
    public static final int o_to_amt = 2131362773;
    public static final int o_to_name = 2131362774;
    public static final int occupation = 2131362775;
    public static final int off = 2131362776;
    public static final int on = 2131362777;
    public static final int onAttachStateChangeListener = 2131362778;
    public static final int onDateChanged = 2131362779;
    public static final int onlinereference = 2131362780;
    public static final int openmap = 2131362781;
    public static final int options = 2131362782;
    public static final int orPassToBrowser = 2131362783;
    public static final int order_warn = 2131362784;
    public static final int other = 2131362785;
    public static final int other_info_button = 2131362786;
    public static final int other_info_layout = 2131362787;
    public static final int other_months = 2131362788;
    public static final int others_view = 2131362789;
    public static final int out_of_range = 2131362790;
    public static final int outline = 2131362791;
    public static final int outward = 2131362792;
    public static final int overdue_amount = 2131362793;
    public static final int overshoot = 2131362794;
    public static final int own = 2131362795;
    public static final int own_view = 2131362796;
    public static final int packed = 2131362797;
    public static final int pager = 2131362798;
    public static final int parallax = 2131362799;
    public static final int parent = 2131362800;
    public static final int parentLayout = 2131362801;
    public static final int parentPanel = 2131362802;
    public static final int parentRelative = 2131362803;
    public static final int parent_matrix = 2131362804;
    public static final int passwdBottomSheet = 2131362805;
    public static final int password = 2131362806;
    public static final int password_container = 2131362807;
    public static final int password_input = 2131362808;
    public static final int password_layout = 2131362809;
    public static final int password_toggle = 2131362810;
    public static final int path = 2131362811;
    public static final int pathRelative = 2131362812;
    public static final int pay_day = 2131362813;
    public static final int payment = 2131362814;
    /**
     * payment_10 (2131362815) sits directly after payment (2131362814) and before payment_amount
     * (2131362816), because the digit 1 (0x31) is below every lower-case letter.
     */
    public static final int payment_10 = 2131362815;
    public static final int payment_amount = 2131362816;
    public static final int payment_percent = 2131362817;
    public static final int payment_total = 2131362818;
    public static final int payment_type = 2131362819;
    public static final int peekHeight = 2131362820;
    public static final int percent = 2131362821;
    public static final int phone = 2131362822;
    public static final int phone_number = 2131362823;
    public static final int phonezurag = 2131362824;
    public static final int picker = 2131362825;
    /**
     * picker_day (2131362826), picker_month (2131362833) and picker_year (2131362835) are not
     * evenly spaced. picker_get_loan_account and the picker_loan_ fields sort between day and
     * month, and picker_work sorts between month and year, so each must be referenced by name.
     */
    public static final int picker_day = 2131362826;
    public static final int picker_get_loan_account = 2131362827;
    public static final int picker_loan_branch = 2131362828;
    public static final int picker_loan_duration = 2131362829;
    public static final int picker_loan_fee_account = 2131362830;
    public static final int picker_loan_pay_repeat = 2131362831;
    public static final int picker_loan_type = 2131362832;
    public static final int picker_month = 2131362833;
    public static final int picker_work = 2131362834;
    public static final int picker_year = 2131362835;
    public static final int pieChart = 2131362836;
    public static final int pie_chart = 2131362837;
    public static final int pin = 2131362838;
    public static final int ploan_info_text_1 = 2131362839;
    public static final int ploan_info_text_2 = 2131362840;
    public static final int ploan_info_text_3 = 2131362841;
    public static final int ploan_info_text_4 = 2131362842;
    public static final int poBillerBottomSheet = 2131362843;
    public static final int poBiller_SubDate = 2131362844;
    /**
     * poBillerBottomSheet and poBiller_SubDate take 2131362843 and 2131362844, with the capital B
     * ahead of the underscore. po_biller_pay_item_0 to _2 follow at 2131362845 to 2131362847,
     * because the underscore after po sorts above the capital B of poBiller.
     */
    public static final int po_biller_pay_item_0 = 2131362845;
    public static final int po_biller_pay_item_1 = 2131362846;
    public static final int po_biller_pay_item_2 = 2131362847;
    public static final int pos_img = 2131362848;
    public static final int position = 2131362849;
    public static final int positive_button = 2131362850;
    public static final int postLayout = 2131362851;
    public static final int previous = 2131362852;
    public static final int price = 2131362853;
    public static final int product_banner = 2131362854;
    public static final int product_banner_hide = 2131362855;
    public static final int product_container = 2131362856;
    public static final int product_dialog_title = 2131362857;
    public static final int product_positive_button = 2131362858;
    public static final int product_type = 2131362859;
    /**
     * profile1, profile1Layout, profile2 and profile2Layout interleave at 2131362860 to
     * 2131362863, so profile2 is profile1 plus 2, not plus 1. profileLayout (2131362864) and
     * profile_image (2131362865) follow because digits precede capitals and capitals precede the
     * underscore.
     */
    public static final int profile1 = 2131362860;
    public static final int profile1Layout = 2131362861;
    public static final int profile2 = 2131362862;
    public static final int profile2Layout = 2131362863;
    public static final int profileLayout = 2131362864;
    public static final int profile_image = 2131362865;
    public static final int progress = 2131362866;
    public static final int progressBar = 2131362867;
    public static final int progress_circular = 2131362868;
    public static final int progress_horizontal = 2131362869;
    public static final int purpose = 2131362870;
    public static final int queue_components = 2131362871;
    public static final int quick_access_amount = 2131362872;
    public static final int quick_access_name = 2131362873;
    public static final int quick_access_recycler_view = 2131362874;
    public static final int radio = 2131362875;
    /**
     * radioGroup (2131362876) and radio_group (2131362882) are six apart, with the radio_button_
     * fields between them. scrollView and scroll_view, at 2131362941 and 2131362942, are another
     * such pair, and each spelling is its own identifier.
     */
    public static final int radioGroup = 2131362876;
    public static final int radio_button_email = 2131362877;
    public static final int radio_button_recover_username = 2131362878;
    public static final int radio_button_recovery = 2131362879;
    public static final int radio_button_sms = 2131362880;
    public static final int radio_button_unblock = 2131362881;
    public static final int radio_group = 2131362882;
    public static final int range = 2131362883;
    public static final int rate_calculate = 2131362884;
    public static final int rate_cash = 2131362885;
    public static final int rate_currency = 2131362886;
    public static final int rate_flag = 2131362887;
    public static final int rate_non_cash = 2131362888;
    public static final int ratio = 2131362889;
    public static final int rd_acnt = 2131362890;
    public static final int rd_email = 2131362891;
    public static final int rd_sms = 2131362892;
    public static final int reason = 2131362893;
    public static final int rectangles = 2131362894;
    public static final int recycler_container = 2131362895;
    public static final int recycler_view = 2131362896;
    public static final int reference_note = 2131362897;
    public static final int refresh_layout = 2131362898;
    public static final int remainder = 2131362899;
    public static final int remaining_loan_warn = 2131362900;
    public static final int remark = 2131362901;
    public static final int remitter_account = 2131362902;
    public static final int remitter_container = 2131362903;
    public static final int remove = 2131362904;
    public static final int renew_date = 2131362905;
    public static final int report_type = 2131362906;
    public static final int restart = 2131362907;
    public static final int reverse = 2131362908;
    public static final int reverseSawtooth = 2131362909;
    public static final int reward_points = 2131362910;
    /**
     * reyclerview_message_list takes 2131362911 by its spelling as written. It sorts after
     * reward_points (2131362910) because y follows w, and before right (2131362912) because e
     * precedes i.
     */
    public static final int reyclerview_message_list = 2131362911;
    public static final int right = 2131362912;
    public static final int rightToLeft = 2131362913;
    public static final int right_chevron = 2131362914;
    public static final int right_icon = 2131362915;
    public static final int right_side = 2131362916;
    public static final int ripple_animation = 2131362917;
    public static final int rounded = 2131362918;
    public static final int row_index_key = 2131362919;
    public static final int rule_extra_condition = 2131362920;
    public static final int rule_name = 2131362921;
    public static final int rule_type = 2131362922;
    public static final int rvDevice = 2131362923;
    public static final int satellite = 2131362924;
    public static final int saturday = 2131362925;
    public static final int save = 2131362926;
    public static final int save_non_transition_alpha = 2131362927;
    public static final int save_overlay_view = 2131362928;
    public static final int saving_account_sub = 2131362929;
    public static final int saving_view = 2131362930;
    public static final int sawtooth = 2131362931;
    public static final int sb_new = 2131362932;
    public static final int sb_old = 2131362933;
    public static final int scale = 2131362934;
    public static final int scanner_view = 2131362935;
    public static final int screen = 2131362936;
    public static final int screen_layout = 2131362937;
    public static final int scroll = 2131362938;
    public static final int scrollIndicatorDown = 2131362939;
    public static final int scrollIndicatorUp = 2131362940;
    public static final int scrollView = 2131362941;
    public static final int scroll_view = 2131362942;
    public static final int scrollable = 2131362943;
    public static final int search = 2131362944;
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
    /**
     * sec_0 through sec_4 are consecutive at 2131362955 to 2131362959, so here sec_0 plus n gives
     * sec_n for n from 0 to 4. second follows straight after at 2131362960 and lies outside that
     * run.
     */
    public static final int sec_0 = 2131362955;
    public static final int sec_1 = 2131362956;
    public static final int sec_2 = 2131362957;
    public static final int sec_3 = 2131362958;
    public static final int sec_4 = 2131362959;
    public static final int second = 2131362960;
    public static final int second_card_title = 2131362961;
    public static final int second_pay_day = 2131362962;
    public static final int secret_button = 2131362963;
    public static final int sector = 2131362964;
    public static final int seekbar = 2131362965;
    public static final int seekbar_value = 2131362966;
    public static final int select = 2131362967;
    public static final int select_dialog_listview = 2131362968;
    public static final int selected = 2131362969;
    public static final int selection_type = 2131362970;
    public static final int selector = 2131362971;
    public static final int sendImageView = 2131362972;
    public static final int sendLayout = 2131362973;
    /**
     * seperator takes 2131362974 by its spelling as written, between sendLayout (2131362973) and
     * serverTime (2131362975), since p falls between n and r.
     */
    public static final int seperator = 2131362974;
    public static final int serverTime = 2131362975;
    public static final int services = 2131362976;
    public static final int shared_budget_recycler_view = 2131362977;
    public static final int shortcut = 2131362978;
    public static final int showCustom = 2131362979;
    public static final int showHome = 2131362980;
    public static final int showTitle = 2131362981;
    public static final int show_again = 2131362982;
    public static final int simpleProgressBar = 2131362983;
    public static final int sin = 2131362984;
    public static final int single = 2131362985;
    public static final int skipCollapsed = 2131362986;
    public static final int slide = 2131362987;
    public static final int smallLabel = 2131362988;
    public static final int sms_button = 2131362989;
    public static final int sms_card = 2131362990;
    public static final int sms_otp = 2131362991;
    public static final int sms_otp_title = 2131362992;
    public static final int smsgroup = 2131362993;
    public static final int snackbar_action = 2131362994;
    public static final int snackbar_text = 2131362995;
    public static final int snap = 2131362996;
    public static final int snapMargins = 2131362997;
    public static final int software = 2131362998;
    /**
     * The sp names with a capital after sp, from spLeftToMainView (2131362999) to spRightView
     * (2131363003), come before sp_account (2131363004). spaceView (2131363034) comes only after
     * sp_valut, following the order of capitals, then the underscore, then lower-case letters.
     */
    public static final int spLeftToMainView = 2131362999;
    public static final int spLeftView = 2131363000;
    public static final int spReason = 2131363001;
    public static final int spRightToMainView = 2131363002;
    public static final int spRightView = 2131363003;
    public static final int sp_account = 2131363004;
    public static final int sp_amt = 2131363005;
    public static final int sp_bank = 2131363006;
    public static final int sp_city = 2131363007;
    public static final int sp_credit_acnt = 2131363008;
    public static final int sp_cust = 2131363009;
    public static final int sp_date = 2131363010;
    public static final int sp_deb_acnt = 2131363011;
    public static final int sp_dep_account = 2131363012;
    public static final int sp_dist = 2131363013;
    public static final int sp_div = 2131363014;
    public static final int sp_dur = 2131363015;
    public static final int sp_duration = 2131363016;
    public static final int sp_end = 2131363017;
    public static final int sp_frq = 2131363018;
    public static final int sp_income = 2131363019;
    public static final int sp_lan = 2131363020;
    public static final int sp_lang = 2131363021;
    public static final int sp_loan = 2131363022;
    public static final int sp_new = 2131363023;
    public static final int sp_old = 2131363024;
    public static final int sp_period = 2131363025;
    public static final int sp_prod = 2131363026;
    public static final int sp_recv_account = 2131363027;
    public static final int sp_region = 2131363028;
    public static final int sp_section = 2131363029;
    public static final int sp_to = 2131363030;
    public static final int sp_type = 2131363031;
    public static final int sp_uniq = 2131363032;
    public static final int sp_valut = 2131363033;
    public static final int spaceView = 2131363034;
    public static final int spacer = 2131363035;
    public static final int special_budget_recycler_view = 2131363036;
    public static final int special_effects_controller_view_tag = 2131363037;
    public static final int spinner = 2131363038;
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
    public static final int statement_container = 2131363052;
    public static final int staticLayout = 2131363053;
    public static final int staticPostLayout = 2131363054;
    public static final int status_bar_latest_event_content = 2131363055;
    public static final int stop = 2131363056;
    public static final int street_number = 2131363057;
    public static final int stretch = 2131363058;
    public static final int strut = 2131363059;
    public static final int sub_header = 2131363060;
    public static final int sub_purpose = 2131363061;
    public static final int sub_sector = 2131363062;
    public static final int sub_text = 2131363063;
    public static final int sub_title = 2131363064;
    public static final int submenuarrow = 2131363065;
    public static final int submit_area = 2131363066;
    public static final int success_text = 2131363067;
    public static final int summary = 2131363068;
    public static final int sunday = 2131363069;
    public static final int supporters = 2131363070;
    public static final int swipeRefreshLayout = 2131363071;
    public static final int swipe_container = 2131363072;
    public static final int switchWidget = 2131363073;
    public static final int tabItem = 2131363074;
    public static final int tabItem2 = 2131363075;
    public static final int tabMode = 2131363076;
    public static final int tab_indicator = 2131363077;
    public static final int tab_layout = 2131363078;
    public static final int tab_title = 2131363079;
    public static final int tabs = 2131363080;
    public static final int tabsContainer = 2131363081;
    public static final int tag_accessibility_actions = 2131363082;
    public static final int tag_accessibility_clickable_spans = 2131363083;
    public static final int tag_accessibility_heading = 2131363084;
    public static final int tag_accessibility_pane_title = 2131363085;
    public static final int tag_component = 2131363086;
    public static final int tag_on_apply_window_listener = 2131363087;
    public static final int tag_on_receive_content_listener = 2131363088;
    public static final int tag_on_receive_content_mime_types = 2131363089;
    public static final int tag_screen_reader_focusable = 2131363090;
    public static final int tag_state_description = 2131363091;
    public static final int tag_transition_group = 2131363092;
    public static final int tag_unhandled_key_event_manager = 2131363093;
    public static final int tag_unhandled_key_listeners = 2131363094;
    public static final int tag_window_insets_animation_callback = 2131363095;
    public static final int task_completion = 2131363096;
    public static final int term = 2131363097;
    public static final int terrain = 2131363098;
    public static final int test_checkbox_android_button_tint = 2131363099;
    public static final int test_checkbox_app_button_tint = 2131363100;
    public static final int test_radiobutton_android_button_tint = 2131363101;
    public static final int test_radiobutton_app_button_tint = 2131363102;
    /**
     * text, text1 and text2 take 2131363103 to 2131363105. The camel-case names from textEnd to
     * textWatcher come next, then text_card and the other underscored names. Only after those come
     * textarea and the textinput_ fields, which have a lower-case letter after text.
     */
    public static final int text = 2131363103;
    public static final int text1 = 2131363104;
    public static final int text2 = 2131363105;
    public static final int textEnd = 2131363106;
    public static final int textGroup = 2131363107;
    public static final int textSpacerNoButtons = 2131363108;
    public static final int textSpacerNoTitle = 2131363109;
    public static final int textStart = 2131363110;
    public static final int textTop = 2131363111;
    public static final int textType = 2131363112;
    public static final int textView = 2131363113;
    public static final int textView2 = 2131363114;
    public static final int textWatcher = 2131363115;
    public static final int text_card = 2131363116;
    public static final int text_error = 2131363117;
    public static final int text_input_end_icon = 2131363118;
    public static final int text_input_error_icon = 2131363119;
    public static final int text_input_layout = 2131363120;
    public static final int text_input_start_icon = 2131363121;
    public static final int text_letter = 2131363122;
    public static final int text_message_body = 2131363123;
    public static final int text_message_time = 2131363124;
    public static final int textarea = 2131363125;
    public static final int textinput_counter = 2131363126;
    public static final int textinput_error = 2131363127;
    public static final int textinput_helper_text = 2131363128;
    public static final int textinput_placeholder = 2131363129;
    public static final int textinput_prefix_text = 2131363130;
    public static final int textinput_suffix_text = 2131363131;
    public static final int this_month_budget_recycler_view = 2131363132;
    public static final int thursday = 2131363133;
    /**
     * time (2131363134), timeZone (2131363135) and timer_sec (2131363136) are consecutive. The
     * capital Z (0x5A) sorts below the lower-case r, so timeZone lands before timer_sec.
     */
    public static final int time = 2131363134;
    public static final int timeZone = 2131363135;
    public static final int timer_sec = 2131363136;
    public static final int title = 2131363137;
    public static final int titleDividerNoCustom = 2131363138;
    public static final int title_tab = 2131363139;
    public static final int title_template = 2131363140;
    public static final int title_view = 2131363141;
    public static final int to_digital = 2131363142;
    public static final int toggle = 2131363143;
    public static final int toolbar = 2131363144;
    public static final int toolbar_home = 2131363145;
    public static final int toolbar_main = 2131363146;
    public static final int toolbar_other = 2131363147;
    public static final int toolbar_other_title = 2131363148;
    public static final int toolbar_text = 2131363149;
    public static final int toolbar_title = 2131363150;
    public static final int top = 2131363151;
    public static final int topLayout = 2131363152;
    public static final int topPanel = 2131363153;
    public static final int top_divider = 2131363154;
    public static final int touch_outside = 2131363155;
    public static final int transaction = 2131363156;
    public static final int transaction_amount = 2131363157;
    public static final int transaction_check = 2131363158;
    public static final int transaction_end_date = 2131363159;
    public static final int transaction_extra_filter = 2131363160;
    public static final int transaction_monthly_date = 2131363161;
    public static final int transaction_options = 2131363162;
    public static final int transaction_recycler_view = 2131363163;
    public static final int transaction_remark = 2131363164;
    public static final int transaction_type = 2131363165;
    public static final int transaction_warn = 2131363166;
    public static final int transitionToEnd = 2131363167;
    public static final int transitionToStart = 2131363168;
    public static final int transition_current_scene = 2131363169;
    public static final int transition_layout_save = 2131363170;
    public static final int transition_position = 2131363171;
    public static final int transition_scene_layoutid_cache = 2131363172;
    public static final int transition_transform = 2131363173;
    public static final int triangle = 2131363174;
    public static final int tuesday = 2131363175;
    public static final int tvContent = 2131363176;
    public static final int tw = 2131363177;
    public static final int twcontainer = 2131363178;
    public static final int txt = 2131363179;
    public static final int txt_acc = 2131363180;
    public static final int txt_acc_name = 2131363181;
    public static final int txt_acno = 2131363182;
    public static final int txt_alert = 2131363183;
    public static final int txt_amount = 2131363184;
    public static final int txt_amt = 2131363185;
    public static final int txt_avbal = 2131363186;
    public static final int txt_avg_title = 2131363187;
    public static final int txt_bal = 2131363188;
    public static final int txt_bank_fee = 2131363189;
    public static final int txt_bank_int = 2131363190;
    public static final int txt_branch = 2131363191;
    public static final int txt_chart_title = 2131363192;
    public static final int txt_cloan = 2131363193;
    public static final int txt_clr = 2131363194;
    public static final int txt_cmp_err = 2131363195;
    public static final int txt_cmp_extra = 2131363196;
    public static final int txt_curcode = 2131363197;
    public static final int txt_date = 2131363198;
    public static final int txt_day = 2131363199;
    /**
     * txt_demo_0 to txt_demo_3 are consecutive at 2131363200 to 2131363203. txt_one (2131363221),
     * txt_three (2131363243) and txt_two (2131363249), however, run in spelling order, so three
     * sits below two and the number words give no numeric ordering.
     */
    public static final int txt_demo_0 = 2131363200;
    public static final int txt_demo_1 = 2131363201;
    public static final int txt_demo_2 = 2131363202;
    public static final int txt_demo_3 = 2131363203;
    public static final int txt_email = 2131363204;
    public static final int txt_end = 2131363205;
    public static final int txt_forgot_password = 2131363206;
    public static final int txt_intamt = 2131363207;
    public static final int txt_intrest = 2131363208;
    public static final int txt_inv = 2131363209;
    public static final int txt_line_title = 2131363210;
    public static final int txt_loan = 2131363211;
    public static final int txt_loan_status = 2131363212;
    public static final int txt_loan_type = 2131363213;
    public static final int txt_max = 2131363214;
    public static final int txt_min = 2131363215;
    public static final int txt_mobile = 2131363216;
    public static final int txt_msg = 2131363217;
    public static final int txt_name = 2131363218;
    public static final int txt_new_card = 2131363219;
    public static final int txt_no = 2131363220;
    public static final int txt_one = 2131363221;
    public static final int txt_other = 2131363222;
    public static final int txt_other_fee = 2131363223;
    /**
     * txt_password_valid_1 through txt_password_valid_7 are consecutive at 2131363224 to
     * 2131363230. For these seven, the first value plus n minus 1 yields the nth.
     */
    public static final int txt_password_valid_1 = 2131363224;
    public static final int txt_password_valid_2 = 2131363225;
    public static final int txt_password_valid_3 = 2131363226;
    public static final int txt_password_valid_4 = 2131363227;
    public static final int txt_password_valid_5 = 2131363228;
    public static final int txt_password_valid_6 = 2131363229;
    public static final int txt_password_valid_7 = 2131363230;
    public static final int txt_pay = 2131363231;
    public static final int txt_pay_fee = 2131363232;
    public static final int txt_pend = 2131363233;
    public static final int txt_pend_fee = 2131363234;
    public static final int txt_prod = 2131363235;
    public static final int txt_rec_acct = 2131363236;
    public static final int txt_rec_amt = 2131363237;
    /**
     * txt_recon (2131363238) and txt_reconn (2131363239) differ by one trailing letter and sit
     * side by side, the shorter one first because a prefix sorts before any longer name that
     * extends it.
     */
    public static final int txt_recon = 2131363238;
    public static final int txt_reconn = 2131363239;
    public static final int txt_recv_acct = 2131363240;
    public static final int txt_status = 2131363241;
    public static final int txt_sub_value = 2131363242;
    public static final int txt_three = 2131363243;
    public static final int txt_toggle_fp = 2131363244;
    public static final int txt_toggle_pwd = 2131363245;
    public static final int txt_total = 2131363246;
    public static final int txt_total_credit = 2131363247;
    public static final int txt_total_debit = 2131363248;
    public static final int txt_two = 2131363249;
    public static final int txt_txn_title = 2131363250;
    public static final int txt_value = 2131363251;
    public static final int txt_warn = 2131363252;
    public static final int type = 2131363253;
    public static final int uname = 2131363254;
    /**
     * uncheck_all (2131363255) and unchecked (2131363256) are adjacent, with the underscore first.
     * check_all and checked sit at 2131362129 and 2131362132, so no fixed offset turns a check
     * name into its un- counterpart.
     */
    public static final int uncheck_all = 2131363255;
    public static final int unchecked = 2131363256;
    public static final int uniform = 2131363257;
    public static final int university_status = 2131363258;
    public static final int unlabeled = 2131363259;
    public static final int up = 2131363260;
    public static final int upload_group = 2131363261;
    public static final int upper = 2131363262;
    public static final int useLogo = 2131363263;
    public static final int user_email = 2131363264;
    public static final int user_mobile = 2131363265;
    public static final int useragent = 2131363266;
    public static final int username_layout = 2131363267;
    public static final int vCallGroup = 2131363268;
    public static final int vCallImageView = 2131363269;
    public static final int vCallType = 2131363270;
    public static final int vCallTypeEnd = 2131363271;
    /**
     * vertical (2131363272) and visible (2131363281) are the lower-case twins of VERTICAL and
     * VISIBLE. They lie 1453 and 1461 above the upper-case pair, so case twins share nothing but
     * spelling.
     */
    public static final int vertical = 2131363272;
    public static final int view = 2131363273;
    /**
     * viewPager (2131363274), view_pager (2131363276) and viewpager (2131363280) are three
     * distinct identifiers in capital, underscore, lower-case order, with view_offset_helper
     * between the first two. webView and web_view, at 2131363285 and 2131363286, follow the same
     * pattern.
     */
    public static final int viewPager = 2131363274;
    public static final int view_offset_helper = 2131363275;
    public static final int view_pager = 2131363276;
    public static final int view_tree_lifecycle_owner = 2131363277;
    public static final int view_tree_saved_state_registry_owner = 2131363278;
    public static final int view_tree_view_model_store_owner = 2131363279;
    public static final int viewpager = 2131363280;
    public static final int visible = 2131363281;
    public static final int visible_removing_fragment_view_tag = 2131363282;
    public static final int vo_code = 2131363283;
    public static final int vp = 2131363284;
    public static final int webView = 2131363285;
    public static final int web_view = 2131363286;
    public static final int wednesday = 2131363287;
    public static final int week = 2131363288;
    public static final int wheel = 2131363289;
    /**
     * wheel_1 to wheel_5 are consecutive at 2131363290 to 2131363294, starting one above wheel at
     * 2131363289, so wheel plus n gives wheel_n for n from 1 to 5. wheel_selector follows at
     * 2131363295 because digits precede the s.
     */
    public static final int wheel_1 = 2131363290;
    public static final int wheel_2 = 2131363291;
    public static final int wheel_3 = 2131363292;
    public static final int wheel_4 = 2131363293;
    public static final int wheel_5 = 2131363294;
    public static final int wheel_selector = 2131363295;
    public static final int wide = 2131363296;
    public static final int withText = 2131363297;
    public static final int with_income = 2131363298;
    public static final int with_saving = 2131363299;
    public static final int withdrawal = 2131363300;
    public static final int withinBounds = 2131363301;
    public static final int wr = 2131363302;
    public static final int wr_appbar = 2131363303;
    public static final int wr_feature_window = 2131363304;
    public static final int wrap = 2131363305;
    public static final int wrap_content = 2131363306;
    public static final int wv_contract = 2131363307;
    public static final int wv_dan = 2131363308;
    public static final int year_list = 2131363309;
    public static final int year_month_list_divider = 2131363310;
    public static final int yt = 2131363311;
    public static final int ytcontainer = 2131363312;
    /**
     * z_cmp_title (2131363313) precedes the z_comp_num_ series because m precedes o when cmp is
     * compared with comp.
     */
    public static final int z_cmp_title = 2131363313;
    /**
     * z_comp_num_0 to z_comp_num_11 are ordered as text, not as numbers. _0 is 2131363314 and _1
     * is 2131363315, then _10 and _11 take 2131363316 and 2131363317, and _2 only starts at
     * 2131363318, running up to _9 at 2131363325. Index n therefore maps to z_comp_num_0 plus n
     * only when n is 0 or 1.
     */
    public static final int z_comp_num_0 = 2131363314;
    public static final int z_comp_num_1 = 2131363315;
    public static final int z_comp_num_10 = 2131363316;
    public static final int z_comp_num_11 = 2131363317;
    public static final int z_comp_num_2 = 2131363318;
    public static final int z_comp_num_3 = 2131363319;
    public static final int z_comp_num_4 = 2131363320;
    public static final int z_comp_num_5 = 2131363321;
    public static final int z_comp_num_6 = 2131363322;
    public static final int z_comp_num_7 = 2131363323;
    public static final int z_comp_num_8 = 2131363324;
    public static final int z_comp_num_9 = 2131363325;
    /**
     * zero_corner_chip (2131363326) comes after every z_ name because the underscore (0x5F) is
     * below the e that follows its z.
     */
    public static final int zero_corner_chip = 2131363326;
    public static final int zms_account = 2131363327;
    /**
     * zms_amount holds the highest value, 2131363328, which is 1536 above ALL and 16120319 below
     * Integer.MAX_VALUE, so adding up to 16120319 to any field cannot overflow an int. zms_account
     * sits just below it at 2131363327 because c precedes m.
     */
    public static final int zms_amount = 2131363328;

    /**
     * The private constructor blocks creating an instance from outside the class. With no instance
     * fields or methods, an instance would hold nothing anyway; every value here is static and is
     * read without construction.
     */
    private R$id() {
    }
}
