/*
 * Holds what an account detail screen shows: mutable holders for a general account, a deposit, a
 * credit card with its reward points, and a loan, whose raw string fields are turned into display
 * text. Only the general account details sit in a LiveValue; the other holders are plain fields.
 * Each formatted value is a getter, so it is worked out again on every read and follows later
 * changes to the fields. Money text comes from Utils, while IBAN and date text come from slicing
 * the strings.
 */
package com.calnera.ui.detail

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.tools.Utils
import unnamed.BaseModel
import unnamed.LiveValue

class AccountDetailModel : BaseModel<BaseResponse>() {
    val loanItem = LoanItemModel()
    val detailItems = LiveValue<DetailItemModel>()
    /**
     * deposit and creditCardReward are var and can be swapped for new objects, while loanItem and
     * creditCard are val, so callers must update those two by setting their fields.
     */
    var deposit = DEPItemModel()
    val creditCard = CCDItemModel()
    var creditCardReward = CCDRewardItemModel()

    object Status : BaseStatus()

    data class DetailItemModel(
        var nickname: String? = null,
        var name: String? = null,
        var number: String? = null,
        var iban: String? = null,
        var status: String? = null,
        var category: String? = null,
        var type: String? = null,
        var openDate: String? = null,
        var branch: String? = null,
        var interest: String? = null,
        var availableBalance: String? = null,
        var lienBalance: String? = null,
        var ledgerBalance: String? = null
    ) {
        // String.format prints a null argument as the text null, so a missing name or number shows
        // as null. For example, name Savings and number 123 give Savings - 123.
        val accountNameAndNumber: String
            get() = "%s - %s".format(name, number)

        val formattedAccumulatedInterest: String
            get() = Utils.getFormattedBalanceWithCurrencySymbol(interest)

        val formattedAvailableBalanceWithCurrency : String
            get() = Utils.getFormattedBalanceWithCurrency(availableBalance)

        val formattedAvailableBalanceWithCurrencySymbol : String
            get() = Utils.getFormattedBalanceWithCurrencySymbol(availableBalance)

        // IBAN split into groups of 4, 4, 2 and the last 10 characters
        val formattedIban: String
            get() = "%s %s %s %s".format(iban?.take(4), iban?.take(8)?.takeLast(4), iban?.take(10)?.takeLast(2), iban?.takeLast(10))

        val formattedLedgerBalanceWithCurrency : String
            get() = Utils.getFormattedBalanceWithCurrency(ledgerBalance)

        val formattedLienBalance : String
            get() = Utils.getFormattedBalanceWithCurrencySymbol(lienBalance)

        // Keeps only the first ten characters of openDate and returns null when openDate is null.
        // A non-null value shorter than ten characters makes substring throw
        // StringIndexOutOfBoundsException.
        val openDateWithoutTime : String?
            get() = openDate?.substring(0, 10)
    }

    data class DEPItemModel(
        var name: String? = null,
        var number: String? = null,
        var iban: String? = null,
        var accumulatedInterest: String? = null,
        var interestRate: String? = null,
        var availableBalance: String? = null,
        var closeDate: String? = null,
        var status: String? = null,
        var category: String? = null,
        var type: String? = null
    ) {
        val accountNameAndNumber: String
            get() = "%s - %s".format(name, number)

        val formattedAccumulatedInterest: String
            get() = Utils.getFormattedBalanceWithCurrencySymbol(accumulatedInterest)

        val formattedAvailableBalanceWithCurrency : String
            get() = Utils.getFormattedBalanceWithCurrency(availableBalance)

        val formattedAvailableBalanceWithCurrencySymbol : String
            get() = Utils.getFormattedBalanceWithCurrencySymbol(availableBalance)

        // IBAN split into groups of 4, 4, 2 and the last 10 characters
        val formattedIban: String
            get() = "%s %s %s %s".format(iban?.take(4), iban?.take(8)?.takeLast(4), iban?.take(10)?.takeLast(2), iban?.takeLast(10))

        /**
         * Cuts closeDate the same way: null stays null, and a value shorter than ten characters
         * throws.
         */
        val maturityDate: String?
            get() = closeDate?.substring(0, 10)
    }

    /**
     * These fields have no derived getters, so screens read and format them directly.
     */
    data class CCDItemModel(
        var cardName: String? = null,
        var holderName: String? = null,
        var cardNumber: String? = null,
        var cardType: String? = null,
        var expiryDate: String? = null,
        var totalCreditLimit: String? = null,
        var accountOutstandingInstallment: String? = null,
        var minAmountDue: String? = null,
        var availableCreditLimit: String? = null,
        var paymentDueDate: String? = null
    )

    data class CCDRewardItemModel (
        var openingBalance: String?= null,
        var earnedPoint : String?= null,
        var redeemedPoints : String?= null,
        var closingBalance : String?= null
    )

    /**
     * Unlike the data classes, its fields are non-null and start as empty strings, so
     * formattedIban slices with plain calls rather than safe calls.
     */
    class LoanItemModel {
        var accno: String = ""
        var accname: String = ""
        var type: String = ""
        var branch: String = ""
        var interest: String = ""
        var openDate: String = ""
        var interestDur: String = ""
        var closeDate: String = ""
        var loanAmt: String = ""
        /**
         * For a 20-character value such as ABCDEFGHIJKLMNOPQRST, formattedIban gives ABCD EFGH IJ
         * KLMNOPQRST.
         */
        var iban: String = ""
        var payAmt: String = ""
        var totalAmt: String = ""
        var interestAmt: String = ""
        var penaltyAmt: String = ""
        var dueDay: String = ""
        var nextDate: String = ""
        var nextPayAmt: String = ""
        var lastPayDate: String = ""
        var cloanNo: String = ""
        var cloanName: String = ""
        var cloanAmt: String = ""

        // IBAN split into groups of 4, 4, 2 and the last 10 characters
        val formattedIban: String
            get() = "%s %s %s %s".format(iban.take(4), iban.take(8).takeLast(4), iban.take(10).takeLast(2), iban.takeLast(10))

        /**
         * Returns true as soon as Utils.isNullOrEmpty is false for any one of cloanNo, cloanName
         * or cloanAmt. It returns false only when the check holds for all three.
         */
        fun hasCollateral(): Boolean = !Utils.isNullOrEmpty(cloanNo) || !Utils.isNullOrEmpty(cloanName) || !Utils.isNullOrEmpty(cloanAmt)
    }
}
