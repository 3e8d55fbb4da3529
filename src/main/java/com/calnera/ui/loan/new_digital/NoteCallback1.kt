/*
 * Takes the INF3 response into infoText3, then switches the chain from info texts to notes by
 * requesting code type NOT1 for NoteCallback2.
 */
package com.calnera.ui.loan.new_digital

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header
import unnamed.DigitalLoanInfoFragment

class NoteCallback1(private val fragment: DigitalLoanInfoFragment) : OnConnectionLoad<ListDataResponse> {
    /**
     * Nothing is retried, so after a failure noteText1 and the later views get no text.
     */
    override fun onFailure(statusCode: Int, e: Throwable) {
        // Failures are ignored.
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: ListDataResponse) {
        // The loop overwrites rather than joins, so a list with several entries shows only its
        // last CD_DESC.
        for (data in responseObject.resultList_REC) {
            fragment.binding.infoText3.text = data.CD_DESC
        }

        val callback = NoteCallback2(fragment)
        val request = ListDataRequest()
        request.body.codeType = "NOT1"
        ConnectionManager<BaseResponse>(request).execute( callback)

    }

}
