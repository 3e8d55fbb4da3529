/*
 * Takes the response to the bill-list request and writes the outcome into PayApartmentViewModel.
 * On success it stores the returned bills and marks getDataStatus as succeeded; on failure it
 * marks it as failed.
 */
package com.calnera.ui.payment.apartment

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.payment.apartment.connection.ApartmentBillResponse
import cz.msebera.android.httpclient.Header

class GetDataCallback(private val viewModel: PayApartmentViewModel): OnConnectionLoad<ApartmentBillResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: ApartmentBillResponse) {
        // The list is assigned before the status changes, so observers that react to success read
        // the new bills.
        viewModel.billList = responseObject.BillList_REC
        viewModel.getDataStatus.value = BaseStatus.REQUEST_SUCCESS
    }

    override fun onFailure(statusCode: Int, throwable: Throwable) {
        throwable.message
        viewModel.getDataStatus.value = BaseStatus.REQUEST_FAILED
    }
}
