package com.calnera.ui.finances.category

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import unnamed.BaseViewModel

/**
 * State of the category create and edit screen, shared by its activity, fragment and adapters.
 */
class FinancesCategoryUpsertViewModel : BaseViewModel() {
    @JvmField
    val state = State()

    /**
     * Request statuses are 51 sending, 52 done, 53 failed; response and errorMessage hold the
     * last answer.
     */
    class State : BaseObservable() {
        @JvmField
        val status = MutableLiveData<Int>()
        @JvmField
        val deleteStatus = MutableLiveData<Int>()
        /** Hex colour chosen in the colour list. */
        @JvmField
        val colorStatus = MutableLiveData<String>()
        @JvmField
        var response: Any? = null
        @JvmField
        var errorMessage: String = ""
    }
}
