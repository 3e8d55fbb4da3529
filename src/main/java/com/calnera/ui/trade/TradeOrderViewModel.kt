package com.calnera.ui.trade

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.BankListResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.shared.AccountNameResponse
import unnamed.CurrencyListItem
import unnamed.u74
import unnamed.xl2

/**
 * Shared by the order screen's callbacks; each reports progress through its own status stream
 * below.
 */
internal class TradeOrderViewModel : u74() {

    /**
     * Holds only the most recent request. FetchBanksCallBack replaces it with its follow-up
     * request, so a() cancels that one.
     */
    var connectionManager: ConnectionManager<out BaseResponse>? = null
    /**
     * Stays null until FetchAccountNameCallBack succeeds.
     */
    var accountNameResponse: AccountNameResponse? = null
    val accountNameStatus = xl2<Int>()
    val bankRateStatus = xl2<Int>()
    val bankListStatus = xl2<Int>()
    val orderStatus = xl2<Int>()
    val uiView: UIView = UIView()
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

    override fun a() {
        connectionManager?.cancel()
    }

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
