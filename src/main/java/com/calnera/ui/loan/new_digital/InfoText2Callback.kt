/*
 * Second link of the chain: writes the INF1 description into infoText1 and requests code type INF2
 * for InfoText3Callback; a failure ends the chain with nothing sent.
 */
package com.calnera.ui.loan.new_digital

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header
import unnamed.DigitalLoanInfoFragment

class InfoText2Callback(private val fragment: DigitalLoanInfoFragment) : OnConnectionLoad<ListDataResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        // Failures are ignored.
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: ListDataResponse) {
        // With entries A then B, infoText1 ends as B's CD_DESC; with none, it keeps its text, but
        // INF2 is still requested.
        for (data in responseObject.resultList_REC) {
            fragment.binding.infoText1.text = data.CD_DESC
        }

        val callback = InfoText3Callback(fragment)
        val request = ListDataRequest()
        request.body.codeType = "INF2"
        ConnectionManager<BaseResponse>(request).execute( callback)

    }

}
