package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.calnera.component.GBaseComponent
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.loan.new_digital.NewDigitalLoanTwoFragment

/**
 * The second digital loan step's scoring status and amount field. 51 shows the loader, 52 fills the
 * loan type and branch pickers from the lists the chain loaded, 53 shows the failure. Each amount
 * change rebuilds the label from the amount and the chosen loan type.
 */
class NewDigitalLoanTwoListener(private val fragment: NewDigitalLoanTwoFragment) :
    Observer<Int>, GBaseComponent.OnTextChangedListener {

    override fun onChanged(value: Int) {
        when (value) {
            51 -> fragment.showLoading()
            52 -> {
                fragment.viewModel.loanTypeList?.let { fragment.binding.pickerCheckD.getPicker().setData(it) }
                fragment.viewModel.branchList?.let { fragment.binding.pickerCheckA.getPicker().setData(it) }
                fragment.hideLoading()
            }
            53 -> {
                fragment.hideLoading()
                DialogHelper.showErrorDialog(fragment.requireActivity(), fragment, "ERROR", null)
            }
        }
    }

    override fun onChanged(view: View?, newValue: String?) {
        fragment.currentInput = Utils.toEmpty(newValue)
        fragment.viewModel.loanRequestInfo.loanAmount = Utils.toNumFromAmount(newValue)
        val amount = Utils.toAmountCurrencySymbol(Utils.toCurrencyDecimal(Utils.toDouble(Utils.toNumFromAmount(newValue))), "MNT")
        fragment.binding.label.text = fragment.context?.getString(
            com.calnera.R.string.new_dig_loan_remaining_loan_warn, amount, Utils.toEmpty(fragment.viewModel.loanRequestInfo.loanType)
        )
    }
}
