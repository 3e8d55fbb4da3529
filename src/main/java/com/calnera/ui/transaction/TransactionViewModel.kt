/*
 * Drives the transaction screens: each request method builds a request, runs it through a
 * ConnectionManager with a callback and keeps that manager in connectionManager. Callbacks write
 * into the one shared TransactionModel, putting any data or message before the status value, so an
 * observer reacting to a status reads fields that are already set. postTransaction assembles the
 * transfer request from transactionItem and reports every stage through transactionStatus, adding
 * an account-book save when isLoading holds true. confirmTransaction decides whether that transfer
 * is sent at all.
 */
package com.calnera.ui.transaction

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionFactory
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.BankListRequest
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.TxnTypeCheckWrapper
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.shared.AccountNameRequest
import com.calnera.ui.shared.AccountNameResponse
import com.calnera.ui.shared.TransactionRequest
import com.calnera.ui.shared.TransactionResponse
import com.calnera.ui.transaction.foreign.SwiftListRequest
import com.calnera.ui.transaction.foreign.SwiftListResponse
import cz.msebera.android.httpclient.Header
import com.calnera.base.BaseStatus

class TransactionViewModel : ViewModel() {

    /**
     * Holds only the most recently started request, because each fetch and postTransaction
     * overwrite it; onCleared can therefore cancel just that one, and earlier requests are no
     * longer reachable from here.
     */
    var connectionManager: ConnectionManager<BaseResponse>? = null
    /** The exchange rate request of the same-bank form, answered through onRateResponse. */
    var rateConnection: ConnectionManager<BaseResponse>? = null
    /**
     * Shared by every callback below, which write into this one instance instead of returning
     * values.
     */
    val transactionModel = TransactionModel()
    /**
     * The !! throws on first access if no user details are stored; lazy moves that check from
     * construction to first use.
     */
    val userDetails by lazy { SharedPreferences.userDetails!! }

    override fun onCleared() {
        connectionManager?.cancel()
    }

    /**
     * 52 is posted to accountNameStatus on success and 53 on failure. responseData is shared with other
     * callbacks, so observers should read it right after their own status changes.
     */
    class FetchAccountNameCallback(private val model: TransactionModel) : OnConnectionLoad<AccountNameResponse> {
        override fun onSuccess(headers: Array<Header>, responseObject: AccountNameResponse) {
            model.responseData = responseObject
            model.accountNameStatus.value = BaseStatus.REQUEST_SUCCESS
        }

        /**
         * Failure text goes to message, not errorMessage as in the separate callback classes, so
         * the account-name observer must read message.
         */
        override fun onFailure(statusCode: Int, cause: Throwable) {
            // the lookup's error dialog shows the model's message
            model.message = cause.localizedMessage ?: ""
            model.accountNameStatus.value = BaseStatus.REQUEST_FAILED
        }
    }

    fun fetchAccountName(requestId: String?) {
        // Loading is set before the request starts, so observers see it before either callback
        // result; a null requestId is passed to ACCOUNT_ID as is.
        transactionModel.accountNameStatus.value = BaseStatus.REQUEST_LOADING
        val request = AccountNameRequest()
        request.body.ACCOUNT_ID = requestId
        val manager: ConnectionManager<BaseResponse> = ConnectionManager(request)
        manager.execute(FetchAccountNameCallback(transactionModel))
        connectionManager = manager
    }

    /**
     * Works like FetchAccountNameCallback: the reply goes into the shared responseData before
     * swiftListStatus, and failure text goes to message with an empty-string fallback.
     */
    class FetchSwiftListCallback(private val model: TransactionModel) : OnConnectionLoad<SwiftListResponse> {
        override fun onSuccess(headers: Array<Header>, responseObject: SwiftListResponse) {
            model.responseData = responseObject
            model.swiftListStatus.value = BaseStatus.REQUEST_SUCCESS
        }

        override fun onFailure(statusCode: Int, cause: Throwable) {
            model.message = cause.localizedMessage ?: ""
            model.swiftListStatus.value = BaseStatus.REQUEST_FAILED
        }
    }

    /**
     * The entered code travels in the ROUTING_NO field, and swiftListStatus is set to loading
     * before the request runs.
     */
    fun fetchSwiftList(swiftCode: String) {
        transactionModel.swiftListStatus.value = BaseStatus.REQUEST_LOADING
        val request = SwiftListRequest()
        request.body.ROUTING_NO = swiftCode
        val manager: ConnectionManager<BaseResponse> = ConnectionManager(request)
        manager.execute(FetchSwiftListCallback(transactionModel))
        connectionManager = manager
    }

    /** Banks for the other-bank form (FBNKDT); bankListStatus gets 51, then 52 or 53. */
    fun fetchBanks() {
        // No loading value is written here; bankListStatus changes only when FetchBanksCallback
        // finishes.
        val manager: ConnectionManager<BaseResponse> = ConnectionManager(BankListRequest())
        manager.execute(FetchBanksCallback(this))
        connectionManager = manager
    }

