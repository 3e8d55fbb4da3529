package unnamed

import androidx.lifecycle.Observer

/**
 * The housing-loan page's amounts: 0 the down payment, 1 the loan, 2 the duration in years. A
 * typed down payment sets the percent and the loan; a typed loan is kept as it is.
 */
class MortgageValueObserver(private val fragment: MortgageFragment, private val index: Int) : Observer<String?> {

    override fun onChanged(value: String?) {
        when (index) {
            0 -> {
                if (fragment.splitUpdated) {
                    fragment.splitUpdated = false
                    return
                }
                fragment.percentMode = false
                fragment.amountMode = true
            }
            1 -> {
                // The loan the page wrote itself equals the price less the down payment already.
                if (fragment.amountMode) {
                    fragment.amountMode = false
                    return
                }
            }
        }
        fragment.recalculateMortgage()
    }
}
