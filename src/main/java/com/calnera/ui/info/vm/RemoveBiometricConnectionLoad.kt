/*
 * Reports the result of removeBiometric: a failure stores the error text and sets REQUEST_FAILED,
 * and a success reads the biometric flag back from SharedPreferences and emits 2001.
 */
package com.calnera.ui.info.vm

import com.calnera.base.BaseStatus
import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.SharedPreferences
import cz.msebera.android.httpclient.Header

class RemoveBiometricConnectionLoad(private val viewModel: PersonelInfoViewModel): OnConnectionLoad<BaseResponse> {

    override fun onFailure(statusCode: Int, e: Throwable) {
        // localizedMessage is nullable, so errorMessage can be null here.
        viewModel.errorMessage = e.localizedMessage
        viewModel.loadStatus.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        viewModel.model.biometricEnabled.value = SharedPreferences.isBiometricEnabled()
        viewModel.loadStatus.value = 2001
    }
}
