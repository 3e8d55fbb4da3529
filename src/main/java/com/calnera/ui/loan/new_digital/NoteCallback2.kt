/*
 * Puts the NOT1 description into noteText1 and requests code type NOT2, whose answer NoteCallback3
 * writes to noteText2; each step starts only after the one before it has succeeded.
 */
package com.calnera.ui.loan.new_digital

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header
import unnamed.DigitalLoanInfoFragment

class NoteCallback2(private val fragment: DigitalLoanInfoFragment) : OnConnectionLoad<ListDataResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        // Failures are ignored.
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: ListDataResponse) {
        // An empty list skips this loop and leaves noteText1 untouched, yet the NOT2 request below
        // still goes out.
        for (data in responseObject.resultList_REC) {
            fragment.binding.noteText1.text = data.CD_DESC
        }

        val callback = NoteCallback3(fragment)
        val request = ListDataRequest()
        request.body.codeType = "NOT2"
        ConnectionManager<BaseResponse>(request).execute( callback)

    }

}
