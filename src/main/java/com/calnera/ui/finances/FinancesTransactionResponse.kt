/*
 * Models a paged list of transactions read from JSON by Gson, with the total count and the
 * entries. Each Transaction keeps its raw fields and computes display values when read:
 * reformatted dates, a visibility test, a signed amount string, and a color and icon. The color
 * and icon come from the entry in SharedPreferences.categoryList whose CAT_ID_ARRAY equals the
 * transaction's category. Filter holds the query values for requesting a page.
 */
package com.calnera.ui.finances

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.calnera.R
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

data class FinancesTransactionResponse(
    @SerializedName("count") val TOTALRECORD: Int = 0,
    @SerializedName("results") val allTransactionList: List<Transaction> = emptyList()
) {
    /**
     * Declared in the class body, so it is left out of the data class's equals, hashCode, copy and
     * componentN functions.
     */
    var status: String? = "D"

    data class Transaction(
        @SerializedName("id") var TRAN_ID_ARRAY: String? = null,
        @SerializedName("tran_date") var TRAN_DATE_ARRAY: String? = null,
        @SerializedName("tran_part") var TRAN_TYPE_ARRAY: String? = null,
        @SerializedName("amount_mnt") var TRAN_AMOUNT_ARRAY: Double = 0.0,
        @SerializedName("description") var TRAN_PARTICULAR_ARRAY: String? = null,
        @SerializedName("account_id") var TRAN_ACCT_ID_ARRAY: String? = null,
        @SerializedName("cpty_name") var TRAN_CP_NAME_ARRAY: String? = null,
        @SerializedName("tran_category") var TRAN_CAT_ID_ARRAY: String? = null,
        @SerializedName("deleted") var TRAN_DELFLG_ARRAY: Boolean = false,
        @SerializedName("amount_init") var TRAN_INIT_AMOUNT_ARRAY: String? = null,
        @SerializedName("split_id") var TRAN_SPLIT_ID_ARRAY: String? = null,
        @SerializedName("icon") var tran_src: String? = null,
        var TOTALRECORD: String? = null,
        var isChecked: Boolean = false,

    ) : Serializable {
        val date: String?
            get() = TRAN_DATE_ARRAY

        // Date as a yyyyMMdd number, -123 when it can't be formatted
        val dateId: Long
            get() {
                // New formatters are built on each read. A null or malformed TRAN_DATE_ARRAY makes
                // parse throw, and the catch returns the sentinel.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
                return try {
                    val date = inputFormat.parse(TRAN_DATE_ARRAY)
                    dateFormat.format(date!!).toLong()
                } catch (e: Exception) {
                    -123
                }
            }

        val dateTime: String
            get() {
                // Only the date part is parsed, so the time always describes midnight of that day.
                // Because hh is the 12-hour field, that hour prints as 12. A null or unparsable
                // date yields an empty string.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US)
                val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                return try {
                    val date = inputFormat.parse(TRAN_DATE_ARRAY)
                    dateFormat.format(date!!)
                } catch (e: Exception) {
                    ""
                }
            }



        /**
         * Only entries that are not flagged as deleted and whose tran_part is exactly C or D count
         * as visible.
         */
        val isVisible: Boolean
            get() = !TRAN_DELFLG_ARRAY
                    && (TRAN_TYPE_ARRAY == "C"
                    || TRAN_TYPE_ARRAY == "D")

        /**
         * Returns the color of the first category whose id matches. A null or empty id, or no
         * match, falls back to bottom_nav_color_4.
         */
        fun getColor(context: Context): Int {
            if (TRAN_CAT_ID_ARRAY.isNullOrEmpty())
                return context.getColor(R.color.bottom_nav_color_4)
            val list = SharedPreferences.categoryList
            for (k in list) if (k.CAT_ID_ARRAY == TRAN_CAT_ID_ARRAY) return k.getColor()
            return context.getColor(R.color.bottom_nav_color_4)
        }

        fun getTextColor(context: Context): Int {
            // Any type other than C, null included, gets purple_500.
            return if (TRAN_TYPE_ARRAY == "C") context.getColor(R.color.teal_200) else context.getColor(
                R.color.purple_500
            )
        }

        /**
         * Plain division, so 150.0 gives 75.0.
         */
        val amountHalf: Double
            get() = TRAN_AMOUNT_ARRAY / 2

        val formattedAmount: String
            get() {
                val amount =
                    Utils.toAmountCurrencySymbol(Utils.toAmountCurrency(TRAN_AMOUNT_ARRAY), "MNT")
                // Every type other than C, null included, gets a leading minus sign.
                return if (TRAN_TYPE_ARRAY != "C") "-$amount" else amount
            }

        val icon: String
            get() { return if (TRAN_CAT_ID_ARRAY.isNullOrEmpty())
                "uncategorised"
            else {
                val list = SharedPreferences.categoryList
                // Uses the same first-match lookup as getColor, with uncategorised as the fallback
                // name.
                for (k in list) if (k.CAT_ID_ARRAY == TRAN_CAT_ID_ARRAY) return k.getIcon()
                "uncategorised"
            } }



    }

    /**
     * Empty strings and a null accounts value are the unset defaults, and page counts from 1.
     */
    data class Filter (
        var date_after:String = "",
        var date_before:String = "",
        var tran_part:String = "",
        var accounts:String? = null,
        var categories:String = "",
        var description:String = "",
        var amount_min:String = "",
        var amount_max:String = "",
        var uncategorised:Boolean = false,
        var page:Int = 1,
    )


}
