/*
 * Writes the NOT2 description into noteText2 and requests code type NOT3, the last list-data call
 * of the chain, whose response UserLoanInfoCallback uses before fetching user loan details.
 */
package com.calnera.ui.loan.new_digital

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header
import unnamed.DigitalLoanInfoFragment

class NoteCallback3(private val fragment: DigitalLoanInfoFragment) : OnConnectionLoad<ListDataResponse> {
    /**
     * A failure here leaves noteText2 and the content layout as they were.
     */
    override fun onFailure(statusCode: Int, e: Throwable) {
        // Failures are ignored.
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: ListDataResponse) {
        // As in the other steps, the final entry's CD_DESC wins.
        for (data in responseObject.resultList_REC) {
            fragment.binding.noteText2.text = data.CD_DESC
        }
        val callback = UserLoanInfoCallback(fragment)
        val request = ListDataRequest()
        request.body.codeType = "NOT3"
        ConnectionManager<BaseResponse>(request).execute(callback)

    }

}
