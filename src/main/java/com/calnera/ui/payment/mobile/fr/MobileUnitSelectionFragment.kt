/*
 * Shows the units loaded for the chosen operator in a grid, split across two tabs, and records the
 * unit the user taps in the view model shared by the activity. Picking a tab rebuilds the grid
 * from the view model's resultList and clears any earlier choice. A row tap goes to selectUnit,
 * which keeps one row highlighted and writes the unit into unitModel. The continue button moves on
 * to account selection only after a unit is stored.
 */
package com.calnera.ui.payment.mobile.fr

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.calnera.R
import com.calnera.base.adapter.UIArrayAdapter
import com.calnera.connection.common.ListDataResponse
import com.calnera.tools.Utils
import com.calnera.ui.payment.mobile.vm.MobileInputPhoneViewModel
import unnamed.BaseFragment
import unnamed.GridItemClickListener
import unnamed.MobileUnitSelectionBinding

class MobileUnitSelectionFragment : BaseFragment() {
    /**
     * The one row drawn as activated, so the next choice can switch it off; it is reset whenever
     * the grid draws the row that matches the stored unit.
     */
    private var selectedView: View? = null
    private var adapter : UIArrayAdapter<ListDataResponse.ListItem>? = null

    /**
     * Scoped to the activity, so the phone input screen and this fragment read and write the same
     * unitModel and resultList.
     */
    private val viewModelDelegate: MobileInputPhoneViewModel by activityViewModels()
    private val viewModel: MobileInputPhoneViewModel get() = viewModelDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MobileUnitSelectionBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.lifecycleOwner = this
        binding.fragment = this
        binding.viewModel = this.viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tabs = requireView().findViewById<TabLayout>(R.id.tabs)

        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                filterUnits(Utils.toInt("${tab?.position}"))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        val gridview = requireView().findViewById<GridView>(R.id.grid)
        // Row taps reach selectUnit through this listener.
        gridview.onItemClickListener = GridItemClickListener(this, 1)
        requireView().findViewById<View>(R.id.btn_next).setOnClickListener { next() }
        // Shows the first tab's units when the view opens, since no tab change has fired yet.
        filterUnits(0)
    }

    /**
     * Marks the tapped row as the selected unit; the row drawn as selected before is cleared.
     */
    /** The continue button: with a unit chosen, the paying account is picked next. */
    fun next() {
        // With no unit chosen the button does nothing, because filterUnits clears the choice on
        // every tab change.
        if (viewModel.unitModel.selectedUnit.value != null) addFragment(MobileAccountSelectionFragment())
    }

    fun selectUnit(rowView: View, unit: ListDataResponse.ListItem) {
        // The earlier row is switched off first, so at most one row is highlighted; on the first
        // tap selectedView is null and nothing is cleared.
        selectedView?.isActivated = false
        rowView.isActivated = true
        selectedView = rowView
        viewModel.unitModel.selectedUnit.value = unit
        viewModel.unitModel.selectedUnitName.value = unit.unitLabel
    }

    private fun filterUnits(tabPos: Int) {
        // Clear previous selection
        viewModel.unitModel.selectedUnit.value = null
        // Get activity
        val activity = activity as Activity
        // Filter units according to the tab
        val filteredRecords = viewModel.resultList.filter { it.setUnitData() && tabPos == 1 == it.isData }.sortedBy { it.price }
        adapter = UIArrayAdapter(activity, R.layout.unit_table_row, filteredRecords)
        adapter?.uiProvider = object : UIArrayAdapter.UIAdapterProvider<ListDataResponse.ListItem>() {
            override fun doLabel(position: Int, viewHolder: UIArrayAdapter.UIViewHolder, rowView: View, parent: ViewGroup, current: ListDataResponse.ListItem, items: ArrayList<ListDataResponse.ListItem>) {
                // GridView reuses row views while scrolling, so the activated flag is set again
                // for every row and is true only when the stored unit's CM_CODE matches this
                // row's.
                rowView.isActivated = null != viewModel.unitModel.selectedUnit.value && Utils.isInContains(viewModel.unitModel.selectedUnit.value?.CM_CODE, arrayOf(current.CM_CODE))
                if (rowView.isActivated) {
                    // Points selectedView at the view now showing the chosen unit, so the next
                    // selectUnit clears the right row.
                    selectedView = rowView
                }
                // The index refers to the ids from getViewIds: 0 is text1 and holds the price, 1
                // is text2 and holds the label.
                val priceText = viewHolder.getViewById(0) as AppCompatTextView?
                val labelText = viewHolder.getViewById(1) as AppCompatTextView?
                priceText?.text = current.unitPrice
                labelText?.text = current.unitLabel
            }

            override fun getViewIds(position: Int, current: ListDataResponse.ListItem, rowView: View?): IntArray {
                return intArrayOf(android.R.id.text1, android.R.id.text2)
            }
        }
        adapter?.forceInflate = true
        val gridview = requireView().findViewById<GridView>(R.id.grid)
        // Setting a new adapter replaces the whole grid with the filtered list.
        gridview.adapter = adapter
    }
}
