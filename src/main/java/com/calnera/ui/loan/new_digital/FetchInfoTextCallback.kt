/*
 * Shows the first list-data description in the fragment's infoText, then asks for code type INF1
 * so InfoText2Callback fills the next view; a failure stops the chain.
 */
package com.calnera.ui.loan.new_digital

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header
import unnamed.DigitalLoanInfoFragment

class FetchInfoTextCallback(private val fragment: DigitalLoanInfoFragment) : OnConnectionLoad<ListDataResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        // Failures are ignored.
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: ListDataResponse) {
        // Each entry overwrites the text, so only the last CD_DESC remains; an empty list leaves
        // the text as it was.
        for (data in responseObject.resultList_REC) {
            fragment.binding.infoText.text = data.CD_DESC
        }

        val callback = InfoText2Callback(fragment)
        val request = ListDataRequest()
        request.body.codeType = "INF1"
        ConnectionManager<BaseResponse>(request).execute(callback)

    }

}
