/*
 * Models a bank account read from stored preferences and shown as a picker item, with companion
 * helpers that select accounts from the stored list by main account type, currency, number or
 * product category. Each helper reads SharedPreferences.accounts() or creditAccounts at call time
 * and keeps stored order. Balance-like fields hold pipe-separated text whose second part is read
 * as the amount. An instance can also act as a group row that sums balances per currency through
 * addItem. The sort rank orders rows by type for compareTo.
 */
package com.calnera.ui.main.home

import androidx.annotation.Keep
import com.calnera.base.BaseApplication
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.saving.connection.SavingsListResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import unnamed.Converter
import unnamed.PickerItem
import unnamed.isCompactBalanceFormat

@Keep
open class Account : PickerItem, Comparable<Account> {
    companion object {
        const val OPR = "OPR"
        const val DEP = "DEP"

        const val LON = "LON"
        const val CCD = "CCD"

        fun all(): List<Account> = SharedPreferences.accounts()

        /**
         * Returns the first stored account whose number equals the argument; a null argument is
         * compared as "". map is used only for its early return.
         */
        fun findByNumber(accountNumber: String?): Account? {
            val number = accountNumber ?: ""
            SharedPreferences.accounts().map {
                if (number == it.ACCT_NUMBER) return it
            }

            return null
        }

        /**
         * Drops accounts whose number matches the selected one's, case-sensitively; a null
         * selection returns the full list. If the selected number is null, accounts with null
         * numbers are dropped, since null equals null here.
         */
        fun all(selected: Account?): List<Account> {
            var list = all()
            if (selected != null) {
                list = list.filter {
                    !it.ACCT_NUMBER.equals(
                        selected.ACCT_NUMBER,
                        false
                    )
                }
            }
            return list
        }

        /**
         * Keeps accounts whose ACCT_CURRENCY is in the list; an empty list gives an empty result.
         */
        fun allCurcode(curcodes: List<String>): List<Account> {
            return SharedPreferences.accounts().filter {
                curcodes.contains(
                    it.ACCT_CURRENCY
                )
            }
        }

        /**
         * A null currency becomes "", so it matches only accounts whose currency is "".
         */
        fun allCurcode(curcode: String?): List<Account> {
            return allCurcode(listOf(curcode ?: ""))
        }

        /**
         * Keeps only OPR accounts whose currency is in the list.
         */
        fun filterOutCurcode(curcodes: List<String>): List<Account> {
            return SharedPreferences.accounts()
                .filter { OPR == it.MAIN_ACCT_TYPE }
                .filter { curcodes.contains(it.ACCT_CURRENCY) }
        }

        fun filterOutCurcode(curcode: String): List<Account> {
            return filterOutCurcode(listOf(curcode))
        }

        /**
         * OPR accounts other than the selected one come first, then every DEP account. The DEP
         * part ignores the selection, so a selected DEP account stays in.
         */
        fun filterOPRDEP(selected: Account?): List<Account> {
            return mutableListOf<Account>().apply {
                addAll(filterOut(selected))
                addAll(filterDep())
            }
        }

        fun filterOut(selected: Account?)
                : List<Account> {
            var list = SharedPreferences.accounts()
                .filter { OPR == it.MAIN_ACCT_TYPE }
            if (selected != null) {
                list = list
                    .filter { !it.ACCT_NUMBER.equals(selected.ACCT_NUMBER, false) }
            }
            return list
        }

        /**
         * Same exclusion rule as filterOut, but OPR and DEP accounts are both kept.
         */
        fun filterOutDep(selected: Account?): List<Account> {
            var list = SharedPreferences.accounts()
                .filter { OPR == it.MAIN_ACCT_TYPE || DEP == it.MAIN_ACCT_TYPE }
            if (selected != null) {
                list = list
                    .filter { !it.ACCT_NUMBER.equals(selected.ACCT_NUMBER, false) }
            }
            return list
        }

        fun filterDep(): List<Account> = SharedPreferences.accounts().filter { DEP == it.MAIN_ACCT_TYPE }

        // Deposit accounts not yet listed in the given savings items, converted.
        fun <T> filterDep(
            filter: List<SavingsListResponse.SavingsListResponseItem>,
            convertor: Converter<Account, T>
        ): List<T> {
            val list = SharedPreferences.accounts().filter { DEP == it.MAIN_ACCT_TYPE }
            val account = arrayListOf<T>()
            // For each DEP account, scans every savings item for a DEP_ACCOUNT equal to its
            // number. Example: DEP accounts A and B with one item naming B give only convert(A).
            for (item in list) {
                var isExist = false
                for (i in filter) {
                    if (i.DEP_ACCOUNT == item.ACCT_NUMBER) {
                        isExist = true
                        break
                    }
                }
                if (!isExist) {
                    account.add(convertor.convert(item))
                }
            }


            return account
        }

        /**
         * Converts every DEP account with no exclusion.
         */
        fun <T> filterDep(convertor: Converter<Account, T>): List<T> =
            SharedPreferences.accounts().filter { DEP == it.MAIN_ACCT_TYPE }
                .map { convertor.convert(it) }

        fun filterDepCur(): List<Account> {
            // Keeps DEP accounts plus any account of any type whose curcode, which reads
            // ACCT_CURRENCY, is "MNT".
            return SharedPreferences.accounts().filter { DEP == it.MAIN_ACCT_TYPE || it.curcode == "MNT" }

        }

        fun filterJointAccount(): List<Account> {
            // Uses the same predicate as filterDepCur.
            return SharedPreferences.accounts().filter { DEP == it.MAIN_ACCT_TYPE || it.curcode == "MNT" }
        }

        fun filterLoan(): List<Account> {
            return SharedPreferences.accounts().filter { LON == it.MAIN_ACCT_TYPE }
        }

        fun filterOutSB(): List<Account> {
            // A null PRODUCT_CATEGORY compares as not true, so such accounts are excluded.
            return SharedPreferences.accounts().filter { it.PRODUCT_CATEGORY?.startsWith("CA") == true || it.PRODUCT_CATEGORY?.startsWith("QC") == true }
        }

        fun filterCreditByNumber(cardno: String?): Account? {
            // Searches creditAccounts, not the general list, and only CCD entries; a null card
            // number is compared as "".
            SharedPreferences.creditAccounts.filter { CCD == it.MAIN_ACCT_TYPE }.map {
                if ((cardno ?: "") == it.ACCT_NUMBER) {
                    return it
                }
            }
            return null
        }

        fun filterOrpSaving(): List<Account> {
            return SharedPreferences.accounts()
                .filter { OPR == it.MAIN_ACCT_TYPE && !it.ACCT_NUMBER.isNullOrEmpty() }
        }

        /**
         * Returns numbers only; the filter already removes null numbers, so the fallback is not
         * reached.
         */
        fun filterOrp(): List<String> {
            return SharedPreferences.accounts()
                .filter { OPR == it.MAIN_ACCT_TYPE && !it.ACCT_NUMBER.isNullOrEmpty() }
                .map { it.ACCT_NUMBER ?: "" }
        }

        fun filterByProdCode(prod: String?): Account? {
            // The argument is a "|"-separated list of allowed categories. For example, "CA01|QC02"
            // matches the first account with category "QC02". A null argument gives an empty list
            // and a null result.
            val list = prod?.split("|").orEmpty()
            SharedPreferences.accounts().map {
                if (list.contains(it.PRODUCT_CATEGORY)) return it
            }
            return null
        }
    }


