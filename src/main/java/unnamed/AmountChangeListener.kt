package unnamed

import com.calnera.component.AmountTextWatcher
import com.calnera.tools.Utils
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionItem
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionRecyclerAdapter
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * A split part's amount field: each edit stores the typed amount on the part and updates the
 * split's remainder.
 */
@InternalCoroutinesApi
class AmountChangeListener(
    private val transaction: FinancesSplitTransactionItem.SplitTransaction?,
    private val adapter: FinancesSplitTransactionRecyclerAdapter
) : AmountTextWatcher.AfterTextChanged {

    override fun onChanged(text: String) {
        val tran = transaction ?: return
        tran.amount_mnt = Utils.toAmountDouble(text)
        adapter.fragment.updateRemainder()
    }
}
