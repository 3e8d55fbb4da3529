/*
 * Lets the user pick an account and a closure date, then shows the loan payoff figures that the
 * shared view model fetches for them. Each account or date selection runs calculateLoan, which
 * calls viewModel.getDetail only when both inputs are ready. The view model reports back through
 * its events LiveData, and onEvent turns each event into a loading state, filled fields or an
 * error dialog. The result fields are cleared when the view is set up and again after an error.
 */
package com.calnera.ui.loan.calculate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import unnamed.BaseFragment
import com.calnera.component.GAccountPicker
import com.calnera.component.GCalendar
import unnamed.CalculateLoanBinding
import com.calnera.ui.main.home.Account
import kotlinx.android.synthetic.main.fragment_calculate_loan.*
import java.util.Calendar

class CalculateLoanFragment : BaseFragment(), GAccountPicker.OnItemSelectedListener,
    GCalendar.OnSelectedCalendar {
    companion object {
        const val initialIndex = 0
    }

    val viewModel: CalculateLoanViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: CalculateLoanBinding = CalculateLoanBinding.inflate(
            LayoutInflater.from(container?.context),
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed
        // and onEvent's synthetic view lookups don't run against a dead view.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            onEvent(event)
        }

        resetLoanFields()

        sp_date.setOnSelectedCalendar(this)
        sp_account.setOnItemSelectedListener(this)
        // Opens the account picker right away, so a selection can reach onAccountSelected and
        // start a calculation.
        sp_account.showAccountPicker()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setActionBarTitle(getString(R.string.calc_loan_app_title))
    }

    override fun onAccountSelected(view: View?, data: Account) {
        calculateLoan()
    }

    override fun onSelectedDate(calendar: GCalendar?, calendar1: Calendar?) {
        // With no Calendar there is no date to send, so nothing runs.
        if (calendar1 == null) return
        calculateLoan()
    }

    /**
     * 51 shows the loading state, 52 fills the fields from the view model's uiView and opens the
     * extra block, 53 shows the error.
     */
    private fun onEvent(event: Int?) {
        when (event) {
            51 -> showLoading()
            52 -> {
                hideLoading()
                val ui = viewModel.uiView
                l_extra.visibility = View.VISIBLE
                txt_loan.setText(ui.loan)
                txt_intrest.setText(ui.interest)
                txt_pend.setText(ui.pend)
                txt_bank_fee.setText(ui.bankFee)
                txt_bank_int.setText(ui.bankInt)
                txt_intamt.setText(ui.intAmt)
                txt_other_fee.setText(ui.otherFee)
                txt_pend_fee.setText(ui.pendFee)
                txt_pay_fee.setText(ui.payFee)
            }
            53 -> {
                hideLoading()
                resetLoanFields()
                showErrorDialog(viewModel.errorMessage)
            }
        }
    }

    /**
     * Hides the extra block and empties every result field, so figures from an earlier account or
     * date are not left on screen.
     */
    fun resetLoanFields() {
        l_extra.visibility = View.GONE
        txt_loan.clearText()
        txt_intrest.clearText()
        txt_pend.clearText()
        txt_bank_fee.clearText()
        txt_bank_int.clearText()
        txt_intamt.clearText()
        txt_other_fee.clearText()
        txt_pend_fee.clearText()
        txt_pay_fee.clearText()
    }

    /**
     * The order matters. With no account selected, nothing happens. If sp_date.validate() returns
     * true, the date picker opens instead of a request being sent. Only otherwise is getDetail
     * called with the selected account and formatted date.
     */
    private fun calculateLoan() = when {
        sp_account.hasNoSelection() -> {}
        sp_date.validate() -> {
            sp_date.showDatePicker()
        }
        else -> viewModel.getDetail(
            sp_account.selectedItem, sp_date.formattedDate
        )
    }
}
