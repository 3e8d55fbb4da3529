package unnamed

import android.view.View
import com.calnera.R
import com.calnera.base.adapter.SelectAccountBookAdapter
import com.calnera.component.GAccountPicker
import com.calnera.component.GEditAmtCheck
import com.calnera.component.GEditTextCheck
import com.calnera.component.GPickerCheck
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.ui.transaction.scheduled.ScheduledTransactionCreateConfirmationFragment
import com.calnera.ui.transaction.scheduled.ScheduledTransactionCreateFragment
import com.calnera.ui.transaction.scheduled.ScheduledTransactionModel

/**
 * Clicks of the standing order form: [kind] 0 opens the counterparty book, any other kind checks
 * the form and moves on to its confirmation.
 */
class ClickRouter(private val fragment: ScheduledTransactionCreateFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> showAccountBook()
            else -> confirm()
        }
    }

    private fun showAccountBook() {
        val activity = fragment.requireActivity()
        val accountBook = SharedPreferences.accountBookList
        val listener = ScheduledTransactionCreateFragment.CounterPartySelectedListener(fragment)
        val dialog = DialogHelper.createDialog(activity, fragment)
        val adapter = SelectAccountBookAdapter(activity, fragment.counterParty, accountBook)
        adapter.onItemClick = { item ->
            dialog.dismiss()
            listener.onItemSelected(item)
        }
        DialogHelper.showListDialog(activity, fragment, dialog, fragment.getString(R.string.address_book_title), accountBook.size, adapter)
    }

    /** Every field is validated (true means it failed) before the entry is filled and confirmed. */
    private fun confirm() {
        val root = fragment.requireView()
        val remitter = root.findViewById<GAccountPicker>(R.id.remitter_account)
        val number = root.findViewById<GEditTextCheck>(R.id.beneficiary_account_number)
        val name = root.findViewById<GEditTextCheck>(R.id.beneficiary_account_name)
        val amount = root.findViewById<GEditAmtCheck>(R.id.transaction_amount)
        val day = root.findViewById<GPickerCheck>(R.id.transaction_monthly_date)
        val remark = root.findViewById<GEditTextCheck>(R.id.transaction_remark)
        val failed = listOf(
            remitter.selectedItem == null,
            number.edtText.validate(),
            name.edtText.validate(),
            amount.edtText.text.isNullOrEmpty(),
            day.picker.validate(),
        )
        if (failed.any { it }) return
        val item = fragment.viewModel.model.currentItem
        item.remitterAccount = remitter.selectedItem
        item.beneficiaryAccount = ScheduledTransactionModel.BeneficiaryAccount(number.edtText.text, name.edtText.text)
        item.amount = amount.edtText.text
        item.currency = amount.edtText.curcode
        item.monthlyDay = day.picker.selectedKey
        item.remark = remark.edtText.text
        fragment.addFragment(ScheduledTransactionCreateConfirmationFragment())
    }
}
