package com.calnera.ui.loan.pos_loan

import com.calnera.base.BaseResponse
import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ParameterRequest
import com.calnera.ui.shared.LoadingFragment
import unnamed.BaseFragment
import unnamed.PosLoanContractBinding

class PosLoanContractFragment : BaseFragment(), LoadingFragment.OnComplete {
    lateinit var binding: PosLoanContractBinding
    val viewModel: PosLoanViewModel by activityViewModels()
    private val model = PosLoanModel()
    var loanRequest: Boolean = false
    var contractListener: OnContractComplete? = null

    val loadingFragment: LoadingFragment by lazy { LoadingFragment() }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Observers use the view lifecycle, so they detach in onDestroyView and register again
        // when the view is recreated.
        viewModel.validationStatus.observe(viewLifecycleOwner, StatusDispatcher(function = this::approveLoanStatusListener))
        // Both loanSaveStatus and feeStatus (in onViewCreated) lead to onLoadingDone, so whichever
        // emits moves on to the finish screen.
        viewModel.loanSaveStatus.observe(viewLifecycleOwner, ContractStatusObserver(this::onLoadingDone))
        // Without arguments, loanRequest stays false.
        arguments?.run {
            val isApply = getBoolean("ARG_TYPE")
            val isSuccess = getBoolean("ARG_SUCCESS")
            val isLoanRequest = getBoolean("ARG_LOAN_REQUEST")
            loanRequest = isLoanRequest
        }
        binding = PosLoanContractBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.fragment = this
        binding.lifecycleOwner = this

        // Only loan type key LA293 uses HEMC; every other key uses HEMM.
        val loanKey = viewModel.loanRequest.loanTypeKey.toString()
        val code = if (loanKey == "LA293") {
            "HEMC"
        } else {
            "HEMM"
        }
        val request = ParameterRequest("$code")
        // The rate request is sent again on every view creation; IntRateListener passes the result
        // to the view model.
        ConnectionManager<BaseResponse>(request).execute(IntRateListener(viewModel))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onLoadingDone(isSuccess: Boolean) {
        // The finish screen gets the outcome plus the loanRequest flag.
        val f = PosLoanFinishFragment.newInstance(isSuccess, loanRequest)
        f.sharedElementEnterTransition = AutoTransition()

        replaceFragment(f)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the title comes back after returning from the back stack.
        title = getString(R.string.label_contract)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.feeStatus.observe(viewLifecycleOwner, ContractStatusObserver(this::onLoadingDone))
    }

    /**
     * SUCCESS always opens the password dialog. LOADING opens it only when topUpFeeLoaded is set,
     * then clears the flag so later LOADING updates do not open another one.
     */
    private fun approveLoanStatusListener(it: NetworkStatus<Any?>) {
        when (it.requestStatus) {
            RequestStatus.SUCCESS -> {
                val passwordDialog = PasswordDialog.getInstance(ARG_LOAN_REQUEST, ApproveInputListener(this, PosLoanContractListener.TYPE_DIGITAL_LOAN_REQUEST), R.string.hint_password_sms, R.string.request_approve_loan, R.drawable.ic_request_loan)
                passwordDialog.show(parentFragmentManager, ProductOrderFragment.PASSWORD_DIALOG)
            }
            RequestStatus.LOADING -> {
                if (viewModel.topUpFeeLoaded) {
                    val passwordDialog = PasswordDialog.getInstance(ARG_LOAN_REQUEST, ApproveInputListener(this, PosLoanContractListener.TYPE_DIGITAL_LOAN_REQUEST), R.string.hint_password_sms, R.string.request_approve_loan, R.drawable.ic_request_loan)
                    passwordDialog.show(parentFragmentManager, ProductOrderFragment.PASSWORD_DIALOG)
                    viewModel.topUpFeeLoaded = false
                }
            }
            RequestStatus.FAILED -> {
                showError(resources.getString(R.string.error), it.message)
            }
            RequestStatus.WRONG_PASSWORD -> {
                // The remaining trial count is inserted into the wrong-password message.
                showError(resources.getString(R.string.error), String.format(getString(R.string.error_pwd, "${it.trial}")))
            }
        }
    }

    /**
     * Receives the password type and the entered password once the user confirms.
     */
    interface OnContractComplete {
        fun onComplete(passwordType: String, inputPassword: String)
    }

    companion object {

        /**
         * These argument keys must match the ones read in onCreateView.
         */
        @JvmStatic
        fun newInstance(isContract: Boolean, isSuccess: Boolean, isLoanRequest: Boolean) =
                PosLoanContractFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("ARG_TYPE", isContract)
                        putBoolean("ARG_SUCCESS", isSuccess)
                        putBoolean("ARG_LOAN_REQUEST", isLoanRequest)
                    }
                }
    }
}
