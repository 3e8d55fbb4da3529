package unnamed

import android.view.View
import android.widget.CompoundButton
import com.calnera.R
import com.calnera.ui.finances.filter_transaction.FinancesFilterTransactionFragment

/**
 * The transaction filter's extra-filter switch (mode 0): when on, the date range, account, remark
 * and amount fields show and the filter applies them; when off they hide.
 */
class ExtraFilterListener(
    private val fragment: FinancesFilterTransactionFragment,
    private val mode: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (mode) {
            0 -> {
                val visibility = if (isChecked) View.VISIBLE else View.GONE
                val view = fragment.requireView()
                for (id in intArrayOf(R.id.calendar, R.id.remitter_account, R.id.transaction_remark, R.id.transaction_amount)) {
                    view.findViewById<View>(id).visibility = visibility
                }
            }
        }
    }
}
