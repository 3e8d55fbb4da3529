/*
 * Mutable data holders for the pension loan flow: personal and address details, and the loan terms
 * shown for confirmation, whose helpers build display text with a fixed MNT suffix.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account

class PensionLoanModel {
    data class UserInformationModelItem(
        var marriage: String? = null,
        var education: String? = null,
        var university: String? = null,
        var city: String? = null,
        var district: String? = null,
        var khoroo: String? = null,
        var street: String? = null,
        var buildingNo: String? = null,
        var doorNo: String? = null,
        var industry: String? = null,
        var sector: String? = null,
        var subSector: String? = null,
        var occupation: String? = null
    )

    data class DigitalLoanConfirmationModelItem(
        var loanAmount: String? = null,
        var feeAmount: String? = null,
        var loanDuration: String? = null,
        var loanPayRepeat: String? = null,
        var loanType: String? = null,
        var loanBranchName: String? = null,
        var workName: String? = null,
        var loanFeeAccount: Account? = null,
        var loanFeeAmount: String? = null
    ) {
        /**
         * Passes the raw string to Utils.toAmountCurrency and appends MNT after one space, so the
         * currency is fixed whatever account is chosen.
         */
        fun loanAmountWithCurrency() = "%s %s".format(Utils.toAmountCurrency(loanAmount), "MNT")
        /**
         * When loanFeeAccount is null, both safe calls yield null and format renders each as the
         * text null, giving "null null".
         */
        fun loanFeeAccountNumber() = "%s %s".format(loanFeeAccount?.ACCT_NUMBER, loanFeeAccount?.ACCT_CURRENCY)
        fun loanFeeAmountWithCurrency() = "%s %s".format(Utils.toAmountCurrency(loanFeeAmount), "MNT")
    }
}
