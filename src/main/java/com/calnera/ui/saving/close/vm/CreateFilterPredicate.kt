/*
 * Accepts an account only when Utils.isInContains finds no match with the currently picked
 * account's number; each accepted item also clears selectedAccount.
 */
package com.calnera.ui.saving.close.vm

import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import unnamed.Predicate
import unnamed.CollateralViewModel

class CreateFilterPredicate(private val pickerState: CollateralViewModel) : Predicate<Account> {
    override fun accept(item: Account): Boolean {
        val equal = !Utils.isInContains(item.ACCT_NUMBER, pickerState.account.value?.ACCT_NUMBER)
        if (equal) {
            pickerState.selectedAccount.value = null
        }
        return equal
    }
}
