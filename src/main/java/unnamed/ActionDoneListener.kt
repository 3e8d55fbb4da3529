package unnamed

import android.widget.AdapterView
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calnera.R
import com.calnera.base.adapter.UIArrayAdapter
import com.calnera.component.GInputEditText
import com.calnera.tools.DialogHelper
import com.calnera.ui.payment.penalty.fr.PenaltyAccountSelectionFragment
import com.calnera.ui.payment.penalty.fr.PenaltyAdapterProvider
import com.calnera.ui.payment.penalty.fr.PenaltyInputFragment

/**
 * The penalty search screen's reactions: done on the plate number searches as the search button
 * does; the search status shows loading, the found penalties in the bottom sheet (a pick looks up
 * its bank, then opens the account step), "nothing found" (1052) or the failure.
 */
class ActionDoneListener(private val fragment: PenaltyInputFragment) : GInputEditText.OnActionDone, Observer<Int?> {

    override fun onDone(editText: GInputEditText) {
        fragment.binding.searchButton.performClick()
    }

    override fun onChanged(value: Int?) {
        val model = fragment.viewModel.model
        when (value) {
            51 -> fragment.showLoading()
            52 -> {
                fragment.hideLoading()
                val items = model.model?.resultList_REC ?: return
                val layout = if (isLargeScreen) R.layout.fragment_digital_po_penalty_input_bottom_sheet_item
                else R.layout.fragment_po_penalty_input_bottom_sheet_item
                val adapter = UIArrayAdapter(fragment.requireActivity(), layout, items).apply {
                    uiProvider = PenaltyAdapterProvider(fragment)
                }
                fragment.adapter = adapter
                val list = fragment.binding.bottomSheetBinding.penaltyList
                list.adapter = adapter
                list.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                    model.selectedItem.setValue(adapter.getItem(position))
                    fragment.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                    fragment.viewModel.loadSelectedBank()
                }
                fragment.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
            // The picked penalty's bank is known: the account step follows.
            54 -> {
                fragment.hideLoading()
                fragment.addFragment(PenaltyAccountSelectionFragment())
            }
            1052 -> {
                fragment.hideLoading()
                DialogHelper.showMessageDialog(fragment.requireActivity(), fragment, fragment.getString(R.string.g_base_no_data))
            }
            53 -> {
                fragment.hideLoading()
                DialogHelper.showErrorDialog(fragment.requireActivity(), fragment, model.failureMessage, null)
            }
        }
    }
}
