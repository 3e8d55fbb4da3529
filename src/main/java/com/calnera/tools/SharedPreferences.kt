package com.calnera.tools

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import com.calnera.base.BaseApplication
import com.calnera.ui.finances.FinancesAccountResponse
import com.calnera.ui.finances.FinancesCategoryResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanUserInfoDetailsResponse
import com.calnera.ui.login.LoginResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.notification.NotificationResponse
import com.calnera.ui.shared.AccountBookResponse
import mn.egolomt.connection.tools.SecurityOptional
import unnamed.PushMessage

/**
 * The app's settings and session store. What must outlive the process (the remembered user, the
 * biometric key, the display mode, the hidden-balance switch, the avatar) is kept in the default
 * android SharedPreferences; what the app learns during a session is kept in memory and dropped by
 * clearSession() on logout.
 *
 * Several members are the same value under another name (user and f for userDetails, the loan
 * details under their screens' names ...); each such alias reads and writes the one field.
 */
object SharedPreferences {

    private const val REMEMBER_USERNAME = "REMEMBER_USERNAME"
    private const val LOGIN_NAME = "LOGIN_NAME"
    private const val AVATAR = "AVATAR"
    private const val HIDDEN_BALANCE = "HIDDEN_BALANCE"
    private const val BIOMETRIC_KEY = "TMP_BIOMETRIC_PUBLIC_KEY"
    private const val BIOMETRIC_ENABLED = "BIOMETRIC_ENABLED"
    private const val VIEW_MODE = "VIEW_MODE"
    private const val AUTH_MODE = "AUTH_MODE"

    /** Mode 3 is the default app theme and the presenter main screen (see setMode). */
    private const val DEFAULT_MODE = 3

    @JvmField
    val preferences: android.content.SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(BaseApplication.context)

    /** One editor shared by every writer; each writer applies its own changes. */
    @JvmField
    val editor: android.content.SharedPreferences.Editor = preferences.edit()

    val prefs: android.content.SharedPreferences
        get() = preferences

    // ---- session ----

    @JvmField var sessionId: String? = null
    @JvmField var formId: String = "0"
    @JvmField var sessionKey: String = ""
    @JvmField var sessionData: Any? = null
    @JvmField var sessionExtras: Bundle? = null
    @JvmField var userDetails: LoginResponse.UserDetails? = null
    @JvmField var infoDetails: LoginResponse.InfoDetails? = null
    @JvmField var forceChangePwd: LoginResponse.ForceChangePassword? = null

    val user: LoginResponse.UserDetails?
        get() = userDetails

    var forceChangePassword: LoginResponse.ForceChangePassword?
        get() = forceChangePwd
        set(value) {
            forceChangePwd = value
        }

    @JvmStatic
    fun getUserDetails(): LoginResponse.UserDetails? = userDetails

    /** The customer's CIF, which the finance service keys its data by. */
    @JvmStatic
    fun getCif(): String = userDetails?.CUSTOMER_ID ?: ""

    @JvmStatic
    fun getUserId(): String? = userDetails?.USER_ID

    /** Prefix of the per-user preference keys (for example "<key>_CAM_INTRO_SHOWN"). */
    @JvmStatic
    fun getUserKey(): String = getCif()

    @JvmStatic
    fun currentUserKey(): String = getUserKey()

    /** USER_TYPE as a number: 1 for a retail user, 2 for a corporate one, 0 when unknown. */
    @JvmStatic
    fun getUserType(): Int = userDetails?.USER_TYPE?.toIntOrNull() ?: 0

    @JvmStatic
    fun getLoginType(): Int = getUserType()

    @JvmStatic
    fun isSecondaryUser(): Boolean = userDetails?.isCorporate == true

    /** The transaction monitor needs a logged-in session. */
    @JvmStatic
    fun isMonitorEnabled(): Boolean = !sessionId.isNullOrEmpty()

    /**
     * Drops everything learnt during the session. The caller resets the session id and user
     * itself (BaseApplication does so right after).
     */
    @JvmStatic
    fun clearSession() {
        accounts.clear()
        cards.clear()
        formId = "0"
        infoDetails = null
        forceChangePwd = null
        shortcuts = emptyList()
        popupProduct = null
        hasCreditCard = false
        creditCardName = null
        deviceInfo = emptyList()
        wibCounterPartyList = emptyList()
        oubCounterPartyList = emptyList()
        localLonBalance = null
        flagEnabled = false
        financeToken = null
        uploadTokenCode = null
        uploadKey = null
        accountResponse = null
        allCategories = emptyList()
        categoryListC = emptyList()
        categoryListD = emptyList()
        categoryListT = emptyList()
        digitalLoanUserInfo = null
        loanStatusList = null
        masterFlag = null
        notifications = null
        notificationsPending = true
        notificationShown = false
    }

