/*
 * Holds the customs lookup state and sends a lookup request built from the chosen fetch type and
 * the entered text, then writes the outcome back into the shared state object. fetch() sets a
 * loading status, builds the request and hands an inline callback to ConnectionManager. A reply
 * with an empty list takes the same failure path as a network error, so observers see either
 * success with the response stored or failure with an error message. statusCode is a separate
 * event that CustomsPayLoad uses for the payment result.
 */
package com.calnera.ui.payment.customs.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.payment.customs.connection.CustomsFetchRequest
import com.calnera.ui.payment.customs.connection.CustomsFetchResponse
import com.calnera.ui.saving.fr.create.FragmentFlow
import cz.msebera.android.httpclient.Header
import unnamed.BaseViewModel
import unnamed.CustomsFetchViewModel
import unnamed.SingleLiveEvent

class CustomsFetchInputViewModel : BaseViewModel() {

    /**
     * Stays -1 until a caller assigns a type; fetch sends whatever value is here at call time.
     */
    var fetchType = -1
    var flow: FragmentFlow? = null

    val state = CustomsFetchViewModel()

    /**
     * Another name for state, so both names reach the same object.
     */
    val requestState get() = state
    val statusCode = SingleLiveEvent<Int>()

    fun fetch() {
        // request in progress
        state.status.value = BaseStatus.REQUEST_LOADING

        val fetchType = this.fetchType
        // A null messageText becomes the text "null" here, not an empty string.
        val refNums = this.state.messageText.value.toString()

        val request = CustomsFetchRequest()
        request.body.FETCH_TYPE = fetchType
        request.body.INQUIRY_VALUE = refNums
        val obj = object : OnConnectionLoad<CustomsFetchResponse> {
            override fun onSuccess(headers: Array<Header>, responseObject: CustomsFetchResponse) {
                // An empty list counts as a failure: the server message becomes the error text,
                // with status code -1.
                if (responseObject.list.isEmpty()) {
                    onFailure(-1, java.lang.Exception(responseObject.message))
                } else {
                    // The response is stored before the status changes, so an observer reacting to
                    // success finds it already set.
                    state.fetchResponse.value = responseObject
                    // customs data loaded
                    state.status.value = BaseStatus.REQUEST_SUCCESS
                }
            }

            override fun onFailure(statusCode: Int, error: Throwable) {
                state.errorMessage = error.localizedMessage
                // request failed
                state.status.value = BaseStatus.REQUEST_FAILED
            }
        }
        ConnectionManager(request).execute(obj)
    }


}
