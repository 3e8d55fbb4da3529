/*
 * Keeps only accounts whose ACCT_NUMBER is in the view model's srcAccountNumbers, which stays
 * empty until every parameter has loaded.
 */
package com.calnera.ui.loan.collateral

import com.calnera.ui.main.home.Account
import unnamed.Predicate

class CLoanViewModelGetSrcAccountFilter1(
        private val model: CLoanViewModel
): Predicate<Account> {
    override fun accept(item: Account): Boolean {
        return model.srcAccountNumbers.contains(item.ACCT_NUMBER)
    }
}
