/*
 * Shows the biller payment confirmation screen and builds the transfer result once loading
 * completes. The view model is shared at activity scope and bound into the layout, and its status
 * LiveData is observed through a StatusDispatcher. Network events reach DoContinueCallback, which
 * makes a new TxCallBack for each event. TxCallBack drives the loading indicator around password
 * entry and turns responses into message and status values on the shared model. onLoadingDone then
 * reads three titled views through viewFinder, which exists only after onViewCreated, and passes
 * the collected data to TransferResultFragment.
 */
package com.calnera.ui.payment.biller.fr

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.BaseStatus
import com.calnera.base.TransferResultFragment
import com.calnera.component.GTitledTextView
import com.calnera.connection.ConnectionException
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.TxnTypeCheckWrapper
import unnamed.BillerPaymentConfirmationBaseBinding
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.payment.biller.connection.BillerPaymentResponse
import com.calnera.ui.payment.biller.vm.BillerPaymentAccountSelectionViewModel
import com.calnera.ui.shared.LoadingFragment
import cz.msebera.android.httpclient.Header
import unnamed.BaseFragment
import unnamed.StatusDispatcher
import unnamed.TransferResultDataModel
import unnamed.LabeledValue

class BillerPaymentConfirmationFragment : BaseFragment(), LoadingFragment.OnComplete {
    /**
     * activityViewModels gives every fragment of the same activity one instance, so the account
     * and amount chosen on earlier screens are visible here.
     */
    private val viewModelDelegate = activityViewModels<BillerPaymentAccountSelectionViewModel>()
    /**
     * Assigned in onViewCreated; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewFinder: ViewFinder

    var loadingFragment: LoadingFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        loadingFragment = LoadingFragment()

        val binding = BillerPaymentConfirmationBaseBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.viewModel = this@BillerPaymentConfirmationFragment.viewModel
        binding.fragment = this
        binding.lifecycleOwner = this

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // re-added on each onCreateView.
        viewModel.model.status.observe(viewLifecycleOwner, StatusDispatcher(28, this))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onLoadingDone(doAnimate: Boolean) {
        // Despite its name this is a list of title/text pairs, one per titled view, in the order
        // from account, to account, to name.
        val hashMap = ArrayList<LabeledValue<String, String>>()
        for (id in arrayOf(R.id.from_account, R.id.to_account, R.id.to_name)) {
            val ttv = this.viewFinder.findById<GTitledTextView>(id)
            hashMap.add(LabeledValue(ttv.title, ttv.text))
        }
        val message = this.viewModel.model.message
        val amount = Utils.toAmountCurrency(this.viewModel.model.amount.value)
        // The account must already be set by an earlier step; a null value throws here.
        val currency = this.viewModel.model.account.value!!.ACCT_CURRENCY
        val accountNumber = this.viewModel.model.account.value!!.ACCT_NUMBER
        val headline = amount + " - " + this.viewModel.billerOrg.BILLER_CURRENCY_INFO
        val resultData = TransferResultDataModel(headline, accountNumber, currency, hashMap, message)
        val activity = this.activity
        // The host activity is cast to BaseActivity; any other host throws ClassCastException.
        TransferResultFragment.showTransferResult(activity as BaseActivity, resultData, doAnimate, 100, true)
    }

    /**
     * Forwards each callback to a fresh TxCallBack bound to the same fragment, so no state is kept
     * between events.
     */
    class DoContinueCallback(val fragment: BillerPaymentConfirmationFragment) : OnConnectionLoad<BillerPaymentResponse> {
        override fun getCallBackDelegate(): OnConnectionLoad<BillerPaymentResponse> {
            return TxCallBack(fragment)
        }

        override fun onFailure(statusCode: Int, e: Throwable) {
            TxCallBack(this.fragment).onFailure(statusCode, e)
        }

        override fun onSuccess(headers: Array<Header>, responseObject: BillerPaymentResponse) {
            TxCallBack(this.fragment).onSuccess(headers, responseObject)
        }
    }

    /**
     * Translates transaction and password events into loading-indicator changes, dialogs and
     * status values on the shared model.
     */
    class TxCallBack constructor(private val fragment: BillerPaymentConfirmationFragment) : TxnTypeCheckWrapper.TxnTypeCallBack<BillerPaymentResponse> {

        override fun getActivity(): Activity {
            return this.fragment.requireActivity()
        }

        override fun onFailure(statusCode: Int, e: Throwable) {
            // A null exception message is stored as the text "null".
            this.fragment.viewModel.model.message = e.message.toString()
            this.fragment.viewModel.model.status.setValue(BaseStatus.REQUEST_FAILED)
        }

        override fun onTxPwdInputShown() {
            this.fragment.hideLoading()
        }

        override fun onTxPwdValidated(txPwd: String) {
            // Password acceptance is reported as status 1000, which the StatusDispatcher observer
            // receives.
            this.fragment.viewModel.model.status.setValue(1000)
        }

        override fun onTxPwdValidationFailed(statusCode: Int, cause: Throwable) {
            val message: String?
            this.fragment.hideLoading()
            message = cause.localizedMessage
            // Only the localized message of the cause is shown; statusCode is not used.
            DialogHelper.showErrorDialog(this.fragment.requireActivity(), this.fragment, message, null)
        }

        override fun onTxPwdValidationStarted() {
            this.fragment.showLoading()
        }

        override fun onTxnTypeCheckStarted() {
            this.fragment.showLoading()
        }

        override fun onSuccess(headers: Array<Header>, responseObject: BillerPaymentResponse) {
            // A "FAL" transaction status becomes a failure with code 500 and the server's message,
            // so it ends in REQUEST_FAILED rather than success.
            if (responseObject.InitiateTransaction.TXN_STATUS == "FAL") {
                val e = ConnectionException(responseObject.message)
                onFailure(500, e)
                return
            }
            // The message is updated before the status so observers reacting to REQUEST_SUCCESS
            // read the new message.
            this.fragment.viewModel.model.updateMessage(responseObject.message)
            this.fragment.viewModel.model.status.setValue(BaseStatus.REQUEST_SUCCESS)
        }
    }

    internal interface ViewFinder {
        fun <T : View> findById(id: Int): T
    }

    override fun onResume() {
        super.onResume()

        val title = getString(R.string.label_po_confirmation)
        this.setTitle2(title)
        setBottomBarVisibility(View.GONE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lookups search the created view and return the result as the caller's requested type.
        viewFinder = object : ViewFinder {
            override fun <T : View> findById(resId: Int): T = view.findViewById(resId)
        }
    }

    companion object {
        const val defaultFlag = 0
    }

    /**
     * Resolved from the delegate on each access.
     */
    val viewModel: BillerPaymentAccountSelectionViewModel get() = viewModelDelegate.value
}
