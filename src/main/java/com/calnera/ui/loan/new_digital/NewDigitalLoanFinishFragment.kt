/*
 * Shows the result screen of the digital loan flow, using data from the NewDigitalLoanViewModel
 * shared at activity scope. newInstance puts two booleans into the arguments, and onCreateView
 * copies them into companion fields before it inflates a data-bound layout tied to the view model
 * and this fragment. onViewCreated then checks saveStatus and then getLoanStatus, and fills the
 * title rows, description and result animation from either loanRequestInfo or getLoanInfo. The
 * layout's button calls onClick, which closes the screen.
 */
package com.calnera.ui.loan.new_digital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.NewDigitalLoanFinishFragmentBinding

class NewDigitalLoanFinishFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so this fragment sees the same instance, with its statuses and
     * loan data, that earlier screens of the flow filled.
     */
    val viewModel: NewDigitalLoanViewModel by activityViewModels()
    private lateinit var binding: NewDigitalLoanFinishFragmentBinding

    init {
        SharedPreferences.loanFlag.equals("Y")
    }

    override fun onCreateView(inflater: LayoutInflater, c: ViewGroup?, s: Bundle?): View {
        arguments?.apply {
            // Both values go into companion fields, which every instance of this fragment shares
            // rather than each holding its own.
            isSuccessful = getBoolean(ARG_TYPE)
            isLoanRequest = getBoolean(ARG_LOAN_REQUEST)
        }
        binding = NewDigitalLoanFinishFragmentBinding.inflate(LayoutInflater.from(c?.context), c, false).apply {
            setViewModel(this@NewDigitalLoanFinishFragment.viewModel)
            setFragment(this@NewDigitalLoanFinishFragment)
            // Setting the lifecycle owner lets LiveData bound in the layout update the views while
            // this fragment is active.
            lifecycleOwner = this@NewDigitalLoanFinishFragment
            setLoanInfo(this@NewDigitalLoanFinishFragment.viewModel.getLoanInfo)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on each resume; if the fragment has no context, the title stays
        // unchanged.
        context?.getString(R.string.result)?.let { setToolbarTitle(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.progressAnimation.apply {
            // Progress is set to the end and repeats to zero before either branch below picks an
            // animation.
            setProgress(1f)
            repeatCount = 0
        }

        // status 56: success, 57: failure
        if (viewModel.saveStatus.value == 56) {
            binding.progressAnimation.setAnimation(Utils.getSuccessAnimation())
            binding.descriptionText.setText(context?.getString(R.string.label_ok))
            binding.titleTwo.setText(viewModel.loanRequestInfo.loanFeeAccount?.ACCT_NUMBER)
            binding.titleThree.setText(viewModel.loanRequestInfo.getRequestedAmount())
            binding.titleFive.setText(viewModel.loanRequestInfo.loanDuration)
            binding.titleSeven.setText(viewModel.loanRequestInfo.loanPayRepeat)
            binding.titleSix.setText(viewModel.loanRequestInfo.flwStartDate)
            binding.titleFour.setText(viewModel.loanRequestInfo.loanBranchName)
            binding.titleEight.setText(viewModel.loanRequestInfo.loanType)
            binding.titleOne.setText(viewModel.loanRequestInfo.workName)
            // MASTER_FLG must be exactly "Y", case-sensitive, to hide the date; a null
            // saveResponse, digitalLoan or flag compares false, so the date stays visible.
            binding.dateText.visibility = if (viewModel.saveResponse?.digitalLoan?.MASTER_FLG.equals("Y", false)) View.GONE else View.VISIBLE
        } else if (viewModel.saveStatus.value == 57) {
            binding.progressAnimation.setAnimation("lottie-failed.json")
            binding.descriptionText.setText(context?.getString(R.string.err_loan))
        }

        // This check runs after the save check, not instead of it, so if both statuses are 56, the
        // get-loan values overwrite the fields set above.
        if (viewModel.getLoanStatus.value == 56) {
            binding.progressAnimation.setAnimation(Utils.getSuccessAnimation())
            binding.descriptionText.setText(context?.getString(R.string.label_loan_get_success))
            binding.titleTwo.setText(viewModel.getLoanInfo.getLoanAccount)
            binding.titleThree.setText(viewModel.getLoanInfo.loanAmount)
            // With no context the lambda is skipped and null is passed to setText.
            binding.titleFive.setText(context?.let { viewModel.getLoanInfo.getLoanDuration(it) })
            // An intType of exactly "T" shows "2"; any other value, including null, shows "1".
            binding.titleSeven.setText(if (viewModel.getLoanInfo.intType.equals("T", false)) "2" else "1")
            binding.titleSix.setText(viewModel.getLoanInfo.intDay)
            binding.titleFour.setText(viewModel.getLoanInfo.loanBranchName)
            binding.titleEight.setText(viewModel.getLoanInfo.loanType)
            binding.titleOne.setText(viewModel.getLoanInfo.workName)
            binding.dateText.visibility = if (viewModel.getLoanInfo.masterFlag.equals("Y", false)) View.GONE else View.VISIBLE
        } else if (viewModel.getLoanStatus.value == 57) {
            binding.progressAnimation.setAnimation("lottie-failed.json")
            // On failure the view model's getLoanError text is shown instead of a string resource.
            binding.descriptionText.setText(viewModel.getLoanError)
        }
    }

    /** The page's button closes the loan screen. */
    fun onClick() = closeScreen()

    companion object {

        private var isSuccessful: Boolean = false
        private var isLoanRequest: Boolean = false

        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_LOAN_REQUEST = "ARG_LOAN_REQUEST"

        // onCreateView reads these back under ARG_TYPE and ARG_LOAN_REQUEST.
        fun newInstance(isSuccessful: Boolean, isLoanRequest: Boolean) : NewDigitalLoanFinishFragment {
            var args = Bundle()
            args.putBoolean(ARG_TYPE, isSuccessful)
            args.putBoolean(ARG_LOAN_REQUEST, isLoanRequest)
            var fragment = NewDigitalLoanFinishFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
