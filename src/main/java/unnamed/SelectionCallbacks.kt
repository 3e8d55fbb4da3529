/*
 * Defines the callbacks a transaction screen raises. They cover confirming a transaction item and
 * choosing a bank. They also cover showing and hiding the keyboard, reporting success or failure
 * and picking a counterparty from the account book.
 */
package unnamed

import android.view.View
import com.calnera.base.BaseResponse
import com.calnera.connection.common.BankListResponse
import com.calnera.ui.shared.AccountBookResponse
import com.calnera.ui.transaction.TransactionModel

/**
 * Subclasses must implement every callback. onAccountNumberSelected and onCounterPartyChange may
 * receive null and must handle it.
 */
abstract class SelectionCallbacks {

    abstract fun onConfirmation(confirm: TransactionModel.TransactionItem)

    abstract fun onBankSelect(bank: BankListResponse.BankListResponseDetailItem)

    abstract fun onShowKeyBoard(editText: View)

    /**
     * The response may be null, so implementations must handle a success with no response.
     */
    abstract fun onSuccess(it: BaseResponse?)

    abstract fun onFail()

    abstract fun showAccountBookDialog()

    abstract fun onAccountNumberSelected(bankId: String?, accountNumber: String?)

    abstract fun onCounterPartyChange(counterParty: AccountBookResponse.CounterParty?)

    /**
     * This parameter is nullable too, so implementations must handle null here as well.
     */
    abstract fun onAccountBookSelect(counterParty: AccountBookResponse.CounterParty?)

    abstract fun onHideKeyboard()
}
