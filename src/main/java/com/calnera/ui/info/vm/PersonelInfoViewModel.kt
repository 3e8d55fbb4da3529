/*
 * Drives the personal info screen's biometric registration, biometric removal and profile image
 * upload, reporting each through a status event. The two biometric actions share loadStatus, which
 * carries BaseStatus values plus 2000 and 2001. The image upload uses uploadStatus and goes
 * through UploadProfileCallback and then AvatarListCallback before it ends. Failure handlers set
 * errorMessage before they emit a failed status.
 */
package com.calnera.ui.info.vm

import com.calnera.base.BaseStatus
import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Base64
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.FinancesConnectionFactory
import com.calnera.connection.RegisterBiometricCallback
import com.calnera.connection.RemoveBiometricCallback
import com.calnera.connection.UploadProfileCallback
import com.calnera.connection.upload.UploadImageRequest
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.info.bio.BiometricRegisterRequest
import cz.msebera.android.httpclient.Header
import unnamed.ApiRequester
import unnamed.ApplicationViewModel
import unnamed.SingleLiveEvent

class PersonelInfoViewModel(application: Application) : ApplicationViewModel(application) {

    val model: PersonelInfoModel = PersonelInfoModel()
    /**
     * Besides BaseStatus values, this carries 2000 after registration and 2001 after removal.
     */
    val loadStatus: SingleLiveEvent<Int> = SingleLiveEvent()
    val uploadStatus: SingleLiveEvent<Int> = SingleLiveEvent()
    var errorMessage: String? = null

    fun registerBiometric() {
        // postValue is applied later on the main thread, while the callbacks below set value
        // directly.
        loadStatus.postValue(BaseStatus.REQUEST_LOADING)
        val load = object: OnConnectionLoad<BaseResponse> {
            override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
                // The flag is read back from SharedPreferences rather than assumed to be true.
                model.biometricEnabled.value = SharedPreferences.isBiometricEnabled()
                loadStatus.value = 2000
            }

            override fun onFailure(statusCode: Int, e: Throwable) {
                errorMessage = e.localizedMessage
                loadStatus.value = BaseStatus.REQUEST_FAILED
            }

        }

        val request = BiometricRegisterRequest()
        request.body.DEVICE_ID = Utils.getDeviceId()
        request.body.PUBLIC_KEY = Utils.getPublicKey()


        // RegisterBiometricCallback gets both the inner load and the request it is answering.
        ConnectionManager<BaseResponse>(request).execute(RegisterBiometricCallback(load, request))
    }

    /** Unregisters this device's biometric key (status "D"); 2001 tells removal from registration. */
    fun removeBiometric() {
        loadStatus.value = BaseStatus.REQUEST_LOADING
        val request = BiometricRegisterRequest()
        request.body.DEVICE_ID = Utils.getDeviceId()
        request.body.STATUS = "D"
        ConnectionManager<BaseResponse>(request).execute(RemoveBiometricCallback(RemoveBiometricConnectionLoad(this)))
    }

    /**
     * Sends the picked image as the profile ("PRO") image; on success the upload list is fetched
     * again, which stores the new image (UploadProfileCallback of this package).
     */
    fun uploadProfileImage(context: Context, uri: Uri) {
        // If the stream cannot be opened, the method returns before any status is set, so no
        // loading state is shown.
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        uploadStatus.value = BaseStatus.REQUEST_LOADING
        val user = SharedPreferences.userDetails
        val request = UploadImageRequest()
        request.body.cif = user?.CUSTOMER_ID
        request.body.regNo = user?.encryptedRegNum
        request.body.name = user?.USER_FIRST_NAME
        request.body.imgName = user?.profileImageName
        // NO_WRAP gives one Base64 line with no line breaks.
        request.body.imgBase64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
        val url = FinancesConnectionFactory.uploadUrl + "/upload"
        // An anonymous subclass of the connection package's UploadProfileCallback wraps this
        // package's class of the same name, which is why the inner one is named in full.
        ApiRequester(request).postWithToken(
            object : UploadProfileCallback(com.calnera.ui.info.vm.UploadProfileCallback(this)) {}, url
        )
    }

    companion object
}
