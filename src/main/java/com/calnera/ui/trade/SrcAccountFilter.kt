/*
 * Accepts an account only if its number is in TradeOrderViewModel.srcAccountNumbers, which
 * FetchBanksCallBack fills.
 */
package com.calnera.ui.trade

import com.calnera.ui.main.home.Account
import unnamed.Predicate

internal class SrcAccountFilter(private val model: TradeOrderViewModel) : Predicate<Account> {

    override fun accept(item: Account): Boolean {
        return model.srcAccountNumbers.contains(item.ACCT_NUMBER)
    }
}
