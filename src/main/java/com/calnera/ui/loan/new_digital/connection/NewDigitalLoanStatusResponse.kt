/*
 * Holds the loan-status response that Gson fills from the LoanDetails_REC array, one Data entry
 * per loan record. Each Data keeps the raw server strings and turns them into display text on
 * demand. Product and status codes map to string resources through the caller's Context, the
 * timestamp is cut to its first token, and amounts are formatted and given the MNT currency code.
 */
package com.calnera.ui.loan.new_digital.connection

import com.calnera.R
import android.content.Context
import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import java.io.Serializable

class NewDigitalLoanStatusResponse : BaseResponse() {

  @SerializedName("LoanDetails_REC")
  var data: MutableList<Data> = mutableListOf()

  class Data : Serializable {

    var ADDRESS_ARR: String? = null
    var CREDIT_CARD_ARR: String? = null
    var ELIGIBLE_AMT_ARR: String? = null
    var RECOMMENDED_AMOUNT_ARR: String? = null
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

    // LA293..LA295: loan type list picker title, LA250: pension loan title, LA179: POS loan title
    fun getLoanType(context: Context): String {
      // An unlisted or null code gives an empty string rather than failing.
      return when (PROD_CODE_ARR) {
        "LA250" -> context.getString(R.string.pension_loan_title)
        "LA179" -> context.getString(R.string.pos_loan_title)
        "LA293" -> context.getString(R.string.new_dig_loan_picker_loan_type_list)
        "LA294" -> context.getString(R.string.new_dig_loan_picker_loan_type_list)
        "LA295" -> context.getString(R.string.new_dig_loan_picker_loan_type_list)
        else -> ""
      }
    }

    // Keeps the text before the first space, or the whole string if it has none; a null timestamp
    // gives null.
    fun getRequestDate() = RMOD_TIME_ARR?.split(" ")?.get(0)

    // Formats the raw amount string with Utils and then applies the MNT currency code;
    // getEligibleAmount follows the same path.
    fun getRequestedAmount() = Utils.toAmountCurrencySymbol(
      Utils.getFormattedBalanceDecimal(LOAN_AMT_ARR), "MNT"
    )

    fun getEligibleAmount() = Utils.toAmountCurrencySymbol(
      Utils.getFormattedBalanceDecimal(ELIGIBLE_AMT_ARR), "MNT"
    )

    // C: canceled, A: approved (card order title for card products), SC: processing, F: rejected, S: success
    fun getLoanStatus(context: Context): String {
      return when (REC_STATUS_ARR) {
        "C" -> context.getString(R.string.new_dig_loan_status_canceled)
        "A" -> if (PROD_CODE_ARR!!.length > 4) context.getString(R.string.new_dig_loan_status_approved)
        else context.getString(R.string.card_order_order_title)
        "SC" -> context.getString(R.string.new_dig_loan_status_loan_processing)
        "F" -> context.getString(R.string.new_dig_loan_status_rejected)
        "S" -> context.getString(R.string.new_dig_loan_status_success)
        else -> ""
      }
    }

    // Case-sensitive match; a null status compares unequal and gives false, so the nullable
    // Boolean is never actually null.
    fun isApproved(): Boolean? = REC_STATUS_ARR.equals("A", false)

    fun isDeclined(): Boolean? = REC_STATUS_ARR.equals("C", false)

    // A null code compares null with 4 and gives false.
    fun isCreditCard(): Boolean? = PROD_CODE_ARR?.length == 4

  }
}
