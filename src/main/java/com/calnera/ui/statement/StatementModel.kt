/*
 * Holds the state of a transaction statement screen: the request parameters, account and selected
 * row that callers assign, plus fifteen observable text values. StatementItemModel wraps one
 * transaction as raw strings and derives display values from them. It splits the amount from its
 * currency, reformats dates, and picks signs and colours from the account type ("DEP", "LON",
 * "CCD") and the transaction type code ("04" or "05"). The lateinit fields must be assigned before
 * they are read.
 */
package com.calnera.ui.statement

import com.calnera.R
import android.content.Context

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

import unnamed.BaseModel
import unnamed.LiveDataValue
import unnamed.formatAmount

class StatementModel : BaseModel<BaseResponse>() {

    /**
     * The three lateinit properties have no default, so reading any of them before a caller
     * assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var requestParams: LinkedHashMap<String, String>
    lateinit var account: Account
    lateinit var selectedItem: StatementItemModel

    object Status : BaseStatus()

    class StatementItemModel {

        var accountType: String? = null
        var transactionRemark: String? = null
        var transactionAmount: String? = null
        var transactionDate: String? = null
        var accountBalance: String? = null
        var transactionType: String? = null
        var counterPartyName: String? = null
        var counterPartyAccount: String? = null
        var referenceNumber: String? = null
        var isCCDLienStatement: Boolean = false
        var isCCDCurrent: Boolean = false
        var isLienStatement: Boolean = false

        /**
         * Hands the whole accountBalance string to Utils without splitting out the currency here.
         */
        fun getAccountBalanceWithCurrency(): String {
            return Utils.getFormattedBalanceWithCurrency(
                accountBalance
            )
        }

        // transactionAmount is stored as "<currency>|<amount>"
        val amount: Double
            get() {
                // Pattern.quote turns the pipe into a literal, since a bare "|" regex matches the
                // empty string. For example "ABC|12.50" becomes ["ABC", "12.50"] and index 1 gives
                // the amount. A value without a pipe has no index 1.
                val amountWithCurrency = transactionAmount?.split(Pattern.quote("|").toRegex())
                return Utils.toAmountDouble(
                    amountWithCurrency?.get(1)
                )
            }

        fun getAmountWithCurrency(): String {
            return Utils.getFormattedBalanceWithCurrency(
                transactionAmount
            )
        }

        /**
         * The sign depends on the account type. For LON, only "04" gets a leading minus. CCD never
         * gets one. Every other type gets a minus unless the type is "04". For example, a DEP row
         * with "05" shows "-" before the formatted amount.
         */
        fun getAmountWithCurrencySymbol(): String {
            if (isLON) {
                if ("04" == transactionType) {
                    return "-" + Utils.getFormattedBalanceWithCurrencySymbol(transactionAmount)
                }
                return Utils.getFormattedBalanceWithCurrencySymbol(transactionAmount)
            } else if (isCCD) {
                return Utils.getFormattedBalanceWithCurrencySymbol(transactionAmount)
            } else {
                if ("04" == transactionType) {
                    return Utils.getFormattedBalanceWithCurrencySymbol(transactionAmount)
                }
                return "-" + Utils.getFormattedBalanceWithCurrencySymbol(transactionAmount)
            }
        }

        val currency: String
            get() {
                // Returns "" for a null or empty amount before splitting, so callers never see the
                // split of a missing value.
                if (Utils.isNullOrEmpty(transactionAmount)) return ""
                val amountWithCurrency = transactionAmount?.split(Pattern.quote("|").toRegex())

                return Utils.toEmpty(amountWithCurrency?.get(0))
            }

