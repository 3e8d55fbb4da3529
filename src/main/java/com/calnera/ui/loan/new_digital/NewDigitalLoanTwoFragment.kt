/*
 * Builds the second screen of the new digital loan flow and ties it to an activity-scoped view
 * model. In onCreateView the binding is inflated and given the view model, lifecycle owner and
 * fragment; then scoringFeeStatus is seeded, a work-info request is fired and listeners are
 * attached. onViewCreated then fills the duration and second pickers, so it relies on the binding
 * that onCreateView assigned. The view cache is emptied when the view is destroyed.
 */
package com.calnera.ui.loan.new_digital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.calnera.R
import com.calnera.tools.SharedPreferences
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanWorkInfoRequest

import java.util.ArrayList
import java.util.LinkedHashMap

import unnamed.BaseFragment
import unnamed.CurrencyListItem
import unnamed.NewDigitalLoanTwoBinding
import unnamed.NewDigitalLoanTwoListener
import unnamed.NewDigitalLoanTwoPickerListener

class  NewDigitalLoanTwoFragment : BaseFragment(){
    val viewCache = LinkedHashMap<Int, View>()
    /**
     * Scoped to the host activity, so this fragment and any other fragment in the same activity
     * see the same instance and its state.
     */
    val viewModel by activityViewModels<NewDigitalLoanViewModel>()

    init {
        NewDigitalLoanModel()
    }
    var selectedBranch : String? = null
    var isInitialized = false

    /**
     * Read at construction because .value is taken at once; SharedPreferences.userInfoDetails must
     * already be non-null or the !! throws.
     */
    val isStaff = lazy { SharedPreferences.userInfoDetails!! }.value.digitalLoanUserDetails.isStaff()

    /**
     * Assigned in onCreateView; reading it earlier, for example from onViewCreated before
     * inflation, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: NewDigitalLoanTwoBinding
    fun clearFindViewCache()
    {
        viewCache.clear()
    }
    var currentInput = ""

    companion object {
        const val MODE_DEFAULT = 0
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NewDigitalLoanTwoBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.setViewModel(viewModel)
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this)
        binding.setFragment(this)

        // Set before the observer is registered below, so the listener receives 51 as the current
        // value once the view lifecycle becomes active.
        viewModel.scoringFeeStatus.setValue(51)

        // Runs on every view creation, so coming back to this screen sends the request again.
        viewModel.fetchWorkInfo(NewDigitalLoanWorkInfoRequest().apply {
            body.EVENT_TYPE = "EMP"
        })

        viewModel.scoringFeeStatus.observe(viewLifecycleOwner, NewDigitalLoanTwoListener(this))
        // The second argument differs per picker: 0 here and 1 for pickerCheckB; pickerCheckC gets
        // no selection listener.
        binding.pickerCheckD.getPicker().setOnItemSelectedListener(NewDigitalLoanTwoPickerListener(this, 0))
        binding.amountInput.setHint("100,000")

        binding.amountInput.setOnTextChanged(NewDigitalLoanTwoListener(this))
        binding.pickerCheckB.getPicker().setOnItemSelectedListener(NewDigitalLoanTwoPickerListener(this, 1))
        binding.amountInput.requestFocus()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the cached View references, which belong to the hierarchy that was just destroyed.
        clearFindViewCache()
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.cloan_loan_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Produces seven entries keyed "1", "5", "10", "15", "20", "25" and "30"; 5..30 step 5
        // adds the last six.
        var data  = ArrayList<CurrencyListItem>().apply {
            add(CurrencyListItem("1",getString(R.string.new_loan_duration,"1")))
            for(x in 5..30 step 5){
                add(CurrencyListItem("$x",getString(R.string.new_loan_duration,"$x")))
            }
        }
        binding.pickerCheckB.getPicker().setData(data)

        // Keys "M" and "T" are shown with the labels "1" and "2".
        data  = ArrayList<CurrencyListItem>().apply {
            add(CurrencyListItem("M","1"))
            add(CurrencyListItem("T","2"))
        }
        binding.pickerCheckC.getPicker().setData(data)
    }



}
