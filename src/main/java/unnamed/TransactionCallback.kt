/*
 * Declares abstract hooks for confirming a transaction item, a boolean currency change, hiding the
 * keyboard, a possibly null success response, and SWIFT fetch and select by string.
 */
package unnamed

import com.calnera.base.BaseResponse
import com.calnera.ui.transaction.TransactionModel

abstract class TransactionCallback {
    abstract fun onConfirmation(bindData: TransactionModel.TransactionItem)

    abstract fun onCurrencyChange(checkedId: Boolean)

    abstract fun onHideKeyboard()

    abstract fun onSuccess(it: BaseResponse?)


    abstract fun onSwiftFetch(value: String)

    abstract fun onSwiftSelect(value: String)
}
