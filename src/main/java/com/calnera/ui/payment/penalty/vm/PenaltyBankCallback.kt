package com.calnera.ui.payment.penalty.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.BankListResponse
import cz.msebera.android.httpclient.Header

class PenaltyBankCallback(private val viewModel: PenaltyViewModel) : OnConnectionLoad<BankListResponse> {
    private val requestedBankCode: String = viewModel.model.selectedItem.value?.BANKCODE.toString()

    override fun onFailure(code: Int, ex: Throwable) {
        viewModel.model.failureMessage = ex.message.toString()
        viewModel.model.statusEvent.setValue(BaseStatus.REQUEST_FAILED)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: BankListResponse) {
        // The key comes from the selection when this callback was created and is built exactly as in
        // getSelectedBankDetail.
        viewModel.model.bankCache.put(requestedBankCode, responseObject)
        // A reply without the bank has no detail to pay to: the no-data message shows instead.
        viewModel.model.statusEvent.setValue(if (responseObject.BankDetails_REC.isEmpty()) 1052 else 54)
    }
}
