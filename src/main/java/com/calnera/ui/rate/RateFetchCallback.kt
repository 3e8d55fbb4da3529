/*
 * Applies the rate request's result to the view model's RateModel and then posts a status to
 * statusEvents; a failure first shows the throwable's localized message, or
 * Utils.getErrorMessage() when there is none.
 */
package com.calnera.ui.rate

import com.calnera.base.BaseStatus
import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler
import unnamed.RateViewModel

class RateFetchCallback(private val viewModel: RateViewModel) : ResponseHandler<RateResponse> {

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        viewModel.rateModel.showError(e?.localizedMessage ?: Utils.getErrorMessage())
        // status posted when loading the rates failed
        viewModel.rateModel.statusEvents.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(headers: Array<Header?>?, responseObject: RateResponse?) {

        viewModel.rateModel.rateList = responseObject?.rate_list

        // Puts an MNT item with every rate at 1.0 at index 0; a null response leaves rateList
        // null, so the safe call skips this insert.
        viewModel.rateModel.rateList?.add(
            0, RateResponse.RateResponseItem(
                1.0, 1.0, 1.0, null, 1.0, 1.0, "MNT"
            )
        )

        // status posted when the rates were loaded
        viewModel.rateModel.statusEvents.value = BaseStatus.REQUEST_SUCCESS
    }

}
