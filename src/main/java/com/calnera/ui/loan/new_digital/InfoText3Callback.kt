/*
 * Writes the INF2 description into infoText2 and passes the fragment on by requesting code type
 * INF3, handled by NoteCallback1; onFailure does nothing, so a failed call stops every later view
 * update.
 */
package com.calnera.ui.loan.new_digital

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header
import unnamed.DigitalLoanInfoFragment

class InfoText3Callback(private val fragment: DigitalLoanInfoFragment) : OnConnectionLoad<ListDataResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        // Failures are ignored.
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: ListDataResponse) {
        // Only the last entry's text survives the loop.
        for (data in responseObject.resultList_REC) {
            fragment.binding.infoText2.text = data.CD_DESC
        }

        // A new callback for each step carries the same fragment forward.
        val callback = NoteCallback1(fragment)
        val request = ListDataRequest()
        request.body.codeType = "INF3"
        ConnectionManager<BaseResponse>(request).execute( callback)

    }

}
