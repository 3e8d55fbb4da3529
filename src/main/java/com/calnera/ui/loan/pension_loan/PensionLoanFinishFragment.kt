/*
 * Shows the result of the pension loan request. It binds the activity-scoped view model, itself
 * and the loan info to its layout. Then, in onViewCreated, it fills the animation and text fields
 * once from the current requestState and getLoanState values. These values are read rather than
 * observed, so only states already set when the view is created take effect. When both states hold
 * 56 or 57, the getLoanState branch runs second and its animation and footer text win.
 */
package com.calnera.ui.loan.pension_loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.PensionLoanFinishBinding

class PensionLoanFinishFragment : BaseFragment() {

    lateinit var binding: PensionLoanFinishBinding
    private val viewModel: PensionLoanViewModel by activityViewModels()
    /**
     * Throws on first access if the stored list is null. That first access happens in a success
     * branch, which also reads index 0, so the list must have at least one element.
     */
    private val loanStatusList by lazy { SharedPreferences.loanStatusList!! }
    /**
     * Set once, when the fragment object is built, by an exact, case-sensitive comparison with
     * "Y".
     */
    private val isLoanFlagSet = SharedPreferences.loanFlag.equals("Y")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        arguments?.let {
            it.getBoolean("ARG_TYPE")
            it.getBoolean("ARG_LOAN_REQUEST")
        }

        // Setting lifecycleOwner lets LiveData in the layout expressions refresh the views.
        binding = PensionLoanFinishBinding.inflate(LayoutInflater.from(container?.context), container, false).also {
            it.setViewModel(viewModel)
            it.setFragment(this)
            it.lifecycleOwner = this
            it.setLoanInfo(viewModel.loanInfo)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before any animation is chosen below. A repeatCount of 0 means the chosen animation
        // does not loop.
        binding.animationView.progress = 1.0f
        binding.animationView.repeatCount = 0

        // 56 is the success state, 57 the failure state
        viewModel.requestState.value?.let { state ->
            when (state) {
                56 -> {
                    binding.animationView.setAnimation(Utils.getSuccessAnimation())
                    binding.footerText.text = context?.getString(R.string.amounts_for_loan_applications_have_been_received)
                    // The account and amount come from the first loan status entry, while
                    // duration, repayment and branch come from the shared loan request.
                    binding.titleText.setText(loanStatusList[0].OPERATIVE_ACCOUNT_ARR)
                    binding.titleText2.setText(Utils.getFormattedBalanceWithCurrencySymbol(loanStatusList[0].LOAN_AMT_ARR))
                    binding.titleText4.setText(viewModel.loanRequest.loanDuration)
                    binding.titleText6.setText(viewModel.loanRequest.loanPayRepeat)
                    binding.titleText5.setText(viewModel.loanRequest.loanPayRepeat)
                    binding.titleText3.setText(viewModel.loanRequest.loanBranchName)
                    binding.titleText7.setText(context?.getString(R.string.request_account_info_title9))
                }
                57 -> {
                    binding.animationView.setAnimation("lottie-failed.json")
                    binding.footerText.text = context?.getString(R.string.service_error)
                }
                else -> {}
            }
        }

        viewModel.getLoanState.value?.let { state ->
            when (state) {
                56 -> {
                    binding.animationView.setAnimation(Utils.getSuccessAnimation())
                    binding.footerText.text = context?.getString(R.string.send_completed)
                    binding.titleText.setText(loanStatusList[0].OPERATIVE_ACCOUNT_ARR)
                    binding.titleText2.setText(Utils.getFormattedBalanceWithCurrencySymbol(loanStatusList[0].LOAN_AMT_ARR))
                    binding.titleText4.setText(viewModel.loanRequest.loanDuration)
                    binding.titleText6.setText(viewModel.loanRequest.loanPayRepeat)
                    binding.titleText5.setText(viewModel.loanRequest.loanPayRepeat)
                    binding.titleText3.setText(viewModel.loanRequest.loanBranchName)
                    binding.titleText7.setText(context?.getString(R.string.request_account_info_title9))

                    // The comparison ignores case: "y" or "Y" hides the message, and any other
                    // value, such as "N", shows it.
                    binding.messageText.visibility = if (viewModel.loanInfo.masterFlag.equals("Y", false)) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
                57 -> {
                    binding.animationView.setAnimation("lottie-failed.json")
                    // Unlike the requestState failure branch, this one shows the view model's own
                    // error message instead of the generic service error string.
                    binding.footerText.text = viewModel.getLoanErrorMessage
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The let skips setting the title when there is no context.
        context?.getString(R.string.digital_loan)?.let { setToolbarTitle(it) }
    }

    companion object {
        /**
         * Stores isSuccess under the ARG_TYPE key and the loan-request flag under
         * ARG_LOAN_REQUEST. onCreateView reads back both keys.
         */
        fun newInstance (isSuccess: Boolean, isLoanRequest: Boolean): PensionLoanFinishFragment {
            return PensionLoanFinishFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("ARG_TYPE", isSuccess)
                    putBoolean("ARG_LOAN_REQUEST", isLoanRequest)
                }
            }
        }
    }
}
