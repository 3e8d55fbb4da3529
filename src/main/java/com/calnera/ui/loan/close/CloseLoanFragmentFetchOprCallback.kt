/*
 * Handles the result of fetching operation details for the chosen loan account. Loading is hidden
 * on both paths. On success, only an ACCOUNT_STATUS of "008" or "009" shows an info dialog, and
 * dismissing that dialog sends the user back. On failure, an error dialog shows the exception
 * message.
 */
package com.calnera.ui.loan.close

import com.calnera.R
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.DialogHelper
import com.calnera.ui.detail.OprDetailResponse
import cz.msebera.android.httpclient.Header

class CloseLoanFragmentFetchOprCallback(private val fragment: CloseLoanFragment) : OnConnectionLoad<OprDetailResponse> {

    override fun onSuccess(headers: Array<Header>, responseObject: OprDetailResponse) {
        fragment.hideLoading()
        val status = responseObject.GeneralDetails.ACCOUNT_STATUS
        // Any other status leaves the screen open with no dialog, so the close can go on.
        if (status == "008" || status == "009"){
            DialogHelper.showInfoDialog(fragment.requireActivity(), fragment.viewLifecycleOwner, fragment.getString(R.string.loan_close_error_deffered), "",
                CloseLoanFragmentFetchOprOnDismissListener(fragment))
        }
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        DialogHelper.showErrorDialog(fragment.requireActivity(), fragment.viewLifecycleOwner, e.message,null)
        fragment.hideLoading()
    }
}
