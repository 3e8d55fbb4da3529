/*
 * Models the approval-queue reply as a list of Result rows, each Serializable and holding nullable
 * string fields from the server. Getters work out display values on every access instead of
 * storing them. date reformats TXN_DATE, and getStatus and getTransType map codes to strings
 * through a Context. The amount pieces come from splitting TOTAL_AMOUNT on the bar. name ignores
 * the row and reads the full name from the stored user details.
 */
package com.calnera.ui.transaction.monitor

import android.annotation.SuppressLint
import android.content.Context
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

data class MonitorListResponse(val TransactionApprovalQueue_REC: List<Result>) : BaseResponse() {


    class Result(
        var TOTAL_ENTRIES: String? = null,
        var REQUESTED_BY: String? = null,
        var CURRENCY_INFO: String? = null,
        var APPRVL_REASON: String? = null,
        var DESTINATION_ACCT_ID: String? = null,
        var TRAN_RMK: String? = null,
        var TRANS_STATUS_CODE: String? = null,
        var MAN_RELEASE_REQD: String? = null,
        var TRANS_TYPE: String? = null,
        var ORIGINATING_DETAIL: String? = null,
        var APPROVAL_EVENT: String? = null,
        var BANK_IDENTIFIER: String? = null,
        var TXN_DATE: String? = null,
        var DESTINATION_DETAIL: String? = null,
        var TOTAL_AMOUNT: String? = null,
        var REQUEST_DATE: String? = null,
        var USER_ID_INFO: String? = null,
        var REF_ID: String? = null,
        var FREQUENCY_TYPE: String? = null
    ) : Serializable {

        /**
         * True only for status code PMA, matched case-sensitively; a null code gives false.
         */
        fun canApprove() = TRANS_STATUS_CODE.equals("PMA", false)

        val date: String
            get() {
                @SuppressLint("SimpleDateFormat") val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US)
                @SuppressLint("SimpleDateFormat") val newDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.US)

                // Turns dd-MM-yyyy HH:mm:ss into yyyy.MM.dd and drops the time; a null or
                // unparseable TXN_DATE makes parse throw, and the catch returns an empty string.
                return try {
                    val formattedRequestDate = dateFormat.parse(TXN_DATE)
                    newDateFormat.format(formattedRequestDate)
                }catch (e:Exception){
                    ""
                }
            }

        val name: String
            get() {
                return SharedPreferences.userDetails?.FULLNAME ?: ""
            }

        fun getStatus(context: Context): String {
            // Codes other than PMA, PBA and PCA, null included, give an empty string.
            return when (TRANS_STATUS_CODE) {
                "PMA" -> context.getString(R.string.monitor_filter_own)
                "PBA" -> context.getString(R.string.monitor_filter_bank)
                "PCA" -> context.getString(R.string.monitor_filter_company)
                else -> ""
            }
        }

        fun getTransType(context: Context): String {
            // Unknown or null type codes give an empty string.
            return when (TRANS_TYPE) {
                "INB" -> context.getString(R.string.transaction_between_golomt)
                "OSB" -> context.getString(R.string.transaction_between_bank)
                "SWI" -> context.getString(R.string.transaction_foreign)
                "XFR" -> context.getString(R.string.transaction_between_own)
                else -> ""
            }
        }

        val amount: String
            get() {
                return Utils.getFormattedBalanceWithCurrencySymbol(TOTAL_AMOUNT)
            }

        // TOTAL_AMOUNT holds the currency code and the amount separated by "|"
        val amountDecimal: String
            get() {
                // Pattern.quote keeps the bar literal, since unquoted it means regex alternation;
                // index 1 is the amount, so USD|1500.5 passes 1500.5 to Utils.toAmountDecimal.
                return Utils.toAmountDecimal(TOTAL_AMOUNT?.split(Pattern.quote("|").toRegex())?.toTypedArray()?.get(1))
            }

        val curcode: String?
            get() {
                // Index 0 is the currency code, giving USD for USD|1500.5; the result is null when
                // TOTAL_AMOUNT is null.
                return TOTAL_AMOUNT?.split(Pattern.quote("|").toRegex())?.toTypedArray()?.get(0)
            }
    }
}
