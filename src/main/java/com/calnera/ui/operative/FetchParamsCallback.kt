/*
 * First step of a two-step chain: it loads a list of parameter items, then starts the
 * exchange-rate request with FetchRatesCallback whether or not the list arrived.
 */
package com.calnera.ui.operative

import com.calnera.connection.ConnectionFactory
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header

class FetchParamsCallback(private val viewModel: OperativeViewModel): OnConnectionLoad<ListDataResponse> {
    override fun onFailure(statusCode: Int, error: Throwable) {
        // A failed list leaves paramList as it was, and the rate request still starts.
        viewModel.connectionManager = ConnectionFactory.getRateInfo(FetchRatesCallback(viewModel))
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: ListDataResponse) {
        responseObject.resultList_REC.forEach {
            // setKeys runs on every item before the list is exposed through paramList.
            it.setKeys()
        }
        viewModel.paramList = responseObject.resultList_REC
        // Replacing connectionManager makes onCleared cancel the rate request from now on.
        viewModel.connectionManager = ConnectionFactory.getRateInfo(FetchRatesCallback(viewModel))
    }
}