    var ACCOUNT_NAME: String? = null
    var ACCT_NUMBER: String? = null
    var ACCT_CURRENCY: String? = null
    var ACCT_TYPE: String? = null
    var ACCT_NICKNAME: String? = null
    var ACCT_BALANCE: String? = null
    var BRANCH_ID: String? = null
    var CUSTOMR_ID: String? = null
    var ACCT_STATUS: String? = null
    var ACCT_STARTDATE: String? = null
    var MATURITY_DATE: String? = null


    var IBAN: String? = null
    var bank: String? = null

    var PRODUCT_CATEGORY: String? = null
    var MAIN_ACCT_TYPE: String? = null
    var PAYEE_LIST_ID: String? = null

    var CARD_PLASTIC_ARRAY: String? = null
    var CARD_EXPIREDDATE_ARRAY: String? = null
    var CARD_STATUS_ARRAY: String? = null
    var MINIMUM_AMOUNT_DUE_ARRAY: String? = null
    var ACCOUNT_CURRENT_BALANCE_ARRAY: String? = null
    var TOTAL_AMOUNT_DUE: String? = null
    var TOTAL_CREDIT_LIMIT: String? = null
    var AS_OF_DATE: String? = null
    var JOINT_ACCOUNT: String? = null
    var FUND_ACCESS_INDICATOR: String? = null
    var AVIALABLE_CREDIT_LIMIT: String? = null
    var dragging: Boolean = false
    var draggingOver: Boolean = false
    var sliding: Boolean = false
    var exchangeRate: Double = -1.0
    var creditCardName: String = ""
    var expanded: Boolean = false
    var expandedCredit: Boolean = false
    /**
     * Filled by addItem; isGroup turns true once it is non-empty.
     */
    var groups = arrayListOf<Group>()
    var creditHeader: Boolean = false

