/*
 * Holds the state of the credit-card payment screen. It keeps the credit accounts, the chosen
 * accounts, the amount, the error text and a UIView of display strings. Three integer status
 * channels carry codes that the UI observes: loadStatus, txnStatus and dataStore's status.
 * prepareReceipt fills the sender and amount lines from local data. loadCreditPayInfo requests
 * card details and fills the receiver lines before setting its success code. onCleared cancels
 * whatever connection is held in the connectionManager field.
 */
package com.calnera.ui.card.pay

import androidx.lifecycle.ViewModel
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.PaymentCreditInfoCallback
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import cz.msebera.android.httpclient.Header
import unnamed.DefaultResultHolder
import unnamed.LiveDataValue
import unnamed.ResultHolder
import unnamed.StatusLiveData

class CreditPayViewModel : ViewModel() {

    var accountList: List<Account> = ArrayList()
    var sourceAccount: Account? = null
    var currencyAccount: Account? = null
    /**
     * CreditPaymentActivity sets this when it starts the account fetch.
     */
    var connectionManager: ConnectionManager<BaseResponse>? = null

    var errorMessage: String = ""
    /**
     * The raw string passed to prepareReceipt, kept unformatted.
     */
    var amount: String = "0.0"

    companion object {
        const val defaultStatus = 0
    }

    val dataStore: ResultHolder = DefaultResultHolder(0)

    val loadStatus = LiveDataValue<Int>()
    val txnStatus = LiveDataValue<Int>()

    val uiView = UIView()

    override fun onCleared() {
        connectionManager?.cancel()
    }

    fun prepareReceipt(
        account: Account, pAmt: String, description: String?, currency: String
    ) {
        amount = pAmt
        sourceAccount = account
        // The account number and the currency are joined by a single space.
        uiView.sendNo = "%s %s".format(account.ACCT_NUMBER, account.ACCT_CURRENCY)
        uiView.sendName = account.ACCT_NICKNAME ?: ""
        // The currency of the selected credit account takes precedence over the given one
        uiView.payAmt =
            Utils.toAmountCurrencyCode(Utils.toAmountCurrency(amount), currencyAccount?.ACCT_CURRENCY
                ?: currency)
        // The fee shown is a fixed 100.0 in MNT, whatever the amount.
        uiView.feeAmt = Utils.toAmountCurrencyCode(Utils.toCurrencyDecimal(100.0), "MNT")
        uiView.desc = Utils.toEmpty(description)
    }

    fun loadCreditPayInfo(creditCardNumber: String) {

        (dataStore.status as StatusLiveData).setValue(51)
        val loadCallback = object : OnConnectionLoad<CreditPayInfoResponse> {

            override fun onFailure(errorCode: Int, e: Throwable) {
                // The message is stored before code 53 so that observers of the status read it.
                dataStore.message = e.localizedMessage ?: ""
                (dataStore.status as StatusLiveData).setValue(53)
            }

            override fun onSuccess(headers: Array<Header>, responseObject: CreditPayInfoResponse) {

                dataStore.response = responseObject

                // The receiver fields are filled before code 52, so observers see them already
                // set.
                uiView.recvNo = creditCardNumber
                uiView.recvName = Utils.toEmpty(responseObject.basic?.CC_ACCOUNT_NAME)
                uiView.minAmt = Utils.toEmpty(responseObject.basic?.MINIMUM_AMOUNT_DUE)

                (dataStore.status as StatusLiveData).setValue(52)
            }
        }

        val request = CreditPayInfoRequest().apply {
            body.CARD_NUMBER = creditCardNumber
            // The card information is always requested in MNT.
            body.CRN_CODE = "MNT"
        }

        val connectionManager = ConnectionManager<BaseResponse>(request)
        connectionManager.execute(PaymentCreditInfoCallback(loadCallback))
    }

    class UIView {
        var recvNo: String = ""
        var recvName: String = ""
        var sendNo: String = ""
        var sendName: String = ""
        var payAmt: String = ""
        var feeAmt: String = ""
        var desc: String = ""
        var minAmt: String = ""
        var maxAmt: String = ""

        var date: String = ""
        var txnId: String = ""
    }
}
