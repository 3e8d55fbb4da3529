/*
 * Keeps the observable state of the biller payment form: the amount, currency, input mode, chosen
 * account and the pay amounts on offer. The load callbacks write amount, currency and
 * payAmountList, then post on the inherited resultEvent.
 */
package com.calnera.ui.payment.biller.vm

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.ui.main.home.Account
import unnamed.BaseModel
import unnamed.CurrencyListItem
import unnamed.LiveDataValue
import unnamed.SingleLiveEvent

class BillerPaymentAccountSelectionModel : BaseModel<BaseResponse>() {

    val inputModeEvent = SingleLiveEvent<Int>()

    val amount = LiveDataValue<String>()

    val currency = LiveDataValue("MNT")

    val inputType = LiveDataValue<Int>()

    val account = LiveDataValue<Account>()

    val payAmountList = LiveDataValue<List<CurrencyListItem>>()

    object Status : BaseStatus()

    /**
     * Starts with an empty amount and numeric entry; currency defaults to MNT on its own.
     */
    init {

        amount.setValue("")

        inputType.setValue(NUMERIC_INPUT)
    }

    /**
     * The three modes inputType may hold; DROP_DOWN matches the view model's DROP_DOWN of 0.
     */
    companion object {

        val TEXT_INPUT = 2

        val NUMERIC_INPUT = 1

        val DROP_DOWN = 0
    }
}
