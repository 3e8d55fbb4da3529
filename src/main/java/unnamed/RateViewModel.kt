package unnamed

import androidx.lifecycle.ViewModel
import com.calnera.connection.ConnectionFactory
import com.calnera.ui.rate.RateFetchCallback
import com.calnera.ui.rate.RateModel

/**
 * The rate screens' state, shared by the activity, the rate list and the calculator. The rates are
 * fetched once, when the screen creates it; statusEvents tells the activity the outcome.
 */
class RateViewModel : ViewModel() {

    @JvmField
    val rateModel = RateModel()

    /** Tab of the rate list: 0 is cash, anything else non-cash. */
    var selectedTab: Int? = null

    init {
        fetchRates()
    }

    fun fetchRates() {
        rateModel.statusEvents.value = 51
        ConnectionFactory.getRateInfo(RateFetchCallback(this))
    }
}
