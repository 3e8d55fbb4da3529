/*
 * Declares the hooks a transfer screen implements: showing the account book, showing and hiding
 * the keyboard, looking up an account name and building the beneficiary, choosing a counterparty,
 * confirming a transaction item, and reporting success or failure. Every member is abstract, so a
 * subclass must supply each one.
 */
package unnamed

import android.view.View
import com.calnera.base.BaseResponse
import com.calnera.ui.shared.AccountBookResponse
import com.calnera.ui.shared.AccountNameResponse
import com.calnera.ui.transaction.TransactionModel

abstract class TransferCallbacks {

    abstract fun showAccountBookDialog()

    abstract fun onShowKeyBoard(
        editText: View
    )

    abstract fun onHideKeyboard()

    abstract fun fetchAccountName(
        accountNumber: String?
    )

    abstract fun onAccountBookSelect(
        accountBookItem: PickerItem
    )

    abstract fun onAccountNumberChange()

    abstract fun setCounterParty(
        counterParty: AccountBookResponse.CounterParty?
    )

    abstract fun onBuildBeneficiary(
        accountNameResponse: AccountNameResponse
    )

    abstract fun onConfirmation(
        transactionItem: TransactionModel.TransactionItem
    )

    abstract fun onSuccess(
        baseResponse: BaseResponse?
    )

    abstract fun onFail()
}
