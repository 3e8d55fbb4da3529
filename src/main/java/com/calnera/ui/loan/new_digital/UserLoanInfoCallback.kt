/*
 * Last step of the chain: puts the NOT3 description into noteText3, makes the content layout
 * visible and starts the user loan info request through the fragment's view model.
 */
package com.calnera.ui.loan.new_digital

import com.calnera.base.BaseResponse
import android.view.View
import com.calnera.connection.ConnectionManager
import com.calnera.connection.FetchDigitalLoanUserInfoCallback
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanUserInfoDetailsRequest
import cz.msebera.android.httpclient.Header
import unnamed.DigitalLoanInfoFragment

class UserLoanInfoCallback(private val fragment: DigitalLoanInfoFragment) : OnConnectionLoad<ListDataResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        // Failures are ignored.
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: ListDataResponse) {
        // Unlike the earlier steps, everything runs inside the loop: an empty list leaves the
        // layout's visibility unchanged and sends no request, and two entries send two requests.
        for (data in responseObject.resultList_REC) {
            fragment.binding.noteText3.text = data.CD_DESC
            fragment.binding.contentLayout.visibility = View.VISIBLE
            val model = fragment.viewModel
            model.userLoanInfoStatus.value = 51
            // The callback returned by fetchUserLoanInfo is wrapped in
            // FetchDigitalLoanUserInfoCallback, and that wrapper is what the request reports to.
            val callback = model.fetchUserLoanInfo()
            val request = NewDigitalLoanUserInfoDetailsRequest()
            val dataCallback = FetchDigitalLoanUserInfoCallback(callback)
            ConnectionManager<BaseResponse>(request).execute(dataCallback)
        }
    }
}
