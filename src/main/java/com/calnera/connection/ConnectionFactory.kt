package com.calnera.connection

import android.os.Handler
import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import com.calnera.ui.rate.RateResponse
import com.calnera.ui.shared.ValidatePasswordRequest
import com.calnera.ui.transaction.AccountBookSaveRequest
import cz.msebera.android.httpclient.Header
import unnamed.DelayedCallback
import unnamed.OnRateInfoLoad
import unnamed.StringUtils

/**
 * Factory methods start a request and return its ConnectionManager, so the caller can keep a
 * handle to the call after it is sent.
 */
object ConnectionFactory {

    /**
     * When the network is unavailable, no request is sent; rateHandler is instead passed to
     * DelayedCallback 400 ms later, so callers must not expect a synchronous result.
     */
    fun getRateInfo(handler: OnRateInfoLoad<RateResponse>): ConnectionManager<*> {
        // Built with a null request because this call is a plain GET to a fixed URL with no body.
        val connectionManager = ConnectionManager(null)
        val url = StringUtils.concat(Utils.publicUrl, "/RateInfoServlet")
        val rateHandler: OnRateInfoLoad<RateResponse> = object : OnRateInfoLoad<RateResponse> {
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
            // Handler() binds to the calling thread's Looper, so this must run on a thread that
            // has one, such as the main thread.
            Handler().postDelayed(DelayedCallback(0, rateHandler), 400)
        }
        return connectionManager
    }

    fun validatePassword(type: String, model: ValidatePasswordRequest.BodyModel, handler: OnConnectionLoad<BaseResponse>): ConnectionManager<*> {
        // These four fields are copied for every type; only the transaction fields depend on type.
        val req = ValidatePasswordRequest()
        req.body.USER_ID = model.USER_ID
        req.body.CORP_ID = model.CORP_ID
        req.body.E_TOKEN = model.E_TOKEN
        req.body.TOTP_TOKEN = model.TOTP_TOKEN

        // Matching is exact and case-sensitive. "TPWD" keeps the request's default SRVCID and adds
        // transaction details; any other string, including an unknown one, is sent as TOTPVL.
        if (type == "SECD") {
            req.header.SRVCID = "SECVAL"
        } else if (type == "TPWD") {
            req.body.TRANSACTION_PASSWORD = model.TRANSACTION_PASSWORD
            req.body.TXN_TYPE = model.TXN_TYPE
            req.body.TXN_AMT = model.TXN_AMT
            req.body.TXN_CRN = model.TXN_CRN
        } else {
            req.header.SRVCID = "TOTPVL"
        }
        val connectionManager = ConnectionManager(req)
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
     * A null model still sends a request, with all six fields left null.
     */
    fun saveAccountBook(model: AccountBookSaveRequest.BodyModel?, handler: OnConnectionLoad<BaseResponse>): ConnectionManager<*> {
        val request = AccountBookSaveRequest()
        request.body.BNF_NAME = model?.BNF_NAME
        request.body.BNF_NICK_NAME = model?.BNF_NICK_NAME
        request.body.BNF_ACCT_NUMBER = model?.BNF_ACCT_NUMBER
        request.body.NETWORK_ID = model?.NETWORK_ID
        request.body.BANK_IDENTIFIER = model?.BANK_IDENTIFIER
        request.body.BNF_ACCT_CRN = model?.BNF_ACCT_CRN

        val connectionManager = ConnectionManager(request)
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

}
