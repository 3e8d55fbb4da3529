/*
 * Collects a delivery address through two linked pickers and text inputs bound to the shared order
 * view model. The parent picker is filled from steList and opened as soon as the view exists.
 * Choosing a parent item loads the matching child list from citItemsByCode by its key and opens
 * the child picker. Choosing a child item moves on to the street input with the keyboard. The next
 * listeners chain the remaining inputs, and the phone field is prefilled from stored user details.
 */
package com.calnera.ui.card.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.component.GPicker
import com.calnera.tools.SharedPreferences
import unnamed.BaseFragment
import unnamed.CardOrderDeliveryBinding
import unnamed.DeliveryInputListener
import unnamed.ListenerDispatcher
import unnamed.PickerItem

class CardOrderDeliveryFragment : BaseFragment(), GPicker.OnItemSelectedListener {

    companion object{
        const val DEFAULT_INDEX = 0
    }
    lateinit var binding : CardOrderDeliveryBinding
    val cardOrderViewModel: CardOrderViewModel by activityViewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = CardOrderDeliveryBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.setFragment(this)
        binding.lifecycleOwner = this
        binding.setViewModel(cardOrderViewModel)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.card_delivery_app_title))
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data and listeners are in place before showPicker runs at the end of this method.
        binding.parentPicker.setData(cardOrderViewModel.steList)
        binding.parentPicker.setOnItemSelectedListener(this)
        binding.childPicker.setOnItemSelectedListener(this)
        // The street and apartment inputs use the same listener class and differ only by the index
        // passed, 0 or 1.
        binding.streetInput.setOnNextListener(DeliveryInputListener(this, 0))
        binding.buildingInput.setOnNextListener(ListenerDispatcher(4, this))
        binding.apartmentInput.setOnNextListener(DeliveryInputListener(this, 1))
        // Street, building and apartment are each capped at 20 characters; the phone below is
        // capped at 8.
        binding.streetInput.setTextMaxLength(20)
        binding.buildingInput.setTextMaxLength(20)
        binding.apartmentInput.setTextMaxLength(20)

        binding.phoneInput.setTextMaxLength(8)
        binding.phoneInput.extraHint =  getString(R.string.hint_phone)
        // With no stored user details, the safe call hands null to setText.
        binding.phoneInput.setText(SharedPreferences.userDetails?.PHONE_NUMBER)
        binding.parentPicker.showPicker()
    }

    override fun onItemSelected(pickerView: GPicker<PickerItem>?, item: PickerItem?) {
        // A null selection from either picker is ignored.
        if(item == null)
            return
        // A child pick ends the picker chain and only moves focus to the street field.
        if(binding.childPicker == pickerView) {
            binding.streetInput.showKeyboardDelayed()
            return
        }

        // The second picker lists the entries that belong to the item chosen in the first one
        binding.childPicker.setData(cardOrderViewModel.citItemsByCode[item.key])
        // A key that is absent from citItemsByCode yields null for setData, and the child picker
        // is still shown.
        binding.childPicker.showPicker()
    }

}
