package com.calnera.ui.payment.biller.vm

import com.calnera.ui.payment.biller.connection.BillerRegActionRequest
import com.calnera.connection.ConnectionManager
import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.connection.common.ListDataRequest
import com.calnera.ui.payment.biller.connection.BillerOrgListResponse
import com.calnera.ui.payment.biller.connection.BillerOrgRegListResponse
import com.calnera.ui.payment.biller.connection.PaymentAmountResponse
import unnamed.LiveDataValue
import androidx.lifecycle.ViewModel

class BillerPaymentAccountSelectionViewModel : ViewModel() {

    lateinit var billerItem: BillerOrgRegListResponse.BillerOrgRegListResponseItem

    var selectedBiller: BillerOrgListResponse.BillerOrgListResponseItem? = null

    var paymentAmountResponse: PaymentAmountResponse? = null

    var action: IAction?=null

    val model = BillerPaymentAccountSelectionModel()

    /**
     * A separate event from model.resultEvent; LoadBillersLoadCallback posts here.
     */
    val resultEvent = LiveDataValue<Int>()

    var errorMessage = ""

    interface IAction {
        fun onDone()
    }

    /** The organisation of the biller being paid; set by LoadBillersLoadCallback before it posts 52. */
    val billerOrg: BillerOrgListResponse.BillerOrgListResponseItem get() = selectedBiller!!

    /** Unregisters the biller being paid (UNREGB); RemoveRegBillerLoadCallback posts 54 or 53. */
    fun doRemoveRegBiller() {
        model.resultEvent.setValue(BaseStatus.REQUEST_LOADING)
        ConnectionManager<BaseResponse>(BillerRegActionRequest.createDeleteRequest(billerItem.SUBSCRIPTION_IDS ?: ""))
            .execute(RemoveRegBillerLoadCallback(this))
    }

    /**
     * Saves the registration with the OTP flag the user confirmed (EDREGB); CheckOptLoadCallback
     * then applies the inquired amount.
     */
    fun checkOpt(item: BillerOrgRegListResponse.BillerOrgRegListResponseItem) {
        model.resultEvent.setValue(BaseStatus.REQUEST_LOADING)
        ConnectionManager<BaseResponse>(
            BillerRegActionRequest.createEditRequest(item.SUBSCRIPTION_IDS ?: "", item.BILLERS_NICK_NAME ?: "", item.OTP_FLG)
        ).execute(CheckOptLoadCallback(this, item))
    }

    /**
     * Needs paymentAmountResponse set and an AMOUNT containing "|". The second field becomes the
     * amount, e.g. "100|2500" gives "2500".
     */
    fun applyInquiryAmount() {
        val amountMax = paymentAmountResponse!!.body.AMOUNT.split("|")[1]

        with(model) {
            amount.setValue(amountMax)
            resultEvent.setValue(9992)
        }
    }

    /** The amounts a partly payable biller offers, listed under its host biller id. */
    fun loadPayAmountList() {
        model.resultEvent.setValue(BaseStatus.REQUEST_LOADING)
        val request = ListDataRequest()
        request.body.codeType = billerItem.HOST_BILLER_ID ?: ""
        ConnectionManager<BaseResponse>(request).execute(LoadPayAmountListLoadCallback(this))
    }

    companion object {

        val DROP_DOWN = 0

    }
}
