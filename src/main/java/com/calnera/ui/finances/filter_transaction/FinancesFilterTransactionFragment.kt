/*
 * Fragment that builds the transaction filter form: a four-column category grid, a transaction
 * type switcher, an extra-filter switch, an amount field fixed to MNT, a range calendar, a
 * remitter account picker and a filter button. It shares the activity's view model and watches its
 * loadStatus. Category lists are reloaded from SharedPreferences each time the view is created.
 * The month comes from the arguments that newInstance sets. The listeners receive this fragment
 * and the picker adapter.
 */
package com.calnera.ui.finances.filter_transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Switch

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.calnera.R
import com.calnera.base.adapter.GridAdapter
import com.calnera.component.GAccountPicker
import com.calnera.component.GCalendarPicker
import com.calnera.component.GEditAmt
import com.calnera.tools.SharedPreferences
import com.calnera.ui.finances.FinancesCategoryPickerRecyclerAdapter
import com.calnera.ui.finances.FinancesCategoryResponse
import com.calnera.ui.finances.FinancesTransactionResponse

import unnamed.BaseFragment
import unnamed.CallbackRouter
import unnamed.CurrencyListItem
import unnamed.DispatchingListener
import unnamed.ExtraFilterListener
import unnamed.FinancesFilterTransactionBinding
import unnamed.MultiClickListener
import unnamed.TransactionTypeListener

class FinancesFilterTransactionFragment : BaseFragment() {
    /**
     * Stays null if the fragment has no arguments; fragments made through newInstance always have
     * one.
     */
    var month: Int? = null
    /**
     * Resolves to the same instance as the activity's viewModel, because both use the activity as
     * owner.
     */
    val viewModel by activityViewModels<FinancesFilterTransactionViewModel>()
    val categories = arrayListOf<FinancesCategoryResponse.Category>()
    val categoryChoices = arrayListOf<FinancesCategoryResponse.Category>()
    val categoryOptions = arrayListOf<FinancesCategoryResponse.Category>()
    val transactions = arrayListOf<FinancesTransactionResponse.Transaction>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FinancesFilterTransactionBinding.inflate(LayoutInflater.from(container?.context), container, false)
        // Observe the view model
        viewModel.uiState.loadStatus.observe(viewLifecycleOwner, CallbackRouter(10, this))
        // Récupère l'argument
        arguments?.let {
            // getInt returns 0 when the key is missing, which would read as January in Calendar
            // months.
            month = it.getInt("ARG_MONTH")
        }
        binding.lifecycleOwner = this// To update data binding

        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the title and the activity's option icon are
        // set again whenever this fragment becomes visible.
        val title: String = getString(R.string.finances_transaction_filter_title)
        setTitle(title)
        (activity as FinancesFilterTransactionActivity).updateOptionIcon()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Khởi tạo biểu tượng danh mục
        val categoryPickerRecyclerAdapter = FinancesCategoryPickerRecyclerAdapter(requireContext())
        // requireView is valid here because onViewCreated runs only after onCreateView has
        // returned a view.
        requireView().findViewById<RecyclerView>(R.id.grid_view).apply { adapter = categoryPickerRecyclerAdapter }
        // Khởi tạo grid layout
        val layoutManager = GridLayoutManager(context, 4)
        val itemDecoration = GridAdapter.ItemOffsetDecoration(requireContext(), R.dimen.item_offset)

        requireView().findViewById<RecyclerView>(R.id.grid_view).apply {
            setLayoutManager(layoutManager)
            // Tells the RecyclerView that changes to its content do not change its own size, so it
            // can skip some layout passes.
            setHasFixedSize(true)
            addItemDecoration(itemDecoration)
        }
        // The fields outlive the view, so clearing them first keeps a recreated view from adding
        // the stored categories a second time.
        categories.clear()
        categoryChoices.clear()
        categoryOptions.clear()
        categories.addAll(SharedPreferences.getCategories())
        categoryChoices.addAll(SharedPreferences.getCategoryChoices())
        categoryOptions.addAll(SharedPreferences.getCategoryOptions())
        // Only the full category list goes to the grid; choices and options stay in the fragment's
        // fields.
        categoryPickerRecyclerAdapter.setCategories(categories)
        // Set loại giao dịch thay đổi
        requireView().findViewById<SegmentedButtonGroup>(R.id.transaction_type)
          .setOnPositionChangedListener(TransactionTypeListener(categoryPickerRecyclerAdapter,this@FinancesFilterTransactionFragment))
        // Khi lọc giao dịch theo giới hạn - amount
        requireView().findViewById<Switch>(R.id.transaction_extra_filter).apply {
            setOnCheckedChangeListener(ExtraFilterListener(this@FinancesFilterTransactionFragment, 0))
        }
        // Cài đặt chuỗi tiền tệ
        requireView().findViewById<GEditAmt>(R.id.transaction_amount).setListCurcode(listOf(CurrencyListItem("MNT")))
        // With a one-item currency list, MNT is both the only choice and the selected code.
        requireView().findViewById<GEditAmt>(R.id.transaction_amount).curcode ="MNT"
        // Cài đặt date picker
        requireView().findViewById<GCalendarPicker>(R.id.calendar).setMode(1)
        requireView().findViewById<GCalendarPicker>(R.id.calendar).hideCheckBoxes()
        requireView().findViewById<GCalendarPicker>(R.id.calendar).rangeListener = DispatchingListener(2)
        // The remitter account picker is told to show its title.
        requireView().findViewById<GAccountPicker>(R.id.remitter_account).setVisibiltyTitle(View.VISIBLE)
        // Thiết lập nút lọc
        requireView().findViewById<Button>(R.id.button_filter).setOnClickListener(MultiClickListener(9, this@FinancesFilterTransactionFragment, categoryPickerRecyclerAdapter))
    }
    companion object {
        /**
         * Sử dụng phương thức này để tạo FinancesFilterTransactionFragment.
         *
         * @param month tháng được truyền vào fragment.
         * @return Một phiên bản mới của fragment FinancesFilterTransactionFragment.
         */
        fun newInstance(month: Int): FinancesFilterTransactionFragment {
            // The key must match the one onCreateView reads, or month stays at 0.
            val args = Bundle().apply {
                putInt("ARG_MONTH", month)
            }
            // The month travels in the arguments Bundle rather than a constructor, so it is
            // restored when the system recreates the fragment.
            return FinancesFilterTransactionFragment().apply {
                arguments = args
            }
        }
    }
}
