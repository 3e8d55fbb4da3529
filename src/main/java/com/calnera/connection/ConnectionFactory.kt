/*
 * Builds requests for the app's server calls and pairs each with a callback that reaches the
 * caller's handler. Most sending methods create a ConnectionManager from a request object, call
 * execute with a callback, and return that manager; getRateInfo instead issues a plain GET on the
 * manager's httpClient. The overloads that take only a handler send nothing and just return a
 * wrapper for a caller to hand to a ConnectionManager elsewhere. The nested classes ending in 1
 * and the top-level statement functions offer the same kind of wrappers under other names, through
 * Kotlin interface delegation or plain construction.
 */
package com.calnera.connection

import android.os.Handler
import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import com.calnera.connection.common.TxnTypeCheckWrapper
import com.calnera.ui.cam.add.CamListResponse
import com.calnera.ui.card.extend.CardBranchResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanGetLoanRequest
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveRequest
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusRequest
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanUserInfoDetailsResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanWorkInfoResponse
import com.calnera.ui.rate.RateResponse
import com.calnera.ui.shared.AccountNameResponse
import com.calnera.ui.shared.ExRateRequest
import com.calnera.ui.shared.ExRateResponse
import com.calnera.ui.shared.ParamResponse
import com.calnera.ui.shared.ValidatePasswordRequest
import com.calnera.ui.statement.creditcard.CCDStatementResponse
import com.calnera.ui.statement.deposit.DEPStatementResponse
import com.calnera.ui.statement.loan.LonStatementResponse
import com.calnera.ui.statement.operative.LienStatementResponse
import com.calnera.ui.statement.operative.OPRStatementResponse
import com.calnera.ui.transaction.AccountBookSaveRequest
import com.calnera.ui.transaction.TransactionRateRequest
import com.calnera.ui.transaction.TransactionRateResponse
import com.calnera.ui.transaction.TransactionTypeRequest
import com.calnera.ui.transaction.TransactionTypeResponse
import com.calnera.ui.transaction.scheduled.ScheduledTransactionListResponse
import cz.msebera.android.httpclient.Header
import unnamed.DelayedCallback
import unnamed.ResponseHandler

/**
 * Holds no fields; each method creates its own request and ConnectionManager, so nothing is
 * carried over from one call to the next.
 */
object ConnectionFactory {

    /**
     * Online it sends a GET to RateInfoServlet under Utils.publicUrl; offline it sends nothing and
     * posts a DelayedCallback for rateHandler to run 400 ms later. Either way the manager created
     * here is returned, so offline the caller holds a manager that never issued a request.
     */
    fun getRateInfo(handler: ResponseHandler<RateResponse>): ConnectionManager<BaseResponse> {
        // Passes null as the request; the call below uses the manager's httpClient and context,
        // not execute.
        val connectionManager = ConnectionManager<BaseResponse>(null)
        val url = "${Utils.publicUrl}/RateInfoServlet"
        // Adapts handler to nullable headers, response and status code; every call is passed on
        // unchanged, so whatever reaches rateHandler reaches handler.
        val rateHandler: ResponseHandler<RateResponse> = object : ResponseHandler<RateResponse> {
            override fun onSuccess(headers: Array<Header>?, responseObject: RateResponse?) {
                handler.onSuccess(headers, responseObject)
            }

            override fun onFailure(statusCode: Int?, e: Throwable?) {
                handler.onFailure(statusCode, e)
            }
        }
        if (ConnectionManager.isNetworkAvailable()) {
            val responseHandler = GetResponseHandler<RateResponse>(connectionManager, rateHandler)
            connectionManager.httpClient.get(connectionManager.context, url,
                    responseHandler)
        } else {
            // Handler() binds to the calling thread's Looper, so this branch needs a thread with a
            // Looper, and the callback runs on that thread after 400 ms.
            Handler().postDelayed(DelayedCallback(0, rateHandler), 400)
        }
        return connectionManager
    }