        val date: String
            get() {
                // Tries the full "dd-MM-yyyy HH:mm:ss" form first, then a plain "yyyy-MM-dd".
                // Either result is written as "yyyy.MM.dd". A null or unparseable date makes both
                // parses throw, and the method returns "".
                val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US)
                val sdf2 = SimpleDateFormat("yyyy.MM.dd", Locale.US)
                try {
                    return sdf2.format(sdf.parse(transactionDate))
                } catch (e: Exception) {
                    val sdf3 = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    try {
                        return sdf2.format(sdf3.parse(transactionDate))
                    } catch (e2: Exception) {
                    }
                }
                return ""
            }

        val time: String
            get() {
                // Only the full date-time form yields a time. A date-only value or a null value
                // falls through to "".
                val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US)
                val sdf2 = SimpleDateFormat("HH:mm:ss", Locale.US)
                try {
                    return sdf2.format(sdf.parse(transactionDate))
                } catch (e2: Exception) {
                }
                return ""
            }

        val isDEP: Boolean
            get() = "DEP" == accountType

        val isLON: Boolean
            get() = "LON" == accountType

        val isCCD: Boolean
            get() = "CCD" == accountType

        /**
         * LON rows reverse the usual meaning of the codes: "04" is shown as expense and "05" as
         * income. A LON row with any other code falls through to the general checks, which don't
         * match either, so it gets the primary text colour.
         */
        fun getTextColor(context: Context): Int {
            if (isLON) {
                if ("04" == transactionType) {
                    return context.getColor(R.color.statement_expense)
                } else if ("05" == transactionType) {
                    return context.getColor(R.color.statement_income)
                }
            }
            if ("04" == transactionType) {
                return context.getColor(R.color.statement_income)
            } else if ("05" == transactionType) {
                return context.getColor(R.color.statement_expense)
            }
            return Utils.getTextPrimaryColor(context)
        }

        /**
         * Ignores the account type and looks only at the code. "04" uses the income colour, "05"
         * the digital primary text colour, and anything else white.
         */
        fun getDigitalTextColor(context: Context): Int {
            if ("04" == transactionType) {
                return context.getColor(R.color.statement_income)
            } else if ("05" == transactionType) {
                return context.getColor(R.color.digital_primary_text)
            }
            return context.getColor(android.R.color.white)
        }

        fun getFormattedDate(): String {
            // CCD and LON dates are cut to their first 10 characters, so they must be at least
            // that long. DEP dates are returned as stored. Every other type goes through the
            // reformatting in date.
            if (isCCD || isLON) {
                return this.transactionDate?.substring(0, 10) ?: ""
            } else if (isDEP) {
                return this.transactionDate ?: ""
            } else {
                return date
            }
        }

        /**
         * Each of the four overloads fills a different subset of fields. Any field an overload
         * doesn't set stays null or false, so getters that read it fall back to their empty or
         * default branches.
         */
        constructor(
            accountType: String,
            transactionRemark: String,
            transactionAmount: String,
            transactionDate: String,
            accountBalance: String,
            transactionType: String,
            counterPartyName: String,
            counterPartyAccount: String,
            referenceNumber: String
        ) {
            this.accountType = accountType
            this.transactionRemark = transactionRemark
            this.transactionAmount = transactionAmount
            this.transactionDate = transactionDate
            this.accountBalance = accountBalance
            this.transactionType = transactionType
            this.counterPartyName = counterPartyName
            this.counterPartyAccount = counterPartyAccount
            this.referenceNumber = referenceNumber
        }

        constructor(
            accountType: String,
            transactionRemark: String,
            transactionAmount: String,
            transactionDate: String,
            accountBalance: String,
            transactionType: String,
            referenceNumber: String
        ) {
            this.accountType = accountType
            this.transactionRemark = transactionRemark
            this.transactionAmount = transactionAmount
            this.transactionDate = transactionDate
            this.accountBalance = accountBalance
            this.transactionType = transactionType
            this.referenceNumber = referenceNumber
        }

        constructor(
            accountType: String,
            transactionRemark: String,
            transactionAmount: String,
            transactionDate: String,
            referenceNumber: String,
            isCCDLienStatement: Boolean,
            isCCDCurrent: Boolean
        ) {
            this.accountType = accountType
            this.transactionRemark = transactionRemark
            this.transactionAmount = transactionAmount
            this.transactionDate = transactionDate
            this.referenceNumber = referenceNumber
            // This must run after transactionAmount is assigned, because amount parses that field.
            // A positive amount gives "04"; zero or negative gives "05". For example, "ABC|-3.00"
            // parses to -3.0 and becomes "05".
            this.transactionType = if (amount > 0) "04" else "05"
            this.isCCDLienStatement = isCCDLienStatement
            this.isCCDCurrent = isCCDCurrent
        }

        constructor(
            accountType: String,
            transactionRemark: String,
            transactionAmount: String,
            transactionDate: String,
            isLienStatement: Boolean,
        ) {
            this.accountType = accountType
            this.transactionRemark = transactionRemark
            this.transactionAmount = transactionAmount
            this.transactionDate = transactionDate
            // Lien rows are always typed "05". For non-LON accounts they therefore get the expense
            // colour, and for non-CCD accounts a minus sign in getDigitalBalance.
            this.transactionType = "05"
            this.isLienStatement = isLienStatement
        }

        /**
         * Uses formatAmount on the whole stored string rather than the Utils helpers. A minus is
         * added only for "05" on accounts other than CCD.
         */
        fun getDigitalBalance(): String? {
            return if (transactionType == "05") {
                if (accountType == "CCD") {
                    formatAmount(transactionAmount)
                } else {
                    "-" + formatAmount(transactionAmount)
                }
            } else {
                formatAmount(transactionAmount)
            }
        }
    }

    /**
     * All fifteen values start as empty strings, and nothing in this class writes to them.
     * Observers see "" until other code posts a value.
     */
    val observableTextOne: LiveDataValue<String> = LiveDataValue("")
    val observableTextTwo: LiveDataValue<String> = LiveDataValue("")
    val observableTextThree: LiveDataValue<String> = LiveDataValue("")
    val observableTextFour: LiveDataValue<String> = LiveDataValue("")
    val observableTextFive: LiveDataValue<String> = LiveDataValue("")
    val observableTextSix: LiveDataValue<String> = LiveDataValue("")
    val observableTextSeven: LiveDataValue<String> = LiveDataValue("")
    val observableTextEight: LiveDataValue<String> = LiveDataValue("")
    val observableTextNine: LiveDataValue<String> = LiveDataValue("")
    val observableTextTen: LiveDataValue<String> = LiveDataValue("")
    val observableTextEleven: LiveDataValue<String> = LiveDataValue("")
    val observableTextTwelve: LiveDataValue<String> = LiveDataValue("")
    val observableTextThirteen: LiveDataValue<String> = LiveDataValue("")
    val observableTextFourteen: LiveDataValue<String> = LiveDataValue("")
    val observableTextFifteen: LiveDataValue<String> = LiveDataValue("")

    companion object
}
