/*
 * Shows the close-loan screen. It reads whether an account was passed in, binds the
 * activity-scoped view model to the layout, and sends each loan account picked in sp_loan to the
 * view model, which stores it and fetches its payment data. The fragment must be built through
 * newInstance so that its argument bundle holds both keys, and payStatus is observed for as long
 * as the view exists.
 */
package com.calnera.ui.loan.close

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import unnamed.BaseFragment
import unnamed.AccountPickerListener
import com.calnera.component.GAccountPicker
import unnamed.CloseLoanFragmentBindingBase
import unnamed.StatusDispatcher2
import com.calnera.ui.main.home.Account
import kotlinx.android.synthetic.main.fragment_close_loan.*

class CloseLoanFragment : BaseFragment(), GAccountPicker.OnItemSelectedListener {

    private lateinit var binding: CloseLoanFragmentBindingBase
    // Scoped to the activity, so loanAcc and payStatus outlive this fragment's view.
    val viewModel: CloseLoanViewModel by activityViewModels()

    private var selectedAccount: Account? = null
    private var hasAccount: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Both keys are written only by newInstance, so a fragment created any other way has no
        // ARG_ACCOUNT for this Boolean cast.
        val args = arguments
        hasAccount = args?.getSerializable("ARG_ACCOUNT") as Boolean
        // ARG_TYPE is read only when the flag is true, because newInstance may store null there.
        if (hasAccount)
            selectedAccount = args?.getSerializable("ARG_TYPE") as Account

        viewModel.payStatus.observe(viewLifecycleOwner, StatusDispatcher2(17, this))
        binding = CloseLoanFragmentBindingBase.inflate(LayoutInflater.from(container?.context), container, false).apply {
            viewModel = this@CloseLoanFragment.viewModel
            lifecycleOwner = this@CloseLoanFragment
            fragment = this@CloseLoanFragment
            spAccount.setOnItemSelectedListener(AccountPickerListener(0, this@CloseLoanFragment))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // sp_loan comes from the synthetic view import, which looks it up in the fragment's view,
        // so it is wired here once that view exists rather than in onCreateView.
        sp_loan.setOnItemSelectedListener(this)
        // Preselects the account handed to newInstance so the screen opens on it.
        if(hasAccount)
            sp_loan.setSelectedItem(selectedAccount)
    }

    // Each selection replaces loanAcc and starts a new fetch. The account is set first so the
    // fetch sees it.
    override fun onAccountSelected(view: View?, data: Account) {
        viewModel.loanAcc = data
        viewModel.payStatus.setValue(51)
        viewModel.fetchLoanAccountPay()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title is restored after returning from another screen.
        setToolbarTitle(getString(R.string.close_loan_app_title))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * For example, newInstance(false, null) opens with no preselection, and newInstance(true,
         * acc) opens with acc selected.
         */
        fun newInstance(_hasAccount: Boolean, _type: Account?): CloseLoanFragment {
            val args = Bundle().apply {
                putSerializable("ARG_ACCOUNT", _hasAccount)
                putSerializable("ARG_TYPE", _type)
            }
            return CloseLoanFragment().apply {
                arguments = args
            }
        }
    }
}
