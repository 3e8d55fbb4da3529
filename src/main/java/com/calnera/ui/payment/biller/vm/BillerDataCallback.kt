/*
 * Stores a biller list response in billerListModel, sets REQUEST_SUCCESS and refreshes the adapter
 * if one is attached. On failure it stores the error text and sets REQUEST_FAILED without touching
 * the adapter.
 */
package com.calnera.ui.payment.biller.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.payment.biller.connection.BillerOrgListResponse
import cz.msebera.android.httpclient.Header

class BillerDataCallback(private val billerViewModel: BillerViewModel) :
    OnConnectionLoad<BillerOrgListResponse> {

    @Suppress("UNUSED_PARAMETER")
    override fun onSuccess(headers: Array<out Header>, responseObject: BillerOrgListResponse) {
        billerViewModel.billerListModel.data = responseObject
        billerViewModel.billerListModel.state.set(BaseStatus.REQUEST_SUCCESS)
        billerViewModel.listAdapter?.notifyDataSetChanged()
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onFailure(statusCode: Int, error: Throwable) {
        // An error without a message stores the text "null".
        billerViewModel.billerListModel.message = error.message.toString()
        billerViewModel.billerListModel.state.set(BaseStatus.REQUEST_FAILED)
    }
}