    // ---- accounts ----

    /** The accounts of the logged-in user, refilled by saveAccounts. */
    @JvmField val accounts = ArrayList<Account>()
    @JvmField val cache: ArrayList<Account> = accounts

    @JvmField var showAddAccount = true
    @JvmField var deviceInfo: List<LoginResponse.DeviceInfo> = emptyList()
    @JvmField var popupProduct: LoginResponse.Product? = null

    var hasCreditCard = false
    var creditCardName: String? = null
    var shortcuts: List<LoginResponse.Shortcut> = emptyList()
    var localLonBalance: String? = null
    var flagEnabled = false

    @JvmStatic
    fun accounts(): List<Account> = accounts

    @JvmStatic
    fun getAccounts(): List<Account> = accounts

    val allAccount: List<Account>
        get() = accounts
    val creditAccounts: List<Account>
        get() = accounts.filter { Account.CCD == it.MAIN_ACCT_TYPE }
    val currentAccounts: List<Account>
        get() = accounts.filter { Account.OPR == it.MAIN_ACCT_TYPE }
    val savingAccounts: List<Account>
        get() = accounts.filter { Account.DEP == it.MAIN_ACCT_TYPE }

    @JvmStatic
    fun saveAccounts(list: List<Account>?) {
        if (list === accounts) return
        // the homes' lists (current, deposit, loan) hold no card: the cards of the last list that held any stay
        val held = list.orEmpty().filter { Account.CCD == it.MAIN_ACCT_TYPE }
        if (held.isNotEmpty()) cards.clear().also { cards.addAll(held) }
        accounts.clear()
        if (list != null) accounts.addAll(list)
        if (held.isEmpty()) accounts.addAll(cards)
    }

    private val cards = ArrayList<Account>()

    @JvmStatic
    fun setAccountSummary(list: List<Account>?) = saveAccounts(list)

    @JvmStatic
    fun saveAccountSummary(list: List<Account>?) = saveAccounts(list)

    @JvmStatic
    fun setDeviceInfo(list: List<LoginResponse.DeviceInfo>?) {
        deviceInfo = list ?: emptyList()
    }

    @JvmStatic
    fun saveDeviceInfo(list: List<LoginResponse.DeviceInfo>?) = setDeviceInfo(list)

    var currentHasCreditCard: Boolean
        get() = hasCreditCard
        set(value) {
            hasCreditCard = value
        }
    var currentCreditCardName: String?
        get() = creditCardName
        set(value) {
            creditCardName = value
        }
    var shortcutList: List<LoginResponse.Shortcut>
        get() = shortcuts
        set(value) {
            shortcuts = value
        }
    var productOfferList: LoginResponse.Product?
        get() = popupProduct
        set(value) {
            popupProduct = value
        }
    val product: LoginResponse.Product?
        get() = popupProduct

    // ---- account book: WIB holds this bank's counterparties, OUB the other banks' ----

    var wibCounterPartyList: List<AccountBookResponse.CounterParty> = emptyList()
    var oubCounterPartyList: List<AccountBookResponse.CounterParty> = emptyList()

    val accountBookList: List<AccountBookResponse.CounterParty>
        get() = wibCounterPartyList

    /** Every saved counterparty, this bank's first. */
    val counterParties: List<AccountBookResponse.CounterParty>
        get() = wibCounterPartyList + oubCounterPartyList
    val payeeList: List<AccountBookResponse.CounterParty>
        get() = counterParties
    val PAYEE_LIST_REC: List<AccountBookResponse.CounterParty>
        get() = counterParties

    // ---- display settings ----

    @JvmField var iconSwitched = false

    val showPassword: Boolean
        get() = iconSwitched

    /** The hidden-balance switch; every screen that masks balances reads it. */
    @JvmStatic
    fun isBalanceHidden(): Boolean = preferences.getBoolean(HIDDEN_BALANCE, false)

    @JvmStatic
    fun isHiddenBalance(): Boolean = isBalanceHidden()

    @JvmStatic
    fun isBalanceConcealed(): Boolean = isBalanceHidden()

    @JvmStatic
    fun isEnabled(): Boolean = isBalanceHidden()

