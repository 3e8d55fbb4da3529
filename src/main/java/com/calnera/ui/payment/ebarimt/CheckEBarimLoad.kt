/*
 * Applies the registration check result to the view model. REG_NUM is trimmed, with null treated
 * as empty, and hasRegNum is true only if it is non-empty.
 */
package com.calnera.ui.payment.ebarimt

import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import com.calnera.ui.payment.ebarimt.connection.EBarimtCheckResponse
import cz.msebera.android.httpclient.Header

class CheckEBarimLoad(val viewModel: EBarimtViewModel) : OnConnectionLoad<EBarimtCheckResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: EBarimtCheckResponse) {
        val regNum = Utils.toEmpty(responseObject.body.REG_NUM).trim()
        viewModel.model.regNum.value = regNum
        viewModel.model.hasRegNum.value = !Utils.isNullOrEmpty(regNum)

        viewModel.model.status.value = EBarimtViewModel.Status.HAS_EBARIMT
    }

    override fun onFailure(statusCode: Int, error: Throwable) {
        // Failure still ends loading with HAS_EBARIMT, leaving regNum and hasRegNum at their
        // initial values.
        viewModel.model.status.value = EBarimtViewModel.Status.HAS_EBARIMT
    }

}
