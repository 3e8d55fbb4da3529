/*
 * Second step of the credit order: each time its view is built it resets the interest and UI state
 * in the shared view model, fills the account picker, and shows the scoring fee read-only. It
 * watches loanSendState and opens CardCreditRequestDoneFragment on a new result.
 * CardCreditViewModel is shared through the activity, so values set here, such as selectedAccount,
 * are read by the result screen.
 */
package com.calnera.ui.card.credit.make_request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.calnera.R
import com.calnera.ui.card.credit.CardCreditViewModel
import com.calnera.ui.main.home.Account
import unnamed.BaseFragment
import unnamed.CardCreditTwoBindingBase
import com.calnera.tools.Utils

class CardCreditTwoFragment: BaseFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }


    lateinit var binding: CardCreditTwoBindingBase
    val viewModel: CardCreditViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CardCreditTwoBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
        binding.setFragment(this)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun onResume() {
        super.onResume()
        setScreenTitle(getString(R.string.ccard_order_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets `avBalanceInterest` to 0.0 every time the view is created.
        viewModel.avBalanceInterest = DEFAULT_VALUE.toDouble()

        // A fresh UIView replaces any left from an earlier visit.
        viewModel.uiView = CardCreditViewModel.UIView()
        // The value is set before observing, so the observer gets 55 once the view is started and
        // hides the toolbar, and again on each later emission.
        viewModel.accountDetailState.apply {
            value = 55
            observe(viewLifecycleOwner, Observer { hideToolbar() })
        }

        // Any newly emitted value opens the result screen. One the activity-scoped view model
        // already holds is skipped.
        var skipStoredState = viewModel.loanSendState.value != null
        // skipStoredState is a local captured by the lambda, so it is recomputed on every view
        // creation and the stored value is skipped again after re-creation.
        viewModel.loanSendState.observe(viewLifecycleOwner, Observer {
            if (skipStoredState) {
                skipStoredState = false
                return@Observer
            }
            showFragment(CardCreditRequestDoneFragment())
        })

        // Filled once per view creation.
        binding.pickerCheck.picker.setData(Account.filterOPRDEP(null))

        // Shown for reference only; the edit text is made non-editable right after.
        binding.scoringFeeInput.setText(viewModel.scoringFee)
        binding.scoringFeeInput.edtText.setEditable(false)


        // `selectedAccount` is copied only when `choicePicker` changes position, not when the account
        // picker's selection changes.
        binding.choicePicker.setOnPositionChangedListener {
            // The safe cast gives null when nothing is selected or the item is not an Account, and
            // that null goes through Utils.toEmpty.
            viewModel.selectedAccount = Utils.toEmpty((binding.pickerCheck.picker.selectedItem as? Account)?.ACCT_NUMBER)
        }
    }
}
