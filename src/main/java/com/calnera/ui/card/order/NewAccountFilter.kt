/*
 * Accepts every account whose PRODUCT_CATEGORY is not "CA618", whatever its currency.
 */
package com.calnera.ui.card.order

import com.calnera.ui.main.home.Account
import unnamed.Predicate

class NewAccountFilter() : Predicate<Account> {

    override fun accept(item: Account): Boolean {
        return item.PRODUCT_CATEGORY != "CA618"
    }

}
