/*
 * Shows one transaction with its category and lets the user change the category, delete, report or
 * split it through an options menu. The activity passes the transaction and category in
 * newInstance's arguments; onCreateView reads them back, binds them with an activity-scoped view
 * model and subscribes handlers to its category change, report and delete statuses. The category
 * drives the header, badge, toolbar and status bar colours in applyCategoryColors, which falls
 * back to aqua_marine and the uncategorised icon when no category is set. A split that answers
 * with 12 is handed on to the activity's resultCode.
 */
package com.calnera.ui.finances.transaction_detail

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesCategoryResponse
import com.calnera.ui.finances.FinancesTransactionResponse
import unnamed.BaseFragment
import unnamed.CallbackRouter
import unnamed.FinancesDeleteStatusHandler
import unnamed.FinancesTransactionDetailBinding
import unnamed.OptionItem

class FinancesTransactionDetailFragment: BaseFragment() {

    var transaction: FinancesTransactionResponse.Transaction? = null
    /**
     * The view model is scoped to the host activity rather than this fragment, so its state
     * outlives a recreated view.
     */
    val viewModel: FinancesTransactionDetailViewModel by activityViewModels()

    /**
     * This is null when the activity found no matching category; showCategoryDialog replaces it
     * before asking the view model to change the category.
     */
    private var category: FinancesCategoryResponse.Category? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FinancesTransactionDetailBinding.inflate(LayoutInflater.from(container?.context), container, false)

        // Each observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed
        // and registered again on the next onCreateView.
        viewModel.uiState.changeCategoryStatus.observe(viewLifecycleOwner, FinancesDeleteStatusHandler(this@FinancesTransactionDetailFragment, 0))
        viewModel.uiState.reportStatus.observe(viewLifecycleOwner, CallbackRouter(17, this@FinancesTransactionDetailFragment))
        viewModel.uiState.deleteStatus.observe(viewLifecycleOwner, FinancesDeleteStatusHandler(this@FinancesTransactionDetailFragment, 1))

        // An argument of another type leaves its field unchanged, so a null category argument
        // keeps category null.
        arguments?.also { bundle ->
            bundle.getSerializable(ARG_TRANSACTION).also {
                if (it is FinancesTransactionResponse.Transaction) {
                    transaction = it
                }
            }
            bundle.getSerializable(ARG_CATEGORY).also {
                if (it is FinancesCategoryResponse.Category) {
                    category = it
                }
            }
        }

        // The value is set before binding, so the layout sees the category on its first
        // evaluation.
        viewModel.uiState.selectedCategory.setValue(category)
        binding.setViewModel(viewModel)
        binding.setTransaction(transaction)
        binding.setContext(requireContext())
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.clearBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Painting needs the inflated views, so it runs here rather than in onCreateView.
        applyCategoryColors()

        requireView().findViewById<FrameLayout>(R.id.category_component).setOnClickListener {
            showCategoryDialog()
        }

