package com.calnera.ui.trade

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.BankListRequest
import com.calnera.connection.common.BankListResponse
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.shared.AccountNameResponse
import unnamed.CurrencyListItem
import unnamed.Predicate
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.calnera.base.BaseStatus

/**
 * Shared by the order screen's callbacks; each reports progress through its own status stream
 * below.
 */
class TradeOrderViewModel : ViewModel() {

    /**
     * Holds only the most recent request. FetchBanksCallBack replaces it with its follow-up
     * request, so onCleared() cancels that one.
     */
    @JvmField var connectionManager: ConnectionManager<out BaseResponse>? = null
    /**
     * Stays null until FetchAccountNameCallBack succeeds.
     */
    @JvmField var accountNameResponse: AccountNameResponse? = null
    @JvmField val accountNameStatus = MutableLiveData<Int>()
    val bankRateStatus = MutableLiveData<Int>()
    val bankListStatus = MutableLiveData<Int>()
    val orderStatus = MutableLiveData<Int>()
    @JvmField val uiView: UIView = UIView()
    /**
     * One message for every stream, so the latest failure overwrites earlier ones.
     */
    var errorMessage: String = ""
    var bankDetails: List<BankListResponse.BankListResponseDetailItem> = listOf()
    val bankRates: ArrayList<CurrencyListItem> = ArrayList()
    /**
     * Filled by FetchBanksCallBack; SrcAccountFilter rejects every account while this is empty.
     */
    var srcAccountNumbers: ArrayList<String> = ArrayList()

    override fun onCleared() {
        connectionManager?.cancel()
    }

    /** The banks an order can go to, then the account product that may pay (bankListStatus). */
    fun fetchBanks() {
        bankListStatus.value = BaseStatus.REQUEST_LOADING
        val manager = ConnectionManager<BankListResponse>(BankListRequest())
        manager.execute(FetchBanksCallBack(this))
        connectionManager = manager
    }

    /**
     * The currencies the chosen bank trades: the code list whose type is the bank's routing number
     * (COCDI), into bankRates (bankRateStatus).
     */
    fun fetchBankRates(bankCode: String?) {
        bankRates.clear()
        bankRateStatus.value = BaseStatus.REQUEST_LOADING
        val request = ListDataRequest()
        request.body.codeType = bankCode.orEmpty()
        val manager = ConnectionManager<ListDataResponse>(request)
        manager.execute(FetchBankRatesCallBack(this))
        connectionManager = manager
    }

    /** Lets through the accounts that may pay for an order. */
    fun getSrcAccountFilter(): Predicate<Account> = SrcAccountFilter(this)

    class UIView {
        var fAcnt: Account? = null
        var tnxType: String = ""
        var toBank: String = ""
        var toAcnt: String = ""
        var toName: String = ""
        var toAmt: String = ""
        var toCurcode: String = ""
        var txtAmt: String = ""
        var txtFromAcnt: String = ""
        var txtBank: String = ""
        var txtToName: String = ""
        var txtToAcnt: String = ""
        var desc: String = ""
        var txnId: String = ""
        var date: String = ""
    }

    companion object
}
