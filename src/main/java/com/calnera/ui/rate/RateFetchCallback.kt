package com.calnera.ui.rate

import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header
import unnamed.ApiCallback
import unnamed.RateViewModel

class RateFetchCallback(private val viewModel: RateViewModel) : ApiCallback<RateResponse?> {

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        // Uses the generic message when there is no exception or it has no message.
        viewModel.model.showError(e?.localizedMessage ?: Utils.getErrorMessage())
        // status posted when loading the rates failed
        viewModel.model.statusEvents.j(53)
    }

    override fun onSuccess(headers: Array<Header?>?, responseObject: RateResponse?) {

        viewModel.model.rateList = responseObject?.rate_list

        // Puts an MNT entry with every rate 1.0 at the head. When rate_list is null, nothing is
        // added, but the loaded status still follows.
        viewModel.model.rateList?.add(
            0, RateResponse.RateResponseItem(
                1.0, 1.0, 1.0, null, 1.0, 1.0, "MNT"
            )
        )

        // status posted when the rates were loaded
        viewModel.model.statusEvents.j(52)
    }

}
