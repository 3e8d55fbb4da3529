package unnamed

import com.calnera.component.GPicker
import com.calnera.ui.loan.new_digital.NewDigitalLoanTwoFragment

/**
 * The second digital loan step's pickers: index 0 is the loan type, index 1 the duration. The
 * chosen key and label go into the request the view model sends.
 */
class NewDigitalLoanTwoPickerListener(
    private val fragment: NewDigitalLoanTwoFragment,
    private val index: Int
) : GPicker.OnItemSelectedListener {

    override fun onItemSelected(picker: GPicker<*>?, selectedItem: PickerItem?) {
        val info = fragment.viewModel.loanRequestInfo
        when (index) {
            0 -> {
                info.loanTypeKey = selectedItem?.key
                info.loanType = selectedItem?.value
                // The label repeats the amount with the new loan type.
                NewDigitalLoanTwoListener(fragment).onChanged(null, fragment.currentInput)
            }
            1 -> {
                info.loanDurationKey = selectedItem?.key
                info.loanDuration = selectedItem?.value
            }
        }
    }
}
