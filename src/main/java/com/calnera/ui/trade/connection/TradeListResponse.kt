/*
 * Holds the trade requests returned by the server and turns each raw record into strings for
 * display. Each Data record keeps the server fields as nullable strings. Its computed properties
 * split the amount, reformat the request date, add currencies to account numbers and map
 * one-letter status codes to localized text through a Context. canDelete decides from two status
 * fields whether a record may be removed. mockData builds three sample records in the same raw
 * format.
 */
package com.calnera.ui.trade.connection

import android.content.Context
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

class TradeListResponse(val resultList_REC: MutableList<Data>) : BaseResponse() {
    companion object {
        /**
         * The samples share one source account and use the status codes P, R and A, so each status
         * case appears.
         */
        fun mockData(): MutableList<Data> {
            val mData: MutableList<Data> = ArrayList()
            mData.add(Data("1234", "26-05-2020 04:05:49", "Банкны данс хооронд",
                "2015113081", "3005109743", "MNT|60.0", "MNT", "ТЕСТ", "BRKR", "", "Хүлээгдэж байгаа", "P", "P", "A"))
            mData.add(Data("35324", "27-05-2020 04:05:49", "Банкны данс хооронд",
                "2015113081", "423412314", "MNT|5000.0", "MNT", "DEMO", "BRKR", "", "Хүлээгдэж байгаа", "R", "R", "A"))
            mData.add(Data("35324", "27-05-2020 04:05:49", "Банкны данс хооронд",
                "2015113081", "35232123", "MNT|1000000.0", "MNT", "DEMO", "BRKR", "", "Хүлээгдэж байгаа", "A", "A", "A"))
            return mData
        }
    }

    class Data(
        var REQ_ID_ARRAY: String? = null,
        var REQUEST_DATE_ARRAY: String? = null,
        var TRAN_TYPE_ARRAY: String? = null,
        var ACCOUNT_ARRAY: String? = null,
        var RECIEVE_ACC_ARRAY: String? = null,
        var AMOUNT_ARRAY: String? = null,
        var CURR_ARRAY: String? = null,  // MNT
        var RECIEVE_NAME_ARRAY: String? = null,
        var BROKER_ARRAY: String? = null,
        var TRAN_DESC_ARRAY: String? = null, // Гүйлгээний утга
        var REQ_STATUS_ARRAY: String? = null, // Гүйлгээний төлөв
        var BROKER_STATUS_ARRAY: String? = null,
        /**
         * userapproval
         */
        var USER_STATUS_ARRAY: String? = null,
        /**
         * tranapprove
         */
        var TRAN_STATUS_ARRAY: String? = null
    ) : Serializable {
        /**
         * Not a constructor field, so it starts false for every record, including ones read from
         * the server.
         */
        var expanded = false
        val amount: String
            get() {
                // AMOUNT_ARRAY has the form "CURRENCY|AMOUNT"
                val amount = if (AMOUNT_ARRAY != null) AMOUNT_ARRAY!!.split(Pattern.quote("|").toRegex()).toTypedArray()[1] else null
                // Index 1 is the part after the first "|", so "MNT|5000.0" gives "5000.0"; a null
                // AMOUNT_ARRAY passes null on.
                return Utils.toAmountDecimal(amount)
            }
        val amountCurrency: String
            get() = Utils.getFormattedBalanceWithCurrency(AMOUNT_ARRAY)
        val date: String
            get() {
                // Keeps the first 10 characters, the dd-MM-yyyy part, so "26-05-2020 04:05:49"
                // becomes "26-05-2020".
                val date = if (REQUEST_DATE_ARRAY != null) REQUEST_DATE_ARRAY!!.substring(0, 10) else ""
                return try {
                    // Rewrites as yyyy.MM.dd, giving "2020.05.26"; if parsing fails, including on
                    // the empty string used for a null date, the result is empty.
                    SimpleDateFormat("yyyy.MM.dd", Locale.US).format(
                        SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(date))
                } catch (e: Exception) {
                    ""
                }
            }
        val fromAccount: String
            get() {
                val acct = Account.findByNumber(ACCOUNT_ARRAY)
                val acctCurrency = acct?.ACCT_CURRENCY
                // Shows "number - currency" only when the account is found and has a currency;
                // otherwise it shows the bare number, or an empty string when that is null.
                return if (Utils.isNullOrEmpty(acctCurrency)) (ACCOUNT_ARRAY ?: "") else String.format(
                    "%s - %s",
                    ACCOUNT_ARRAY,
                    acctCurrency)
            }
        /**
         * Unlike fromAccount, this uses the record's own CURR_ARRAY, and a null field prints as
         * "null".
         */
        val toAccount: String
            get() = String.format("%s - %s", RECIEVE_ACC_ARRAY, CURR_ARRAY)

        /**
         * Maps P, A and R to their string resources; null or any other code gives an empty string.
         */
        private fun getStatus(status: String?, context: Context): String {
            status?.let {
                when (it) {
                    "P" -> {
                        return context.getString(R.string.to_status_p)
                    }
                    "A" -> {
                        return context.getString(R.string.to_status_a)
                    }
                    "R" -> {
                        return context.getString(R.string.to_status_r)
                    }
                    else -> Unit
                }
            }
            return ""
        }

        fun getTranStatus(context: Context): String? {
            return getStatus(TRAN_STATUS_ARRAY, context)
        }

        fun getUserStatus(context: Context): String {
            return getStatus(USER_STATUS_ARRAY, context)
        }

        fun getBrokerStatus(context: Context): String {
            return getStatus(BROKER_STATUS_ARRAY, context)
        }

        /**
         * Only when both broker and user statuses are still "P"; among the mock records only the
         * first qualifies.
         */
        fun canDelete(): Boolean {
            return "P" == BROKER_STATUS_ARRAY && "P" == USER_STATUS_ARRAY
        }
    }
}
