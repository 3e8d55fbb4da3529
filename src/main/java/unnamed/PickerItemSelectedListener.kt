package unnamed

import com.calnera.component.GPicker

/**
 * Picker listener, by case: 10 is the deposit's currency, whose change asks again for the minimum
 * amount of the picked period.
 */
class PickerItemSelectedListener(private val type: Int, private val owner: Any) : GPicker.OnItemSelectedListener {

    override fun onItemSelected(picker: GPicker<*>?, selectedItem: PickerItem?) {
        when (type) {
            10 -> {
                val fragment = owner as SavingsDepositFirstStepFragment
                fragment.fetchMinLimit(fragment.binding.spPeriod.picker.selectedKey)
            }
        }
    }
}
