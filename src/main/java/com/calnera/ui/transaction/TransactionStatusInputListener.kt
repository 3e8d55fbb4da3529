/*
 * Handles text entered in a dialog. It builds a beneficiary save body from the current
 * transaction's beneficiary account, using the input as nickname and selectedCategory as
 * NETWORK_ID. It stores that body on the transaction model and then resubmits the transaction.
 */
package com.calnera.ui.transaction

import com.calnera.tools.DialogHelper

class TransactionStatusInputListener(private var activity: TransactionActivity) : DialogHelper.IDialogInputListener {
    override fun onEnterSelected(input: String) {
        val model = activity.viewModel
        val transaction = model.transactionModel.transactionItem
        // The positional arguments fill BNF_NAME, BNF_NICK_NAME and BNF_ACCT_NUMBER.
        // BNF_ENTITY_TYPE stays null here, because only AccountBookSaveRequest's own init sets it.
        val requestBodyModel = AccountBookSaveRequest.BodyModel(
            transaction.beneficiaryAccount?.name,
            input,
            transaction.beneficiaryAccount?.number,
            NETWORK_ID = activity.viewModel.transactionModel.selectedCategory,
            BANK_IDENTIFIER = transaction.beneficiaryAccount?.bank,
            BNF_ACCT_CRN = transaction.beneficiaryAccount?.currency
        )
        model.transactionModel.saveRequestBody = requestBodyModel
        model.postTransaction(activity)
    }
}
