/*
 * Collects an apartment address from three pickers (city, region, section) and two text fields,
 * pushing each choice into the ApartmentViewModel shared with the host activity. On view creation
 * it marks cityResult as loading and starts a ConnectionManager request with code type "XOT",
 * handled by GetCityCallback. Changes to cityResult, regionResult and sectionResult reload the
 * matching picker from the view model's lists. Confirming the flat field stores it, calls
 * callConnection and swaps in ApartmentFoundFragment.
 */
package com.calnera.ui.payment.apartment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.base.BaseStatus
import com.calnera.R
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ListDataRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ApartmentAddressBinding
import unnamed.BaseFragment

class ApartmentAddressFragment : BaseFragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    lateinit var binding: ApartmentAddressBinding
    /**
     * Shared with the activity and its other fragments, so values set here survive the switch to
     * ApartmentFoundFragment.
     */
    private val viewModel: ApartmentViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ApartmentAddressBinding
            .inflate(LayoutInflater.from(container?.context), container, false)
        binding.setViewModel(viewModel)
        binding.setHandler(this)
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.aprt_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the item's key reaches the view model, not its display text.
        binding.cityField.picker.setOnItemSelectedListener { _, it ->
            viewModel.setCityCode(it.key)
        }
        // Runs on the main dispatcher after a one-millisecond delay. It hides the loading
        // indicator and sets regionLeadName from the item's display value before passing the key
        // to setRegionCode.
        binding.regionField.picker.setOnItemSelectedListener { _, it ->
            GlobalScope
                .launch(Dispatchers.Main) {
                    delay(1)
                    // progress loading dismiss
                    hideLoading()
                    viewModel.regionLeadName = it.value
                    viewModel.setRegionCode(it.key)
                }
        }
        binding.sectionField.picker.setOnItemSelectedListener { _, it ->
            viewModel.setSectionCode(it.key)
        }
        // The house number is stored only when the field's next action fires, so text typed
        // without confirming it is not stored.
        binding.numberInput.edtText.setOnNextListener { _, _ ->
            viewModel.setHouseNo(binding.numberInput.edtText.text.toString().trim())
        }
        // Confirming the flat is the submit step: the flat is stored, the request is started and
        // the screen changes in that order.
        binding.roomInput.edtText.setOnNextListener { _, _ ->
            viewModel.setFlat(binding.roomInput.edtText.text.toString().trim())
            viewModel.callConnection()
            replaceFragment(ApartmentFoundFragment())
        }

        viewModel.cityResult.observe(viewLifecycleOwner) {
            setupPicker()
        }
        val regionResult = viewModel.regionResult
        // Setting a value before observing makes the observer fire once the view is started,
        // because LiveData delivers its current value to a new active observer. The picker is
        // therefore filled with whatever regionList holds right away.
        regionResult.value = BaseStatus.RESPONSE_NO_DATA
        regionResult.observe(viewLifecycleOwner) {
            binding.regionField.picker.setData(viewModel.regionList)
        }
        val sectionResult = viewModel.sectionResult
        sectionResult.value = BaseStatus.RESPONSE_NO_DATA
        sectionResult.observe(viewLifecycleOwner) {
            binding.sectionField.picker.setData(viewModel.sectionList)
        }

        // Searching by Address
        viewModel.cityResult.value = BaseStatus.REQUEST_LOADING
        // The manager is kept on the view model so the request can be reached from there after
        // this call returns.
        val manager = ConnectionManager(ListDataRequest().apply { this.body.codeType = "XOT" })
        manager.execute(GetCityCallback(viewModel))
        viewModel.connectionManager = manager
    }

    /**
     * Called for every cityResult value the observer receives, including REQUEST_LOADING, because
     * the status itself is never checked.
     */
    fun setupPicker() {
        hideLoading()

        binding.cityField.picker.setData(viewModel.cityList)
        // Preselects the entry keyed "11" each time the city list is reloaded.
        binding.cityField.picker.setSelectedKey("11")
    }

}
