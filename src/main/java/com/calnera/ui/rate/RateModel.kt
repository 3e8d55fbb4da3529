/*
 * Holds the rate screen's state, which the fetch callback and the adapter reach through the view
 * model: the fetched list, status and refresh LiveData, and the selected row.
 */
package com.calnera.ui.rate

import com.calnera.R
import com.calnera.base.BaseStatus
import unnamed.BaseModel
import androidx.lifecycle.MutableLiveData

class RateModel : BaseModel<RateResponse?>() {

    object Status : BaseStatus() {
        const val RATE_CLICK = 21000
        const val RATE_CHANGE = 22000
    }

    val statusEvents: MutableLiveData<Int> = MutableLiveData()

    /**
     * Starts empty, but becomes null when the fetch callback gets a null response.
     */
    var rateList: ArrayList<RateResponse.RateResponseItem>? = arrayListOf()

    val refreshEvents = MutableLiveData<Int>()


    var rateItem: RateItemModel? = null


    data class RateItemModel(
        var currency: String? = null,
        var cash: String? = null,
        var nonCash: String? = null,
        var currencyDrawable: Int = R.drawable.ic_currency_mnt,
        var responseItem: RateResponse.RateResponseItem? = null
    )

}
