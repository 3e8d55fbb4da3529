/*
 * Holds the state shared by the transaction filter screens: the fetched transactions, the tapped
 * transaction, the form's filter values and two LiveData values. The plain fields are read and
 * written directly, and only the two LiveData values can be observed.
 */
package com.calnera.ui.transaction.filter

import com.calnera.base.BaseResponse
import unnamed.BaseModel
import androidx.lifecycle.MutableLiveData

class TransactionFilterModel : BaseModel<BaseResponse>() {
    /**
     * Null until a row is tapped.
     */
    var selectedTransaction: TransactionFilterResponse.Transaction? = null
    var filterModel: FilterModel = FilterModel()
    var transactions: List<TransactionFilterResponse.Transaction> = listOf()

    /** Status picked on the form: 0 succeeded, 1 failed, 2 returned. */
    val selectedStatus = MutableLiveData(0)
    val stateLiveData = MutableLiveData<Int>()

    init {
        // The no-argument MutableLiveData constructor leaves the value unset, so init gives it 0.
        stateLiveData.value = 0
    }

    data class FilterModel(
        var remitterAccount: String? = null,
        var fromDate: String? = null,
        var toDate: String? = null,
        var type: String? = null,
        var beneficiaryAccount: String? = null,
        var fromAmount: String? = null,
        var toAmount: String? = null,
        var status: String? = null,

        )
}
