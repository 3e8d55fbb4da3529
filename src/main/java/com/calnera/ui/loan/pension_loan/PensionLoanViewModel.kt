/*
 * Holds the shared state of the pension loan flow. The callbacks in this package fill its lists
 * and text fields from server responses and report progress through its MutableLiveData states.
 * Each chain writes its data fields before setting its final state, so whoever sees a success code
 * can already read them. Nested classes keep the user's request inputs and the fetched loan
 * details, with helpers that format amounts, durations and accounts for display.
 */
package com.calnera.ui.loan.pension_loan

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnera.R
import com.calnera.connection.common.ListDataResponse
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.loan.new_digital.NewDigitalLoanModel
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import com.calnera.ui.main.home.Account

class PensionLoanViewModel : ViewModel() {
    val loanModel = NewDigitalLoanModel()
    val loanRequest = LoanRequestInfo()
    /**
     * ValidatePasswordCallback builds the get-loan request from loanAmount, loanAccount, loanID
     * and solID. FetchRiskFeeCallback matches loanType against CM_CODE.
     */
    val loanInfo = GetLoanInfo()

    // States set by the connection callbacks: 52 on success, 53 on failure
    val loanLoadState = MutableLiveData<Int>()
    /**
     * Any failing step of the list chain sets this to 53. Only FetchDistrictCallback, at the
     * chain's end, sets 52.
     */
    val listLoadState = MutableLiveData<Int>()
    /**
     * FetchLoanWithMaxStatusCallback sets 52. A failure in it or in FetchLoanMaxCallback sets 53.
     */
    val maxLoanState = MutableLiveData<Int>()
    /**
     * FetchIntRateCallback sets 51, FetchValidationTypeCallback sets 52, and a failure in
     * FetchIntRateCallback, FetchRiskFeeCallback or FetchValidationTypeCallback sets 53.
     */
    val feeState = MutableLiveData<Int>()
    /**
     * Range text such as "12%-18%", built by FetchIntRateCallback before it sets feeState to 51.
     */
    var interestRateText = ""
    /**
     * Set by FetchValidationTypeCallback before it sets feeState to 52.
     */
    var authMode = ""

    /**
     * ValidatePasswordCallback sets 50 when it sends the request, or 53 when the password check
     * fails. GetLoanCallback then sets 56 on success or 57 on failure.
     */
    val getLoanState = MutableLiveData<Int>()

    /**
     * These are lateinit, so reading one before its callback runs throws
     * UninitializedPropertyAccessException. FetchEducationCallback, FetchUniversityCallback and
     * FetchMarriageCallback set them in that order of fields.
     */
    lateinit var educations: List<ListDataResponse.ListItem>
    lateinit var universities: List<ListDataResponse.ListItem>
    lateinit var qualifications: List<ListDataResponse.ListItem>

    /**
     * Set by FetchLoanDurationCallback, sorted by numeric CM_CODE. The same lateinit rule applies.
     */
    lateinit var loanDurations: List<ListDataResponse.ListItem>
    /**
     * Holds at most one record: the last status with REC_STATUS_ARR "A". It stays empty until such
     * a record is found.
     */
    var loanStatusData: List<NewDigitalLoanStatusResponse.Data> = listOf()
    val requestState = MutableLiveData<Int>()

    /**
     * Several callbacks write their failure text here, and the last failure overwrites the earlier
     * ones. GetLoanCallback uses getLoanErrorMessage instead.
     */
    var errorMessage = ""
    var getLoanErrorMessage = ""

    var districts: List<ListDataResponse.ListItem> = mutableListOf()
    /**
     * Set by FetchRiskFeeCallback to a one-item list holding the entry that matches
     * loanInfo.loanType.
     */
    var selectedLoanType: List<ListDataResponse.ListItem> = mutableListOf()
    var cities: List<ListDataResponse.ListItem> = mutableListOf()

    init {
        UIView()
        districts = mutableListOf()
        selectedLoanType = mutableListOf()
        cities = mutableListOf()

        // Only the last 8 characters of the phone number are kept, so "12345678901" gives
        // "45678901". Shorter numbers stay whole, and missing user details give null.
        loanModel.mobile.value = SharedPreferences.userDetails?.PHONE_NUMBER?.takeLast(8)
        loanModel.mobileText.value = SharedPreferences.userDetails?.PHONE_NUMBER?.takeLast(8)
        loanModel.email.value = SharedPreferences.userDetails?.USER_EMAIL
        loanModel.emailText.value = SharedPreferences.userDetails?.USER_EMAIL
    }

    class UIView {
        var loanAmount: String? = null
        var loanDuration: String? = null
        var loanAccount: String? = null
    }

    class LoanRequestInfo {
        var workName: String? = null
        var loanBranchKey: String? = null
        var loanBranchName: String? = null
        var loanTypeKey: String? = null
        var loanType: String? = null
        var loanDurationKey: String? = null
        var loanDuration: String? = null
        var loanPayRepeatKey: String? = null
        var loanPayRepeat: String? = null
        var flwStartDate: String? = null
        var loanAmount: String? = null
        var employerID: String? = null
        var loanFeeAccount: Account? = null

        /**
         * Puts the currency symbol for MNT straight after the formatted amount with no space.
         * loanAmountWithCurrency instead writes a space and the code MNT.
         */
        fun getRequestedAmount(): String {
            return StringBuilder().append(Utils.getFormattedBalanceDecimal(loanAmount))
                .append(Utils.getCurrencySymbol("MNT")).toString()
        }

        fun loanAmountWithCurrency(): String {
            return String.format(
                "%s %s",
                Utils.toAmountCurrency(loanAmount),
                "MNT"
            )
        }

        fun getLoanDuration(context: Context): String? {
            // Keeps the text before the first dot, so "12.0" gives "12". A null loanDuration gives
            // null.
            return loanDuration?.split(".")?.get(0)
        }

        fun loanFeeAccountNumber(): String {
            // A null loanFeeAccount formats as "null null".
            return String.format("%s %s", loanFeeAccount?.ACCT_NUMBER, loanFeeAccount?.ACCT_CURRENCY)
        }
    }

    class GetLoanInfo {
        var loanID: String? = null
        var workName: String? = null
        var loanBranchName: String? = null
        var solID: String? = null
        var loanType: String? = null
        var loanAmount: String? = null
        var loanDuration: String? = null
        var loanAccount: String? = null
        var getLoanAccount: String? = null
        var loanIntRate: String? = null

        var loanRemainingAmt: String? = null
        var intDay: String? = null
        var intType: String? = null
        var masterFlag: String? = null

        fun getLoanDuration(context: Context): String {
            // The integer part of loanDuration, so "24.00" becomes "24", fills the
            // business_loan_payment_period string. A null duration passes null into the format.
            return context.getString(R.string.business_loan_payment_period, loanDuration?.split(".")?.get(0))
        }
    }

}
