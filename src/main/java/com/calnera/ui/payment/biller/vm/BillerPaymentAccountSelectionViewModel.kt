package com.calnera.ui.payment.biller.vm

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

    companion object {

        val DROP_DOWN = 0

    }
}
