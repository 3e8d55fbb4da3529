package com.calnera.ui.detail

import com.calnera.connection.OnConnectionLoad
import unnamed.AccountDetailViewModel

/**
 * Publishes the current-account details through the detailItems LiveData, then marks the load
 * finished.
 */
class OprDetailCallback(private val viewModel: AccountDetailViewModel) : OnConnectionLoad<OprDetailResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.model.errorMessage = e.message.toString()
        viewModel.model.status.value = 53
    }

    override fun onSuccess(headers: Array<cz.msebera.android.httpclient.Header>, responseObject: OprDetailResponse) {
        // detailItems is assigned before status, so its observers fire before the status observer
        // commits the fragment.
        viewModel.model.detailItems.value = AccountDetailModel.DetailItemModel(
            responseObject.generalDetails.ACCOUNT_NIC_NAME,
            responseObject.generalDetails.ACCOUNT_NAME,
            responseObject.generalDetails.ACCOUNT_ID,
            responseObject.generalDetails.IBAN,
            responseObject.codeDescription.ACCOUNT_STATUS_DESC,
            responseObject.codeDescription.ACCOUNT_CAT_DESC,
            responseObject.codeDescription.ACCOUNT_TYPE_DESC,
            responseObject.generalDetails.AC_OPN_DT,
            responseObject.generalDetails.BRANCH_DESC,
            responseObject.balanceDetails.NRML_BOOKED_AMOUNT_CR,
            responseObject.balanceDetails.CUSTOM_AVAILABLE_BAL,
            responseObject.balanceDetails.LIEN_BAL,
            responseObject.balanceDetails.LEDGER_BAL
        )
        // The status change comes last, after the detail item has been posted.
        viewModel.model.status.value = 52
    }
}
