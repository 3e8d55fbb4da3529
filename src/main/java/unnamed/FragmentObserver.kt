package unnamed

import androidx.lifecycle.Observer
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionFragment
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionItem
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Observers of the split-transaction screen: kind 0 follows the loading of the existing splits,
 * kind 1 the amount to split, which changes what remains to be split.
 */
@InternalCoroutinesApi
class FragmentObserver(private val fragment: FinancesSplitTransactionFragment, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> when (value) {
                51 -> fragment.showLoading()
                52 -> {
                    fragment.hideLoading()
                    val item = fragment.viewModel.formState.response as? FinancesSplitTransactionItem
                    fragment.splitAdapter.transactions = item?.trans ?: ArrayList()
                    fragment.splitAdapter.notifyDataSetChanged()
                    fragment.updateRemainder()
                }
                53 -> {
                    fragment.hideLoading()
                    fragment.showErrorDialog(fragment.viewModel.formState.errorMessage)
                }
            }
            else -> fragment.updateRemainder()
        }
    }
}
