/*
 * Handles the server's reply to a new-device OTP check. On failure it hides the loading indicator
 * and shows the OTP-failed dialog. On success it copies the login reply into the SharedPreferences
 * helper: device info, names, account summary, credit-card state, session and form ids, user and
 * info details, and the forced password change. It then shows the saved-device dialog, whose
 * SuccessDismissListener opens the main screen, and cancels the fragment's resend countdown.
 */
package com.calnera.ui.device

import com.calnera.R
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.ui.login.LoginResponse

import cz.msebera.android.httpclient.Header

class CheckOtpCallback(
    private val fragment: NewDeviceOtpInputFragment
) :
    OnConnectionLoad<LoginResponse> {

    /**
     * The dialog is tied to the fragment's view lifecycle, and CheckOtpFailureDismissListener
     * takes no action, so the user stays on the code entry screen.
     */
    override fun onFailure(statusCode: Int, error: Throwable) {
        fragment.hideLoading()
        DialogHelper.showDialog(
            fragment.context,
            fragment.viewLifecycleOwner,
            fragment.getString(R.string.otp_failed_message),
            "",
            CheckOtpFailureDismissListener()
        )


    }

    override fun onSuccess(headers: Array<Header>, responseObject: LoginResponse) {
        fragment.hideLoading()
        val userDetails = responseObject.userDetails
        // Falls back to "0" when the header, its SESSION or FORM_ID is null, so formId is never
        // stored as null; sessionId has no such fallback.
        val form_id = responseObject.header?.SESSION?.FORM_ID ?: "0"
        val sessionId = responseObject.header?.SESSION?.SESSION_ID
        val infoDetails = responseObject.infoDetails
        val forceChangePwd = responseObject.ForceChangePwd
        val deviceInfo = responseObject.deviceInfo
        SharedPreferences.saveDeviceInfo(deviceInfo)
        val name = responseObject.userDetails.USER_FIRST_NAME
        SharedPreferences.editor.putString("USER_FIRST_NAME", name).apply()
        SharedPreferences.editor.commit()
        val hasCreditCard = responseObject.hasCreditCard()
        val creditCardName = responseObject.getCreditCardName()
        SharedPreferences.currentHasCreditCard = hasCreditCard
        SharedPreferences.currentCreditCardName = creditCardName
        SharedPreferences.saveAccountSummary(responseObject.AccountSummary_REC)
        val lastName = responseObject.userDetails.USER_LAST_NAME
        SharedPreferences.editor.putString("USER_LAST_NAME", lastName).apply()
        SharedPreferences.editor.commit()
        // The user id is kept under REMEMBER_USERNAME next to the first and last names written
        // above.
        SharedPreferences.editor.putString(
            "REMEMBER_USERNAME",
            responseObject.userDetails.USER_ID
        ).apply()
        SharedPreferences.editor.commit()
        SharedPreferences.sessionId = sessionId
        SharedPreferences.formId = form_id
        SharedPreferences.userDetails = userDetails
        SharedPreferences.infoDetails = infoDetails
        SharedPreferences.forceChangePwd = forceChangePwd
        responseObject.message.let {
            fragment.hideLoading()
            DialogHelper.showDialog(
                fragment.context,
                fragment,
                fragment.getString(R.string.new_device_save_success),
                "",
                SuccessDismissListener(fragment)
            )
        }
        // Stops the resend countdown so its ticks stop writing to the timer text once the device
        // is saved.
        fragment.timer.cancel()

    }
}
