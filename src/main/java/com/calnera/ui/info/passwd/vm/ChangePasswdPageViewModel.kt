/*
 * Holds the state of a three-field password change form, checks candidate passwords and submits
 * the change. changePassword reads the old, new and confirmation values from inputForm.responses
 * and sends them with the given type through ConnectionManager. It reports progress only through
 * inputForm.status, so the observing screen reacts to status changes rather than to a return
 * value.
 */
package com.calnera.ui.info.passwd.vm

import com.calnera.base.BaseStatus
import android.app.Application
import com.calnera.base.BaseResponse
import com.calnera.component.GEditTextCheck
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.info.passwd.connection.ChangePasswdRequest
import cz.msebera.android.httpclient.Header
import unnamed.ApplicationViewModel
import unnamed.ThreeFieldResponse

class ChangePasswdPageViewModel (application: Application): ApplicationViewModel(application) {

    val inputForm: ThreeFieldResponse = ThreeFieldResponse()

    /** The form's page (0 the login password, 1 the transaction password), set by its fragment. */
    var page = 0

    /**
     * Built once on first access and then reused. Accepts 8 to 28 characters with at least one
     * digit, one uppercase and one lowercase letter. Any whitespace rejects at once, while other
     * characters such as punctuation are allowed but not counted. For example "Abcdefg1" passes,
     * "abcdefg1" fails for lack of an uppercase letter, and "Abc defg1" fails on the space.
     */
    val passwdValidator: GEditTextCheck.IEditorCheckValidation by lazy {
        object :  GEditTextCheck.IEditorCheckValidation{

            override fun isValid(value: String): Boolean {
                if (value.length<8 || value.length>28) {
                    return false
                }

                var digits = 0
                var uppers = 0
                var lowers = 0
                for (c in value) {
                    if (Character.isDigit(c)) {
                        digits++
                    } else if (Character.isUpperCase(c)) {
                        uppers++
                    } else if (Character.isLowerCase(c)) {
                        lowers++
                    } else if (Character.isWhitespace(c)) {
                        return false
                    }
                }

                return digits > 0 && uppers > 0 && lowers > 0

            }

        }
    }

    /**
     * Status 51 while the request runs, 52 on success and 53 on failure.
     * **/
    fun changePassword (type: Int) {

        inputForm.status.setValue(BaseStatus.REQUEST_LOADING)
        // Each of the three values must be set before this call, because !! throws on null.
        var oldPass = inputForm.responses[0].getValue()!!
        var newPass = inputForm.responses[1].getValue()!!
        var confirmPass = inputForm.responses[2].getValue()!!

        val connection = ChangePasswdRequest(
            type,
            oldPass,
            newPass,
            confirmPass
        )
        ConnectionManager<BaseResponse>(connection).execute(object : OnConnectionLoad<BaseResponse> {
            override fun onFailure(statusCode: Int, throwable: Throwable) {
                // The message is stored before the status changes, so an observer of the failed
                // status can already read it; a missing message becomes an empty string.
                inputForm.errorMessage = throwable.localizedMessage ?: ""
                inputForm.status.setValue(BaseStatus.REQUEST_FAILED)
            }

            override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
                inputForm.status.setValue(BaseStatus.REQUEST_SUCCESS)
            }
        })
    }

}