        // The toolbar's option button lists the transaction's settings in ShowSettingsListener's order.
        headerIcon = requireContext().getDrawable(R.drawable.ic_three_dot_vertical)
        setOptionClickListener(object : BaseActivity.OnOptionClicked {
            override fun onOptionClicked(optionItem: OptionItem) {
                DialogHelper.showItemsDialog(activity, this@FinancesTransactionDetailFragment, getString(R.string.finances_transaction_detail_settings),
                    listOf(getString(R.string.finances_transaction_detail_change_category), getString(R.string.finances_transaction_detail_exclude_from_calculation),
                        getString(R.string.finances_transaction_detail_report_faulty), getString(R.string.split_transaction)), ShowSettingsListener(this@FinancesTransactionDetailFragment))
            }
        })
    }

    /**
     * It rereads category on every call, so calling it after category is replaced repaints every
     * surface. Each surface uses the category colour, or aqua_marine when there is none.
     */
    fun applyCategoryColors() {

        viewModel.uiState.selectedCategory.setValue(category)

        requireView().findViewById<View>(R.id.header_component).also {
            // The cast assumes the view's background is a GradientDrawable shape; any other
            // background throws here.
            val background = it.background as GradientDrawable
            background.setColor(ColorStateList.valueOf(category?.getColor() ?: requireContext().getColor(R.color.aqua_marine)))
        }

        requireView().findViewById<FrameLayout>(R.id.category_component).also {
            val background = it.background as GradientDrawable
            background.setColor(ColorStateList.valueOf(category?.getColor() ?: requireContext().getColor(R.color.aqua_marine)))
            // The stroke draws a 5 dp white ring around the badge, and dpToPx converts that width
            // for the screen density.
            background.setStroke(Utils.dpToPx(requireContext(), 5f), Color.parseColor("#FFFFFF"))
        }

        // The edit icon stays a fixed grey with a 2 dp white ring, whatever the category.
        requireView().findViewById<FrameLayout>(R.id.category_edit_icon).also {
            val background = it.background as GradientDrawable
            background.setColor(ColorStateList.valueOf(Color.parseColor("#EEEEEE")))
            background.setStroke(Utils.dpToPx(requireContext(), 2f), Color.parseColor("#FFFFFF"))
        }

        requireView().findViewById<AppCompatImageView>(R.id.category_icon).also {
            val drawable = category?.getDrawableIcon(requireContext()) ?: requireContext().getDrawable(R.drawable.ic_finances_uncategorised)
            it.setImageDrawable(drawable)
        }

        // The header, toolbar and status bar belong to the activity, so they are found through it
        // and skipped when the fragment is detached or a view is absent.
        activity?.findViewById<LinearLayout>(R.id.activity_header)?.setBackgroundColor(category?.getColor() ?: requireContext().getColor(R.color.aqua_marine))
        activity?.findViewById<Toolbar>(R.id.toolbar)?.setBackgroundColor(category?.getColor() ?: requireContext().getColor(R.color.aqua_marine))
        activity?.window?.statusBarColor = category?.getColor() ?: requireContext().getColor(R.color.aqua_marine)
    }

    /**
     * The chooser receives the transaction type and current category id. On a pick, the category
     * is stored locally first and the change is then sent to the view model; nothing is repainted
     * here.
     */
    fun showCategoryDialog() {

        DialogHelper.showCategoryChooser(requireActivity(), this@FinancesTransactionDetailFragment, transaction?.TRAN_TYPE_ARRAY, object: DialogHelper.IDialogCategoryChangeListener {
            override fun onCategoryChange(categoryId: String, chosenCategory: FinancesCategoryResponse.Category) {

                this@FinancesTransactionDetailFragment.category = chosenCategory

                viewModel.changeCategory(transaction, categoryId)
            }
        }, transaction?.TRAN_CAT_ID_ARRAY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a split (request 100) that returns 12 counts here. Other results leave the
        // activity's resultCode untouched, and 12 replaces a pending -1 or 11.
        if (requestCode == 100 && resultCode == 12) {
            val activity = this.activity as FinancesTransactionDetailActivity
            if (activity.resultCode != 12) {
                activity.resultCode = 12
            }
        }
    }

    companion object {

        /**
         * The category may be null; the bundle then holds null and the fragment keeps its null
         * default.
         */
        fun newInstance(transaction: FinancesTransactionResponse.Transaction, category: FinancesCategoryResponse.Category?): FinancesTransactionDetailFragment {
            val bundle = Bundle()
            bundle.putSerializable(ARG_TRANSACTION, transaction)
            bundle.putSerializable(ARG_CATEGORY, category)
            return FinancesTransactionDetailFragment().also {
                it.arguments = bundle
            }
        }

        private val ARG_TRANSACTION = "ARG_TRANSACTION"
        private val ARG_CATEGORY = "ARG_CATEGORY"
    }
}
