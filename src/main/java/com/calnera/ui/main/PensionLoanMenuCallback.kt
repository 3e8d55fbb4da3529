/*
 * Handles the pension loan menu parameter. When its P_VAL contains "N", it requests the LMSG code
 * list; a null P_VAL counts as empty, so no request follows.
 */
package com.calnera.ui.main

import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import com.calnera.connection.common.ParameterResponse
import cz.msebera.android.httpclient.Header

class PensionLoanMenuCallback(private val viewModel: HomeViewModel) :
    OnConnectionLoad<ParameterResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
    }

    override fun onSuccess(headers: Array<Header>, responseObject: ParameterResponse) {
        // This is a substring check, so both "N" and "YN" trigger the request.
        if (responseObject.body.P_VAL.orEmpty().contains("N")) {
            loanMsgDataRequest()
        }
    }

    private fun loanMsgDataRequest() {
        val callback = object : OnConnectionLoad<ListDataResponse> {
            override fun onFailure(statusCode: Int, e: Throwable) {
            }

            override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {
                for (item in responseObject.resultList_REC) {
                }
            }
        }
        val request = ListDataRequest()
        request.body.codeType = "LMSG"
        // The request is not held by any field, so nothing here can cancel it.
        ConnectionManager<ListDataResponse>(request).execute(callback)
    }
}
