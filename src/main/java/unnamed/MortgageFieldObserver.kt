package unnamed

import androidx.lifecycle.Observer

/**
 * The housing-loan page's typed fields: 0 the price, 1 the down payment in percent, 2 the yearly
 * interest. A percent the page wrote itself (rateUpdated) is not recalculated again; a typed one
 * drives the down payment and the loan.
 */
class MortgageFieldObserver(private val fragment: MortgageFragment, private val index: Int) : Observer<String?> {

    override fun onChanged(value: String?) {
        if (index == 1) {
            if (fragment.rateUpdated) {
                fragment.rateUpdated = false
                return
            }
            fragment.percentMode = true
            fragment.amountMode = true
            // The down payment written from the percent is not taken for a typed one.
            fragment.splitUpdated = true
            fragment.recalculateMortgage()
            fragment.percentMode = false
            return
        }
        fragment.recalculateMortgage()
    }
}
