/*
 * Shows the loan contract screen and leads it to the result screen. On view creation it reads the
 * loan-request flag from arguments and subscribes status dispatchers to the view model's
 * validation and loan-save statuses. It also requests the interest-rate parameter, whose code
 * depends on the loan type key, and observes the fee status once the view exists. contractListener
 * receives the password type and password from ApproveInputListener. When the loading screen
 * reports completion, onLoadingDone replaces this fragment with the finish screen.
 */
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
import unnamed.StatusDispatcher

class PosLoanContractFragment : BaseFragment(), LoadingFragment.OnComplete {
    lateinit var binding: PosLoanContractBinding
    val viewModel: PosLoanViewModel by activityViewModels()
    private val model = PosLoanModel()
    /**
     * ContractWebViewClient reads this when a page finishes, to decide whether the
     * product-condition script runs; it stays false unless the argument sets it.
     */
    var loanRequest: Boolean = false
    /**
     * Assigned from outside; ApproveInputListener calls it, and input is dropped while it is null.
     */
    var contractListener: OnContractComplete? = null

    val loadingFragment: LoadingFragment by lazy { LoadingFragment() }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel.validationStatus.observe(viewLifecycleOwner, StatusDispatcher(8, this))
        // The loading screen that the password check opens is settled by loanSaveStatus, and then
        // moves on to the finish screen through onLoadingDone.
        viewModel.loanSaveStatus.observe(viewLifecycleOwner, StatusDispatcher(8, this))
        // With no arguments, loanRequest stays false, and a missing key also reads as false.
        arguments?.run {
            val isLoanRequest = getBoolean("ARG_LOAN_REQUEST")
            loanRequest = isLoanRequest
        }
        binding = PosLoanContractBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.setFragment(this)
        binding.lifecycleOwner = this

        val loanKey = viewModel.loanRequest.loanTypeKey.toString()
        // Example: a key of LA293 requests the HEMC parameter, and any other key requests HEMM.
        val code = if (loanKey == "LA293") {
            "HEMC"
        } else {
            "HEMM"
        }
        val request = ParameterRequest("$code")
        // The rate request is sent again on every view creation; IntRateCallback passes the result
        // to the view model.
        ConnectionManager<BaseResponse>(request).execute(IntRateCallback(viewModel))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onLoadingDone(isSuccess: Boolean) {
        // The finish screen gets the loading outcome together with this screen's loanRequest flag.
        val f = PosLoanFinishFragment.newInstance(isSuccess, loanRequest)
        f.sharedElementEnterTransition = AutoTransition()

        replaceFragment(f)
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.label_contract))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.feeStatus.observe(viewLifecycleOwner, StatusDispatcher(8, this))
    }

    interface OnContractComplete {
        fun onComplete(passwordType: String, inputPassword: String)
    }

    companion object {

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
