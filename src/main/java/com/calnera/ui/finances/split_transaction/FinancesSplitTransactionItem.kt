/*
 * Models a split transaction as returned by the server: a parent record with ids, a category, a
 * description and a list of parts. Each part is mutable, so screens can edit its amount, category
 * and flags in place. A part looks up its display category name among the categories cached in
 * SharedPreferences, in the app's selected language, and formats its amount through Utils.
 */
package com.calnera.ui.finances.split_transaction

import android.content.Context
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import java.util.regex.Pattern
import com.calnera.base.BaseResponse
import unnamed.LanguageHelper

data class FinancesSplitTransactionItem(
        val id: String? = null,
        val category_id: String? = null,
        val description: String? = null,
        val trans: ArrayList<SplitTransaction>? = null,
        val tran_id: String? = null,
        val split_id: String? = null) : BaseResponse() {

    /**
     * Every field has a default, so a new part can be built with no arguments; tran_src starts as
     * "PERSON" and the counterparty fields start as empty strings, not null.
     */
    data class SplitTransaction(
            var id: String? = null,
            var deleted: Boolean = false,
            var tran_src: String? = "PERSON",
            var tran_part: String? = null,
            var tran_date: String? = null,
            var tran_datetime: String? = null,
            var amount_init: String? = null,
            var amount_mnt: Double = 0.0,
            var description: String? = null,
            var account_id: String? = null,
            var cpty_account: String? = "",
            var cpty_name: String? = "",
            var tran_category: String? = null,
            var changed: Boolean = false,
            var tags: List<String> = emptyList()) {

        /**
         * Returns the fixed fallback label when the part has no category, when no cached category
         * has this id, or when the selected language is neither "en" nor "mn".
         */
        fun getName(context: Context): String {
            if (tran_category.isNullOrEmpty()) {
                return "Ангилалгүй"
            }
            var name = "Ангилалгүй"
            val categories = SharedPreferences.categories
            for (category in categories) {
                if (category.CAT_ID_ARRAY == tran_category) {
                    // Category names hold the Mongolian and English names separated by "|"
                    val names = category.CAT_NAME_ARRAY.split(Pattern.quote("|").toRegex())
                    // The language falls back to "mn" when none is stored, so the first name is
                    // the default.
                    val selectedLanguage = LanguageHelper.getPreferences(context).getString("Language.Helper.Selected.Language", "mn")
                    if (selectedLanguage == "en") {
                        name = names[1]
                    } else if (selectedLanguage == "mn") {
                        name = names[0]
                    }
                    // Stops at the first category whose id matches, so a later duplicate id is
                    // never read.
                    break
                }
            }
            return name
        }

        /**
         * Computed again on every read from amount_mnt, so it always follows the current amount.
         */
        val formattedAmount: String
            get() = Utils.toAmountCurrency(amount_mnt)
    }
}
