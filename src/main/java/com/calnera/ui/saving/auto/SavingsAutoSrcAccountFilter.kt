/*
 * Accepts an account only when its number is in the view model's accountNumbers. The list is read
 * on each call, so a later fetch changes what the filter accepts.
 */
package com.calnera.ui.saving.auto

import com.calnera.ui.main.home.Account
import unnamed.Predicate

class SavingsAutoSrcAccountFilter(private val viewModel: SavingsAutoViewModel) : Predicate<Account> {

    override fun accept(item: Account): Boolean {
        return viewModel.accountNumbers.contains(item.ACCT_NUMBER)
    }
}
