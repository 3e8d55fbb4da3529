/*
 * Accepts accounts outside PRODUCT_CATEGORY "CA618" whose ACCT_CURRENCY equals the currency held
 * in a shared reference.
 */
package com.calnera.ui.card.order

import com.calnera.ui.main.home.Account
import kotlin.jvm.internal.Ref
import unnamed.Predicate

class OldAccountFilter(
        private val curcode: Ref.ObjectRef<String>
) : Predicate<Account> {

    override fun accept(item: Account): Boolean {
        return item.PRODUCT_CATEGORY != "CA618" &&
                item.ACCT_CURRENCY == curcode.element
    }

}
