package unnamed

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calnera.ui.card.credit.CreditCardStatusFragment

/**
 * A pull on the credit card status list asks for the loan statuses again, which show their own
 * loading; the pull indicator also stops whenever the products request ends (52 or 53).
 */
class SwipeRefreshListener(private val fragment: CreditCardStatusFragment) :
    SwipeRefreshLayout.OnRefreshListener, Observer<Int?> {
    override fun onRefresh() {
        fragment.binding.swipeLayout.isRefreshing = false
        fragment.cardCreditViewModel.fetchLoanStatus()
    }

    override fun onChanged(value: Int?) {
        if (value == 52 || value == 53) {
            fragment.binding.swipeLayout.isRefreshing = false
        }
    }
}
