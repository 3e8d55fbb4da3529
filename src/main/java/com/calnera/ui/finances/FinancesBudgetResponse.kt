/*
 * Models a budget list response whose budgets carry a category id and a list of members, and
 * derives display values for each budget. Colour, icon and name lookups scan the category list in
 * SharedPreferences for the matching id, falling back to fixed resources or labels when none
 * matches. Amount and percent getters split members' actual amounts into the owner's and other
 * members' shares, and format them as MNT. getType uses the member and start-month helpers to
 * place each budget in a shared, this-month or later-month group.
 */
package com.calnera.ui.finances

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.calnera.R
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.BaseModel
import android.preference.PreferenceManager
import com.google.gson.annotations.SerializedName

data class FinancesBudgetResponse(
    val budgetList: List<Budget>?
) {

    data class Budget(
        @SerializedName("id")
        var BUDGET_ID_ARRAY: String? = null,
        @SerializedName("name")
        var BUDGET_NAME_ARRAY: String = "",
        @SerializedName("start_date")
        var BUDGET_START_DATE_ARRAY: String? = null,
        @SerializedName("end_date")
        var BUDGET_END_DATE_ARRAY: String? = null,
        @SerializedName("amount")
        var BUDGET_AMOUNT_ARRAY: Double = 0.0,
        @SerializedName("category_id")
        var BUDGET_CAT_ID_ARRAY: String = "",
        @SerializedName("members")
        var BUDGET_MEMBERS: ArrayList<BudgetMember> = ArrayList(),
        var freq: String = "M",
        var repeat: Boolean = true
    ) : BaseModel<Any?>(), Serializable {

        /**
         * Tags returned by getType to group budgets.
         */
        companion object {
            const val SPECIAL_BUDGET: String = "SPECIAL_BUDGET"
            const val THIS_MONTH_BUDGET: String = "THIS_MONTH_BUDGET"
            const val SHARED_BUDGET: String = "SHARED_BUDGET"
        }

        /**
         * Member entries come from the "members" array, while cif defaults to the CIF stored in
         * SharedPreferences when the object is built.
         */
        data class BudgetMember(
            @SerializedName("id")
            var MEMBER_ID: String? = null,
            @SerializedName("budget_id")
            var MEMBER_BUDGET_ID: String? = null,
            @SerializedName("actual")
            var MEMBER_ACTUAL: Double = 0.0,
            @SerializedName("cif_id")
            var MEMBER_CIF_ID: String? = "",
            @SerializedName("name")
            var MEMBER_NAME: String? = "",
            @SerializedName("is_owner")
            var MEMBER_IS_OWNER: Boolean = false,
            @SerializedName("is_confirmed")
            var MEMBER_IS_CONFIRMED: Boolean = false,
            @SerializedName("is_deleted")
            var MEMBER_IS_DELETED: Boolean = false,
            var cif: String? = SharedPreferences.getCif()
        ) : Serializable {
            /**
             * Declared in the body, so it is left out of equals, hashCode, toString and copy.
             */
            var registerNumber: String = ""
        }

        /**
         * Uses red when the budget has no category id or no category matches.
         */
        fun getColor(context: Context): Int {
            return if (BUDGET_CAT_ID_ARRAY.isNullOrEmpty()) {
                context.getColor(R.color.finances_budget_red)
            } else {
                SharedPreferences.categories.forEach {
                    val icon = it.CAT_ICON_ARRAY
                    if (it.CAT_ID_ARRAY == BUDGET_CAT_ID_ARRAY) {
                        // The category icon value carries the hex colour before the underscore
                        return Color.parseColor("#" + icon.split("_")[0])
                    }
                }
                return context.getColor(R.color.finances_budget_red)
            }
        }

        /**
         * Unlike getColor and getIcon, this does not test for an empty id first, so an unmatched
         * id falls back to the fixed loan icon.
         */
        fun getDrawableIcon(context: Context): Drawable? {
            SharedPreferences.categories.forEach {
                if (it.CAT_ID_ARRAY == BUDGET_CAT_ID_ARRAY) {
                    return it.getDrawableIcon(context)
                }
            }
            return context.getDrawable(R.drawable.ic_home_ai_loans)
        }

        /**
         * Darkens the category colour with a 0.7 factor passed to Utils.darkerColor.
         */
        fun getDarkerColor(context: Context): Int {
            return Utils.darkerColor(getColor(context), 0.7f)
        }

        fun getIcon(): String {
            return if (BUDGET_CAT_ID_ARRAY.isNullOrEmpty()) {
                ""
            } else {
                SharedPreferences.categories.forEach {
                    if (it.CAT_ID_ARRAY == BUDGET_CAT_ID_ARRAY) {
                        return it.getIcon()
                    }
                }
                ""
            }
        }

        /**
         * The language comes from the default shared preferences, defaulting to "mn" when unset,
         * and any other language or an unmatched category yields the fixed uncategorised label.
         */
        fun getName(context: Context): String {
            SharedPreferences.categories.forEach {
                if (it.CAT_ID_ARRAY == BUDGET_CAT_ID_ARRAY) {
                    // Category names hold the Mongolian and English titles separated by '|'
                    val list = it.CAT_NAME_ARRAY.split("|")
                    return when (
                        PreferenceManager.getDefaultSharedPreferences(context).getString(
                            "Language.Helper.Selected.Language", "mn"
                        )
                    ) {
                        "en" -> list[1]
                        "mn" -> list[0]
                        else -> "Ангилалгүй"
                    }
                }
            }
            return "Ангилалгүй"
        }

        /**
         * Formats with the currency symbol, whereas getFormattedTotal formats the same amount with
         * the currency code.
         */
        fun getFormattedAmount(): String {
            return Utils.toAmountCurrencySymbol(Utils.toAmountCurrency(BUDGET_AMOUNT_ARRAY), "MNT")
        }

        fun getFormattedTotal() = Utils.toAmountCurrencyCode(Utils.toAmountCurrency(BUDGET_AMOUNT_ARRAY), "MNT")

        /**
         * Subtracts the owner's and active members' spending from the budget, e.g. 100000 minus
         * owner 30000 minus members 20000 gives 50000.
         */
        fun getFormattedRemainder() =
            Utils.toAmountCurrencyCode(
                Utils.toAmountCurrency(BUDGET_AMOUNT_ARRAY - getOwnerAmount() - getMemberAmount()),
                "MNT"
            )

        fun getTotalPercent(): Double {
            return getOwnerPercent() + getMemberPercent()
        }

        /**
         * Returns only the first owner found, while getFormattedOwnerAmount sums all owner
         * entries.
         */
        fun getOwnerAmount(): Double {
            BUDGET_MEMBERS.forEach { if (it.MEMBER_IS_OWNER) return it.MEMBER_ACTUAL }
            return 0.0
        }

        fun getFormattedOwnerAmount(): String {
            return Utils.toAmountCurrencyCode(Utils.toAmountCurrency(BUDGET_MEMBERS.sumOf{
                if (it.MEMBER_IS_OWNER) it.MEMBER_ACTUAL else 0.0
            }), "MNT")
        }

        /**
         * Sums every non-owner, deleted members included, unlike getMemberAmount, which skips
         * deleted ones.
         */
        fun getFormattedMemberAmount(): String {
            return Utils.toAmountCurrencyCode(Utils.toAmountCurrency(BUDGET_MEMBERS.sumOf{
                if (!it.MEMBER_IS_OWNER) it.MEMBER_ACTUAL else 0.0
            }), "MNT")
        }

        fun getOwnerName(): String? {
            BUDGET_MEMBERS.forEach { if (it.MEMBER_IS_OWNER) return it.MEMBER_NAME }
            return ""
        }

        /**
         * Spend as a share of the budget, e.g. 25000 of 100000 gives 25.0, passed through a string
         * to Utils.toAmountDouble.
         */
        fun getOwnerPercent(): Double {
            BUDGET_MEMBERS.forEach { if (it.MEMBER_IS_OWNER) return Utils.toAmountDouble(((it.MEMBER_ACTUAL * 100) / BUDGET_AMOUNT_ARRAY).toString()) }
            return 0.0
        }

        /**
         * Returns 1 as soon as one non-owner, non-deleted member exists, so the result is only
         * ever 0 or 1.
         */
        fun getMemberCount(): Int {
            BUDGET_MEMBERS.forEach { if (!it.MEMBER_IS_OWNER!! && !it.MEMBER_IS_DELETED!!) return 1 }
            return 0
        }

        fun getMemberNames(): String {
            var string = ""
            // Each active member name is followed by ", ", and the last two characters are cut
            // below, so names A and B give "A, B".
            BUDGET_MEMBERS.forEach { if (!it.MEMBER_IS_OWNER!! && !it.MEMBER_IS_DELETED!!) string += "${it.MEMBER_NAME}, " }
            return if (string.length > 2) string.substring(0, string.length - 2) else ""
        }

        /**
         * Finds a member entry for the current user that is neither owner, deleted nor confirmed,
         * which is the same test isRequestPending uses.
         */
        fun getRequestPendingMember(): BudgetMember? {
            BUDGET_MEMBERS.forEach { if (!it.MEMBER_IS_OWNER!! && !it.MEMBER_IS_DELETED!! && !it.MEMBER_IS_CONFIRMED!! && it.MEMBER_CIF_ID == SharedPreferences.getCif()) return it }
            return null
        }

        fun getMemberAmount(): Double {
            var string = 0.0
            BUDGET_MEMBERS.forEach { if (!it.MEMBER_IS_OWNER!! && !it.MEMBER_IS_DELETED!!) string += it.MEMBER_ACTUAL }
            return string
        }

        fun getMemberPercent(): Double {
            var string = 0.0
            BUDGET_MEMBERS.forEach { if (!it.MEMBER_IS_OWNER!! && !it.MEMBER_IS_DELETED!!) string += it.MEMBER_ACTUAL }
            return Utils.toAmountDouble(((string * 100) / BUDGET_AMOUNT_ARRAY).toString())
        }

        fun isRequestPending(): Boolean {
            BUDGET_MEMBERS.forEach { if (!it.MEMBER_IS_OWNER!! && !it.MEMBER_IS_DELETED!! && !it.MEMBER_IS_CONFIRMED!! && it.MEMBER_CIF_ID == SharedPreferences.getCif()) return true }
            return false
        }

        /**
         * Parses the yyyy-MM-dd start date and returns the zero-based Calendar month, so a March
         * start gives 2, and a null start date throws.
         */
        fun getMonth(): Int {
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(this.BUDGET_START_DATE_ARRAY!!)
            val cal = Calendar.getInstance()
            cal.time = today
            return cal[Calendar.MONTH]
        }

        /**
         * currentMonth must be zero-based to match getMonth. Only the month is compared, not the
         * year, so a December start (11) with currentMonth 0 counts as SPECIAL_BUDGET.
         */
        fun getType(currentMonth: Int): String? {
            // Having active members takes priority over the month check.
            if (getMemberCount() > 0) {
                return SHARED_BUDGET
            }

            if (getMonth() > currentMonth) {
                return SPECIAL_BUDGET
            } else if (getMonth() == currentMonth) {
                return THIS_MONTH_BUDGET
            }
            // Budgets from an earlier month get no type.
            return null
        }

    }
}
