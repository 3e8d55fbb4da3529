package unnamed

import com.calnera.R
import com.calnera.component.GPicker
import com.calnera.ui.operative.open.OperativeAccountOpenFragment

/**
 * Product-type picker listener, by case: 6 is the current-account opening form, where the picked
 * type is kept on the account being opened and the currency picker offers that type's currencies.
 */
class ProductTypeSelectionListener(private val type: Int, private val owner: Any) : GPicker.OnItemSelectedListener {

    override fun onItemSelected(picker: GPicker<*>?, selectedItem: PickerItem?) {
        when (type) {
            6 -> {
                val fragment = owner as OperativeAccountOpenFragment
                val key = selectedItem?.key ?: ""
                val item = fragment.viewModel.operativeModel.operativeItem
                item.PRODUCTTYPE = key
                item.productTypeText = selectedItem?.value
                // The currencies the bank trades (its rates, which the form loads), tugrik first.
                val currencies = fragment.viewModel.exchangeRates.keys.sortedBy { if (it == "MNT") "" else it }.map { PickerItem(it, it) }
                val currencyPicker = fragment.requireView().findViewById<GPicker<PickerItem>>(R.id.currency)
                currencyPicker.clear()
                currencyPicker.setData(currencies)
            }
        }
    }
}
