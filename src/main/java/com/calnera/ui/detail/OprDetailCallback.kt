/*
 * Maps a current account detail response into a DetailItemModel, publishes it through the model's
 * detailItems, then sets the status. On failure it stores the message and sets REQUEST_FAILED.
 */
package com.calnera.ui.detail

import com.calnera.connection.OnConnectionLoad
import unnamed.AccountDetailViewModel
import com.calnera.base.BaseStatus

class OprDetailCallback(private val viewModel: AccountDetailViewModel) : OnConnectionLoad<OprDetailResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.model.errorMessage = e.message.toString()
        viewModel.model.status.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(headers: Array<cz.msebera.android.httpclient.Header>, responseObject: OprDetailResponse) {
        // detailItems is assigned before the status becomes REQUEST_SUCCESS, so its observers see
        // the new item first. All thirteen values are passed by position, so their order must
        // match the DetailItemModel constructor.
        viewModel.model.detailItems.value = AccountDetailModel.DetailItemModel(
            responseObject.GeneralDetails.ACCOUNT_NIC_NAME,
            responseObject.GeneralDetails.ACCOUNT_NAME,
            responseObject.GeneralDetails.ACCOUNT_ID,
            responseObject.GeneralDetails.IBAN,
            responseObject.CodeDescription.ACCOUNT_STATUS_DESC,
            responseObject.CodeDescription.ACCOUNT_CAT_DESC,
            responseObject.CodeDescription.ACCOUNT_TYPE_DESC,
            responseObject.GeneralDetails.AC_OPN_DT,
            responseObject.GeneralDetails.BRANCH_DESC,
            responseObject.BalanceDetails.NRML_BOOKED_AMOUNT_CR,
            responseObject.BalanceDetails.CUSTOM_AVAILABLE_BAL,
            responseObject.BalanceDetails.LIEN_BAL,
            responseObject.BalanceDetails.LEDGER_BAL
        )
        viewModel.model.status.value = BaseStatus.REQUEST_SUCCESS
    }
}
