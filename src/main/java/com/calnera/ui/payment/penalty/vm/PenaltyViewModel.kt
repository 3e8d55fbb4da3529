package com.calnera.ui.payment.penalty.vm

import androidx.lifecycle.ViewModel
import unnamed.SingleLiveEvent

class PenaltyViewModel : ViewModel() {
    val model = PenaltyModel()
    private val appEvent = SingleLiveEvent<Int>()

    companion object {}

    init {
        // setValue must run on the main thread, so this ViewModel must be created there.
        appEvent.value = 5
    }
}
