/*
 * Second screen of a digital loan flow. It binds a layout to the activity-scoped DLoanViewModel
 * and limits the account picker to MNT. It fills the duration picker from the view model. Each
 * duration choice hides and blanks the result fields, then asks the view model for that duration.
 * The outcome arrives through durationStatus, which is observed for the view's lifetime and
 * handled by StatusDispatcher2.
 */
package com.calnera.ui.loan.digital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.component.GAccountPicker
import com.calnera.component.GPicker
import com.calnera.component.GTextView
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.CurrencyListItem
import unnamed.DLoanTwoBindingBase
import unnamed.PickerItem
import unnamed.StatusDispatcher2

class DLoanTwoFragment : BaseFragment(),
    GPicker.OnItemSelectedListener {

    /**
     * Scoped to the host activity, so this fragment shares one instance with any other fragment of
     * that activity.
     */
    val viewModel by activityViewModels<DLoanViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DLoanTwoBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
        binding.lifecycleOwner = this
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.dig_loan_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().run {
            findViewById<GAccountPicker>(R.id.sp_account).filterCurcode = "MNT"
            findViewById<GPicker<CurrencyListItem>>(R.id.sp_duration).setData(viewModel.durations)
            findViewById<GPicker<CurrencyListItem>>(R.id.sp_duration).onItemSelectedListener = this@DLoanTwoFragment
        }

        // The result block starts hidden and empty, and it is reset again on every selection.
        clearExtraFields()

        viewModel.durationStatus.observe(viewLifecycleOwner, StatusDispatcher2(21, this))
    }

    private fun clearExtraFields() {
        requireView().apply {
            findViewById<LinearLayout>(R.id.l_extra).visibility = View.GONE
            findViewById<GTextView>(R.id.txt_end).setText("")
            findViewById<GTextView>(R.id.txt_pay).setText("")
        }
    }

    override fun onItemSelected(parent: GPicker<*>, selectedItem: PickerItem?) {
        // A null selection is ignored and leaves the fields as they are.
        selectedItem?.let {
            clearExtraFields()
            // The cast holds because the picker was filled from viewModel.durations; any other
            // item type would throw ClassCastException.
            viewModel.getDuration(it as CurrencyListItem)
        }
    }
}
