/*
 * Holds the state of the apartment bill screen: the opened subscriber in openData, display strings
 * in uiView, the loaded bills, and each request's status and message. getData and removeBiller
 * first set their status to loading. They then build a request from openData and pass it to send,
 * which tracks one ConnectionManager at a time. The callbacks later write the result back here and
 * set the final status.
 */
package com.calnera.ui.payment.apartment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.connection.ConnectionManager
import com.calnera.ui.payment.apartment.connection.ApartmentBillRequest
import com.calnera.ui.payment.apartment.connection.ApartmentBillResponse
import com.calnera.ui.payment.apartment.connection.ApartmentRemoveRequest

class PayApartmentViewModel: ViewModel() {

    val openData = OpenData()
    val uiView = UIView()

    /**
     * This is the most recent request, replaced by send and cancelled in onCleared.
     */
    var connectionManager: ConnectionManager<BaseResponse>? = null

    val removeBillerStatus = MutableLiveData<Int>()
    val getDataStatus = MutableLiveData<Int>()
    val paymentStatus = MutableLiveData<Int>()

    /**
     * This has no default, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedBill: ApartmentBillResponse.BillData
    var billList: List<ApartmentBillResponse.BillData> = ArrayList()

    var payMessage = ""
    var removeBillerMessage = ""
    var dataMessage = ""

    /**
     * Cancelling the tracked request when the view model is discarded stops it from running on
     * after the screen is gone.
     */
    override fun onCleared() {
        connectionManager?.cancel()
    }

    /** Loads the bills of the opened subscriber; the user code is the one the biller was registered under. */
    fun getData(userCode: String) {
        // Setting loading first means observers see loading before the callback sets success or
        // failure.
        getDataStatus.value = BaseStatus.REQUEST_LOADING
        val request = ApartmentBillRequest()
        request.body = ApartmentBillRequest.RequestBody(userCode, openData.custcode, openData.custname, openData.kontorno)
        send(request, GetDataCallback(this))
    }

    /** Removes the opened subscriber from the registered billers. */
    fun removeBiller() {
        removeBillerStatus.value = BaseStatus.REQUEST_LOADING
        val request = ApartmentRemoveRequest()
        // Only one entry is added, built from the opened subscriber's address, code, name,
        // kontorno and cbuid.
        request.body.DeleteList_REC.add(ApartmentRemoveRequest.DeleteResponse(openData.custaddress, openData.custcode,
            openData.custname, openData.kontorno, openData.cbuid))
        send(request, RemoveBillerCallback(this))
    }

    private fun send(request: com.calnera.base.BaseRequest, callback: com.calnera.connection.OnConnectionLoad<out BaseResponse>) {
        // Any earlier request is cancelled first, so calling getData while removeBiller is pending
        // leaves only the newer request tracked.
        connectionManager?.cancel()
        val manager = ConnectionManager(request)
        manager.execute(callback)
        // The manager is stored after execute, so onCleared cancels the newest request.
        connectionManager = manager
    }

    class OpenData {
        var custcode         = ""
        var custname         = ""
        var custaddress      = ""
        var kontorno         = ""
        var kontorname       = ""
        var cbuid            = ""
        var rusercode        = ""
    }

    class UIView {
        var date          = ""
        var billAmt       = ""
        var vat           = ""
        var penalty       = ""
        var payAmt        = ""
        var typename      = ""
        var payAcnt       = ""
    }
}