    /**
     * Running total for one currency: amt sums the added balances and count tracks how many
     * accounts were added.
     */
    class Group {
        var curcode: String? = null
        var amt: Double = 0.0
        var count: Int = 0
    }

    constructor()

    /**
     * Builds a credit header row with type CCD. sort checks creditHeader before type, so this row
     * gets rank 2, not 3.
     */
    constructor(creditHeader: Boolean) : this() {
        this.creditHeader = creditHeader
        MAIN_ACCT_TYPE = CCD
        creditCardName = Utils.toEmpty(SharedPreferences.creditCardName)
    }

    /**
     * Header rows are skipped. The balance comes from getBalance and is converted to a double,
     * then added to every group with the same currency. Example: USD 100, USD 50 and EUR 20 give
     * USD(150, 2) and EUR(20, 1). A group with an empty curcode never matches, so each account
     * with no currency adds its own group.
     */
    fun addItem(data: Account) {
        if (data.creditHeader)
            return

        val balance = Utils.toAmountDouble(data.getBalance())
        var found = false
        for (group in groups) {
            if (!Utils.isNullOrEmpty(group.curcode) && group.curcode == data.ACCT_CURRENCY) {
                group.amt += balance
                group.count += 1
                found = true
            }
        }
        if (!found) {
            Group().apply {
                curcode = data.ACCT_CURRENCY ?: ""
                amt = balance
                count = 1
            }.let {
                groups.add(it)
            }
        }
    }

    /**
     * value and key both read and write ACCT_NUMBER; a null assignment stores "".
     */
    override var value: String?
        get() = ACCT_NUMBER
        set(value) {
            ACCT_NUMBER = value ?: ""
        }
    override var name: String?
        get() = ACCT_NICKNAME
        set(name) {
            ACCT_NICKNAME = name ?: ""
        }

    override var curcode: String?
        get() = ACCT_CURRENCY
        set(curcode) {
            ACCT_CURRENCY = curcode ?: ""
        }
    override var key: String?
        get() = ACCT_NUMBER
        set(key) {
            ACCT_NUMBER = key ?: ""
        }

    /**
     * Expects ACCT_BALANCE to have at least two pipe parts; with no pipe, get(1) throws. A null
     * field passes null on to toAmountDecimal.
     */
    fun getBalance(): String? = Utils.toAmountDecimal(ACCT_BALANCE?.split(Pattern.quote("|").toRegex())?.get(1))

    val minimumAmountDueAmt
        get() = Utils.toAmountDecimal(MINIMUM_AMOUNT_DUE_ARRAY?.split(Pattern.quote("|").toRegex())?.get(1))

    fun getMinimumAmountDue(): String =
        Utils.getFormattedBalanceWithCurrency(MINIMUM_AMOUNT_DUE_ARRAY)

    fun getCreditCurrentBalance(): String {
        val creditCurrentBalanceAmt = getCreditCurrentBalanceAmt()
        // Rebuilds the two-part layout, using TOTAL_AMOUNT_DUE's first part and the available
        // amount, so the shared formatter can read it. A null TOTAL_AMOUNT_DUE puts the text
        // "null" in the first part.
        return Utils.getFormattedBalanceWithCurrency("${TOTAL_AMOUNT_DUE?.split(Pattern.quote("|").toRegex())?.get(0)}|$creditCurrentBalanceAmt")
    }

