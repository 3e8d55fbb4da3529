/*
 * Runs a two-stage check before a transaction. First it asks the server which authorization mode
 * this transaction type and amount need. If that mode calls for a second factor, it shows an input
 * dialog and sends what the user typed for validation. Each stage reports progress through the
 * TxnTypeCallBack it was built with, ending in onTxPwdValidated or onTxPwdValidationFailed.
 * checkTxnType has to run first, because only its success path leads to showTxPwdDialog.
 */
package com.calnera.connection.common

import android.app.Activity
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionFactory
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.shared.ValidatePasswordRequest
import com.calnera.ui.transaction.TransactionTypeResponse
import cz.msebera.android.httpclient.Header
import androidx.lifecycle.LifecycleOwner
import unnamed.TransactionBody

class TxnTypeCheckWrapper<Response : BaseResponse>(val txnDetails: TransactionBody, val callBack: TxnTypeCallBack<Response>) {

      /**
       * Holds the manager from whichever request ran last: first the type lookup, then the
       * password validation, which replaces it.
       */
      var connectionManager: ConnectionManager<BaseResponse>? = null

    fun checkTxnType( amount:Double) {
        val details = SharedPreferences.userDetails
        // The amount always gets the fixed "MNT|" prefix, whatever currency the transaction itself
        // names.
        var amt = "MNT|${Utils.toCurrencyDecimal(amount)}"
        // the amount is only sent when a transaction currency is set
        if (txnDetails.txnCurrency == null || txnDetails.txnCurrency?.length == 0) amt = ""
        callBack.onTxnTypeCheckStarted()
        connectionManager =
                ConnectionFactory.fetchTransactionType(details?.USER_ID, txnDetails.txnType, amt, object : OnConnectionLoad<TransactionTypeResponse> {

                    override fun onSuccess(headers: Array<Header>, responseObject: TransactionTypeResponse) {
                        // Only the first record's AUTH_MODE_LIST is read; a null or empty record
                        // list gives an empty string.
                        val authList = if (!responseObject.AuthorizationModeList_REC.isNullOrEmpty()) responseObject.AuthorizationModeList_REC[0].AUTH_MODE_LIST else ""
                        // these authorization modes require a second factor before the transaction goes on
                        if (Utils.isInContains(authList, arrayOf("TPWD", "SECD", "TOTP"))) {
                            showTxPwdDialog(authList!!)
                        } else {
                            // When no second factor is needed, validation succeeds at once with an
                            // empty password, so callers get the same success signal either way.
                            callBack.onTxPwdValidated("")
                        }
                    }

                    override fun onFailure(statusCode: Int, e: Throwable) {
                        // A failed type lookup is reported through the validation-failure hook, so
                        // the caller handles one failure path for both requests.
                        callBack.onTxPwdValidationFailed(statusCode, e)
                    }
                })
    }


    /**
     * Reached from checkTxnType's success path; each confirmed non-empty input sends a fresh
     * validation request using the same mode string.
     */
    fun showTxPwdDialog(authList: String) {
        callBack.onTxPwdInputShown()
        val labelTxt: String

        // Exact match on the whole string: anything other than "SECD" or "TPWD" shows the
        // TOTP label, matching how the entry is sent.
        val activity = callBack.getActivity() as Activity
        labelTxt = when (authList) {
            "SECD" -> activity.getString(R.string.ent_e_token)
            "TPWD" -> activity.getString(R.string.ent_trans_pass)
            else -> activity.getString(R.string.ent_totp)
        }

        // callBack.activity must also be a LifecycleOwner, or this cast throws
        // ClassCastException.
        DialogHelper.showDialog(activity, activity as LifecycleOwner,
                labelTxt, null,
                activity.getString(R.string.btn_confirm),
                activity.getString(R.string.btn_cancel), object : DialogHelper.IDialogInputListener {
            override fun onEnterSelected(input: String) {
                // Empty input sends nothing and fires no callback, so the caller stays in the
                // input-shown state.
                if (input.isNotEmpty()) {
                    val reqBodyModel = ValidatePasswordRequest.BodyModel()


                    val details = SharedPreferences.userDetails
                    reqBodyModel.USER_ID = details?.USER_ID
                    reqBodyModel.CORP_ID = details?.CORPORATE_ID
                    // Each mode fills a different field; only TPWD also carries the transaction's
                    // currency, type and amount.
                    if (authList == "SECD") {
                        reqBodyModel.E_TOKEN = input
                    } else if (authList == "TPWD") {
                        reqBodyModel.TRANSACTION_PASSWORD = input
                        reqBodyModel.TXN_CRN = txnDetails?.txnCurrency
                        reqBodyModel.TXN_TYPE = txnDetails?.txnType
                        reqBodyModel.TXN_AMT = txnDetails?.txnAmount
                    } else {
                        reqBodyModel.TOTP_TOKEN = input
                    }

                    callBack.onTxPwdValidationStarted()
                    // Replaces the stored connectionManager, so it now refers to this validation
                    // request instead of the type lookup.
                    connectionManager = ConnectionFactory.validatePassword(authList, reqBodyModel, object : OnConnectionLoad<BaseResponse> {

                        override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
                            // The entered password or token is passed to the caller on success.
                            callBack.onTxPwdValidated(input)
                        }

                        override fun onFailure(statusCode: Int, e: Throwable) {
                            callBack.onTxPwdValidationFailed(statusCode, e)
                        }
                    })
                }
            }
        }, true)
    }


    /**
     * Implementers get the OnConnectionLoad results plus progress hooks, called in this order:
     * check started, then either validated("") or failed, or input shown, validation started, then
     * validated or failed.
     */
    interface TxnTypeCallBack<Response> : OnConnectionLoad<Response> {
        /** A callback handed straight to the request is its own delegate for the checks. */
        override fun getCallBackDelegate(): OnConnectionLoad<Response>? = this

        fun getActivity(): Activity?

        fun onTxnTypeCheckStarted()
        fun onTxPwdInputShown()
        fun onTxPwdValidationStarted()
        fun onTxPwdValidated(txPwd: String)
        fun onTxPwdValidationFailed(statusCode: Int, error: Throwable)

        /**
         * Has an empty default body, so implementers need not override it.
         */
        fun onTxPwdValidationInterceptorCalled(callback: ValidationInterceptor) {

        }
    }

    /**
     * Single-method hook handed to onTxPwdValidationInterceptorCalled.
     */
    interface ValidationInterceptor {
        fun doPost()
    }
}
