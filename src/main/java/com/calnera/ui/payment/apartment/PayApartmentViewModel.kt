package com.calnera.ui.payment.apartment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.ui.payment.apartment.connection.ApartmentBillResponse

/**
 * Each status LiveData is set to 52 by its callback's onSuccess and to 53 by its onFailure.
 */
class PayApartmentViewModel: ViewModel() {

    val openData = OpenData()
    val uiView = UIView()

    /**
     * Cancelled in onCleared so a pending request stops once this view model is gone.
     */
    var connectionManager: ConnectionManager<BaseResponse>? = null

    val removeBillerStatus = MutableLiveData<Int>()
    val getDataStatus = MutableLiveData<Int>()
    val paymentStatus = MutableLiveData<Int>()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var selectedBill: ApartmentBillResponse.BillData
    var billList: List<ApartmentBillResponse.BillData> = ArrayList()

    var payMessage = ""
    var removeBillerMessage = ""
    var dataMessage = ""

    override fun onCleared() {
        connectionManager?.cancel()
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
