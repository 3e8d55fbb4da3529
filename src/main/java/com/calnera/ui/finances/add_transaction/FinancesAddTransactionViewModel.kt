package com.calnera.ui.finances.add_transaction

import androidx.lifecycle.MutableLiveData
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionItem
import unnamed.BaseViewModel

/**
 * State of the add-transaction screen: the save status (51 sending, 52 saved, 53 failed), the
 * saved transaction and the last error.
 */
class FinancesAddTransactionViewModel : BaseViewModel() {
    @JvmField
    val model = State()

    class State {
        @JvmField
        val status = MutableLiveData<Int>()
        @JvmField
        var splitTransaction: FinancesSplitTransactionItem.SplitTransaction? = null
        @JvmField
        var errorMessage: String = ""

        fun showError(message: String) {
            errorMessage = message
        }
    }
}
