package unnamed

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.calnera.ui.finances.FinancesCategoryPickerRecyclerAdapter
import com.calnera.ui.finances.filter_transaction.FinancesFilterTransactionFragment

/**
 * The transaction filter's type segments: income (0) offers the income categories, transfer (2)
 * the transfer ones and expense (1) every category, as the filter button reads the same positions.
 */
class TransactionTypeListener(
    private val adapter: FinancesCategoryPickerRecyclerAdapter,
    private val fragment: FinancesFilterTransactionFragment
) : SegmentedButtonGroup.OnPositionChangedListener {

    override fun onPositionChanged(position: Int) {
        val categories = when (position) {
            0 -> fragment.categoryChoices
            2 -> fragment.categoryOptions
            else -> fragment.categories
        }
        adapter.setCategories(categories)
    }
}
