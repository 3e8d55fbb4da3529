/*
 * Models an account-detail response that extends BaseResponse and groups its fields into four
 * nested sections: general details, balances, code descriptions and maturity instructions. Each
 * section is an inner class of plain string fields that start empty. The outer SerializedName
 * annotations bind each section to the JSON key of the same name. Two balance getters split a
 * pipe-delimited string and pass the part after the separator to Utils.toAmountDecimal, so their
 * source field must hold a "|" before they are read.
 */
package com.calnera.ui.loan.collateral

import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import java.util.regex.Pattern
import com.google.gson.annotations.SerializedName

class DpAccountDetailResponse : BaseResponse() {

    inner class GeneralDetails {
        var ACCOUNT_STATUS = ""
        var ACCOUNT_ID = ""
        var IBAN = ""
        var AC_OPN_DT = ""
        var CREDIT_ACCRUED_INTEREST = ""
        var ACC_NAME = ""
        var ACCOUNT_CAT = ""
        var ACCOUNT_TYPE = ""
        var CUSTOMER_TYPE = ""
        var DEBIT_ACCRUED_INTEREST = ""
        var CUST_ID = ""
        var MODE_OF_OPERATION = ""
        var JOINT_AC_HOLDER_2 = ""
        var JOINT_AC_HOLDER_1 = ""
        var ACC_NICK_NAME = ""
        var CRN_CODE = ""
        var ACCOUNT_NAME = ""
        var MAIN_ACCOUNT_TYPE = ""
        var ACCOUNT_CRN = ""
        var SANCTION_LIMIT = ""
        var JOINT_AC_HOLDER_3 = ""
        var ACCOUNT_BAL = ""
        var CUST_NAME = ""
        var BRANCH_DESC = ""
        var DRAWING_POWER = ""
        var ACCOUNT_NIC_NAME = ""
        var IS_JOINT_ACCOUNT_FLAG = ""
        var IS_PRIMARY_ACCOUNT = ""
        var JOINT_ACCOUNT = ""
        var CURRENCY_CODE = ""
        var BANK_CODE = ""
        var BRANCH_CODE = ""
        var DEPOSIT_AMOUNT = ""
        var ACCOUNT_OPEN_DATE = ""
        var MATURITY_DATE = ""
        var DEP_PERIOD_DAYS = ""
        var INSTITUTION_NAME = ""
        var FUND_ACCESS_IND = ""
        var JOINT_ACCT_HOLDER_1 = ""
        var AS_OF_DATE = ""
        var JOINT_ACCT_HOLDER_3 = ""
        var JOINT_ACCT_HOLDER_2 = ""
        var DEP_START_DATE = ""
        var DEP_PERIOD_MONTHS = ""
        var INTEREST_RATE = ""
        var ACCOUNT_CATEGORY = ""
        var MATURITY_AMOUNT = ""
        var INTEREST_PAID = ""
        var INTEREST_ACCRUED = ""
        var DEPOSIT_STATUS = ""
        var CLEAR_BALANCE = ""
        var REPAYMENT_ACCOUNT_NUMBER = ""
        var DEBIT_CARD_AUTHORIZATIONS = ""

        /**
         * Joins account id and currency code with one space: ACCOUNT_ID "100200" and CURRENCY_CODE
         * "EUR" give "100200 EUR".
         */
        val formattedAccount: String
            get() = String.format("%s %s", ACCOUNT_ID, CURRENCY_CODE)
    }

    /**
     * Gson fills this from the "GeneralDetails" JSON object. The initial instance means the
     * property holds a section object before any parsing.
     */
    @SerializedName("GeneralDetails")
    var generalDetails: GeneralDetails = GeneralDetails()

    inner class BalanceDetails {
        var CURRENT_BAL = ""
        var OTHER_BAL = ""
        var SBL_INTEREST_RATE = ""
        var UNCLEAR_BAL = ""
        var EFFECTIVE_BAL = ""
        var LEDGER_BAL = ""
        var FLOAT_BAL = ""
        var LIEN_BAL = ""
        var AVAILABLE_BAL = ""
        var ACCOUNT_BAL = ""
        var NRML_BOOKED_AMOUNT_CR = ""

        // The amount is the part after the "|" separator
        val avBalance: String
            get() {
                // Pattern.quote makes "|" literal; as a bare regex it would match the empty string
                // and split between every character. For "X|1500.00", parts is ["X", "1500.00"]
                // and "1500.00" is formatted. A value with no "|" yields one element, so parts[1]
                // throws IndexOutOfBoundsException.
                val parts = OTHER_BAL.split(Pattern.quote("|").toRegex())
                return Utils.toAmountDecimal(parts[1])
            }

        // The amount is the part after the "|" separator
        val balance: String
            get() {
                // Same split as avBalance but on CURRENT_BAL, with the same need for a "|" in the
                // value.
                val parts = CURRENT_BAL.split(Pattern.quote("|").toRegex())
                return Utils.toAmountDecimal(parts[1])
            }
    }

    inner class CodeDescription {
        var ACCOUNT_CATEGORY_DESC = ""
        var CURRENCY_CODE_DESC = ""
        var ACCOUNT_TYPE_DESC = ""
        var ACCOUNT_STATUS_DESC = ""
        var AUTO_RENEW_DESC = ""
        var FUND_ACCESS_IND_DESC = ""
    }

    inner class MaturityInstructions {
        var AUTO_CLOSURE = ""
        var AUTO_RENEW_MONTH = ""
        var AUTO_RENEW = ""
        var AUTO_RENEW_DAY = ""
        var AUTO_RENEW_COUNTER = ""
    }

    /**
     * Like generalDetails, each of these three properties is bound to the JSON key in its
     * annotation and starts as an empty section instance.
     */
    @SerializedName("BalanceDetails")
    var balanceDetails: BalanceDetails = BalanceDetails()

    @SerializedName("CodeDescription")
    var codeDescription: CodeDescription = CodeDescription()

    @SerializedName("MaturityInstructions")
    var maturityInstructions: MaturityInstructions = MaturityInstructions()
}
