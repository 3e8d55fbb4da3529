/*
 * Copies a loan detail response into the shared model's loanItem, mixing loan fields with the
 * logged-in user's name, and then marks the request successful. On failure it stores the message
 * and marks the request failed.
 */
package com.calnera.ui.detail

import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import com.calnera.ui.login.LoginResponse
import unnamed.AccountDetailViewModel
import com.calnera.base.BaseStatus

class LonDetailCallback(private val viewModel: AccountDetailViewModel) : OnConnectionLoad<LonDetailResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.model.errorMessage = e.message.toString()
        viewModel.model.status.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(headers: Array<cz.msebera.android.httpclient.Header>, responseObject: LonDetailResponse) {
        val generalDetails = responseObject.GeneralDetails
        val codeDescription = responseObject.CodeDescription
        val repaymentDetails = responseObject.RepaymentDetails

        // Updates the existing loanItem in place rather than creating a new one, so each success
        // overwrites every field listed here.
        viewModel.model.loanItem.apply {
            // Joins the account number and currency with a space: ACCOUNT_ID "1001" and
            // CURRENCY_CODE "USD" give "1001 USD".
            this.accno = String.format("%s %s", generalDetails.ACCOUNT_ID, generalDetails.CURRENCY_CODE)
            // The holder name comes from the view model's user details. These must already hold a
            // LoginResponse.UserDetails, or this cast throws.
            this.accname = (viewModel.userDetails.value as LoginResponse.UserDetails).FULLNAME
            this.type = codeDescription.ACCOUNT_CATEGORY_DESC
            this.branch = generalDetails.BRANCH_DESC
            // A rate of "12.5" is shown as "12.5%".
            this.interest = generalDetails.INTEREST_RATE + "%"
            this.openDate = generalDetails.ACCOUNT_OPEN_DATE
            this.interestDur = generalDetails.LOAN_PERIOD_MONTHS
            this.closeDate = generalDetails.LOAN_END_DATE
            // Amounts are formatted with their currency before being passed through Utils.toEmpty.
            this.loanAmt = Utils.toEmpty(Utils.getFormattedBalanceWithCurrency(generalDetails.DISBURSE_AMT))
            // payAmt comes from OVERDUE_AMT, while totalAmt comes from the principal overdue in
            // the repayment section.
            this.payAmt = Utils.toEmpty(Utils.getFormattedBalanceWithCurrency(generalDetails.OVERDUE_AMT))
            this.totalAmt = Utils.toEmpty(Utils.getFormattedBalanceWithCurrency(repaymentDetails.PRINICIPLE_OVERDUE))
            this.interestAmt = Utils.toEmpty(Utils.getFormattedBalanceWithCurrency(generalDetails.INTEREST_OVER_DUE))
            this.penaltyAmt = Utils.toEmpty(Utils.getFormattedBalanceWithCurrency(generalDetails.PENAL_INTEREST_OVER_DUE))
            this.dueDay = Utils.toEmpty(generalDetails.DAYS_PAST_DUE)
            this.nextDate = Utils.toEmpty(generalDetails.NEXT_INSTALLMENT_DATE)
            this.nextPayAmt = Utils.toEmpty(Utils.getFormattedBalanceWithCurrency(generalDetails.NEXT_INSTALLMENT_AMOUNT))
            this.lastPayDate = Utils.toEmpty(repaymentDetails.LAST_REPAYMENT_DATE)
            this.iban = Utils.toEmpty(generalDetails.IBAN)
            // Only the first collateral record is shown. With none, the three cloan fields are
            // cleared.
            if(!Utils.isNullOrEmpty(responseObject.CollactralDetails_REC)) {
                val collateral = responseObject.CollactralDetails_REC[0]
                this.cloanNo = collateral.PROPERTY_DOCUMENT_NUMBER_ARRAY
                this.cloanName = collateral.COLLATERAL_CODE_NAME_ARRAY
                this.cloanAmt = Utils.toAmountCurrencyCode(collateral.COLLATERAL_VALUE_ARRAY, collateral.CURRENCY_ARRAY)
            } else {
                this.cloanNo = ""
                this.cloanName = ""
                this.cloanAmt = ""
            }
        }
        // Set only after every field is written, so anything reacting to the status sees a
        // complete item.
        viewModel.model.status.value = BaseStatus.REQUEST_SUCCESS
    }
}
