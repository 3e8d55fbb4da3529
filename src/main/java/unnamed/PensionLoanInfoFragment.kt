package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanWorkInfoRequest
import com.calnera.ui.loan.pension_loan.FetchLoanInfoCallback
import com.calnera.ui.loan.pension_loan.PensionLoanOneFragment
import com.calnera.ui.loan.pension_loan.PensionLoanViewModel

/**
 * The pension loan's first page. It loads the employer, the user's details, the durations and the
 * active loan (FetchLoanInfoCallback and the chain after it, which ends on loanLoadState); the
 * continue button fills the eligible amount and moves on to the application's first step.
 */
class PensionLoanInfoFragment : BaseFragment() {
    lateinit var binding: PensionLoanInfoBinding

    val viewModel: PensionLoanViewModel by activityViewModels()

    /** The amount the application asks for; the eligible amount until the user changes it. */
    var amount: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TransactionEditBinding.inflate(LayoutInflater.from(container?.context), container, false) as PensionLoanInfoBinding
        binding.lifecycleOwner = this
        binding.saveButton.setOnClickListener(ClickDispatcher3(17, this))
        binding.cancelButton.setOnClickListener { requireActivity().finish() }

        viewModel.loanLoadState.observe(viewLifecycleOwner, StatusDispatcher2(26, this))
        viewModel.loanLoadState.value = 51
        val request = NewDigitalLoanWorkInfoRequest().apply { body.EVENT_TYPE = "EMP" }
        ConnectionManager<BaseResponse>(request).execute(FetchLoanInfoCallback(viewModel))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.PBL_Page_Title))
    }

    /**
     * Step 1 is the application form, for the amount entered (the continue button enters the eligible
     * amount); until then the page shows the offer. The other choices travel in the shared view model.
     */
    fun navigate(step: Int) {
        val entered = binding.amountInput.getEdtText().text?.toString()
        if (step == 1 && !entered.isNullOrEmpty()) {
            amount = entered
            replaceFragment(PensionLoanOneFragment.newInstance(entered))
        }
    }

    /** The failure dialog closes the loan screen: without the loan details there is nothing to apply for. */
    fun onDialogDismissed() {
        activity?.finish()
    }

    companion object {
        const val index = 0
    }
}
