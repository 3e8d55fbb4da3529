package unnamed

import com.calnera.component.GPicker
import com.calnera.ui.transaction.address_book.AddressBookCreateFragment
import com.calnera.ui.transaction.scheduled.ScheduledTransactionLantuuFragment

/**
 * Picker selections of the transfer screens; [kind] picks the target type: 12 the bank of a new
 * counterparty, any other the type of a new standing order.
 */
class ItemSelectedDispatcher(private val kind: Int, private val target: Any) : GPicker.OnItemSelectedListener {
    override fun onItemSelected(picker: GPicker<*>?, selectedItem: PickerItem?) {
        when (kind) {
            // The picked bank's key is the bank code that saveAccount sends.
            12 -> (target as AddressBookCreateFragment).bankCode = selectedItem?.key
            else -> (target as ScheduledTransactionLantuuFragment).viewModel.model.currentItem.type = selectedItem?.key
        }
    }
}
