package com.calnera.ui.transaction.foreign

import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header
import unnamed.ForeignBinding
import com.calnera.base.BaseStatus

internal class ListLoadCallback(private val fragment: TransactionForeignFragment, private val binding: ForeignBinding) : OnConnectionLoad<ListDataResponse> {

    override fun onFailure(statusCode: Int, e: Throwable) {
        // On failure the stored list and picker data are left as they were; only the message and
        // status change.
        fragment.viewModel.transactionModel.errorMessage = e.localizedMessage
        fragment.viewModel.transactionModel.codeListStatus.setValue(BaseStatus.REQUEST_FAILED)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {
        // Stored before the code list status is set, so anything reacting to that value already finds
        // the new list.
        fragment.viewModel.transactionModel.responseData = responseObject
        // Fills the second picker with the loaded list
        binding.codeValueInput.picker.data = responseObject.resultList_REC
        fragment.viewModel.transactionModel.codeListStatus.setValue(BaseStatus.REQUEST_SUCCESS)
    }
}
