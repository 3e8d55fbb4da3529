/*
 * Handles the periods reply for a renewal product and starts the second request of loadPeriods. It
 * calls setKeys with the context on each period and stores them in periods. It then requests the
 * minimum-balance parameter and leaves paramStatus to ParamCallback. Because both requests report
 * on paramStatus, REQUEST_SUCCESS arrives only after both have succeeded.
 */
package com.calnera.ui.saving.expand.vm

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import android.content.Context
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ParameterRequest
import com.calnera.ui.saving.expand.connection.SavingsExpandableAccountPeriodsResponse
import cz.msebera.android.httpclient.Header

class PeriodsCallback(
        private val viewModel: SavingsExpandViewModel,
        private val prodKey: String,
        private val context: Context
) : OnConnectionLoad<SavingsExpandableAccountPeriodsResponse> {
    override fun onFailure(code: Int, e: Throwable) {
        viewModel.pickerState.message = e.message.toString()
        viewModel.paramStatus.postValue(BaseStatus.REQUEST_FAILED)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: SavingsExpandableAccountPeriodsResponse) {
        responseObject.body.forEach {
            it.setKeys(context)
        }
        viewModel.periods = responseObject.body

        // Minimum balance parameter, keyed by product and deposit account currency
        val minKey = "${prodKey}_${viewModel.view.depAccount?.ACCT_CURRENCY ?: ""}_MIN"
        // Cleared first so a failed parameter request cannot leave the previous product's minimum
        // showing.
        viewModel.view.minBalance = ""

        val callback = ParamCallback(viewModel)
        ConnectionManager<BaseResponse>(request = ParameterRequest(minKey)).execute(callback)
    }
}