    @JvmStatic
    fun isVisible(): Boolean = isBalanceHidden()

    @JvmStatic
    fun isEyeEnabled(): Boolean = isBalanceHidden()

    /** Passed on as the hidden-balance flag of the account rows. */
    @JvmStatic
    fun showBalance(): Boolean = isBalanceHidden()

    /**
     * The display mode: 1 for the new layout, 3 for the classic one (the login switch stores one
     * of the two and restarts the screen); it picks the theme and the main screen.
     */
    @JvmStatic
    fun setMode(mode: Int) {
        editor.putInt(VIEW_MODE, mode)
        editor.apply()
    }

    /** How the user signs in; the profile's switch is on for type 2. */
    @JvmStatic
    fun setAuthenticationType(type: Int) {
        editor.putInt(AUTH_MODE, type)
        editor.apply()
    }

    @JvmStatic
    fun getAuthMode(): Int = preferences.getInt(AUTH_MODE, 0)

    @JvmStatic
    fun getThemeType(): Int = preferences.getInt(VIEW_MODE, DEFAULT_MODE)

    @JvmStatic
    fun themeStyle(): Int = getThemeType()

    @JvmStatic
    fun getMainViewType(): Int = getThemeType()

    @JvmStatic
    fun isPresenterView(): Boolean = getMainViewType() == DEFAULT_MODE

    /** The new (digital) layout is on. */
    @JvmStatic
    fun isDigitalMode(): Boolean = getMainViewType() == 1

    // ---- remembered user and biometrics ----

    @JvmStatic
    fun getUserPrincipal(): String? = preferences.getString(REMEMBER_USERNAME, null)

    @JvmStatic
    fun getSavedName(): String? = preferences.getString(LOGIN_NAME, null)

