package com.calnera.ui.payment.penalty.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.common.BankListResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.payment.penalty.connection.PenaltyListResponse
import unnamed.BaseModel
import unnamed.LiveDataValue

class PenaltyModel : BaseModel<PenaltyListResponse?>() {
    @JvmField
    val statusCode: LiveDataValue<Int> = LiveDataValue<Int>()
    var paymentMessage: String = String()
    val selectedItem = LiveDataValue<PenaltyListResponse.PenaltyItem>()
    val accountData = LiveDataValue<Account>()
    /**
     * Keyed by the selected item's BANKCODE as a string and filled by PenaltyBankCallback.
     */
    val bankCache = HashMap<String, BankListResponse>()
    /**
     * Returns null until the bank list for the current selection is cached. With no selection the
     * key is the string "null". Also returns null when the cached entry holds no detail.
     */
    fun getSelectedBankDetail(): BankListResponse.BankListResponseDetailItem? {
        val id = selectedItem.value?.BANKCODE.toString()
        return if (bankCache.containsKey(id)) bankCache.getValue(id).BankDetails_REC.firstOrNull() else null
    }

    /** The plate the last search asked for (number and series). */
    var plateNumber = ""

    /** The names the confirmation screen reads these values under. */
    val validationStatus get() = statusCode
    val selectedPenalty get() = selectedItem
    val selectedAccount get() = accountData
    val resultDescription get() = paymentMessage

    object Status : BaseStatus()
}
