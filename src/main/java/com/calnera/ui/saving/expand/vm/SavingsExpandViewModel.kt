/*
 * Holds the state of the savings-extension flow on top of SavingsCloseViewModel, reusing its
 * pickerState, flow and fetchAccountDetail. Each load method sets its status event to LOADING and
 * starts a ConnectionManager request. The request's callback writes results back into this view
 * model and posts the final status. The account step fills accountsById, and the product step
 * fills productList. loadPeriods fills periods and then minBalance through two chained requests.
 * UIView holds the deposit account being extended, and UIExtraView holds selections made on later
 * steps.
 */
package com.calnera.ui.saving.expand.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.ui.main.home.Account
import com.calnera.ui.saving.close.vm.SavingsCloseViewModel
import com.calnera.ui.saving.expand.connection.SavingsExpandableAccountListRequest
import com.calnera.ui.saving.expand.connection.SavingsExpandableAccountListResponse
import com.calnera.ui.saving.expand.connection.SavingsExpandableAccountPeriodsRequest
import com.calnera.ui.saving.expand.connection.SavingsExpandableAccountPeriodsResponse
import com.calnera.ui.saving.expand.connection.SavingsExpandableAccountProductListRequest
import com.calnera.ui.saving.expand.connection.SavingsExpandableAccountProductListResponse
import unnamed.PickerItem
import unnamed.SimpleViewModel
import unnamed.SingleLiveEvent

class SavingsExpandViewModel(application: Application) : SavingsCloseViewModel(application) {
    companion object {
        val TYPE_NORMAL = "M"
        val TYPE_DEBIT = "A"
        val TYPE_CREDIT = "F"
        val TYPE_INTEREST = "P"

        /** Status codes the steps observe on accountStatus, productStatus and paramStatus. */
        const val LOADING = 51
        const val ERR_PHRASE = 52
        const val ERR_EMPTY = 53
        const val ERR_500 = 54
        const val ERR_GENERAL = 55
        const val ERR_GENERAL_500 = 56

        /** Screens of the account step that uiState switches between. */
        const val HOME_VIEW = 0
        const val TERMS_VIEW = 1
    }

    /**
     * depAccount supplies the currency for loadPeriods and for the minimum-balance key in
     * PeriodsCallback. minBalance is non-null and starts empty.
     */
    class UIView {
        var acnt: String? = null
        var acntName: String? = null
        var balanceAmt: String? = null
        var depAccount: Account? = null
        var intAmt: String? = null
        var totalAmt: String? = null
        var minBalance: String = ""
    }

    class UIExtraView {
        var credit: Account? = null
        var creditAcnt: String? = null
        var creditAmt: String? = null
        var creditAmtText: String? = null
        var debit: Account? = null
        var debitAcnt: String? = null
        var debitAmt: String? = null
        var debitAmtText: String? = null
        var typeName: String? = null
        var periodName: String? = null
        var typeKey: String? = null
        var periodKey: String? = null
        var prodKey: String? = null
        var prodName: String? = null
    }

    val txnResult = SimpleViewModel()
    /**
     * Shared by the periods request and the parameter request that follows it, so one LOADING
     * covers both.
     */
    val paramStatus = SingleLiveEvent<Int>()
    val accountStatus = SingleLiveEvent<Int>()
    val productStatus = SingleLiveEvent<Int>()
    var periods = arrayListOf<SavingsExpandableAccountPeriodsResponse.Data>()
    var productList = arrayListOf<SavingsExpandableAccountProductListResponse.Data>()
    val view = UIView()
    var extraView = UIExtraView()
    /**
     * Keyed by ACCOUNT_ID from the account-list reply. SrcAccountFilter looks up ACCT_NUMBER
     * values here, so both keys must use the same account number form.
     */
    val accountsById = HashMap<String, SavingsExpandableAccountListResponse.SavingsExpandableAccountListResponseItem>()

    val uiState = MutableLiveData<Int>()

    /** The renewal type (TYPE_NORMAL, TYPE_DEBIT, ...) and the rule picked on the product step. */
    var type: String? = null
    var rules: PickerItem? = null

    /** The names the bindings read for the picked account's state, the step views and the flow. */
    val collateralViewModel get() = pickerState
    val uiView get() = view
    val uiExtraView get() = extraView
    val fragmentFlow get() = flow

    fun loadAccountTargetsList() {
        // Set synchronously with value, which LiveData requires on the main thread, while
        // callbacks use postValue. Observers therefore see LOADING before any result.
        accountStatus.value = LOADING
        ConnectionManager<BaseResponse>(SavingsExpandableAccountListRequest()).execute(AccountTargetsCallback(this))
    }

    /** The picked deposit account becomes the one to extend; its detail is fetched again. */
    fun refreshProducts() {
        // With no picked account nothing changes and no request is made.
        val account = pickerState.account.value ?: return
        view.depAccount = account
        view.acnt = account.ACCT_NUMBER
        view.acntName = account.ACCT_NICKNAME
        fetchAccountDetail()
    }

    fun loadProductList() {
        // The stored deposit account wins over the current pick. With neither set, no request is
        // made and productStatus is left as it was.
        val account = view.depAccount ?: pickerState.account.value ?: return
        productStatus.value = LOADING
        ConnectionManager<BaseResponse>(SavingsExpandableAccountProductListRequest(account)).execute(ProductListCallback(this))
    }


    /** The periods of the picked renewal product in the deposit's currency, then its minimum balance. */
    fun loadPeriods(prodKey: String, context: Context) {
        // A missing deposit account sends an empty currency, and the request is still made.
        val currency = view.depAccount?.ACCT_CURRENCY ?: ""
        paramStatus.value = LOADING
        ConnectionManager<BaseResponse>(SavingsExpandableAccountPeriodsRequest(prodKey, currency)).execute(PeriodsCallback(this, prodKey, context))
    }
}
