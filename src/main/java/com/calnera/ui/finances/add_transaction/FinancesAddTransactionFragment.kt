/*
 * Builds the add-transaction form: an amount field driven by a custom number pad, a remark field,
 * a transaction-type toggle and a horizontally scrolling category grid. onCreateView binds the
 * layout and observes the activity-scoped view model's status. onViewCreated wires the grid, loads
 * the categories from preferences and attaches the type, focus and number-pad animation listeners.
 * The remark is entered through an input dialog rather than the soft keyboard. The number pad's
 * left button opens that dialog through showRemarkDialog when the remark is empty.
 */
package com.calnera.ui.finances.add_transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.calnera.R
import com.calnera.base.adapter.GridAdapter
import com.calnera.component.GEditCurrencyAmt
import com.calnera.component.GNumberPadView
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.ui.finances.FinancesCategoryPickerRecyclerAdapter
import com.calnera.ui.finances.FinancesCategoryResponse
import unnamed.AmountFocusRouter
import unnamed.BaseFragment
import unnamed.CallbackRouter
import unnamed.FinancesAddTransactionBinding
import unnamed.FocusChangeRouter
import unnamed.ListenerDispatcher

class FinancesAddTransactionFragment : BaseFragment() {
    /** ViewModel associated with this fragment */
    val viewModel: FinancesAddTransactionViewModel by activityViewModels()

    /** Adapter for the category recycler view */
    lateinit var categoryAdapter: FinancesCategoryPickerRecyclerAdapter

    /** List of categories from Shared Preferences */
    val categories: ArrayList<FinancesCategoryResponse.Category> = ArrayList()

    /** List of recently used categories from Shared Preferences */
    val recentCategories: ArrayList<FinancesCategoryResponse.Category> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FinancesAddTransactionBinding.inflate(LayoutInflater.from(container?.context), container, false)

        // Start observing the ViewModel's status
        viewModel.model.status.observe(viewLifecycleOwner, CallbackRouter(8, this))

        // Set the fragment and lifecycle owner to auto-update the UI
        binding.fragment = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Set the title
        val title = getString(R.string.finances_transaction_add_title)
        setTitle2(title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up the remark text field
        val etRemark: EditText = requireView().findViewById(R.id.remark)
        // Focusing the remark field does not open the system keyboard; its text is set from the
        // input dialog instead.
        etRemark.setShowSoftInputOnFocus(false)

        // Set up the category grid view
        val context = requireContext()
        categoryAdapter = FinancesCategoryPickerRecyclerAdapter(context, true, true)
        val rvList: RecyclerView = requireView().findViewById(R.id.grid_view)
        rvList.adapter = categoryAdapter
        // With horizontal orientation, span count 3 means three rows, and items fill column by
        // column. For example, 7 categories lay out as columns of 3, 3 and 1, scrolling sideways.
        val gridLayoutManager = GridLayoutManager(this.context, 3, RecyclerView.HORIZONTAL, false)
        val itemDecoration = GridAdapter.ItemOffsetDecoration(requireContext(), R.dimen.finances_category_item_offset)
        rvList.layoutManager = gridLayoutManager
        // Fixed size lets RecyclerView skip relayout of itself when the adapter's content changes.
        rvList.setHasFixedSize(true)
        rvList.addItemDecoration(itemDecoration)

        // Fetch the category lists
        categories.addAll(SharedPreferences.getCategories())
        recentCategories.addAll(SharedPreferences.getRecentCategories())
        categoryAdapter.setCategories(categories)

        // Set a listener to the transaction type button
        val btnTransactionType = requireView().findViewById<SegmentedButtonGroup>(R.id.transaction_type)
        btnTransactionType.setOnPositionChangedListener(ListenerDispatcher(2, this))

        // Set a listener to the amount field
        val etAmount: GEditCurrencyAmt = requireView().findViewById(R.id.amount)
        etAmount.setOnFocusChangeListener(AmountFocusRouter(this, 1))

        // Set a listener to the remark field
        val _etRemark: EditText = requireView().findViewById(R.id.remark)
        _etRemark.setOnFocusChangeListener(FocusChangeRouter(2, this))

        // Set up the number pad
        val numberPad = requireView().findViewById<GNumberPadView>(R.id.number_pad)
        // The picker is hidden as soon as an animation with state true starts. It reappears only
        // after an animation with state false has ended. INVISIBLE keeps the picker's space in the
        // layout, so surrounding views do not shift.
        numberPad.setAnimationListener(object : GNumberPadView.AnimationListener {
            override fun onStart(state: Boolean) {
                if (state) {
                    requireView().findViewById<LinearLayout>(R.id.category_picker).visibility = View.INVISIBLE
                }
            }

            override fun onEnd(state: Boolean) {
                if (!state) {
                    requireView().findViewById<LinearLayout>(R.id.category_picker).visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Shows a dialog to update the remark value
     */
    fun showRemarkDialog() {
        val etAmount: GEditCurrencyAmt = requireView().findViewById(R.id.amount)
        // Both fields lose focus before the dialog opens, so the focus listeners set in
        // onViewCreated get a focus-lost event first.
        etAmount.clearFocus()
        val etRemark: EditText = requireView().findViewById(R.id.remark)
        etRemark.clearFocus()
        val title = getString(R.string.finances_transaction_add_remark)
        val doneText = getString(R.string.finances_transaction_add_done)
        val cancelText = getString(R.string.finances_transaction_add_cancel)
        // Only the enter choice has a handler here; cancelling leaves the remark unchanged.
        DialogHelper.showInputDialog(requireActivity(), this, title, null, doneText, cancelText, object : DialogHelper.IDialogInputListener {
            override fun onEnterSelected(input: String) {
                // Whatever was entered, including an empty string, replaces the remark text as is.
                etRemark.setText(input)
            }
        }, false, false, 0)
    }

    companion object {
        const val REQUEST_NONE = 0
    }
}
