/*
 * Holds the state of a loan repayment screen: a status event, the payment state with the server's
 * message, and one item whose computed properties turn the chosen remitter and beneficiary
 * accounts into display text. The getters read the accounts on each access, so replacing an
 * account changes every derived string.
 */
package com.calnera.ui.loan.pay

import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import unnamed.BaseModel
import unnamed.LiveDataValue
import unnamed.SingleLiveEvent

class PayLoanModel : BaseModel<BaseResponse>() {
    val detailStatus = SingleLiveEvent<Int>()

    /** Payment status: 51 sending, 52 done, 53 failed. */
    val transactionState = LiveDataValue<Int>()

    /** The server's text about the last payment. */
    var transactionMessage: String? = ""
    var item: PayLoanModelItem = PayLoanModelItem()

    data class PayLoanModelItem(
        var beneficiaryAccount: Account? = null,
        var remitterAccount: Account? = null,
        var amount: String? = null,
        var transactionDate: String? = null,
        var referenceNumber: String? = null,
        var overDueAmount: String? = null
    ) {

        val beneficiaryAccountName: String?
            get() = beneficiaryAccount?.name

        // A missing account or field formats as the text null, so no account gives "null null".
        val beneficiaryAccountNumber: String
            get() = java.lang.String.format(
                "%s %s",
                beneficiaryAccount?.ACCT_NUMBER,
                beneficiaryAccount?.ACCT_CURRENCY
            )

        // Shows the nickname, unlike the beneficiary side, which shows the name.
        val remitterAccountName: String?
            get() = remitterAccount?.ACCT_NICKNAME

        val remitterAccountNumber: String
            get() = java.lang.String.format(
                "%s %s",
                remitterAccount?.ACCT_NUMBER,
                remitterAccount?.ACCT_CURRENCY
            )

        // Fixed text, the same for every payment.
        val remark: String
            get() = "Зээл эргэн төлөлт"

        // The currency always comes from the beneficiary account, not the remitter.
        val amountWithCurrency get() = "${Utils.toAmountCurrency(amount)} ${beneficiaryAccount?.ACCT_CURRENCY}"
    }
}
