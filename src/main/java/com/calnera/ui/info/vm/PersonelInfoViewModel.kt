package com.calnera.ui.info.vm

import android.app.Application
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.RegisterBiometricConnectionLoad
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.info.bio.BiometricRegisterRequest
import cz.msebera.android.httpclient.Header
import unnamed.ApplicationViewModel
import unnamed.SingleLiveEvent

class PersonelInfoViewModel(application: Application) : ApplicationViewModel(application) {

    val model: PersonelInfoModel = PersonelInfoModel()
    val loadStatus: SingleLiveEvent<Int> = SingleLiveEvent()
    val uploadStatus: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Shared error text for load and upload failures. Callbacks set it before emitting the
     * matching status.
     */
    var errorMessage: String? = null

    fun registerBiometric() {
        // postValue delivers this status asynchronously, while the callbacks below assign value
        // directly.
        loadStatus.postValue(51)
        val load = object: OnConnectionLoad<BaseResponse> {
            override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
                // The persisted flag is read again rather than assumed true, so the model matches
                // what was stored.
                model.biometricEnabled.value = SharedPreferences.isBiometricEnabled()
                loadStatus.value = 2000
            }

            override fun onFailure(statusCode: Int, e: Throwable) {
                errorMessage = e.localizedMessage
                loadStatus.value = 53
            }

        }

        val request = BiometricRegisterRequest()
        request.body.DEVICE_ID = Utils.getDeviceId()
        request.body.PUBLIC_KEY = Utils.getPublicKey()


        ConnectionManager(request).execute(RegisterBiometricConnectionLoad(load, request))
    }

    companion object
}
