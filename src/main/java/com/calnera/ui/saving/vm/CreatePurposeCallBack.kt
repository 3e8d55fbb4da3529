/*
 * Handles the answer to opening a savings-on-purpose account by filling the view model's result
 * data. Every other callback, including failure and the transaction-password steps, goes to a
 * CreateAcmCallBack built on the same view model and activity.
 */
package com.calnera.ui.saving.vm

import com.calnera.base.BaseActivity
import com.calnera.base.BaseStatus
import com.calnera.connection.common.TxnTypeCheckWrapper
import com.calnera.tools.Utils
import com.calnera.ui.saving.fr.create.connection.SavingsOnPurposeCreateResponse
import cz.msebera.android.httpclient.Header
import unnamed.SavingsTypeViewModel

/**
 * The savings on purpose's opening (CDEPH): the second factor's steps as the accumulation's, and the
 * opened account on the result screen.
 */
class CreatePurposeCallBack(private val viewModel: SavingsTypeViewModel, baseActivity: BaseActivity) :
    TxnTypeCheckWrapper.TxnTypeCallBack<SavingsOnPurposeCreateResponse> {
    private val acm = CreateAcmCallBack(viewModel, baseActivity)

    override fun getActivity() = acm.getActivity()

    override fun onSuccess(headers: Array<out Header>, responseObject: SavingsOnPurposeCreateResponse) {
        // A response that is not a success goes to the shared failure handling, with status -1 and
        // its error text wrapped in an Exception.
        if (!responseObject.isSuccess) return onFailure(-1, Exception(responseObject.error))
        viewModel.resultData.let {
            it.success = true
            // The id and message are cleared; the result carries the remaining amount from
            // AMT_ONE, in DEBIT_ACC_CRN, and the opened account DEP_ACCOUNT.
            it.id = ""
            it.remain = Utils.toAmountLong(responseObject.body.AMT_ONE)
            it.acctCurrency = responseObject.body.DEBIT_ACC_CRN
            it.acctNumber = responseObject.body.DEP_ACCOUNT
            it.message = ""
        }
        // Set only after resultData is filled, so whatever reacts to the success state reads the
        // new values.
        viewModel.resultLiveData.setValue(BaseStatus.REQUEST_TRANSACTION_SUCCESS)
    }

    override fun onFailure(statusCode: Int, error: Throwable) = acm.onFailure(statusCode, error)
    override fun onTxPwdValidated(txPwd: String) = acm.onTxPwdValidated(txPwd)
    override fun onTxPwdInputShown() = acm.onTxPwdInputShown()
    override fun onTxPwdValidationFailed(statusCode: Int, error: Throwable) = acm.onTxPwdValidationFailed(statusCode, error)
    override fun onTxPwdValidationStarted() = acm.onTxPwdValidationStarted()
    override fun onTxnTypeCheckStarted() = acm.onTxnTypeCheckStarted()
}
