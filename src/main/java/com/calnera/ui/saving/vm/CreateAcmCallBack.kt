/*
 * Turns the callbacks of a transaction-type check, a transaction-password step and a create
 * request into status values on the view model's resultLiveData. On a successful create, it copies
 * the response fields into viewModel.resultData. Request-level states (REQUEST_LOADING,
 * REQUEST_SUCCESS, REQUEST_FAILED) and transaction-level states (REQUEST_TRANSACTION_*) all share
 * that single LiveData, so observers see them one after another. A response whose state does not
 * match "SUC" is sent through onFailure, so the error text and the reset of the create result are
 * handled in one place.
 */
package com.calnera.ui.saving.vm

import android.app.Activity

import com.calnera.base.BaseActivity
import com.calnera.base.BaseStatus
import com.calnera.connection.common.TxnTypeCheckWrapper
import com.calnera.tools.Utils
import com.calnera.ui.saving.fr.create.connection.SavingsCreateResponse

import cz.msebera.android.httpclient.Header

import unnamed.SavingsTypeViewModel

class CreateAcmCallBack(
    private val viewModel: SavingsTypeViewModel,
    private val baseActivity: BaseActivity
) : TxnTypeCheckWrapper.TxnTypeCallBack<SavingsCreateResponse> {
    override fun getActivity(): Activity = baseActivity

    override fun onSuccess(headers: Array<out Header>, responseObject: SavingsCreateResponse) {
        val builder = StringBuilder()
        // Each MESSAGE_DESC is followed by a newline, so messages "A" and "B" give "A\nB\n". The
        // !! throws if the header or its MESSAGE list is null.
        responseObject.header?.MESSAGE!!.forEach { item ->
            builder.append(item.MESSAGE_DESC)
            builder.append("\n")
        }
        if (Utils.isInContains(responseObject.body.FORM_REQ_STATE, "SUC")) {
            // RegexOption.LITERAL is needed because "|" as a pattern matches the empty string and
            // would split between every character. For AMT_ONE "100|250" the parts are "100" and
            // "250", so get(1) reads "250"; a value with no "|" has no index 1.
            viewModel.resultData.let {
                it.success = true
                it.id = responseObject.body.FORM_REQUEST_TXN_ID
                // the second '|'-separated part of AMT_ONE is the remaining amount
                it.remain = Utils
                    .toAmountLong(responseObject.body.AMT_ONE?.split(Regex("|", RegexOption.LITERAL))?.get(1))
                it.acctCurrency = responseObject.body.CRN_ONE
                it.acctNumber = responseObject.body.BACKEND_REF_ID
                it.message = builder.toString()
            }
            viewModel.resultLiveData.setValue(BaseStatus.REQUEST_TRANSACTION_SUCCESS)
        } else {
            // Only this call passes the status code -1, and the joined server messages become the
            // error's message.
            onFailure(-1, Exception(builder.toString()))
        }
    }

    override fun onFailure(statusCode: Int, error: Throwable) {
        // A null error message is stored as the text "null", because toString is called on the
        // nullable value.
        viewModel.inputModel.errorMessage = error.message.toString()
        // The reset runs before the failed status is set, so observers reacting to
        // REQUEST_TRANSACTION_FAILED see the result already reset.
        viewModel.resetCreateResult()
        viewModel.resultLiveData.setValue(BaseStatus.REQUEST_TRANSACTION_FAILED)
    }

    override fun onTxPwdValidated(txPwd: String) {
        // The two values are set one after the other, so an observer sees the password step
        // succeed before the transaction loading state.
        viewModel.resultLiveData.setValue(BaseStatus.REQUEST_SUCCESS)
        viewModel.resultLiveData.setValue(BaseStatus.REQUEST_TRANSACTION_LOADING)
    }

    override fun onTxPwdInputShown() {
        // Setting REQUEST_SUCCESS here ends any REQUEST_LOADING state left on the LiveData while
        // password input is displayed.
        viewModel.resultLiveData.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onTxPwdValidationFailed(statusCode: Int, error: Throwable) {
        // Unlike onFailure, the create result is not reset here, and the request-level
        // REQUEST_FAILED is set rather than the transaction one.
        viewModel.inputModel.errorMessage = error.message.toString()
        viewModel.resultLiveData.setValue(BaseStatus.REQUEST_FAILED)
    }

    override fun onTxPwdValidationStarted() {
        viewModel.resultLiveData.setValue(BaseStatus.REQUEST_LOADING)
    }

    /**
     * This sets the same REQUEST_LOADING as onTxPwdValidationStarted, so observers cannot tell the
     * two steps apart by status.
     */
    override fun onTxnTypeCheckStarted() {
        viewModel.resultLiveData.setValue(BaseStatus.REQUEST_LOADING)
    }
}
