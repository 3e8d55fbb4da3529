/*
 * Follows the beneficiary account field of the standing order form from two sides. As a text
 * listener it drops the earlier pick and name whenever the number changes. As an observer of the
 * name lookup status it shows loading, fills the account name and currency, or shows the error
 * dialog. Both paths write straight into the fragment's fields and views.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.calnera.R
import com.calnera.component.GBaseComponent
import com.calnera.component.GEditTextCheck
import com.calnera.tools.DialogHelper
import com.calnera.ui.shared.AccountNameResponse
import com.calnera.ui.transaction.scheduled.ScheduledTransactionCreateFragment

/**
 * The beneficiary account of the standing order form: a typed number drops the earlier pick and
 * name, and the name lookup's status (51 started, 52 found, 53 failed) fills the name and currency.
 */
class ScheduledTransactionChangeListener(private val fragment: ScheduledTransactionCreateFragment) :
    Observer<Int>, GBaseComponent.OnTextChangedListener {

    /**
     * Fires on any edit, even one back to the same number, so a name found for an earlier number
     * never stays beside a new one.
     */
    override fun onChanged(view: View?, newValue: String?) {
        fragment.counterParty = null
        fragment.selectedAccount = null
        // The safe calls mean nothing is cleared on screen once the fragment has no view, though
        // both fields are still reset.
        fragment.view?.findViewById<GEditTextCheck>(R.id.beneficiary_account_name)?.edtText?.setText("")
    }

    override fun onChanged(value: Int?) {
        // Values other than 51, 52 and 53 are ignored.
        when (value) {
            51 -> fragment.showLoading()
            52 -> {
                fragment.hideLoading()
                // A response that is not an AccountNameResponse, or has no GeneralDetails, ends
                // here after loading is hidden, leaving the name field as it was.
                val details = (fragment.viewModel.model.response as? AccountNameResponse)?.GeneralDetails ?: return
                // requireView throws if the fragment has no view when the status arrives.
                fragment.requireView().findViewById<GEditTextCheck>(R.id.beneficiary_account_name).edtText.setText(details.ACCOUNT_NAME)
                fragment.currencyCode = details.ACCOUNT_CURRENCY
                // Runs after currencyCode is set, so the list is rebuilt with the account's
                // currency.
                fragment.updateCurrencyList()
            }
            53 -> {
                fragment.hideLoading()
                DialogHelper.showErrorDialog(fragment.requireActivity(), fragment, fragment.viewModel.model.errorMessage, null)
            }
        }
    }
}
