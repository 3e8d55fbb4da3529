/*
 * Builds the loan menu by hand from fragment_loan_menu. Five rows start their activity directly.
 * The repayment schedule row instead opens a dialog listing the user's loan accounts, and the
 * selection goes to a PickLoanGraphicListener that is given this fragment.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnera.R
import com.calnera.base.adapter.SelectAccountAdapter
import com.calnera.tools.DialogHelper
import com.calnera.ui.loan.calculate.CalculateLoanActivity
import com.calnera.ui.loan.menu.PickLoanGraphicListener
import com.calnera.ui.loan.new_digital.NewDigitalLoanActivity
import com.calnera.ui.loan.pension_loan.PensionLoanActivity
import com.calnera.ui.loan.pos_loan.PosLoanActivity
import com.calnera.ui.loan.status.LoanStatusActivity
import com.calnera.ui.main.home.Account

/**
 * The loan menu: each row starts one loan screen; the repayment schedule first asks for one of the
 * user's loan accounts.
 */
class LoanMenuFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, since the fragment manager adds the returned view to the
        // container.
        val view = inflater.inflate(R.layout.fragment_loan_menu, container, false)
        view.findViewById<View>(R.id.menu_new_digital_loan).setOnClickListener { open(NewDigitalLoanActivity::class.java) }
        view.findViewById<View>(R.id.menu_pos_loan).setOnClickListener { open(PosLoanActivity::class.java) }
        view.findViewById<View>(R.id.menu_pension_loan).setOnClickListener { open(PensionLoanActivity::class.java) }
        view.findViewById<View>(R.id.menu_loan_status).setOnClickListener { open(LoanStatusActivity::class.java) }
        view.findViewById<View>(R.id.menu_calculate_loan).setOnClickListener { open(CalculateLoanActivity::class.java) }
        view.findViewById<View>(R.id.menu_loan_graph).setOnClickListener { pickLoanAccount() }
        return view
    }

    /**
     * Uses the hosting activity as the intent's context; no extras are passed.
     */
    private fun open(activityClass: Class<*>) {
        startActivity(Intent(activity, activityClass))
    }

    /**
     * Lists the loan accounts; the chosen one opens its repayment schedule.
     */
    private fun pickLoanAccount() {
        // Returns without a dialog when the fragment has no context, as when it is not attached.
        val context = context ?: return
        val loans = Account.filterLoan()
        // With no loan account, an alert with err_loan is shown instead of an empty list.
        if (loans.isEmpty()) {
            DialogHelper.showAlert(context, this, getString(R.string.err_loan))
            return
        }
        val dialog = DialogHelper.createDialog(context, this)
        val adapter = SelectAccountAdapter(context, null, loans)
        // A picked row dismisses the dialog and hands its account to the listener.
        adapter.clickListener = MultiClickListener(2, dialog, PickLoanGraphicListener(this))
        // The count passed is the size of the same list the adapter was built with.
        DialogHelper.showListDialog(context, this, dialog, getString(R.string.loan_statement_title), loans.size, adapter)
    }
}
