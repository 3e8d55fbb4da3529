package com.calnera.ui.payment.penalty.vm

import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.BankListResponse
import cz.msebera.android.httpclient.Header

class PenaltyBankCallback(private val viewModel: PenaltyViewModel) : OnConnectionLoad<BankListResponse> {
    override fun onFailure(code: Int, ex: Throwable) {
        viewModel.model.failureMessage = ex.message.toString()
        viewModel.model.statusEvent.setValue(53)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: BankListResponse) {
        // The key comes from the selection when the reply arrives and is built exactly as in
        // getSelectedBankDetail.
        viewModel.model.bankCache.put(viewModel.model.selectedItem.value?.BANKCODE.toString(), responseObject)
        viewModel.model.statusEvent.setValue(54)
    }
}
