/*
 * Holds the PenaltyModel for the activity and starts the bank lookup. It posts loading and sends
 * the selected penalty's BANKCODE. PenaltyBankCallback then caches the reply and posts the result.
 */
package com.calnera.ui.payment.penalty.vm

import androidx.lifecycle.ViewModel
import com.calnera.base.BaseStatus
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.BankListRequest
import com.calnera.connection.common.BankListResponse
import unnamed.SingleLiveEvent

class PenaltyViewModel : ViewModel() {
    val model = PenaltyModel()
    private val appEvent = SingleLiveEvent<Int>()

    companion object {}

    init {
        appEvent.value = 5
    }

    /** Looks up the bank the selected penalty is paid to, by its name; PenaltyBankCallback keeps it (54). */
    fun loadSelectedBank() {
        model.statusEvent.value = BaseStatus.REQUEST_LOADING
        val request = BankListRequest()
        // With no selected penalty, the field is sent as null.
        request.body.INSTITUTION_NAME = model.selectedItem.value?.BANKCODE
        // The callback reads the selection key when it is created here, so a later selection
        // change does not change the cache key.
        ConnectionManager<BankListResponse>(request).execute(PenaltyBankCallback(this))
    }
}
