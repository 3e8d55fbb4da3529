/*
 * Saves the finance token from the token reply, then moves on to LoginViewModel.fetchUploadToken
 * whatever the result.
 */
package com.calnera.ui.login

import com.calnera.tools.SharedPreferences
import com.calnera.ui.finances.FinancesTokenResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

class FinancesTokenCallback(private val model: LoginViewModel) : ResponseHandler<FinancesTokenResponse> {

    override fun onSuccess(headers: Array<Header>?, responseObject: FinancesTokenResponse?) {
        // The token is kept when the header status is "Success" or the code is 200; other replies
        // store an empty token, and onFailure leaves the earlier value as it was.
        if (responseObject?.header?.status == "Success") {
            SharedPreferences.financeToken = responseObject.body?.token
        } else if (responseObject?.header?.code == 200) {
            SharedPreferences.financeToken = responseObject.body?.token
        } else {
            SharedPreferences.financeToken = ""
        }
        LoginViewModel.fetchUploadToken(model)
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        LoginViewModel.fetchUploadToken(model)
    }
}
