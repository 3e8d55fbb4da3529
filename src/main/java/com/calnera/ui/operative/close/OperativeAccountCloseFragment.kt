/*
 * Shows the closing form for the account stored as remitterAccount on the activity's shared
 * OperativeViewModel, and sends the close request. onViewCreated fills the account line, attaches
 * two observers, and then starts the reason-code and closing-fee loads. progressState drives the
 * spinner, the reason list and the fee, while successCode drives the transaction's states. close()
 * copies the picked reason, the beneficiary and the whole balance onto the shared item and the
 * request. The loading screen then reports back through onLoadingDone, which swaps in the detail
 * screen.
 */
package com.calnera.ui.operative.close

import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.CloseOPRAccountConnectionLoad
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import com.calnera.ui.operative.CloseAccountCallback
import com.calnera.ui.operative.FetchClosingFeeCallback1
import com.calnera.ui.operative.OperativeAccountDetailFragment
import com.calnera.ui.operative.OperativeViewModel
import com.calnera.ui.shared.LoadingFragment
import com.calnera.ui.shared.ParamRequest
import unnamed.BaseFragment
import unnamed.OperativeAccountCloseBinding
import com.calnera.base.BaseStatus

/**
 * The closing form of a current account: the reason, the account that receives the remaining
 * balance and the closing fee; closing goes through the transaction's second factor.
 */
class OperativeAccountCloseFragment : BaseFragment(), LoadingFragment.OnComplete {

    /**
     * Shared with the hosting activity and its other fragments, so the account picked earlier is
     * seen here as remitterAccount.
     */
    val viewModel: OperativeViewModel by activityViewModels()

    /**
     * Created once on first use and then reused, so showSuccess and showFailure reach the same
     * instance that was added on REQUEST_TRANSACTION_LOADING.
     */
    val loadingFragment by lazy { LoadingFragment() }

    lateinit var binding: OperativeAccountCloseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OperativeAccountCloseBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.lifecycleOwner = this
        binding.setFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val account = viewModel.operativeModel.operativeItem.remitterAccount
        binding.accountView.setText("%s %s".format(account?.ACCT_NUMBER, Utils.toEmpty(account?.ACCT_CURRENCY)))
        // The remaining balance may go to any other account of the customer.
        binding.beneficiaryPicker.setFilter { it.ACCT_NUMBER != account?.ACCT_NUMBER }

        viewModel.operativeModel.progressState.observe(viewLifecycleOwner, Observer { status ->
            when (status) {
                BaseStatus.REQUEST_LOADING -> showLoading()
                BaseStatus.REQUEST_SUCCESS -> {
                    hideLoading()
                    // Each reason gets its keys set before the picker takes the list; close()
                    // later sends the picker's selectedKey as CLOSE_RES.
                    viewModel.reasonCodes.forEach { it.setKeys() }
                    binding.reasonPicker.picker.setData(viewModel.reasonCodes)
                }
                // The fee is formatted with the closing account's currency, not the beneficiary's.
                OperativeViewModel.Status.CLOSE_FEE -> binding.feeView.setText(Utils.toAmountCurrencyCode(viewModel.closingFee, account?.ACCT_CURRENCY))
                BaseStatus.REQUEST_FAILED -> {
                    hideLoading()
                    DialogHelper.showErrorDialog(requireActivity(), this, viewModel.operativeModel.errorMessage, null)
                }
            }
        })
        viewModel.operativeModel.successCode.observe(viewLifecycleOwner, Observer { code ->
            when (code) {
                BaseStatus.REQUEST_LOADING -> showLoading()
                BaseStatus.REQUEST_SUCCESS -> hideLoading()
                // This is the second-factor step: the loading screen is added over the form with
                // this fragment as its onComplete, and the two TRANSACTION states below drive that
                // same screen.
                BaseStatus.REQUEST_TRANSACTION_LOADING -> {
                    loadingFragment.onComplete = this
                    addFragment(loadingFragment)
                }
                BaseStatus.REQUEST_FAILED -> {
                    hideLoading()
                    DialogHelper.showErrorDialog(requireActivity(), this, viewModel.operativeModel.errorMessage, null)
                }
                BaseStatus.REQUEST_TRANSACTION_SUCCESS -> loadingFragment.showSuccess(this)
                BaseStatus.REQUEST_TRANSACTION_FAILED -> loadingFragment.showFailure(this)
            }
        })

        viewModel.fetchReasonCodes()
        val feeRequest = ParamRequest()
        // The fee is a named parameter, ACC_CLOSE_FEE, asked for with a ParamRequest; its answer
        // goes to FetchClosingFeeCallback1 with the shared view model.
        feeRequest.body.P_NAME = "ACC_CLOSE_FEE"
        ConnectionManager<BaseResponse>(feeRequest).execute(FetchClosingFeeCallback1(viewModel))
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.operative_close_title))
    }

    /** The close button: the whole balance goes to the picked account with the picked reason. */
    fun close() {
        // Nothing is sent unless both checks come back false.
        if (binding.reasonPicker.picker.validate() || binding.beneficiaryPicker.hasNoSelection()) {
            return
        }
        val item = viewModel.operativeModel.operativeItem
        val account: Account? = item.remitterAccount
        val beneficiary = binding.beneficiaryPicker.selectedItem
        item.beneficiaryAccount = beneficiary
        item.CLOSE_RES = binding.reasonPicker.picker.selectedKey
        item.reasonText = binding.reasonPicker.picker.selectedItem?.value
        // The amount is the closing account's whole balance, formatted once and used for both the
        // item and PAY_AMOUNT.
        item.amount = Utils.getFormattedBalanceDecimal(account?.ACCT_BALANCE)
        val request = OperativeAccountCloseRequest()
        // The ONE fields describe the account being closed; REPAYACCTID and CRN_TWO describe the
        // account that receives the balance.
        request.body.ACCOUNT_ID = account?.ACCT_NUMBER
        request.body.CRN_ONE = account?.ACCT_CURRENCY
        request.body.REPAYACCTID = beneficiary?.ACCT_NUMBER
        request.body.CRN_TWO = beneficiary?.ACCT_CURRENCY
        request.body.PAY_AMOUNT = item.amount
        request.body.CLOSE_RES = item.CLOSE_RES
        val manager = ConnectionManager<BaseResponse>(request)
        // The request goes through CloseOPRAccountConnectionLoad, wrapped around a
        // CloseAccountCallback bound to the shared view model and the activity.
        manager.execute(CloseOPRAccountConnectionLoad(CloseAccountCallback(viewModel, requireActivity())))
        viewModel.connectionManager = manager
    }

    /**
     * Called by the loading screen once it finishes. success picks which result newInstance
     * builds, and the detail replaces this form with an AutoTransition for its shared elements.
     */
    override fun onLoadingDone(success: Boolean) {
        val fragment = OperativeAccountDetailFragment.newInstance(success)
        fragment.sharedElementEnterTransition = AutoTransition()
        replaceFragment(fragment)
    }
}
