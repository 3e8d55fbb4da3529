/*
 * Holds the state for creating a savings account. This is the shared input model, a one-time
 * result event, and the period list and auto-renew flag that FetchSavingDurationCallback fills in.
 */
package com.calnera.ui.saving.fr.create.vm

import android.app.Application
import com.calnera.ui.saving.auto.connection.SavingAutoDurResponse
import unnamed.ApplicationViewModel
import unnamed.SingleLiveEvent

class SavingsCreateViewModel(application: Application) : ApplicationViewModel(application) {
    val inputModel = SavingsInputModel.getInstance()
    val resultEvent = SingleLiveEvent<Int>()
    var periodList: List<SavingAutoDurResponse.Data> = ArrayList()
    var autoRenewEnabled: Boolean = false

    companion object {
        val TYPE_NORMAL = "M"
        val TYPE_CREDIT = "F"
        val TYPE_INTEREST = "P"
    }

}
