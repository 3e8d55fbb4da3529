/*
 * Handles the product-list reply started by loadProductList. It calls setKeys on every item,
 * replaces productList with the new list, then posts REQUEST_SUCCESS on productStatus. On failure,
 * the exception message goes into pickerState.message and REQUEST_FAILED is posted.
 */
package com.calnera.ui.saving.expand.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.saving.expand.connection.SavingsExpandableAccountProductListResponse
import cz.msebera.android.httpclient.Header

class ProductListCallback(
        private val viewModel: SavingsExpandViewModel
) : OnConnectionLoad<SavingsExpandableAccountProductListResponse> {
    override fun onFailure(code: Int, e: Throwable) {
        viewModel.pickerState.message = e.message.toString()
        viewModel.productStatus.postValue(BaseStatus.REQUEST_FAILED)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: SavingsExpandableAccountProductListResponse) {
        responseObject.body.forEach {
            it.setKeys()
        }
        // The list is replaced, not merged, so only the latest reply's products remain.
        viewModel.productList = responseObject.body
        viewModel.productStatus.postValue(BaseStatus.REQUEST_SUCCESS)
    }
}
