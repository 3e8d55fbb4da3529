/*
 * Builds the category add/edit form, with a name field, a transaction-type segment, an icon grid
 * and a colour row, all bound to the activity-scoped FinancesCategoryUpsertViewModel. The category
 * arrives through fragment arguments. When it is present, the form switches title, header icon and
 * button text to edit mode and pre-fills name, type, icon and colour. Pre-selection runs after the
 * adapters are created in onViewCreated, because it marks their items. Any option click opens a
 * delete confirmation.
 */
package com.calnera.ui.finances.category

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.adapter.GridAdapter
import com.calnera.tools.DialogHelper
import com.calnera.ui.finances.FinancesCategoryResponse
import unnamed.BaseFragment
import unnamed.FragmentCategoryBindingBase
import unnamed.FragmentStatusObserver
import unnamed.OptionItem
import unnamed.StatusDispatcher2

class FinancesCategoryUpsertFragment : BaseFragment() {
    /** Read back from the arguments in onCreate, so it survives when the system re-creates the fragment. */
    @JvmField
    var category: FinancesCategoryResponse.Category? = null
    /**
     * Shared with the activity, so the adapters and listeners that receive this fragment all read
     * and write one state.
     */
    val viewModel: FinancesCategoryUpsertViewModel by activityViewModels()
    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var categoryAdapter: FinancesNormalCategoryRecyclerAdapter
    lateinit var colorAdapter: FinancesCategoryColorRecyclerAdapter

    companion object {
        /**
         * Pass null to open the form for a new category; the category is stored as a Serializable
         * argument.
         */
        fun newInstance(category: FinancesCategoryResponse.Category?): FinancesCategoryUpsertFragment =
            FinancesCategoryUpsertFragment().apply {
                arguments = Bundle().apply { putSerializable("ARG_CATEGORY", category) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        category = arguments?.getSerializable("ARG_CATEGORY") as FinancesCategoryResponse.Category?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCategoryBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
        // These observers use viewLifecycleOwner, so they stop with the view and are added again
        // when the view is re-created.
        viewModel.state.status.observe(viewLifecycleOwner, StatusDispatcher2(6, this))
        viewModel.state.deleteStatus.observe(viewLifecycleOwner, FragmentStatusObserver(this, 1))
        binding.fragment = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Resets to the add-mode title with no header icon first, then switches to edit mode when
        // a category is present.
        setTitle(getString(R.string.category_title_new_category))
        headerIcon = null
        if(category != null) {
            setTitle(getString(R.string.category_title_edit_category))
            headerIcon = requireContext().getDrawable(R.drawable.ic_status_delete)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        colorAdapter = FinancesCategoryColorRecyclerAdapter(this, viewModel)
        requireView().findViewById<RecyclerView>(R.id.color_recycler_view).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.color_recycler_view).adapter = colorAdapter

        categoryAdapter = FinancesNormalCategoryRecyclerAdapter(this, viewModel)
        requireView().findViewById<RecyclerView>(R.id.category_recycler_view).adapter = categoryAdapter

        // Three rows that scroll horizontally, so icons flow column by column.
        val grid = GridLayoutManager(context, 3, RecyclerView.HORIZONTAL, false)
        val itemOffsetDecoration = GridAdapter.ItemOffsetDecoration(
            requireContext(), R.dimen.item_offset)

        requireView().findViewById<RecyclerView>(R.id.category_recycler_view).layoutManager = grid
        requireView().findViewById<RecyclerView>(R.id.category_recycler_view).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.category_recycler_view).addItemDecoration(itemOffsetDecoration)

        requireView().findViewById<EditText>(R.id.category_name).requestFocus()
        viewModel.state.colorStatus.observe(this, FragmentStatusObserver(this, 0))

        category?.let { category ->
            requireView().findViewById<EditText>(R.id.category_name).setText(category.getName(requireContext()))
            // Type D selects the second segment; any other type leaves the default segment.
            if(category.CAT_TYPE_ARRAY == "D") {
                requireView().findViewById<SegmentedButtonGroup>(R.id.transaction_type).setPosition(1, true)
            }
            // Marks every icon equal to the category's icon; if none matches, nothing is selected.
            categoryAdapter.categories.forEachIndexed { index, category1 ->
                if(category1.getIcon() == category.getIcon()) {
                    category1.isSelected = true
                    categoryAdapter.notifyItemChanged(index)
                }
            }
            colorAdapter.colors.forEachIndexed { index, item ->
                if(Color.parseColor(item.color) == category.getColor()) {
                    item.selected = true
                    colorAdapter.notifyItemChanged(index)
                    requireView().findViewById<RecyclerView>(R.id.color_recycler_view).scrollToPosition(index)
                    viewModel.state.colorStatus.value = item.color
                }
            }
            requireView().findViewById<Button>(R.id.button_upsert).text = getString(R.string.common_edit)
        }

        // Any option click asks for delete confirmation; DeleteCategoryButtonListener handles the
        // positive answer by sending the delete request.
        setOptionClickListener(object : BaseActivity.OnOptionClicked {
            override fun onOptionClicked(item: OptionItem) {
                DialogHelper.showConfirmDialog(requireActivity(), this@FinancesCategoryUpsertFragment, getString(R.string.category_delete_confirm), DeleteCategoryButtonListener(this@FinancesCategoryUpsertFragment))
            }
        })
    }
}
