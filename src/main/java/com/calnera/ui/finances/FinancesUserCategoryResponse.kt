/*
 * Gson-mapped per-category totals. Each UserCategory works out its percentage of a total and
 * formats its amount in MNT. It also finds its colour, localized name and icon by matching its id
 * against SharedPreferences.categoryList. When the id is empty or has no match, it falls back to
 * grey, an uncategorised label and the "uncategorised" icon. Equality and the hash depend only on
 * userCategoryList.
 */
package com.calnera.ui.finances

import android.content.Context
import com.calnera.R
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import android.preference.PreferenceManager
import com.google.gson.annotations.SerializedName
import java.util.regex.Pattern

class FinancesUserCategoryResponse(
    val userCategoryList: List<UserCategory>?
) {
    data class UserCategory(
        @SerializedName("id")
        var TOTAL_CAT_ID_ARRAY: String? = null,
        @SerializedName("actual")
        var TOTAL_CAT_ACTUAL_ARRAY: Double = 0.0,
        @SerializedName("tran_part")
        var TOTAL_CAT_TYPE_ARRAY: String? = null
    ) {
        /**
         * For example, actual 250 with totalAmount 1000 gives "25.0", which Utils.toAmountDouble
         * then converts back. totalAmount is expected to be nonzero.
         */
        fun getPercent(totalAmount: Double): Double {
            return Utils.toAmountDouble((TOTAL_CAT_ACTUAL_ARRAY * 100 / totalAmount).toString())
        }

        fun getFormattedAmount(): String {
            return java.lang.String.format(
                "%s %s",
                Utils.toAmountCurrency(TOTAL_CAT_ACTUAL_ARRAY),
                Utils.getCurrencySymbol("MNT")
            )
        }

        /**
         * Uses the same percentage as getPercent, but formatted by toAmountDecimal and followed by
         * a space and "%".
         */
        fun getFormattedPercent(totalAmount: Double): String {
            return java.lang.String.format(
                "%s %s",
                Utils.toAmountDecimal((TOTAL_CAT_ACTUAL_ARRAY * 100 / totalAmount).toString()),
                "%"
            )
        }


        /**
         * Scans the cached category list in order and returns the colour of the first entry whose
         * id matches.
         */
        fun getColor(context: Context): Int {
            if (TOTAL_CAT_ID_ARRAY.isNullOrEmpty()) {
                return context.getColor(R.color.color_grey_300)
            }
            for (category in SharedPreferences.categoryList) {
                if (category.CAT_ID_ARRAY == TOTAL_CAT_ID_ARRAY) {
                    return category.getColor()
                }
            }
            return context.getColor(R.color.color_grey_300)
        }

        /**
         * Reads the selected language from the default preferences, defaulting to "mn", and picks
         * that half of the matching category's name.
         */
        fun getName(context: Context):String{
            var nnn=if(TOTAL_CAT_ID_ARRAY.isNullOrEmpty())"Ангилалгүй" else "Ангилалгүй"
            if(TOTAL_CAT_ID_ARRAY.isNullOrEmpty())return nnn
            for (category in SharedPreferences.categoryList) {
                if (category.CAT_ID_ARRAY == TOTAL_CAT_ID_ARRAY) {
                    // the name holds the Mongolian and the English name separated by "|"
                    val names = category.CAT_NAME_ARRAY.split(Pattern.quote("|").toRegex())
                    val lang = PreferenceManager.getDefaultSharedPreferences(context).getString(
                        "Language.Helper.Selected.Language",
                        "mn"
                    )
                    // Any language other than "en" or "mn" keeps the fallback label, although the
                    // loop still stops at the match.
                    when (lang) {
                        "en" -> {
                            nnn= names[1]
                        }
                        "mn" -> {
                            nnn= names[0]
                        }
                    }
                    break
                }
            }
            return nnn
        }

        /**
         * Same lookup as getColor, returning the matching category's icon name.
         */
        fun getIcon():String{
            var ic=if(TOTAL_CAT_ID_ARRAY.isNullOrEmpty())"uncategorised" else "uncategorised"
            if (TOTAL_CAT_ID_ARRAY.isNullOrEmpty()) return ic
            for (category in SharedPreferences.categoryList) {
                if (category.CAT_ID_ARRAY == TOTAL_CAT_ID_ARRAY) {
                    return category.getIcon()
                }
            }
            return ic
        }

    }


    override fun toString(): String {
        return "FinancesUserCategoryResponse(userCategoryList=$userCategoryList)"
    }

    override fun hashCode(): Int {
        return userCategoryList?.hashCode() ?: 0
    }

    /**
     * Compares only userCategoryList, in line with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FinancesUserCategoryResponse) return false

        if (userCategoryList != other.userCategoryList) return false

        return true
    }

}
