/*
 * Accepts only accounts whose ACCT_NUMBER is a key in the view model's accountsById, so nothing
 * passes until the account list has loaded.
 */
package com.calnera.ui.saving.expand.vm

import com.calnera.ui.main.home.Account
import unnamed.Predicate

class SrcAccountFilter(private val viewModel: SavingsExpandViewModel) : Predicate<Account> {
    override fun accept(item: Account): Boolean {
        return viewModel.accountsById.containsKey(item.ACCT_NUMBER)
    }
}
