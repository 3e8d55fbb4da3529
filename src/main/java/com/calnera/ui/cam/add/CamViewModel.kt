/*
 * Holds the state for the alias (CAM) screens: it loads the alias list and sends save requests,
 * and reports each request's progress as BaseStatus codes in MutableLiveData fields. Callbacks
 * write results and error messages into this view model before they set a state, so an observer
 * should read camList, accountName or the error strings after it sees the status change.
 * loadCamList and saveCam each replace connectionManager, so onCleared cancels only the latest
 * request.
 */
package com.calnera.ui.cam.add

import com.calnera.base.BaseStatus
import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.fetchListCam
import cz.msebera.android.httpclient.Header

class CamViewModel : ViewModel() {
    var connectionManager: ConnectionManager<BaseResponse>? = null
    /**
     * Written by FetchAccountNameCallback and SaveCamCallback on failure; camErrorMessage is
     * written by the list load and DeleteCamCallback.
     */
    var accountErrorMessage: String = ""
    var camErrorMessage: String = ""

    var accountName = ""

    /**
     * Each state holds a BaseStatus constant, and the observer tells a request's stages apart by
     * it.
     */
    val accountNameState = MutableLiveData<Int>()
    val camListState = MutableLiveData<Int>()
    val saveCamState = MutableLiveData<Int>()
    val deleteCamState = MutableLiveData<Int>()
    // the done page shows the alias the form filled in
    val selectedView get() = accountView
    var accountView = UIView()

    var camList: List<CamListResponse.CamData> = ArrayList()

    override fun onCleared() {
        connectionManager?.cancel()
    }

    fun loadCamList() {
        camListState.value = BaseStatus.REQUEST_LOADING

        // Cleared before the request starts, so observers see an empty list while loading and
        // after a failure.
        camList = ArrayList<CamListResponse.CamData>()

        val callback = object : OnConnectionLoad<CamListResponse> {
            override fun onFailure(statusCode: Int, e: Throwable) {
                camErrorMessage = e.message.toString()
                camListState.setValue(BaseStatus.REQUEST_FAILED)
            }

            override fun onSuccess(headers: Array<Header>, responseObject: CamListResponse) {
                camList = responseObject.CustomCAMList_REC
                camListState.setValue(BaseStatus.REQUEST_SUCCESS)
            }
        }
        val connectionManager = ConnectionManager<BaseResponse>(CamListRequest())
        connectionManager.execute(callback.fetchListCam())

        // Stored after execute, which replaces any earlier manager; that earlier request can no
        // longer be cancelled from here.
        this.connectionManager = connectionManager;
    }

    /**
     * Registers the alias in accountView to its account (CCAMR), or updates it (CCAMU);
     * SaveCamCallback reports each step in saveCamState.
     */
    fun saveCam(activity: Activity) {
        // Example: oldValue "A" and value "B" send SRVCID CCAMU, MSG_VALUE "A" and NEWMSG_VALUE
        // "B"; with oldValue empty the header keeps CamSaveRequest's default.
        val request = CamSaveRequest()
        request.body.ACCOUNT_NUMBER = accountView.acnt
        request.body.ACCOUNT_NAME = accountView.acntName
        request.body.MSG_TYPE = accountView.type
        request.body.MSG_VALUE = accountView.value
        // an update (CCAMU) names the alias it replaces and its new value
        if (accountView.oldValue.isNotEmpty()) { request.header.SRVCID = CamSaveRequest.CCAMU; request.body.MSG_VALUE = accountView.oldValue; request.body.NEWMSG_VALUE = accountView.value }
        val connectionManager = ConnectionManager<BaseResponse>(request)
        // The inner SaveCamCallback is this package's class; the outer one of the same name comes
        // from com.calnera.connection.
        connectionManager.execute(com.calnera.connection.SaveCamCallback(SaveCamCallback(this, activity)))
        this.connectionManager = connectionManager
    }

    /**
     * Form fields for one alias, all empty strings until the form fills them.
     */
    class UIView {
        var value
                : String = ""
        var type
                : String = ""
        var typeName
                : String = ""
        var acnt
                : String = ""
        var acntName
                : String = ""
        /** The alias an update replaces; empty when a new one is registered. */
        var oldValue = ""

        /**
         * Types "1" to "4" map to drawables; any other type, including the empty default, returns
         * 0, which is never a valid resource id.
         */
        fun getIconId(): Int {
            return when (type) {
                "1" -> {
                    R.drawable.ic_saving_account
                }
                "2" -> {
                    R.drawable.ic_tetra
                }
                "3" -> {
                    R.drawable.ic_credit_account
                }
                "4" -> {
                    R.drawable.ic_deposit
                }
                else -> {
                    0
                }
            }
        }
    }
}
