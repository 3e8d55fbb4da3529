/*
 * Shows the result of a POS loan flow as a Lottie animation and a status message, plus the loan
 * details when the result is a success. All data comes from the activity-scoped PosLoanViewModel,
 * and its validationStatus and loanSaveStatus values decide what is shown. onViewCreated checks
 * the two values in turn, so when both match a branch, the loanSaveStatus branch writes last and
 * its text and animation take effect. The layout also gets the view model, this fragment and
 * getLoanInfo as data binding variables.
 */
package com.calnera.ui.loan.pos_loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import unnamed.PosLoanFinishBinding
import com.calnera.tools.Utils
import unnamed.BaseFragment

class PosLoanFinishFragment : BaseFragment() {
    private lateinit var binding: PosLoanFinishBinding
    private val viewModel: PosLoanViewModel by activityViewModels()

    companion object {
        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_LOAN_REQUEST = "ARG_LOAN_REQUEST"

        // Puts both flags in the arguments Bundle, which the fragment manager keeps when it
        // recreates the fragment.
        fun newInstance(isSuccess: Boolean, isLoanRequest: Boolean): PosLoanFinishFragment {
            val args = Bundle().apply {
                putBoolean(ARG_TYPE, isSuccess)
                putBoolean(ARG_LOAN_REQUEST, isLoanRequest)
            }
            return PosLoanFinishFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = arguments
        args?.apply {
            getBoolean(ARG_TYPE)
            getBoolean(ARG_LOAN_REQUEST)
        }
        binding = PosLoanFinishBinding.inflate(LayoutInflater.from(container?.context), container, false)
        // lifecycleOwner, set below, lets bound LiveData in the layout update while the view is
        // alive.
        binding.setViewModel(viewModel)
        binding.setFragment(this)
        binding.lifecycleOwner = this

        binding.setLoanInfo(viewModel.getLoanInfo)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        context?.apply {
            setToolbarTitle(getString(R.string.loanFinish))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lottieAnimation.setProgress(1.0f)
        binding.lottieAnimation.repeatCount = 0

        // Only the values 56 and 57 change the screen; any other value, including null when
        // nothing has been posted, leaves the inflated layout as it is.
        when (viewModel.validationStatus.value) {
            56 -> {
                binding.lottieAnimation.setAnimation(Utils.successAnimation)
                binding.statusMessage.text = context?.getString(R.string.success_digital_loan)
                // This branch reads the digital-loan data from loanRequest and saveResponse, while
                // the loanSaveStatus branch below reads getLoanInfo instead.
                binding.accountNumber.text = viewModel.loanRequest.loanFeeAccount?.ACCT_NUMBER
                binding.loanAmount.text = viewModel.loanRequest.requestedAmount
                binding.loanDuration.text = viewModel.loanRequest.loanDuration
                binding.payRepeat.text = viewModel.loanRequest.loanPayRepeat
                binding.payDay.text = viewModel.loanRequest.flwStartDate
                binding.branchName.text = viewModel.loanRequest.loanBranchName
                binding.loanType.text = viewModel.loanRequest.loanType
                // A MASTER_FLG of "Y" hides masterFlagLayout; any other value, null included,
                // leaves it visible.
                binding.masterFlagLayout.visibility =
                    if (viewModel.saveResponse?.digitalLoan?.MASTER_FLG.equals("Y")) View.GONE else View.VISIBLE
            }

            57 -> {
                // On this branch the detail fields are hidden and only the view model's
                // errorMessage is shown.
                binding.detailLayout.visibility = View.GONE
                binding.lottieAnimation.setAnimation("lottie-failed.json")
                binding.statusMessage.text = viewModel.errorMessage
            }

            else -> {}
        }

        // Checked after validationStatus, so if both are 56 the loan-request message and the
        // getLoanInfo values overwrite the digital-loan ones.
        when (viewModel.loanSaveStatus.value) {
            56 -> {
                binding.lottieAnimation.setAnimation(Utils.successAnimation)
                binding.statusMessage.text = context?.getString(R.string.success_loan_request)
                binding.accountNumber.text = viewModel.getLoanInfo.getLoanAccount
                binding.loanAmount.text = Utils.toAmountCurrencySymbol(viewModel.getLoanInfo.userLoanAmt, "MNT")
                // getLoanDuration needs a Context; without one the text is set to null, which
                // leaves the field empty.
                binding.loanDuration.text = context?.let { viewModel.getLoanInfo.getLoanDuration(it) }
                // For example, an intType of "T" shows 2, and any other value, null included,
                // shows 1.
                binding.payRepeat.text = if (viewModel.getLoanInfo.intType.equals("T")) "2" else "1"
                binding.payDay.text = viewModel.getLoanInfo.intDay
                binding.branchName.text = viewModel.getLoanInfo.loanBranchName
                binding.loanType.text = viewModel.getLoanInfo.loanType
                // The same masterFlag rule as above applies: "Y" hides the layout and anything
                // else shows it.
                binding.masterFlagLayout.visibility =
                    if (viewModel.getLoanInfo.masterFlag.equals("Y")) View.GONE else View.VISIBLE

            }

            57 -> {
                binding.detailLayout.visibility = View.GONE
                // The failure animation and errorMessage here replace anything the
                // validationStatus branch set before.
                binding.lottieAnimation.setAnimation("lottie-failed.json")
                binding.statusMessage.text = viewModel.errorMessage
            }

            else -> {}
        }
    }
}