    fun getCreditCurrentBalanceAmt(): String {
        // Credit limit minus balance, both from the second pipe part; missing fields become ""
        // before conversion. Example: limit "X|1000" and balance "X|250" give 750.
        val double = Utils.toDouble(TOTAL_CREDIT_LIMIT?.split(Pattern.quote("|").toRegex())?.get(1) ?: "") -
                Utils.toDouble(ACCT_BALANCE?.split(Pattern.quote("|").toRegex())?.get(1) ?: "")

        return Utils.toCurrencyDecimal(double)
    }

    val formattedBalanceCurrency: String
        get() = Utils.getFormattedBalanceWithCurrency(ACCT_BALANCE)

    /**
     * When hidden, only the currency symbol is shown after a mask. In compact mode, every space is
     * removed from the formatted text.
     */
    fun getFormattedBalanceSymbol(hiddenBalance: Boolean? = null): String {
        if (Utils.toBoolean(hiddenBalance))
            return "**.** ${Utils.getFormattedCurrencySymbol(ACCT_BALANCE)}"
        var text = Utils.getFormattedBalanceWithCurrencySymbol(ACCT_BALANCE)
        text = when (isCompactBalanceFormat()) {
            true -> text.replace(" ", "")
            else -> text
        }
        return text
    }

    val acntNumber: String
        get() {
            // Card numbers show the first and last four characters, so "1234567890123456" becomes
            // "1234 **** **** 3456". With fewer than eight characters, the two parts overlap.
            if ("CCD" == MAIN_ACCT_TYPE) {
                val acntNumber = (ACCT_NUMBER ?: "").trim().toString()
                return "${acntNumber.take(4)} **** **** ${acntNumber.takeLast(4)}"
            } else {
                return ACCT_NUMBER ?: ""
            }
        }

    val accountNicknameAndNumber: String
        get() {
            // Null parts appear as the text "null".
            return "${ACCT_NICKNAME} - ${ACCT_NUMBER}"
        }

    fun getImgId(): Int {
        // The resource name comes from the lowercased type, such as "ic_account_dep", and falls
        // back to "ic_account_opr".
        return Utils.getImageByName(
            BaseApplication.context,
            "ic_account_${MAIN_ACCT_TYPE?.lowercase()}",
            "ic_account_opr"
        )
    }

    val isExpired: Boolean
        get() {
            if (MATURITY_DATE.isNullOrEmpty())
                return false
            // Parses day-month-year with time; text in any other layout makes parse throw. The
            // result is true when that moment is before now.
            val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH)
            return sdf.parse(MATURITY_DATE!!).before(Date())
        }

    val expiryDate: String
        get() {
            if (MATURITY_DATE.isNullOrEmpty())
                return ""
            // Reformats the same input layout as year-month-day, dropping the time.
            val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH)
            return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                .format(sdf.parse(MATURITY_DATE!!))
        }

    val isCCD: Boolean
        get() = MAIN_ACCT_TYPE == CCD || MAIN_ACCT_TYPE == CCD

    val isTDA: Boolean
        get() = "TDA".equals(ACCT_TYPE)

    val isVirtual: Boolean
        get() = "VIRTUAL" == CARD_PLASTIC_ARRAY

    val isGroup: Boolean
        get() = groups.isNotEmpty()

    /**
     * Ranks are OPR 1, credit header 2, CCD 3, unknown or null type 4, DEP 5 and LON 6.
     */
    val sort: Int
        get() {
            if (creditHeader)
                return 2
            when (MAIN_ACCT_TYPE) {
                OPR -> return 1
                CCD -> return 3
                DEP -> return 5
                LON -> return 6
            }
            return 4
        }

    fun isOprDep(): Boolean {
        return MAIN_ACCT_TYPE == OPR || MAIN_ACCT_TYPE == DEP
    }

    fun isOprDepLon(): Boolean {
        return MAIN_ACCT_TYPE == OPR || MAIN_ACCT_TYPE == DEP || MAIN_ACCT_TYPE == LON
    }

    /**
     * Subtracts ranks, which lie between 1 and 6, so ascending order puts OPR first. Kotlin's
     * sorted is stable, so equal ranks keep their stored order.
     */
    override fun compareTo(other: Account): Int {
        return sort - other.sort
    }
}
