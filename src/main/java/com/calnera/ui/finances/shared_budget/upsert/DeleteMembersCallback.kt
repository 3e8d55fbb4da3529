/*
 * Handles the response to a delete-member request by lowering the store's pendingRequests count by
 * one, whatever the outcome; the response body is not used.
 */
package com.calnera.ui.finances.shared_budget.upsert

import cz.msebera.android.httpclient.Header
import com.calnera.base.BaseResponse
import unnamed.ResponseHandler
import unnamed.SettingsViewModel

class DeleteMembersCallback(private val viewModel: SettingsViewModel) : ResponseHandler<BaseResponse> {
    override fun onFailure(statusCode: Int?, e: Throwable?) {
        viewModel.store.pendingRequests.apply {
            value = value!! - 1
        }
    }

    override fun onSuccess(
        headers: Array<out Header>?,
        responseObject: BaseResponse?
    ) {
        viewModel.store.pendingRequests.apply {
            value = value!! - 1
        }
    }
}
