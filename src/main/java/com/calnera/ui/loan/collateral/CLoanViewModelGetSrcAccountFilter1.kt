package com.calnera.ui.loan.collateral

import com.calnera.ui.main.home.Account
import unnamed.Predicate2

class CLoanViewModelGetSrcAccountFilter1(
        private val model: CLoanViewModel
): Predicate2<Account> {
    /**
     * Nothing passes until the params finish, because srcAccountNumbers fills only then.
     */
    override fun accept(item: Account): Boolean {
        return model.srcAccountNumbers.contains(item.ACCT_NUMBER)
    }
}
