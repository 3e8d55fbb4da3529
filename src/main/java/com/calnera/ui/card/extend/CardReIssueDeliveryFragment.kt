package com.calnera.ui.card.extend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.component.GPicker
import com.calnera.tools.SharedPreferences
import unnamed.BaseFragment
import unnamed.CardReIssueDeliveryBinding
import unnamed.PickerItem

/**
 * Collects the state, area and phone for the reissue; each pick opens the next step (state, then
 * area, then contact).
 */
class CardReIssueDeliveryFragment : BaseFragment(), GPicker.OnItemSelectedListener {

    private lateinit var binding: CardReIssueDeliveryBinding
    private val viewModel by activityViewModels<CardExtendViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CardReIssueDeliveryBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.setFragment(this)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.statePicker.setData(viewModel.stateList)
        binding.statePicker.setOnItemSelectedListener(this)
        binding.areaPicker.setOnItemSelectedListener(this)
        // Only shows or clears the phone error; it never blocks moving on.
        binding.contactStep.setOnNextListener {
            val toString = binding.phoneInput.text.toString()
            // A phone is valid with at least 8 characters and a leading "01". With the 8-character
            // cap below, "01234567" passes and "0123456" or "02345678" fail.
            if (toString.length < 8 || !(toString.startsWith("01", true))) {
                binding.phoneInput.errMsg = getString(R.string.invalid_phone_number)
                binding.phoneInput.showError(true)
            } else {
                binding.phoneInput.showError(false)
            }
        }
        binding.confirmStep.setOnNextListener {
            binding.phoneInput.showError(false) // reset
            // A blank code or one where onLastIndex() holds counts as not chosen; the check stops
            // at the first failing field.
            if (binding.statePicker.selectedItem_Code.isBlank() || binding.statePicker.selectedItem_Code.onLastIndex()) {
                binding.statePicker.errorText = getString(R.string.field_required_err)
                return@setOnNextListener
            }
            // Area and phone are only required while the delivery option is visible; otherwise the
            // state alone is enough.
            if (binding.deliveryOption.isVisible) {
                if (binding.areaPicker.selectedItem_Code.isBlank() || binding.areaPicker.selectedItem_Code.onLastIndex()) {
                    binding.areaPicker.errorText = getString(R.string.field_required_err)
                    return@setOnNextListener
                }
                val toString = binding.phoneInput.text.toString()
                if (toString.length < 8 || !(toString.startsWith("01", true))) {
                    binding.phoneInput.errMsg = getString(R.string.invalid_phone_number)
                    binding.phoneInput.showError(true)
                    return@setOnNextListener
                }
            }
            addFragment(CardReIssueInfoFragment())
        }
        // isChecked is read before toggle() below, so this branch sees the state from before this
        // tap.
        binding.deliveryOption.setOnNextListener {
            if (binding.deliveryOption.isChecked) {
                val toString = binding.phoneInput.text.toString()
                if (toString.length < 8 || !(toString.startsWith("01", true))) {
                    binding.phoneInput.errMsg = getString(R.string.invalid_phone_number)
                    binding.phoneInput.showError(true)
                } else {
                    binding.phoneInput.showError(false)
                }
            } else {
                binding.phoneInput.showError(false) // reset
            }
            binding.deliveryOption.toggle()
        }
        // Keeps input within the 8-character length the checks expect.
        binding.phoneInput.setTextMaxLength(8)
        binding.phoneInput.setExtraHint(getString(R.string.ext_type))
        // A null userDetails passes null here.
        binding.phoneInput.setText(SharedPreferences.userDetails?.PHONE_NUMBER)
        // Opening the state picker at once starts the chain of picks.
        binding.statePicker.showPicker()
    }

    override fun onResume() {
        super.onResume()
        setPageTitle(getString(R.string.card_delivery_app_title))
    }

    /**
     * A null item is ignored. Picking an area opens contact; any other picker reloads the area
     * list for item.key.
     */
    override fun onItemSelected(picker: GPicker<PickerItem>?, item: PickerItem?) {
        if (item == null) {
            return
        }
        if (binding.areaPicker == picker) {
            binding.contactStep.open()
        } else {
            binding.areaPicker.setData(viewModel.itemsByCode[item.key])
            binding.areaPicker.showPicker()
        }
    }

    companion object {

        private const val defaultIndex = 0

    }
}
