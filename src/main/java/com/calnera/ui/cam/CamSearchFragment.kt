/*
 * Builds a search screen bound to the activity-scoped CamHomeViewModel, so its state is shared
 * with the other fragments of the same activity. The binding is created in onCreateView and must
 * exist before onViewCreated bolds the search field and fills the type picker with four document
 * categories. onResume sets the title and hides the toolbar each time the screen returns.
 */
package com.calnera.ui.cam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import unnamed.BaseFragment
import unnamed.CamSearchBinding
import unnamed.CurrencyListItem
import unnamed.PickerSelectionListener

class CamSearchFragment : BaseFragment() {
    lateinit var binding: CamSearchBinding
    private val viewModel: CamHomeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CamSearchBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.viewModel = viewModel
        binding.handler = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.cam_search_title))
        setToolbarVisibility(View.GONE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchField.setBold()
        binding.searchField.setOnNextListener { _: View?, _: Int -> }

        // The keys are identifiers, not positions: the list order is 1, 3, 2, 4, the same order
        // that CamAddFragment uses.
        val cct = ArrayList<CurrencyListItem>()
        cct.add(CurrencyListItem("1", getString(R.string.cat_license)))
        cct.add(CurrencyListItem("3", getString(R.string.cat_passport)))
        cct.add(CurrencyListItem("2", getString(R.string.cat_proxy)))
        cct.add(CurrencyListItem("4", getString(R.string.cat_regnum)))

        binding.typeSpinner.setData(cct)
        binding.typeSpinner.setOnItemSelectedListener(PickerSelectionListener(0, this))
        binding.typeSpinner.refresh()
    }
}
