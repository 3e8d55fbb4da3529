package com.calnera.ui.finances.account_settings

import androidx.lifecycle.MutableLiveData
import unnamed.BaseViewModel

/**
 * State of the account visibility screen: the status of the last visibility change (51 sending,
 * 52 saved, 53 failed), its answer and its error.
 */
class FinancesAccountSettingsViewModel : BaseViewModel() {
    @JvmField
    val model = State()

    class State {
        @JvmField
        val status = MutableLiveData<Int>()
        @JvmField
        var response: Any? = null
        @JvmField
        var errorMessage: String = ""
    }
}
