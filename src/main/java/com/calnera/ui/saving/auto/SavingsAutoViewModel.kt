/*
 * Holds the state of the auto-saving screen and starts its three lookups: eligible accounts, the
 * products for a picked account and the periods for a picked product. Each request hands its reply
 * to a callback that writes the result into this model and then sets the matching status LiveData.
 * The screen observes those statuses and reads accountNumbers, productList or durationList once
 * success is set. errorMessage is shared by all callbacks and holds the text of the last failure.
 */
package com.calnera.ui.saving.auto

import unnamed.PickerItem
import com.calnera.ui.saving.auto.connection.SavingAutoDurRequest
import com.calnera.ui.saving.auto.connection.SavingAutoProdRequest
import com.calnera.ui.saving.auto.connection.SavingAutoRequest
import android.content.Context
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.ui.main.home.Account
import com.calnera.ui.saving.auto.connection.SavingAutoDurResponse
import com.calnera.ui.saving.auto.connection.SavingAutoProdResponse
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class SavingsAutoViewModel : ViewModel() {

    /**
     * The user's current picks and the save result; jurid is written by SavingsAutoSaveCallback.
     */
    class UIView {
        var acnt: Account? = null
        var jurid = ""
        var acntNo = ""
        var acntName = ""
        var type = ""
        var typeName = ""
        var dur = ""
        var durName = ""
    }

    val uiView = UIView()
    var errorMessage = ""

    /**
     * Holds the manager of whichever request was started last, whatever its kind.
     */
    var connectionManager: ConnectionManager<BaseResponse>? = null

    /**
     * Keeps the product request on its own so that only a previous product lookup is cancelled
     * when a new one starts.
     */
    private var prodManager: ConnectionManager<BaseResponse>? = null

    // Each status receives 52 when its request succeeds and 53 when it fails
    val saveStatus = MutableLiveData<Int>()
    val accountStatus = MutableLiveData<Int>()
    val productStatus = MutableLiveData<Int>()
    val durationStatus = MutableLiveData<Int>()

    /**
     * Filled by SavingsAutoFetchSavingCallback and read by SavingsAutoSrcAccountFilter.
     */
    var accountNumbers = ArrayList<String>()

    var productList: List<SavingAutoProdResponse.Data> = ArrayList()
    var durationList: List<SavingAutoDurResponse.Data> = ArrayList()

    // Cancels the pending request when the model is cleared
    override fun onCleared() {
        connectionManager?.cancel()
    }

    fun getSrcAccountFilter() = SavingsAutoSrcAccountFilter(this)

    /** The accounts that may get auto-saving (those without one yet). */
    fun fetchSaving() {
        // Cleared before the request because the callback only appends.
        accountNumbers.clear()
        val manager = ConnectionManager<BaseResponse>(SavingAutoRequest())
        manager.execute(SavingsAutoFetchSavingCallback(this))
        connectionManager = manager
    }

    /** The renewal products the picked account offers. */
    fun fetchSavingProd(account: Account) {
        val request = SavingAutoProdRequest()
        request.body.ACCOUNT_ID = account.ACCT_NUMBER
        // Cancelling here keeps an earlier product reply from overwriting productList after the
        // user picks another account.
        prodManager?.cancel()
        val manager = ConnectionManager<BaseResponse>(request)
        manager.execute(SavingsAutoFetchSavingProdCallback(this))
        connectionManager = manager
        prodManager = manager
    }

    /** The renewal periods of the picked product in the account's currency. */
    fun fetchSavingDur(account: Account?, product: PickerItem?, context: Context) {
        val request = SavingAutoDurRequest()
        // With a null account or product, the matching field is sent as null.
        request.body.ACC_CURRENCY = account?.ACCT_CURRENCY
        request.body.RENEW_INSTRUCTION = product?.key
        val manager = ConnectionManager<BaseResponse>(request)
        manager.execute(SavingsAutoFetchSavingDurCallback(this, context))
        connectionManager = manager
    }
}
