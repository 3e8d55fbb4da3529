package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.TxnTypeCheckWrapper
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.card.CardPinResponse
import com.calnera.ui.info.edit.connection.PersonalInfoChangeEmailOtpRequest
import com.calnera.ui.info.edit.connection.PersonalInfoChangeOtpRequest
import com.calnera.ui.info.edit.connection.PersonelInfoChangeRequest
import cz.msebera.android.httpclient.Header

/**
 * Changing the e-mail address and the mobile number: the edit form, the one-time codes the server
 * sends to the new address and number, and the change request that carries them.
 */
class PersonelInfoEditViewModel : ViewModel() {

    val form = EditForm()
    val info = OtpInfo()

    /** Which codes were last asked for: "SMS", "EMAIL", both joined by "|", or "" when none. */
    var requestTypeStr = ""

    class EditForm {
        val email = MutableLiveData<String>(SharedPreferences.userDetails?.USER_EMAIL ?: "")
        val phoneNumber = MutableLiveData<String>(SharedPreferences.userDetails?.PHONE_NUMBER ?: "")
        val emailOtpCode = MutableLiveData("")
        val smsOtpCode = MutableLiveData("")
        val isEditable = MutableLiveData(false)
        /** 51 while the codes are requested, 52 when done, 53 on failure (message). */
        val resultEvent = MutableLiveData<Int>()
        var message: String? = null
    }

    class OtpInfo {
        val statusEvent = MutableLiveData<OtpEvent?>()
    }

    /** One outcome of the code step, handled once even when observers come back. */
    class OtpEvent(val success: Boolean, val otp: String, val error: String) {
        private var handled = false

        fun handleEvent(block: (OtpEvent?) -> Unit) {
            if (handled) return
            handled = true
            block(this)
        }
    }

    /**
     * Asks for a code on each changed channel, the new number by SMS and the new address by
     * e-mail; with nothing changed the form is done at once.
     */
    fun submitChanges(smsCallback: OnConnectionLoad<CardPinResponse>, emailCallback: OnConnectionLoad<CardPinResponse>) {
        val user = SharedPreferences.userDetails
        val mobile = if (Utils.isInContains(user?.PHONE_NUMBER, form.phoneNumber.value)) "" else form.phoneNumber.value ?: ""
        val email = if (Utils.isInContains(user?.USER_EMAIL, form.email.value)) "" else form.email.value ?: ""
        if (mobile.isEmpty() && email.isEmpty()) {
            form.resultEvent.value = 52
            return
        }
        form.resultEvent.value = 51
        requestOtp(mobile, email, smsCallback, emailCallback)
    }

    /** Asks again for the codes of the given number and address (the resend button). */
    fun updateInfo(mobileNum: String, email: String) {
        val failure = object : OnConnectionLoad<CardPinResponse> {
            override fun onSuccess(headers: Array<Header>, result: CardPinResponse) {}

            override fun onFailure(statusCode: Int, error: Throwable) {
                info.statusEvent.value = OtpEvent(false, "", error.message.toString())
            }
        }
        requestOtp(mobileNum, email, failure, failure)
    }

    private fun requestOtp(
        mobile: String, email: String,
        smsCallback: OnConnectionLoad<CardPinResponse>, emailCallback: OnConnectionLoad<CardPinResponse>
    ) {
        val user = SharedPreferences.userDetails
        val types = mutableListOf<String>()
        if (mobile.isNotEmpty()) {
            types.add("SMS")
            val request = PersonalInfoChangeOtpRequest()
            request.body.MOBILE_NUMBER = mobile
            request.body.USER_ID = user?.USER_ID ?: ""
            request.body.CORP_ID = user?.CORPORATE_ID ?: ""
            request.body.BANK_ID = user?.BANK_ID ?: ""
            request.body.OTP_CHANNEL_ID = "I"
            request.body.OTP_TYPE = "SMS"
            ConnectionManager<CardPinResponse>(request).execute(smsCallback)
        }
        if (email.isNotEmpty()) {
            types.add("EMAIL")
            val request = PersonalInfoChangeEmailOtpRequest()
            request.body.MAIL_ADDRESS = email
            request.body.OTP_CHANNEL_ID = "I"
            request.body.OTP_TYPE = "EMAIL"
            ConnectionManager<CardPinResponse>(request).execute(emailCallback)
        }
        requestTypeStr = types.joinToString("|")
    }

    /**
     * The code as typed: the first four boxes hold the e-mail code, the last four the SMS code. The
     * server checks them with the change itself.
     */
    fun validateOtp(otp: String) {
        form.emailOtpCode.value = otp.take(4)
        form.smsOtpCode.value = otp.drop(4)
        info.statusEvent.value = OtpEvent(true, otp, "")
    }

    /**
     * Sends the change with the codes; the transaction check (and its password prompt) runs first,
     * through callback.
     */
    fun doChange(callback: TxnTypeCheckWrapper.TxnTypeCallBack<BaseResponse>, email: String, mobile: String) {
        // With the address unchanged only the SMS boxes are typed, so the whole code is the SMS code.
        val smsOtp = if (email.isEmpty()) (form.emailOtpCode.value ?: "") + (form.smsOtpCode.value ?: "") else form.smsOtpCode.value ?: ""
        val request = PersonelInfoChangeRequest(
            email, mobile,
            smsOtp, form.emailOtpCode.value ?: "",
            mobile.isNotEmpty(), email.isNotEmpty(),
            FormViewModel2()
        )
        ConnectionManager<BaseResponse>(request).execute(object : OnConnectionLoad<BaseResponse> {
            override fun getCallBackDelegate(): OnConnectionLoad<BaseResponse> = callback

            override fun onSuccess(headers: Array<Header>, result: BaseResponse) = callback.onSuccess(headers, result)

            override fun onFailure(statusCode: Int, error: Throwable) {
                form.message = error.message
                callback.onFailure(statusCode, error)
            }
        })
    }
}
