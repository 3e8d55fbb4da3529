package com.calnera.ui.deep

import com.calnera.base.BaseStatus
import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionFactory
import com.calnera.connection.ConnectionManager
import com.calnera.tools.Utils
import com.calnera.ui.deep.connection.DeepDecryptResponse
import com.calnera.ui.deep.connection.DeepPayRequest
import com.calnera.ui.main.home.Account
import com.calnera.ui.shared.AccountNameRequest

/**
 * Scoped to the activity, so the fragments share one instance and its state.
 */
class DeepViewModel : ViewModel() {

    lateinit var sourceAccount: String
    lateinit var targetAccount: String
    lateinit var connection: ConnectionManager<BaseResponse>
    internal lateinit var data: DeepDecryptResponse

    /**
     * Throws UninitializedPropertyAccessException until DecryptCallback stores a valid response.
     */
    val decryptResponse: DeepDecryptResponse
        get() = data

    var errorMessage: String = ""

    /** The link as received, and the token taken from it that the decrypt request carries. */
    var deeplink: String = ""
    var encryptedToken: String? = null

    val uiView = UIView()

    val decryptEvent = MutableLiveData<Int?>()
    val paymentEvent = MutableLiveData<Int>()
    val accountNameEvent = MutableLiveData<Int>()

    /**
     * Takes the chosen account and asks for the holder's name of the link's account; 51 is posted
     * first and FetchAccountNameCallback posts 52 or 53.
     */
    fun fetchAccountName(account: Account) {
        uiView.acnt = account
        // A null number or currency becomes an empty string, so number 1234 with no currency
        // formats as "1234 - ".
        uiView.facnt = String.format("%s - %s", account.ACCT_NUMBER ?: "", account.ACCT_CURRENCY ?: "")
        accountNameEvent.value = BaseStatus.REQUEST_LOADING
        val request = AccountNameRequest()
        request.body.ACCOUNT_ID = decryptResponse.CPENTID
        val manager = ConnectionManager<BaseResponse>(request)
        manager.execute(ConnectionFactory.fetchAccountName(FetchAccountNameCallback(this)))
        connection = manager
    }

    /**
     * Sends the transfer the link asks for from the chosen account; 51 is posted and the error
     * cleared before the request, and PaymentCallback reports through paymentEvent.
     */
    fun payment(activity: Activity) {
        paymentEvent.value = BaseStatus.REQUEST_LOADING
        // Cleared before the request so an earlier error does not outlive the new attempt.
        errorMessage = ""
        val request = DeepPayRequest()
        val response = decryptResponse
        request.body.ENTRY_AMT = Utils.toAmountCurrency(response.AMT)
        // TXN_CRN here and CP_ENTITY_CURRENCY below both take the link's currency.
        request.body.TXN_CRN = Utils.toEmpty(response.CRN)
        request.body.INIT_ACC_CURRENCY = uiView.acnt?.ACCT_CURRENCY
        // Number and branch around "|01|": account "123" and branch "45" give "123|01|45".
        request.body.INIT_ACC_ENTITY_ID = "${uiView.acnt?.ACCT_NUMBER}|01|${uiView.acnt?.BRANCH_ID}"
        request.body.CP_BANK_IDENTIFIER = Utils.toEmpty(uiView.toBank)
        request.body.CP_ENTITY_CURRENCY = Utils.toEmpty(response.CRN)
        request.body.CP_ENTITY_ID = Utils.toEmpty(response.CPENTID)
        request.body.CP_NICKNAME = Utils.toEmpty(response.CPENTNAME)
        request.body.ENT_REMARKS = Utils.toEmpty(response.RMRK)
        val manager = ConnectionManager<BaseResponse>(request)
        // The request is started before its manager is stored.
        manager.execute(PaymentCallback(this, activity))
        connection = manager
    }

    override fun onCleared() {
        // connection is only assigned when accounts have to be fetched, so it may never be set.
        if (::connection.isInitialized)
            connection.cancel()
    }

    class UIView {
        var acnt: Account? = null
        var toBank: String = ""
        var facnt: String = ""
        var date: String = ""
    }
}
