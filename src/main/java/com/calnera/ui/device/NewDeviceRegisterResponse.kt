/*
 * Models a server response that Gson parses, with nested data classes for account summaries,
 * contact info, code descriptions, user details, device records, shortcuts, a product offer and
 * password-change flags. Properties marked with @SerializedName read the given JSON key, and the
 * rest read the key spelled like the property. Helper members turn the raw string codes into flags
 * and display text, such as credit card nicknames, token and user type checks, and a reformatted
 * access time.
 */
package com.calnera.ui.device

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.annotations.SerializedName
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import mn.egolomt.connection.tools.SecurityOptional
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and JSON keys that
 * are absent keep these empty lists and default-built objects.
 */
data class NewDeviceRegisterResponse(
    @SerializedName("AccountSummary_REC")
    var AccountSummary_REC: List<Account> = ArrayList<Account>()
        ,
    @SerializedName("InfoDetails")
    var infoDetails: InfoDetails = InfoDetails()
        ,
    @SerializedName("CodeDescription")
    var codeDescription: CodeDescription = CodeDescription()
        ,
    @SerializedName("UserDetails")
    var userDetails: UserDetails = UserDetails()
        ,
    @SerializedName("DeviceInfo_REC")
    var deviceInfo: List<DeviceInfo> = ArrayList<DeviceInfo>()
        ,
    var ShortcutList_REC: List<Shortcut> = emptyList(),
    var ProductOfferList: Product? = null,
    var ForceChangePwd: ForceChangePassword? = null,
) : BaseResponse() {

    /**
     * Collects the nickname of each account whose MAIN_ACCT_TYPE is exactly "CCD" and joins them
     * with ", ", so cards "A" and "B" give "A, B" and no cards give "". It is rebuilt on every
     * read.
     */
    val creditCardName: String
        get() {
            val nicknames = ArrayList<String>()
            AccountSummary_REC.forEach { account ->
                if (account.MAIN_ACCT_TYPE == "CCD") {
                    nicknames += Utils.toEmpty(account.ACCT_NICKNAME)
                }
                account.IBAN = account.IBAN
            }
            return nicknames.joinToString(", ")
        }

    /**
     * The return inside the inlined forEach leaves the function at the first "CCD" account, and an
     * empty list gives false.
     */
    fun hasCreditCard(): Boolean {
        AccountSummary_REC.forEach { account ->
            if (account.MAIN_ACCT_TYPE == "CCD") {
                return true
            }
        }
        return false
    }

    /**
     * All fields are nullable with null defaults, so callers must handle a key the server leaves
     * out.
     */
    data class InfoDetails(
        var DCHALL_APPROVE: String? = null,
        var DATA_APPROVE: String? = null,
        var PHONE_RENEW_FLG: String? = null,
        var ADDRESS_ID: String? = null,
        var CITY_CODE: String? = null,
        var HOUSE_NO: String? = null,
        var STREET_NO: String? = null,
        var STATE_CODE: String? = null,
        var HOME_EMAIL_ID: String? = null,
        var CELLPH_PHONE_ID: String? = null,
        var STREET_NAME: String? = null,
        var BUILDING_LEVEL: String? = null,
        var ADDRES_RENEW_FLG: String? = null,
        var EMAIL_RENEW_FLG: String? = null,
        var EMAIL: String? = null,
        var PHONE_NUMBER_INFO: String? = null
    )

    /**
     * Holds a string-to-string map read from ACCT_TYPE_DESC, which stays null when the key is
     * absent.
     */
    data class CodeDescription(
        @SerializedName("ACCT_TYPE_DESC") var accountTypeDesc: Map<String, String>? = null
    )

    /**
     * Most fields are non-null with "" defaults, so a missing key reads as empty text; CELL_PHONE
     * and CUST_TYPE can still be null.
     */
    data class UserDetails(
        var USER_ID: String = "",
        var USER_TYPE: String = "",
        var DATE_FORMAT: String = "",
        var CORPORATE_ID: String = "",
        var RECORD_USER_ID: String = "",
        var APPLICATION_ID: String = "",
        var LANG_COUNTRY_CODE: String = "",
        var LANG_CODE: String = "",
        var CHANNEL_ID: String = "",
        var MENU_PROFILEID: String = "",
        var DCHALL_APPROVE: String = "",
        var DATA_APPROVE: String = "",
        var LOG_SRL_NO: String = "",
        var SIGNON_STATUS: String = "",
        var CUSTOMER_ID: String = "",
        var PHONE_NUMBER: String = "",
        var INDIVIDUAL_ID: String = "",
        var LANGUAGE_ID: String = "",
        var USER_LAST_NAME: String = "",
        var LASTLOGINTIME: String = "",
        var USER_FIRST_NAME: String = "",
        var CURRENTLOGINTIME: String = "",
        var USERTXNTYPES: String = "",
        var CUSTOMER_NAME: String = "",
        var AMOUNTFORMATCODE: String = "",
        var BANK_ID: String = "",
        var TOT_NUM_LOGIN: String = "",
        var SEC_AUTH_MODE: String = "",
        var TXN_ENABLEDFLAG: String = "",
        var IS_TOKEN: String = "",
        var PRIMARY_SOLID: String = "",
        var SHORTNAME: String = "",
        var FULLNAME: String = "",
        var FULLNAME_EN: String = "",
        var USER_EMAIL: String = "",
        var MOBILE_NUMBER: String = "",
        var CELL_PHONE: String? = "",
        var CUST_TYPE: String? = "",
        var REGISTER_NUM: String = ""
    ) {
        // The match is case-sensitive, so only exactly "ETOKEN" counts.
        fun hasEToken() = "ETOKEN" == IS_TOKEN
        // Only the exact string "2" counts, and the "" default gives false.
        fun isCorporate() = "2" == USER_TYPE
        fun isNewDevice() = (SEC_AUTH_MODE == "SOTP")
        // Encrypts REGISTER_NUM again on every read, and orEmpty turns a null result into "".
        val encryptedRegNum: String get() = SecurityOptional.AesCrypto.encryptAes(REGISTER_NUM).orEmpty()

        // For example, CUSTOMER_ID "123" gives "123-profile.png".
        fun getProfileImageName(): String = "%s-profile.png".format(CUSTOMER_ID)
        // Joins Utils.uploadUrl with the download path, giving for example
        // "<uploadUrl>/download?imageName=123-profile.png".
        fun getProfileUrl(): String = "%s/download?imageName=%s".format(Utils.uploadUrl,
            getProfileImageName())

    }

    data class DeviceInfo(
        var CHANNEL_ID_ARR: String? = null,
        var USER_AGENT_ARR: String? = null,
        var ACCESS_TIME_ARR: String? = null,
        var ACCESS_COUNT_ARR: String? = null,
        var DEVICE_ID_ARR: String? = null,
        var DEVICE_NAME_ARR: String? = null,
        var DEVICE_TYPE_ARR: String? = null,
        var LATITUDE_ARR: String? = null,
        var LONGITUDE_ARR: String? = null,
        var IP_ADD_ARR: String? = null,
        var TBL_ID_ARR: String? = null,
        var TRUSTED_FLAG_ARR: String? = null,
    ) : Serializable {
        fun isEBank(): Boolean = CHANNEL_ID_ARR == "I"
        /**
         * Appends the suffix after a space, so "5" gives "5 Нэвтэрсэн".
         */
        fun getAccessCount(): String = ACCESS_COUNT_ARR + " Нэвтэрсэн"

        @SuppressLint("SimpleDateFormat")
        fun getAccessTime(): String {
            // New formatters are built on each call, so no SimpleDateFormat instance is shared
            // between calls.
            val from = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            val to = SimpleDateFormat("yyyy-MM-dd HH:mm")
            try {
                // Reads ACCESS_TIME_ARR as "dd-MM-yyyy HH:mm:ss" and rewrites it as "yyyy-MM-dd
                // HH:mm", dropping the seconds. A null value is parsed as "", which throws
                // ParseException, so the result is "".
                return to.format(from.parse(ACCESS_TIME_ARR ?: ""))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return ""
        }

        /**
         * The comparison ignores case, so "y" also counts. A null flag gives false.
         */
        val trusted: Boolean
            get() = TRUSTED_FLAG_ARR.equals("Y", false)
    }

    data class Shortcut(
        var ENTITYTYPE: String = "",
        var ENTITYID: String = "",
        var TRANCRN: String = "",
        var ENTITYNICKNAME: String? = null,
        var ENTITYROUTE: String = "",
        var ACCT: String = "",
        var TRANAMOUNT: String = "",
        var TRANDESC: String = "",
        var TRANTYPE: String = ""
    ) : Serializable {
        /**
         * It is declared in the body rather than the constructor, so equals, hashCode and copy
         * ignore it. It holds "" until getDisplayName sets it.
         */
        var displayName: String = ""

        fun getFormattedAmount(): String =
            Utils.toAmountCurrencyCode(TRANAMOUNT, TRANCRN)

        fun getDisplayName(context: Context): String {
            // An unlisted TRANTYPE leaves displayName as it was, which is "" if it was never set.
            when (TRANTYPE) {
                "XFR" -> displayName = context.getString(R.string.quick_access_xfr)
                "CCP" -> displayName = context.getString(R.string.quick_access_ccp)
                "INB" -> displayName = context.getString(R.string.quick_access_inb)
                "OSB" -> displayName = context.getString(R.string.quick_access_osb)
                "IBP" -> displayName = context.getString(R.string.quick_access_ibp)
                "LAP" -> displayName = context.getString(R.string.quick_access_lap)
            }
            // A non-null nickname wins even if it is empty, and the mapped label is used only when
            // the nickname is null.
            return ENTITYNICKNAME ?: displayName

        }
    }

    /**
     * Adds scheme fields to Account. isShown is declared in the body, so the data class equals and
     * copy ignore it.
     */
    data class Product(
        var SCHM_CODE: String = "",
        var SCHM_TYPE: String = "",
        var IS_POPUP: String = ""
    ) : Account() {
        var isShown: Boolean = false
    }

    /**
     * Both flags default to "" when the server leaves them out.
     */
    data class ForceChangePassword(
        var FORCE_PWD_CHANGE_FLAG: String = "",
        var FORCE_TXN_PASSWORD_CHANGE_FLG: String = "",
    )
}
