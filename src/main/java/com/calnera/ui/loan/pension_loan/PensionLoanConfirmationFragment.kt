/*
 * Shows the pension loan confirmation screen from two sources: the amount passed as a fragment
 * argument and the first entry of the stored new digital loan status list. It binds the
 * activity-scoped PensionLoanViewModel and its loanInfo, fills the labels once the view exists,
 * then copies amount, account, loan ID and SOL ID into loanInfo.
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
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import unnamed.BaseFragment
import unnamed.PensionLoanConfirmationBinding

class PensionLoanConfirmationFragment : BaseFragment() {
    /**|****************************************************************************************** LOCAL VARIABLES DECLARATION **|*/
    private lateinit var binding: PensionLoanConfirmationBinding
    /**
     * Stores loanAmt under LOAN_AMT, the key onCreateView reads back.
     */
    companion object { fun newInstance(loanAmt: String): PensionLoanConfirmationFragment {
            val args = Bundle()
            args.putSerializable("LOAN_AMT", loanAmt)
            val fragment = PensionLoanConfirmationFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Scoped to the host activity, so this fragment shares the instance and its loanInfo with the
     * other fragments there.
     */
    val viewModel: PensionLoanViewModel by activityViewModels()
    /**
     * Read on first use; it throws if the stored list is null, and each use of index 0 throws if
     * the list is empty.
     */
    val dataList:List<NewDigitalLoanStatusResponse.Data> by lazy { SharedPreferences.newDigitalLoanStatusList!! }
    private var loanAmount:String = ""

    /**|******************************************************************************************* LIFE CYCLE METHODS DEFINITION **|*/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The cast throws if the fragment was created without newInstance, because the argument is
        // then absent.
        loanAmount = arguments?.getSerializable("LOAN_AMT") as String
        // -- initialize binding variable
        binding = PensionLoanConfirmationBinding.inflate(LayoutInflater.from(container?.context), container, false)
        // -- set activity title
        setToolbarTitle(getString(R.string.pension_loan_title))
        binding.apply {
            setViewModel(viewModel)
            setFragment(this@PensionLoanConfirmationFragment)
            setLifecycleOwner(this@PensionLoanConfirmationFragment)
            setInfo(viewModel.loanInfo)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
           val formattedBalanceWithCurrencySymbol = Utils.getFormattedBalanceWithCurrencySymbol(loanAmount)
            loanAmtTv.setText(formattedBalanceWithCurrencySymbol)
            // Formats the period with no decimals, so 12.0 shows as 12.
            loanTenureTv.setText(String.format("%.0f", dataList[0].LOAN_PERD_ARR?.toDouble()))
            loanChargedAccountTv.setText(dataList[0].OPERATIVE_ACCOUNT_ARR)
            loanRepayAmountTv.setText(dataList[0].INT_RATE_ARR + "%")
        }
        // Written into the loanInfo already bound in onCreateView.
        viewModel.loanInfo.loanAmount = loanAmount
        viewModel.loanInfo.loanAccount = dataList[0].OPERATIVE_ACCOUNT_ARR
        viewModel.loanInfo.loanID = dataList[0].ID_ARR
        viewModel.loanInfo.solID = dataList[0].SOL_ID_ARR

    }
}