    /**
     * Builds a ValidatePasswordRequest whose service id depends on type, executes it at once and
     * forwards the result to handler; USER_ID, CORP_ID, E_TOKEN and TOTP_TOKEN are copied for
     * every type.
     */
    fun validatePassword(type: String, model: ValidatePasswordRequest.BodyModel, handler: OnConnectionLoad<BaseResponse>): ConnectionManager<BaseResponse> {
        val req = ValidatePasswordRequest()
        req.body.USER_ID = model.USER_ID
        req.body.CORP_ID = model.CORP_ID
        req.body.E_TOKEN = model.E_TOKEN
        req.body.TOTP_TOKEN = model.TOTP_TOKEN

        // type is matched exactly with ==, so case counts: "SECD" sets SRVCID to "SECVAL", "TPWD"
        // leaves SRVCID as the request sets it, and any other value, "secd" included, sets
        // "TOTPVL".
        if (type == "SECD") {
            req.header.SRVCID = "SECVAL"
        } else if (type == "TPWD") {
            // Only the TPWD branch copies the transaction password, type, amount and TXN_CRN; for
            // the other types these fields keep the request's own values.
            req.body.TRANSACTION_PASSWORD = model.TRANSACTION_PASSWORD
            req.body.TXN_TYPE = model.TXN_TYPE
            req.body.TXN_AMT = model.TXN_AMT
            req.body.TXN_CRN = model.TXN_CRN
        } else {
            req.header.SRVCID = "TOTPVL"
        }
        // The manager is built only after every field is set, then execute is called with a
        // callback that forwards to handler.
        val connectionManager = ConnectionManager<BaseResponse>(req)
        connectionManager.execute(object : OnConnectionLoad<BaseResponse> {
            override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
                handler.onSuccess(headers,responseObject)
            }

            override fun onFailure(statusCode: Int, e: Throwable) {
                handler.onFailure(statusCode,e)
            }

        })
        return connectionManager
    }

    /**
     * Copies the six payee fields from model into an AccountBookSaveRequest; a null model sets
     * each of them to null, and the request is still executed.
     */
    fun saveAccountBook(model: AccountBookSaveRequest.BodyModel?, handler: OnConnectionLoad<BaseResponse>): ConnectionManager<BaseResponse> {
        val request = AccountBookSaveRequest()
        request.body.BNF_NAME = model?.BNF_NAME
        request.body.BNF_NICK_NAME = model?.BNF_NICK_NAME
        request.body.BNF_ACCT_NUMBER = model?.BNF_ACCT_NUMBER
        request.body.NETWORK_ID = model?.NETWORK_ID
        request.body.BANK_IDENTIFIER = model?.BANK_IDENTIFIER
        request.body.BNF_ACCT_CRN = model?.BNF_ACCT_CRN

        val connectionManager = ConnectionManager<BaseResponse>(request)
        connectionManager.execute(object : OnConnectionLoad<BaseResponse> {
            override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
                handler.onSuccess(headers, responseObject)
            }

            override fun onFailure(statusCode: Int, e: Throwable) {
                handler.onFailure(statusCode, e)
            }

        })
        return connectionManager
    }


    /** FTXNAM: the authorization modes a transaction type and amount need. */
    fun fetchTransactionType(handler: OnConnectionLoad<TransactionTypeResponse>): OnConnectionLoad<TransactionTypeResponse> =
            FetchTransactionTypeHandler(handler)

    /**
     * Executes request with the same FetchTransactionTypeHandler wrapper that the one-argument
     * overload returns, so both paths share its handling.
     */
    fun fetchTransactionType(request: TransactionTypeRequest, handler: OnConnectionLoad<TransactionTypeResponse>): ConnectionManager<BaseResponse> {
        val connectionManager = ConnectionManager<BaseResponse>(request)
        connectionManager.execute(FetchTransactionTypeHandler(handler))
        return connectionManager
    }

    /**
     * amount is "CURRENCY|value" (e.g. "MNT|1000.00"), or empty when the transaction has no
     * currency.
     */
    fun fetchTransactionType(userId: String?, txnType: String?, amount: String, handler: OnConnectionLoad<TransactionTypeResponse>): ConnectionManager<BaseResponse> {
        // Fills USER_PRINCIPAL, TXN_TYPE and TXN_AMT and hands off to the overload above; amount
        // goes through as given, without parsing or checking.
        val request = TransactionTypeRequest()
        request.body.USER_PRINCIPAL = userId
        request.body.TXN_TYPE = txnType
        request.body.TXN_AMT = amount
        return fetchTransactionType(request, handler)
    }

    /** GTACIN: the holder's name of an account. */
    fun fetchAccountName(handler: OnConnectionLoad<AccountNameResponse>): OnConnectionLoad<AccountNameResponse> =
            FetchAccountNameCallback(handler)

    /** CBLI: the branch list. */
    fun fetchBranchList(handler: OnConnectionLoad<CardBranchResponse>): OnConnectionLoad<CardBranchResponse> =
            FetchBranchListCallback(handler)

    /** CGCR: the exchange rate of currency. */
    fun fetchExRate(currency: String, handler: OnConnectionLoad<ExRateResponse>): ConnectionManager<BaseResponse> {
        // CURRCODE is the only field set on the ExRateRequest, and currency is used exactly as
        // passed.
        val connectionManager = ConnectionManager<BaseResponse>(ExRateRequest().apply { body.CURRCODE = currency })
        connectionManager.execute(object : OnConnectionLoad<ExRateResponse> {
            override fun onSuccess(headers: Array<Header>, responseObject: ExRateResponse) {
                handler.onSuccess(headers, responseObject)
            }

            override fun onFailure(statusCode: Int, e: Throwable) {
                handler.onFailure(statusCode, e)
            }
        })
        return connectionManager
    }

    /**
     * CXCHR: the rate of a cross-currency transfer. onResponse gets the answer, or null when the
     * request fails.
     */
    fun fetchTransactionRates(request: TransactionRateRequest, onResponse: (TransactionRateResponse?) -> Unit): ConnectionManager<BaseResponse> {
        // FetchTransactionRatesHandler wraps an adapter that turns the two callbacks into one
        // function call; on success onResponse receives the parsed response.
        val connectionManager = ConnectionManager<BaseResponse>(request)
        connectionManager.execute(FetchTransactionRatesHandler(object : OnConnectionLoad<TransactionRateResponse> {
            override fun onSuccess(headers: Array<Header>, responseObject: TransactionRateResponse) {
                onResponse(responseObject)
            }

            // statusCode and e are dropped, so every failure reaches onResponse as the same null,
            // whatever its status code or cause.
            override fun onFailure(statusCode: Int, e: Throwable) {
                onResponse(null)
            }
        }))
        return connectionManager
    }

    /** Closing a savings account goes through the second-factor check of handler. */
    fun doCloseSavings(handler: TxnTypeCheckWrapper.TxnTypeCallBack<BaseResponse>): OnConnectionLoad<BaseResponse> =
            DoCloseSavingsCallback(handler)

    /** CSDINS: the scheduled transfers, their creation. */
    fun fetchScheduledTransaction(handler: OnConnectionLoad<ScheduledTransactionListResponse>): OnConnectionLoad<ScheduledTransactionListResponse> =
            FetchScheduledTransactionHandler(handler)

    /**
     * Returns the plain forwarding wrapper CreateScheduledTransactionConnectionLoad; nothing is
     * sent here.
     */
    fun createScheduledTransaction(handler: OnConnectionLoad<BaseResponse>): OnConnectionLoad<BaseResponse> =
            CreateScheduledTransactionConnectionLoad(handler)

    /** Digital loans: the loan request, its approval or rejection, the loan types and statuses. */
    fun newDigitalLoanSave(handler: OnConnectionLoad<NewDigitalLoanSaveResponse>): OnConnectionLoad<NewDigitalLoanSaveResponse> =
            NewDigitalLoanSaveCallback(handler)

    /**
     * apply calls execute on the new manager and then returns that same manager, so the caller
     * gets the instance execute was already called on.
     */
    fun newDigitalLoanSave(request: NewDigitalLoanSaveRequest, handler: OnConnectionLoad<NewDigitalLoanSaveResponse>): ConnectionManager<BaseResponse> =
            ConnectionManager<BaseResponse>(request).apply { execute(NewDigitalLoanSaveCallback(handler)) }

    /**
     * Same two forms for the get-loan call, using NewDigitalGetLoanCallback; its response type is
     * also NewDigitalLoanSaveResponse.
     */
    fun newDigitalGetLoan(handler: OnConnectionLoad<NewDigitalLoanSaveResponse>): OnConnectionLoad<NewDigitalLoanSaveResponse> =
            NewDigitalGetLoanCallback(handler)

    fun newDigitalGetLoan(request: NewDigitalLoanGetLoanRequest, handler: OnConnectionLoad<NewDigitalLoanSaveResponse>): ConnectionManager<BaseResponse> =
            ConnectionManager<BaseResponse>(request).apply { execute(NewDigitalGetLoanCallback(handler)) }

    /**
     * For loan types only the wrapper is offered; no method of this object executes a request with
     * it.
     */
    fun newDigitalGetLoanType(handler: OnConnectionLoad<NewDigitalLoanSaveResponse>): OnConnectionLoad<NewDigitalLoanSaveResponse> =
            NewDigitalGetLoanTypeCallback(handler)

    /**
     * Same two forms for loan status: a bare DigitalLoanStatusCallback, or one already executed on
     * a manager built from request.
     */
    fun fetchDigitalLoanStatus(handler: OnConnectionLoad<NewDigitalLoanStatusResponse>): OnConnectionLoad<NewDigitalLoanStatusResponse> =
            DigitalLoanStatusCallback(handler)

    fun fetchDigitalLoanStatus(request: NewDigitalLoanStatusRequest, handler: OnConnectionLoad<NewDigitalLoanStatusResponse>): ConnectionManager<BaseResponse> =
            ConnectionManager<BaseResponse>(request).apply { execute(DigitalLoanStatusCallback(handler)) }

    /** The callbacks of the credit card order (CardCreditViewModel), each forwarding to handler. */
    class FetchDigitalLoanStatus1(handler: OnConnectionLoad<NewDigitalLoanStatusResponse>) :
            OnConnectionLoad<NewDigitalLoanStatusResponse> by DigitalLoanStatusCallback(handler)

    /**
     * Each of these classes implements OnConnectionLoad by passing every member to a delegate
     * built from handler when the class is constructed, one delegate per instance.
     */
    class FetchDigitalLoanUserInfo1(handler: OnConnectionLoad<NewDigitalLoanUserInfoDetailsResponse>) :
            OnConnectionLoad<NewDigitalLoanUserInfoDetailsResponse> by FetchDigitalLoanUserInfoCallback(handler)

    /**
     * CreditCardOrderRequestConnectionLoad forwards both callbacks unchanged, so this class passes
     * success and failure straight to handler.
     */
    class CreditCardOrderRequest1(handler: OnConnectionLoad<NewDigitalLoanSaveResponse>) :
            OnConnectionLoad<NewDigitalLoanSaveResponse> by CreditCardOrderRequestConnectionLoad(handler)

    /**
     * CreditAutoPaymentConnectionLoad forwards both callbacks unchanged, so results and failures
     * reach handler as received.
     */
    class CreditAutoPayment1(handler: OnConnectionLoad<NewDigitalLoanWorkInfoResponse>) :
            OnConnectionLoad<NewDigitalLoanWorkInfoResponse> by CreditAutoPaymentConnectionLoad(handler)

    /**
     * Delegates to the same callback type that newDigitalLoanSave uses.
     */
    class NewDigitalLoanSave1(handler: OnConnectionLoad<NewDigitalLoanSaveResponse>) :
            OnConnectionLoad<NewDigitalLoanSaveResponse> by NewDigitalLoanSaveCallback(handler)

    /**
     * Delegates to the same callback type that fetchBranchList returns.
     */
    class FetchBranchList1(handler: OnConnectionLoad<CardBranchResponse>) :
            OnConnectionLoad<CardBranchResponse> by FetchBranchListCallback(handler)

    /**
     * FetchParamHandler is reached only through this class; no other method of this object builds
     * one.
     */
    class FetchParam1(handler: OnConnectionLoad<ParamResponse>) :
            OnConnectionLoad<ParamResponse> by FetchParamHandler(handler)
}

