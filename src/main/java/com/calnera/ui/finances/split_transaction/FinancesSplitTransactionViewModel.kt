package com.calnera.ui.finances.split_transaction

import unnamed.BaseViewModel
import unnamed.FormState

/**
 * State of the split-transaction screen: the amount to split and the load and save statuses.
 */
class FinancesSplitTransactionViewModel : BaseViewModel() {
    @JvmField
    val formState = FormState()
}
