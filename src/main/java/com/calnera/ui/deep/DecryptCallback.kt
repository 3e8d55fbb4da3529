/*
 * Checks the decrypted link the server returns and reports the outcome on the view model's
 * decryptEvent. A usable response is stored as the view model's data. When callAccount is set and
 * no accounts are saved yet, an account request of type "OPR" runs first, and FetchAccountCallback
 * posts the success instead.
 */
package com.calnera.ui.deep

import com.calnera.base.BaseStatus
import com.calnera.base.BaseResponse
import com.calnera.connection.FetchAccountsCallback
import com.calnera.connection.ConnectionManager
import unnamed.ResponseHandler
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.deep.connection.DeepDecryptResponse
import com.calnera.ui.main.home.AccountRequest
import cz.msebera.android.httpclient.Header

class DecryptCallback(
    private val viewModel: DeepViewModel,
    private val callAccount: Boolean
) : ResponseHandler<DeepDecryptResponse> {

    override fun onSuccess(
        headers: Array<Header>?,
        respObject: DeepDecryptResponse?
    ) {
        viewModel.apply {

            respObject.run {
                // A null response, an empty flag, or a missing RMRK or CPENTNAME all count as
                // failure.
                if (this == null
                    || empty
                    || RMRK.isNullOrEmpty()
                    || CPENTNAME.isNullOrEmpty()
                ) {
                    errorMessage = Utils.errorMessage
                    decryptEvent.value = BaseStatus.REQUEST_FAILED
                } else {
                    // Stored before any success is posted, because decryptResponse reads the
                    // lateinit data and throws if it was never set.
                    viewModel.data = this
                    when {
                        !callAccount -> decryptEvent.value = BaseStatus.REQUEST_SUCCESS
                        SharedPreferences.accounts.isNotEmpty() -> decryptEvent.value = BaseStatus.REQUEST_SUCCESS
                        else -> {
                            val callback = FetchAccountCallback(viewModel)
                            // The manager is kept in connection so that DeepViewModel.onCleared
                            // can cancel it.
                            AccountRequest()
                                .also { it.body.MAIN_ACCOUNT_TYPE = "OPR" }
                                .let { ConnectionManager<BaseResponse>(it) }
                                .also { it.execute(FetchAccountsCallback(callback)) }
                                .also { connection = it }
                        }
                    }
                }
            }
        }
    }

    override fun onFailure(statusCode: Int?, error: Throwable?) {
        viewModel.apply {
            errorMessage = Utils.errorMessage
            decryptEvent.value = BaseStatus.REQUEST_FAILED
        }
    }
}
