/*
 * Holds a status response whose Data records, read from the LoanDetails_REC key, each describe one
 * request as nullable strings. Data turns its raw codes into display text: getLoanType keys on
 * PROD_CODE_ARR and getLoanStatus on REC_STATUS_ARR, both needing a Context to load string
 * resources and returning an empty string for any unmatched or null code. The amount properties
 * pass raw amounts through Utils formatting and then a MNT currency step, and the flag properties
 * compare the status code directly.
 */
package com.calnera.ui.card.credit.connection

import com.calnera.R
import android.content.Context
import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import java.io.Serializable

class CreditCardStatusResponse : BaseResponse() {

    @SerializedName("LoanDetails_REC")
    var data: List<Data> = ArrayList()

    class Data : Serializable {
        var ADDRESS_ARR: String? = null
        var CREDIT_CARD_ARR: String? = null
        var ELIGIBLE_AMT_ARR: String? = null
        var ID_ARR: String? = null
        var INS_TYPE_ARR: String? = null
        var INT_DAY_ARR: String? = null
        var INT_PER_ARR: String? = null
        var INT_RATE_ARR: String? = null
        var LOAN_ACCT_ARR: String? = null
        var LOAN_AMT_ARR: String? = null
        var LOAN_PERD_ARR: String? = null
        var MASTER_FLAG: String? = null
        var MONTHLY_PMT_ARR: String? = null
        var OPERATIVE_ACCOUNT_ARR: String? = null
        var PROD_CODE_ARR: String? = null
        var REASON_ARR: String? = null
        var REC_STATUS_ARR: String? = null
        var RMOD_TIME_ARR: String? = null
        var SCORING_LABEL_ARR: String? = null
        var SCORING_STATUS_ARR: String? = null
        var SOL_ID_ARR: String? = null

        fun getLoanType(context: Context): String {

            return when (PROD_CODE_ARR) {
                // pension loan title
                "LA250" -> context.getString(R.string.pension_loan_title)
                // POS loan title
                "LA179" -> context.getString(R.string.pos_loan_title)
                // loan type list label
                "LA294" -> context.getString(R.string.new_dig_loan_picker_loan_type_list)
                else -> ""
            }
        }

        fun getLoanStatus(context: Context): String {
            return when (REC_STATUS_ARR) {
                // loan status: canceled
                "C" -> context.getString(R.string.new_dig_loan_status_canceled)
                // loan status: rejected
                "F" -> context.getString(R.string.new_dig_loan_status_rejected)
                // loan status: success
                "S" -> context.getString(R.string.new_dig_loan_status_success)
                // loan status: processing
                "SC" -> context.getString(R.string.new_dig_loan_status_loan_processing)
                // card order title
                "A" -> context.getString(R.string.card_order_order_title)
                "ASD" -> "ZAHIALASLJADSKJ"
                else -> ""
            }
        }

        fun getRequestDate(): String? {
            // Keeps the text before the first space, so a value like "X Y" yields "X"; a value
            // with no space comes back whole, and a null field yields null.
            return RMOD_TIME_ARR?.split(" ")?.get(0)
        }

        val requestedAmount: String?
            get() {
                // The same two-step formatting is repeated in eligibleAmount; the currency step
                // always gets "MNT" whatever the record holds.
                val formattedAmount: String = Utils.getFormattedBalanceDecimal(LOAN_AMT_ARR)
                return Utils.toAmountCurrencySymbol(formattedAmount, "MNT")
            }

        val eligibleAmount: String?
            get() {
                val formattedAmount: String = Utils.getFormattedBalanceDecimal(ELIGIBLE_AMT_ARR)
                return Utils.toAmountCurrencySymbol(formattedAmount, "MNT")
            }


        val isApproved: Boolean?
            get() = REC_STATUS_ARR.equals("A", ignoreCase = false)

        val isDeclined: Boolean?
            get() = REC_STATUS_ARR.equals("C", ignoreCase = false)


    }
}
