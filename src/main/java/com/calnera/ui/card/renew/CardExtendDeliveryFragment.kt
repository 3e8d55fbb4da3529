/*
 * Collects delivery details for a renewed card by leading the user through a fixed order of
 * inputs. onViewCreated fills the bank picker from the shared view model's stateList and opens it
 * at once. A pick there loads the city picker from itemsByCode and opens it, and a city pick
 * raises the keyboard on the phone field. From there, each field's next action moves focus onward:
 * phone, amount, name, then address.
 */
package com.calnera.ui.card.renew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.component.GPicker
import com.calnera.tools.SharedPreferences
import com.calnera.ui.card.extend.CardExtendViewModel
import unnamed.BaseFragment
import unnamed.CardExtendDeliveryBinding
import unnamed.PickerItem

class CardExtendDeliveryFragment : BaseFragment() , GPicker.OnItemSelectedListener{

    private val viewCache = LinkedHashMap<Int, View>()
    private val viewModel: CardExtendViewModel by activityViewModels()
    lateinit var binding: CardExtendDeliveryBinding

    companion object{
        const val DEFAULT_INDEX=0
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CardExtendDeliveryBinding
            .inflate(LayoutInflater.from(container?.context),container,false)
            .apply {
                binding=this
                setFragment(this@CardExtendDeliveryFragment)
                lifecycleOwner = this@CardExtendDeliveryFragment
                setViewModel(this@CardExtendDeliveryFragment.viewModel)
            }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bankPicker.apply {
            setData(viewModel.stateList)
            setOnItemSelectedListener(this@CardExtendDeliveryFragment)
        }

        binding.cityPicker.setOnItemSelectedListener(this@CardExtendDeliveryFragment)

        binding.phoneEdit.setOnNextListener { _, _ -> binding.amountEdit.requestFocus() }
        binding.amountEdit.setOnNextListener { _, _ -> binding.nameEdit.requestFocus() }
        binding.nameEdit.setOnNextListener { _, _ -> binding.addressEdit.requestFocus() }
        binding.addressEdit.apply {
            // The address field is limited to 8 characters and prefilled with the stored phone
            // number, which is empty when no user details are stored.
            setTextMaxLength(8)
            setExtraHint(getString(R.string.main_phone_number))
            setText(SharedPreferences.userDetails?.PHONE_NUMBER)
        }

        binding.bankPicker.showPicker()
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.card_delivery_app_title))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Both pickers report here, so the picker is compared by identity to tell which one fired; a
     * null item changes nothing.
     */
    override fun onItemSelected(picker: GPicker<PickerItem>, item: PickerItem?) {
        item?.let {
            if (binding.cityPicker == picker)
                binding.phoneEdit.showKeyboardDelayed()
            else{
                // A key missing from itemsByCode passes null to the city picker.
                val data = viewModel.itemsByCode[it.key]
                binding.cityPicker.setData(data)
                binding.cityPicker.showPicker()
            }
        }
    }

}