    /** The saved avatar file, or null when none is stored. */
    @JvmStatic
    fun getProfileImageUri(): Uri? =
        preferences.getString(AVATAR, null)?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) }

    @JvmStatic
    fun getUserImageUri(): Uri? = getProfileImageUri()

    val imageUri: Uri?
        get() = getProfileImageUri()

    /**
     * Stores the biometric login key encrypted (login decrypts it) with its on/off state. An empty
     * key with false turns biometric login off.
     */
    @JvmStatic
    fun setBiometricKey(key: String?, enabled: Boolean) {
        val stored = if (key.isNullOrEmpty()) "" else SecurityOptional.encryptText(key)
        editor.putString(BIOMETRIC_KEY, stored)
        editor.putBoolean(BIOMETRIC_ENABLED, enabled)
        editor.apply()
    }

    @JvmStatic
    fun setLoginToken(key: String?, enabled: Boolean) = setBiometricKey(key, enabled)

    @JvmStatic
    fun saveLoginState(key: String?, enabled: Boolean) = setBiometricKey(key, enabled)

    @JvmStatic
    fun saveUsername(key: String?, enabled: Boolean) = setBiometricKey(key, enabled)

    @JvmStatic
    fun isBiometricEnabled(): Boolean =
        preferences.getBoolean(BIOMETRIC_ENABLED, false) && !preferences.getString(BIOMETRIC_KEY, null).isNullOrEmpty()

    @JvmStatic
    fun isBiometricRegistered(): Boolean = isBiometricEnabled()

    /** True when the device reads fingerprints; otherwise biometrics means face unlock. */
    val isFingerprintEnabled: Boolean
        get() = BaseApplication.context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)

    // ---- tokens of the finance and upload services ----

    var financeToken: String? = null
    var uploadTokenCode: String? = null
    private var uploadKey: String? = null

    @JvmStatic
    fun setUploadKey(key: String?) {
        uploadKey = key
    }

    /** The upload service's bearer token. */
    val token: String?
        get() = uploadTokenCode

    /** The key the upload service handed out with its token; upload requests carry it. */
    val deviceId: String?
        get() = uploadKey

    // ---- personal finance ----

    @JvmField var accountResponse: FinancesAccountResponse? = null
    @JvmField var allCategories: List<FinancesCategoryResponse.Category> = emptyList()
    private var categoryListC: List<FinancesCategoryResponse.Category> = emptyList()
    private var categoryListD: List<FinancesCategoryResponse.Category> = emptyList()
    private var categoryListT: List<FinancesCategoryResponse.Category> = emptyList()

    /** The colours a new category can take. */
    val customColorList: List<Map<String, Any>> =
        listOf("#E53935", "#FB8C00", "#FDD835", "#43A047", "#00ACC1", "#1E88E5", "#5E35B1", "#D81B60", "#6D4C41", "#546E7A")
            .map { mapOf("color" to it, "selected" to false) }

    @JvmStatic
    fun getAccountResponse(): FinancesAccountResponse = accountResponse ?: FinancesAccountResponse(emptyList())

    @JvmStatic
    fun setAllCategories(list: List<FinancesCategoryResponse.Category>) {
        allCategories = list
    }

    val categories: List<FinancesCategoryResponse.Category>
        @JvmName("categoriesAll") get() = allCategories
    val categoryList: List<FinancesCategoryResponse.Category>
        @JvmName("categoryListAll") get() = allCategories

    @JvmStatic
    fun getCategories(): List<FinancesCategoryResponse.Category> = allCategories

    @JvmStatic
    fun getCategoryList(): List<FinancesCategoryResponse.Category> = allCategories

    @JvmStatic
    fun setCategoryListC(list: List<FinancesCategoryResponse.Category>) {
        categoryListC = list
    }

    @JvmStatic
    fun setCategoryListD(list: List<FinancesCategoryResponse.Category>) {
        categoryListD = list
    }

    @JvmStatic
    fun setCategoryListT(list: List<FinancesCategoryResponse.Category>) {
        categoryListT = list
    }

    @JvmStatic
    fun getCategoryListC(): List<FinancesCategoryResponse.Category> = categoryListC

    @JvmStatic
    fun getCategoryListD(): List<FinancesCategoryResponse.Category> = categoryListD

    @JvmStatic
    fun getCategoryListT(): List<FinancesCategoryResponse.Category> = categoryListT

    /** Income ("C") categories. */
    @JvmStatic
    fun getCategoryChoices(): List<FinancesCategoryResponse.Category> = categoryListC

    /** Transfer ("T") categories. */
    @JvmStatic
    fun getCategoryOptions(): List<FinancesCategoryResponse.Category> = categoryListT

    /** The icons a new category can take, as customColorList its colours: every category's icon, each once. */
    @JvmStatic
    fun getCustomCategoryList(): List<FinancesCategoryResponse.Category> =
        allCategories.distinctBy { it.getIcon() }

    /** The add-transaction screen's second tab: the categories the user made (the bank's own are translated, the user's are not). */
    @JvmStatic
    fun getRecentCategories(): List<FinancesCategoryResponse.Category> = allCategories.filter { !it.CAT_TRANSLATE_ARRAY }

    // ---- loans ----

    /** The user's loan details, fetched by whichever loan screen runs first. */
    @JvmField var digitalLoanUserInfo: NewDigitalLoanUserInfoDetailsResponse? = null

    var userInfoDetails by this::digitalLoanUserInfo
    var newDigitalLoanUserInfo by this::digitalLoanUserInfo
    var newDigitalLoanUserInfoDetailsResponse by this::digitalLoanUserInfo
    var newDigitalLoanInfo by this::digitalLoanUserInfo
    var loanUserInfoDetails by this::digitalLoanUserInfo
    var loanUserInfo by this::digitalLoanUserInfo
    var userLoanInfo by this::digitalLoanUserInfo

    var loanStatusList: List<NewDigitalLoanStatusResponse.Data>? = null
    val newDigitalLoanStatusList: List<NewDigitalLoanStatusResponse.Data>?
        get() = loanStatusList

    /** "Y" or "N" from the last loan saved. */
    var masterFlag: String? = null
    val loanFlag: String?
        get() = masterFlag

    // ---- notifications, deep links and pushes ----

    @JvmField var notifications: List<NotificationResponse.Notification>? = null
    @JvmField var notificationShown = false
    @JvmField var pendingDeepLink: Uri? = null

    var notificationsPending = true

    var notificationList: List<NotificationResponse.Notification>?
        get() = notifications
        set(value) {
            notifications = value
        }

    @JvmStatic
    fun getNotifications(): List<NotificationResponse.Notification> = notifications ?: emptyList()

    /** The unread notifications. */
    @JvmStatic
    fun getInboxMessages(): List<NotificationResponse.Notification> = getNotifications().filter { !it.isRead }

    /** A deep link that arrived before login; followed once the accounts are loaded. */
    var deepLinkUri: Uri?
        get() = pendingDeepLink
        set(value) {
            pendingDeepLink = value
        }

    /** A push that opened the app; shown on the login screen. */
    var localPush: PushMessage? = null
    var pendingMessage by this::localPush
}
