/*
 * Models a finances rule as a list of triggers (type and value conditions) and a list of actions
 * (type and value effects), and derives display values from them for the rule list. Each getter
 * scans triggers or actions in order and returns what the first entry with a matching type string
 * gives, so when several entries share a type only the first counts. Category values (name, color,
 * icon) match a set_category action value against categories read from SharedPreferences, and the
 * account lookup matches against stored accounts, so results depend on what is stored when the
 * getter runs. When nothing matches, getters fall back to an empty string, null or a fixed
 * default.
 */
package com.calnera.ui.finances.rule

import android.content.Context
import com.calnera.R
import com.calnera.tools.SharedPreferences
import com.calnera.ui.finances.FinancesCategoryResponse
import com.calnera.ui.main.home.Account
import java.io.Serializable
import unnamed.BaseModel

/**
 * Serializable together with the nested Trigger and Action classes, so a whole rule with its lists
 * can be passed as one serializable value.
 */
data class FinancesRuleItem(
    var id: String? = null,
    var title: String = "",
    var strict: String? = null,
    var triggers: ArrayList<Trigger> = ArrayList(),
    var actions: ArrayList<Action> = ArrayList(),
    /** The transactions the rule applies to: "" any, "C" incoming, "D" spent. */
    var finances_type: String? = null
): BaseModel<Any?>(), Serializable {

    companion object {

        /**
         * Trigger type strings for amount conditions: less than, greater than and equal to.
         */
        const val LESS = "amount_mnt__lt"
        const val GREATER = "amount_mnt__gt"
        const val EQUAL = "amount_mnt"
    }

    /**
     * Returns the trigger_val of the first description__icontains trigger, which may itself be
     * null; "" when no such trigger exists.
     */
    val description: String?
        get() {
            triggers.forEach {
                if (it.trigger_type == "description__icontains") {
                    return it.trigger_val
                }
            }

            return ""
        }

    /**
     * Reads the same description__icontains trigger as description, so both always return the same
     * value.
     */
    val remark: String?
        get() {
            triggers.forEach {
                if (it.trigger_type == "description__icontains") {
                    return it.trigger_val
                }
            }

            return ""
        }

    val remitterAccount: String?
        get() {
            triggers.forEach {
                if (it.trigger_type == "account__iexact") {
                    return it.trigger_val
                }
            }

            return ""
        }

    /**
     * Nested scan: for each account__iexact trigger, the first stored account whose ACCT_NUMBER
     * equals the trigger value is returned; null when no trigger or no account matches.
     */
    val remitterAccountInstance: Account?
        get() {
            triggers.forEach {
                if (it.trigger_type == "account__iexact") {
                    SharedPreferences.getAccounts().forEach { account ->
                        if (account.ACCT_NUMBER == it.trigger_val) {
                            return account
                        }
                    }
                }
            }

            return null
        }

    val beneficiaryAccount: String?
        get() {
            triggers.forEach {
                if (it.trigger_type == "cpty_account__iexact") {
                    return it.trigger_val
                }
            }

            return ""
        }

    /**
     * Formats the first amount trigger in trigger order as its value plus a localized accuracy
     * label, e.g. an amount_mnt__gt trigger with value 5000 gives "5000 (greater label)"; "" when
     * there is no amount trigger.
     */
    fun getAmount(context: Context): String {
        triggers.forEach { trigger ->
            when (trigger.trigger_type) {
                LESS -> {
                    return String.format("%s (%s)", trigger.trigger_val, context.getString(R.string.finances_rules_dialog_select_amount_accuracy_less))
                }
                GREATER -> {
                    return String.format("%s (%s)", trigger.trigger_val, context.getString(R.string.finances_rules_dialog_select_amount_accuracy_greater))
                }
                EQUAL -> {
                    return String.format("%s (%s)", trigger.trigger_val, context.getString(R.string.finances_rules_dialog_select_amount_accuracy_equal))
                }
            }
        }

        return ""
    }

    /**
     * Returns the localized name of the category whose CAT_ID_ARRAY equals a set_category action
     * value; otherwise a fixed literal fallback that is not taken from resources.
     */
    fun getName(context: Context): String {
        actions.forEach {
            if (it.action_type == "set_category") {
                SharedPreferences.getCategories().forEach { category ->
                    if (category.CAT_ID_ARRAY == it.action_val) {
                        return category.getName(context)
                    }
                }
            }
        }

        return "Ангилалгүй"
    }

    /**
     * Same category lookup as getName; with no match it returns the uncategorised color resource
     * resolved through context.
     */
    fun getColor(context: Context): Int {
        actions.forEach {
            if (it.action_type == "set_category") {
                SharedPreferences.getCategories().forEach { category ->
                    if (category.CAT_ID_ARRAY == it.action_val) {
                        return category.getColor()
                    }
                }
            }
        }

        return context.getColor(R.color.finances_category_uncategorised)
    }

    /**
     * Same category lookup, yielding the category's icon key, or "uncategorised" when no category
     * matches.
     */
    val icon: String?
        get() {
            actions.forEach {
                if (it.action_type == "set_category") {
                    SharedPreferences.getCategories().forEach { category ->
                        if (category.CAT_ID_ARRAY == it.action_val) {
                            return category.getIcon()
                        }
                    }
                }
            }

            return "uncategorised"
        }

    data class Trigger(
        var trigger_id: String? = null,
        var trigger_type: String? = null,
        var trigger_val: String? = null,
        var rule_id: String? = null
    ) : Serializable

    data class Action(
        var action_id: String? = null,
        var action_type: String? = null,
        var action_val: String? = null,
        var rule_id: String? = null
    ) : Serializable

    /**
     * True when any action is set_deleted, whatever its value or position in the list.
     */
    val isDeleteTrigger: Boolean
        get() {
            actions.forEach {
                if (it.action_type == "set_deleted") {
                    return true
                }
            }

            return false
        }
}