/** Statements: each wraps handler for a ConnectionManager posting the statement request. */
fun fetchLonStatement(handler: OnConnectionLoad<LonStatementResponse>): OnConnectionLoad<LonStatementResponse> =
        FetchLonStatementHandler(handler)

/**
 * Same form as fetchLonStatement, with the deposit wrapper FetchDepStatementHandler.
 */
fun fetchDEPStatement(handler: OnConnectionLoad<DEPStatementResponse>): OnConnectionLoad<DEPStatementResponse> =
        FetchDepStatementHandler(handler)

/**
 * Same form, using FetchLienStatementHandler for the lien statement.
 */
fun fetchLienStatement(handler: OnConnectionLoad<LienStatementResponse>): OnConnectionLoad<LienStatementResponse> =
        FetchLienStatementHandler(handler)

/**
 * Same form, using FetchCcdStatementHandler for the card statement.
 */
fun fetchCcdStatement(handler: OnConnectionLoad<CCDStatementResponse>): OnConnectionLoad<CCDStatementResponse> =
        FetchCcdStatementHandler(handler)

/**
 * Same form, using FetchOprStatementHandler for the operative account statement.
 */
fun fetchOPRStatement(handler: OnConnectionLoad<OPRStatementResponse>): OnConnectionLoad<OPRStatementResponse> =
        FetchOprStatementHandler(handler)

/** The saved counterparty list, reported to this callback. */
fun OnConnectionLoad<CamListResponse>.fetchListCam(): OnConnectionLoad<CamListResponse> = FetchListCamHandler(this)
