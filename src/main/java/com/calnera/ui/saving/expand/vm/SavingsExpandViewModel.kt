package com.calnera.ui.saving.expand.vm

import android.app.Application
import com.calnera.ui.main.home.Account
import com.calnera.ui.saving.close.vm.SavingsCloseViewModel
import com.calnera.ui.saving.expand.connection.SavingsExpandableAccountListResponse
import com.calnera.ui.saving.expand.connection.SavingsExpandableAccountPeriodsResponse
import com.calnera.ui.saving.expand.connection.SavingsExpandableAccountProductListResponse
import unnamed.SimpleViewModel
import unnamed.SingleLiveEvent

/**
 * pickerState and accountState, used by the callbacks below, are inherited from
 * SavingsCloseViewModel.
 */
class SavingsExpandViewModel(application: Application) : SavingsCloseViewModel(application) {
    companion object {
        val TYPE_NORMAL = "M"
        val TYPE_DEBIT = "A"
        val TYPE_CREDIT = "F"
        val TYPE_INTEREST = "P"
    }

    class UIView {
        var acnt: String? = null
        var acntName: String? = null
        var balanceAmt: String? = null
        var depAccount: Account? = null
        var intAmt: String? = null
        var totalAmt: String? = null
        /**
         * Kept non-null: it is cleared to "" before each parameter lookup, and an absent parameter
         * value is stored as "".
         */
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
     * The status events carry 52 for success and 53 for failure, with the message in pickerState;
     * accountStatus also uses 55 for an empty account list.
     */
    val paramStatus = SingleLiveEvent<Int>()
    val accountStatus = SingleLiveEvent<Int>()
    val productStatus = SingleLiveEvent<Int>()
    var periods = arrayListOf<SavingsExpandableAccountPeriodsResponse.Data>()
    var productList = arrayListOf<SavingsExpandableAccountProductListResponse.Data>()
    val view = UIView()
    var extraView = UIExtraView()
    /**
     * Keyed by ACCOUNT_ID, so a repeated ID keeps the last item; SrcAccountFilter matches
     * ACCT_NUMBER against these keys.
     */
    val accountsById = HashMap<String, SavingsExpandableAccountListResponse.SavingsExpandableAccountListResponseItem>()
}
