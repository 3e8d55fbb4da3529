package com.calnera.ui.deep

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionFactory
import com.calnera.connection.ConnectionManager
import com.calnera.ui.deep.connection.DeepDecryptResponse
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
        accountNameEvent.value = 51
        val request = AccountNameRequest()
        request.body.ACCOUNT_ID = decryptResponse.CPENTID
        val manager = ConnectionManager<BaseResponse>(request)
        manager.execute(ConnectionFactory.fetchAccountName(FetchAccountNameCallback(this)))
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
