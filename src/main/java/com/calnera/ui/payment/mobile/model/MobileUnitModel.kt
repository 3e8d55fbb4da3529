/*
 * Holds the recharge choices that screens pass to each other: the picked unit, its label and the
 * phone number, each as LiveData that bindings can observe.
 */
package com.calnera.ui.payment.mobile.model

import androidx.lifecycle.MutableLiveData
import com.calnera.base.BaseStatus
import com.calnera.connection.common.ListDataResponse
import com.calnera.ui.payment.mobile.connection.MobileUnitPaymentResponse
import unnamed.BaseModel

class MobileUnitModel : BaseModel<MobileUnitPaymentResponse>() {
    object Status : BaseStatus()

    val selectedUnit = MutableLiveData<ListDataResponse.ListItem>()
    val selectedUnitName = MutableLiveData<String>()
    /** The number to recharge, as typed on the phone input screen. */
    val phoneNumber = MutableLiveData<String>()

    init {
        /**
         * Starts as an empty string, not null, so a bound label shows blank until a unit is
         * picked.
         */
        selectedUnitName.value = ""
    }
}