    /** Code list of the given type (COCDI) for the international form; codeListStatus gets 52 or 53. */
    fun fetchIntents(codeType: String) {
        // codeListStatus keeps its previous value until FetchIntentsCallback answers, and codeType
        // is sent unchanged.
        val request = ListDataRequest()
        request.body.codeType = codeType
        val manager: ConnectionManager<BaseResponse> = ConnectionManager(request)
        manager.execute(FetchIntentsCallback(this))
        connectionManager = manager
    }

    /** A null answer is a failed rate request. */
    fun onRateResponse(response: TransactionRateResponse?) {
        // With no cause available, the null branch falls back to Utils.errorMessage; a non-null
        // reply gets the same writes as CalculateRateCallback.onSuccess.
        if (response == null) {
            transactionModel.errorMessage = Utils.errorMessage
            transactionModel.statusCode.value = BaseStatus.REQUEST_FAILED
            return
        }
        transactionModel.transactionItem.rateLabel = response.ExchangeRateDetails?.RESULTANT_COUNTER_RATE ?: ""
        transactionModel.transactionItem.rate = response.ExchangeRateDetails?.VAR_CUR ?: ""
        transactionModel.statusCode.value = BaseStatus.REQUEST_SUCCESS
    }

    /**
     * When isLoading holds true the transfer is not sent here and transactionStatus receives 20000
     * instead; false or null goes straight to postTransaction.
     */
    fun confirmTransaction(activity: TransactionActivity) {
        val isRuble = transactionModel.isLoading.value == true
        if (isRuble) transactionModel.transactionStatus.value = 20000
        else postTransaction(activity)
    }

