package com.calnera.ui.card.extend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.component.GPicker
import com.calnera.tools.SharedPreferences
import unnamed.FragmentCardReissueDeliveryBinding
import unnamed.BaseFragment
import unnamed.CardReIssueDeliveryBinding
import unnamed.PickerItem

/**
 * Collects the state, area, address and phone for the reissue; each pick opens the next step (state,
 * then area, then the address).
 */
class CardReIssueDeliveryFragment : BaseFragment(), GPicker.OnItemSelectedListener {

    lateinit var binding: FragmentCardReissueDeliveryBinding
    @JvmField
    val cardViewModelLazy = activityViewModels<CardExtendViewModel>()
    private val viewModel by cardViewModelLazy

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
        binding.firstPicker.setData(viewModel.stateList)
        binding.firstPicker.setOnItemSelectedListener(this)
        binding.secondPicker.setOnItemSelectedListener(this)
        // Next (the binding's click handler) checks every field and moves on to the terms.
        // Keeps input within the 8-character length the checks expect.
        binding.phoneField.setTextMaxLength(8)
        binding.phoneField.setExtraHint(getString(R.string.ext_type))
        // A null userDetails passes null here.
        binding.phoneField.setText(SharedPreferences.userDetails?.PHONE_NUMBER)
        // Opening the state picker at once starts the chain of picks.
        binding.firstPicker.showPicker()
    }

    override fun onResume() {
        super.onResume()
        setPageTitle(getString(R.string.card_delivery_app_title))
    }

    /**
     * A null item is ignored. Picking an area moves to the address; any other picker reloads the area
     * list for item.key.
     */
    override fun onItemSelected(picker: GPicker<PickerItem>?, item: PickerItem?) {
        if (item == null) {
            return
        }
        if (binding.secondPicker == picker) {
            binding.addressField.showKeyboardDelayed()
        } else {
            binding.secondPicker.setData(viewModel.itemsByCode[item.key])
            binding.secondPicker.showPicker()
        }
    }

    companion object {

        private const val defaultIndex = 0

    }
}
