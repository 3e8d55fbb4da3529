/*
 * Holds a sign-in reply that Gson fills from JSON, with nested records for accounts, user details,
 * shortcuts, device history and optional prompts. Every constructor parameter of LoginResponse has
 * a default, so fields missing from the JSON keep empty lists, empty objects or null. The helper
 * methods turn raw fields into values for display: joined account nicknames, shortcut labels, user
 * names that fall back to SharedPreferences, a profile image URL, and reformatted device access
 * times.
 */
package com.calnera.ui.login

import android.content.Context

import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account

import java.io.Serializable
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import mn.egolomt.connection.tools.SecurityOptional

import com.google.gson.annotations.SerializedName

/**
 * Авеад ирж буй хэрэглэгчийн мэдээлл
 */
data class LoginResponse(
    @field:SerializedName("AccountSummary_REC") var AccountSummary_REC: List<Account> = ArrayList(),
    @field:SerializedName("InfoDetails") var infoDetails: InfoDetails = InfoDetails(),
    @field:SerializedName("CodeDescription") var codeDescription: CodeDescription = CodeDescription(),
    @field:SerializedName("UserDetails") var userDetails: UserDetails = UserDetails(),
    @field:SerializedName("DeviceInfo_REC") var deviceInfo: List<DeviceInfo> = ArrayList(),
    var ShortcutList_REC: List<Shortcut> = emptyList(),
    var ProductOfferList: Product? = null,
    var ForceChangePwd: ForceChangePassword? = null
) : BaseResponse() {
    /**
     * Collects the nickname of each account in AccountSummary_REC whose MAIN_ACCT_TYPE equals
     * "CCD", using Utils.toEmpty, and joins them with ", ". For example, two matching accounts
     * named "A" and "B" give "A, B". No match gives "".
     */
    fun getCreditCardName(): String {
        val names = ArrayList<String>()
        for (account in AccountSummary_REC) {
            if (account.MAIN_ACCT_TYPE == "CCD") {
                names.add(Utils.toEmpty(account.ACCT_NICKNAME))
            }
            account.IBAN = account.IBAN
        }
        return names.joinToString(", ")
    }

    /**
     * Uses the same "CCD" test as getCreditCardName and returns true at the first match. It is
     * therefore true exactly when getCreditCardName collects at least one entry.
     */
    fun hasCreditCard(): Boolean {
        for (account in AccountSummary_REC) {
            if (account.MAIN_ACCT_TYPE == "CCD") {
                return true
            }
        }
        return false
    }

    /**
     * The parent declares this type nullable with a null default, so a reply without
     * ForceChangePwd leaves it null rather than holding empty flags.
     */
    data class ForceChangePassword(
        var FORCE_PWD_CHANGE_FLAG: String = "",
        var FORCE_TXN_PASSWORD_CHANGE_FLG: String = ""
    )

    /**
     * isShown is declared in the body, not in the constructor. Kotlin therefore leaves it out of
     * equals, hashCode, copy and toString for Product, and it starts as false on every instance.
     */
    data class Product(
        var SCHM_CODE: String = "",
        var SCHM_TYPE: String = "",
        var IS_POPUP: String = ""
    ) : Account() {
        var isShown: Boolean = false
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
    ) :
        Serializable {
        /**
         * Recomputed on each read from TRANAMOUNT and TRANCRN, so it reflects later changes to
         * either field.
         */
        val formattedAmount: String
            get() = Utils.toAmountCurrencyCode(TRANAMOUNT, TRANCRN)

        /**
         * Declared in the body, so it is outside data-class equality. It stays "" until
         * getDisplayName sets it.
         */
        var displayName: String = ""

        /**
         * Sets the display name from the transaction type and returns the nickname if present.
         */
        fun getDisplayName(context: Context): String {
            // A TRANTYPE outside these six codes leaves displayName unchanged, either "" or the
            // label from an earlier call.
            when (TRANTYPE) {
                "CCP" -> displayName = context.getString(R.string.quick_access_ccp)
                "IBP" -> displayName = context.getString(R.string.quick_access_ibp)
                "INB" -> displayName = context.getString(R.string.quick_access_inb)
                "LAP" -> displayName = context.getString(R.string.quick_access_lap)
                "OSB" -> displayName = context.getString(R.string.quick_access_osb)
                "XFR" -> displayName = context.getString(R.string.quick_access_xfr)
            }
            // The elvis operator replaces only null. An empty-string ENTITYNICKNAME is returned as
            // "" instead of the type label.
            return ENTITYNICKNAME ?: displayName
        }
    }

    /**
     * Unlike InfoDetails, most fields here default to "", so absent JSON keys read as empty
     * strings. CELL_PHONE and CUST_TYPE are the only nullable fields.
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
        /**
         * Хувийн нэр авах
         */
        val firstName: String?
            get() {
                // When the server value is empty, the getter reads the value stored under
                // "USER_FIRST_NAME" in SharedPreferences. A missing stored value gives "".
                var firstName: String? = USER_FIRST_NAME
                if (firstName.isNullOrEmpty()) {
                    firstName = SharedPreferences.preferences.getString("USER_FIRST_NAME", "")
                }
                return firstName
            }

        /**
         * Эцэг эхийн нэр авах
         */
        val lastName: String?
            get() {
                // Uses the same fallback as firstName, but reads the "USER_LAST_NAME" preference.
                var LastName: String? = USER_LAST_NAME
                if (LastName.isNullOrEmpty()) LastName =
                    SharedPreferences.preferences.getString("USER_LAST_NAME", "")
                return LastName
            }

        /**
         * Зурагны нэрийг авах
         */
        val profileImageName: String
            get() = String.format("%s-profile.png", CUSTOMER_ID)

        // Joins Utils.uploadUrl with profileImageName. A CUSTOMER_ID of "123" gives
        // "<uploadUrl>/download?imageName=123-profile.png". An empty CUSTOMER_ID gives the image
        // name "-profile.png".
        fun getProfileUrl(): String {
            return String.format(
                "%s/download?imageName=%s",
                Utils.uploadUrl,
                profileImageName
            )
        }

        val encryptedRegNum: String
            /**
             * Регистрийн дугаар шифрлэгдсэн байдлаар авах
             */
            get() {
                // encryptAes returns a nullable string. orEmpty turns a null result into "", so
                // callers always get a non-null value.
                val aesCrypto: SecurityOptional.AesCrypto? = SecurityOptional.AesCrypto
                return aesCrypto!!.encryptAes(REGISTER_NUM).orEmpty()
            }

        /**
         * Байгууллагийн хэрэглэгч эсэх
         */
        val isCorporate: Boolean
            get() = "2" == USER_TYPE

        /**
         * Жетон төхөөрөмж эсэхийг шалгах
         */
        fun hasEToken(): Boolean {
            // The comparison is exact and case-sensitive, and a null-safe equality puts the
            // literal first.
            return "ETOKEN" == IS_TOKEN
        }

        /**
         * Шинэ төхөөрөмж эсэх
         */
        fun isNewDevice(): Boolean {
            // The comparison is an exact, case-sensitive match on SEC_AUTH_MODE.
            return SEC_AUTH_MODE == "SOTP"
        }
    }

    /**
     * The map is deserialized from the ACCT_TYPE_DESC key and stays null when the reply omits it.
     */
    data class CodeDescription(
        @field:SerializedName("ACCT_TYPE_DESC") var accountTypeDesc: Map<String, String>? = null
    )

    /**
     * Every field is nullable with a null default. Callers must tell an absent value from an empty
     * one.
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
     * Each field holds one raw string from DeviceInfo_REC. The getters below derive display values
     * from these strings.
     */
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
        var TRUSTED_FLAG_ARR: String? = null
    ) :
        Serializable {
        val isEBank: Boolean
            /**
             * Интернэт банкны хэрэглэгч эсэх
             */
            get() = "I" == CHANNEL_ID_ARR

        /**
         * Case-sensitive because ignoreCase is false. A null TRUSTED_FLAG_ARR compares unequal to
         * "Y" and yields false.
         */
        val trusted: Boolean
            get() = TRUSTED_FLAG_ARR.equals("Y", false)

        val accessTime: String
            get() {
                // Built on every call because SimpleDateFormat instances are not thread-safe. "HH"
                // is the 24-hour field, so no AM/PM marker is needed.
                val original_format: DateFormat =
                    SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
                // The output pattern reorders the date to year first and drops the seconds from
                // the source pattern dd-MM-yyyy HH:mm:ss.
                val target_format: DateFormat =
                    SimpleDateFormat("yyyy-MM-dd HH:mm")
                // Declared outside the try block but only read inside it.
                var date: Date? = null
                try {
                    // A null ACCESS_TIME_ARR becomes "". Parsing "" throws ParseException, which
                    // leads to the empty result below.
                    date = original_format.parse(ACCESS_TIME_ARR ?: "")
                    val formattedDate: String = target_format.format(date)
                    return formattedDate
                } catch (e: ParseException) {
                    // The parse failure is only logged, and execution falls through to return "".
                    e.printStackTrace()
                }
                // Reached only after a ParseException. Callers receive "" rather than an
                // exception.
                return ""
            }

        /**
         * Appends the fixed suffix " Нэвтэрсэн" to the string form of ACCESS_COUNT_ARR, with no
         * numeric parsing.
         */
        val accessCount: String
            get() = ACCESS_COUNT_ARR.toString() + " Нэвтэрсэн"
    }
}