    fun postTransaction(activity: TransactionActivity) {
        transactionModel.transactionStatus.value = BaseStatus.REQUEST_LOADING
        // These values are read once; the note picks the CP_ENTITY_ID format below, the date
        // becomes TXN_TYPE and the category NWK_TYP.
        val transactionNote = transactionModel.transactionNote
        val category = transactionModel.selectedCategory
        val date = transactionModel.selectedDate
        val transactionItem = transactionModel.transactionItem
        // Each stage of the type check and password validation maps to a transactionStatus value;
        // onTxPwdInputShown posts REQUEST_SUCCESS, so that value means the password prompt is
        // showing, while a finished transfer is REQUEST_TRANSACTION_SUCCESS.
        val callback = object : TxnTypeCheckWrapper.TxnTypeCallBack<TransactionResponse> {
            override fun getActivity(): Activity {
                return activity
            }

            override fun onTxnTypeCheckStarted() {
                transactionModel.transactionStatus.value = BaseStatus.REQUEST_LOADING
            }

            override fun onTxPwdValidationStarted() {
                transactionModel.transactionStatus.value = BaseStatus.REQUEST_LOADING
            }

            override fun onTxPwdValidated(txPwd: String) {
                transactionModel.transactionStatus.value = BaseStatus.REQUEST_TRANSACTION_LOADING
            }

            override fun onTxPwdInputShown() {
                transactionModel.transactionStatus.value = BaseStatus.REQUEST_SUCCESS
            }

            // Password failures write message with REQUEST_FAILED, while transfer failures below
            // write errorMessage with REQUEST_TRANSACTION_FAILED, so observers must read the field
            // that matches the status.
            override fun onTxPwdValidationFailed(statusCode: Int, cause: Throwable) {
                transactionModel.message = cause.localizedMessage ?: ""
                transactionModel.transactionStatus.value = BaseStatus.REQUEST_FAILED
            }

            override fun onFailure(statusCode: Int, cause: Throwable) {
                transactionModel.errorMessage = cause.localizedMessage ?: ""
                transactionModel.transactionStatus.value = BaseStatus.REQUEST_TRANSACTION_FAILED
            }

            override fun onSuccess(headers: Array<Header>, responseObject: TransactionResponse) {
                // The same isLoading flag that confirmTransaction checks decides whether
                // transactionModel.saveRequestBody is saved after a successful transfer.
                if (transactionModel.isLoading.value == true) {
                    // The transaction result is reported once saving ends, whether saving succeeded or not
                    connectionManager = ConnectionFactory.saveAccountBook(transactionModel.saveRequestBody, object : OnConnectionLoad<BaseResponse>{
                        override fun onSuccess(headers: Array<Header>, baseResponse: BaseResponse) {
                            // The fields come from the outer transfer reply captured here; the
                            // save reply itself is ignored in both branches.
                            transactionModel.transactionItem.referenceNumber = responseObject.InitiateTransaction.REQUEST_ID
                            transactionModel.transactionItem.date = responseObject.InitiateTransaction.transactionDate
                            transactionModel.showMessage(responseObject.message)
                            transactionModel.transactionStatus.value = BaseStatus.REQUEST_TRANSACTION_SUCCESS
                        }

                        override fun onFailure(statusCode: Int, cause: Throwable) {
                            transactionModel.transactionItem.referenceNumber = responseObject.InitiateTransaction.REQUEST_ID
                            transactionModel.transactionItem.date = responseObject.InitiateTransaction.transactionDate
                            transactionModel.showMessage(responseObject.message)
                            transactionModel.transactionStatus.value = BaseStatus.REQUEST_TRANSACTION_SUCCESS
                        }
                    })
                } else {
                    transactionModel.transactionItem.referenceNumber = responseObject.InitiateTransaction.REQUEST_ID
                    transactionModel.transactionItem.date = responseObject.InitiateTransaction.transactionDate
                    transactionModel.showMessage(responseObject.message)
                    transactionModel.transactionStatus.value = BaseStatus.REQUEST_TRANSACTION_SUCCESS
                }
            }
        }
        // For JPY or KRW, compared case-sensitively, an amount of 1500.75 is sent as 1500 with no
        // rounding, and amount must be non-null there; other currencies go through
        // Utils.toAmountCurrency.
        val requestBody = TransactionRequest()
        // JPY and KRW amounts are sent without the fractional part
        requestBody.body.ENTRY_AMT = if (transactionItem.currency.equals("JPY", false) || transactionItem.currency.equals("KRW", false)) transactionItem.amount!!.split(
            "."
        )[0]
        else Utils.toAmountCurrency(transactionItem.amount)
        requestBody.body.TXN_CRN = transactionItem.currency
        requestBody.body.INIT_ACC_CURRENCY = transactionItem.remitterAccount?.ACCT_CURRENCY
        requestBody.body.CP_ENTITY_CURRENCY = transactionItem.beneficiaryAccount?.currency
        // With account number 1001 and branch 7 this yields 1001|01|7; a null account or field
        // becomes the text null in its slot, as Kotlin string templates do.
        requestBody.body.INIT_ACC_ENTITY_ID = "${transactionItem.remitterAccount?.ACCT_NUMBER}|01|${transactionItem.remitterAccount?.BRANCH_ID}"
        requestBody.body.ENT_REMARKS = transactionItem.remark
        requestBody.body.CP_NICKNAME = transactionItem.beneficiaryAccount?.name
        requestBody.body.CP_TYPE = transactionItem.cpType
        requestBody.body.TXN_TYPE = date
        // A true isRuble clears the bank identifier; false or null sends the beneficiary's bank.
        if (transactionItem.isRuble == true) requestBody.body.CP_BANK_IDENTIFIER = null
        else requestBody.body.CP_BANK_IDENTIFIER = transactionItem.beneficiaryAccount?.bank
        requestBody.body.NWK_TYP = category
        requestBody.body.BENEFICIARY_ADDRESS = transactionItem.beneficiaryAccount?.address
        requestBody.body.PURPOSE_CODE = transactionItem.purposeCode
        requestBody.body.CHARGE_OPTION = transactionItem.beneficiaryBank?.chargeOption
        requestBody.body.B_OTHER = transactionItem.beneficiaryBank?.otherInfo
        requestBody.body.B_NAME = transactionItem.beneficiaryBank?.name
        requestBody.body.B_INN = transactionItem.beneficiaryBank?.inn
        requestBody.body.B_KPP = transactionItem.beneficiaryBank?.kpp
        requestBody.body.B_ACCOUNT = transactionItem.beneficiaryBank?.number
        requestBody.body.BO_CODE = transactionItem.beneficiaryBank?.voCode
        // OWN sends number|01|bank, for example 4400|01|22; FOREIGN sends the bare number plus
        // BANK_IDENTIFIER_TYPE, LOCAL when isRuble is true and SWI otherwise; any other note,
        // including null, sends the bare number.
        if (transactionNote == "OWN") requestBody.body.CP_ENTITY_ID = "${transactionItem.beneficiaryAccount?.number}|01|${transactionItem.beneficiaryAccount?.bank}"
        else if (transactionNote == "FOREIGN") {
            requestBody.body.CP_ENTITY_ID = transactionItem.beneficiaryAccount?.number
            if (transactionItem.isRuble == true) requestBody.body.BANK_IDENTIFIER_TYPE = "LOCAL"
            else requestBody.body.BANK_IDENTIFIER_TYPE = "SWI"
        } else requestBody.body.CP_ENTITY_ID = transactionItem.beneficiaryAccount?.number
        requestBody.body.BENEFICIARY_CODE = transactionItem.beneficiaryBank?.code
        requestBody.body.BENEFICIARY_BANK_ADDRESS = transactionItem.beneficiaryBank?.address
        // The manager is stored after execute starts it, replacing whatever request
        // connectionManager held.
        val manager: ConnectionManager<BaseResponse> = ConnectionManager(requestBody)
        manager.execute(callback)
        connectionManager = manager
    }
}
