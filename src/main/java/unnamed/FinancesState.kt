package unnamed

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import com.calnera.ui.finances.FinancesCategoryResponse

/**
 * State of the finance screens' requests. Each status live data carries 51 (sent), 52 (answered)
 * or 53 (failed) for its requests: loadingState the totals, errorState the total transaction
 * amount's failure, refreshState the budget, categoryState the categories and emptyState the
 * transaction pages.
 */
class FinancesState : BaseObservable() {
    /** The requests still running. */
    val totalLiveData = MutableLiveData(0)

    /** The month the totals and the budget are asked for. */
    val sizeLiveData = MutableLiveData<Int>()

    /** The report's month as its label reads it: sizeLiveData, set at once (not posted). */
    val month = Month()

    inner class Month {
        fun get() = sizeLiveData.value
        fun set(value: Int?) { sizeLiveData.value = value }
    }

    /** The answer of the request that answered last. */
    var response: Any? = null

    /** The text of the last failure. */
    var message: String = ""

    val errorMessage: String
        get() = message

    val loadingState = MutableLiveData<Int>()
    val errorState = MutableLiveData<Int>()
    val refreshState = MutableLiveData<Int>()
    val categoryState = MutableLiveData<Int>()
    val emptyState = MutableLiveData<Int>()

    /** The report's month, shown as its title. */
    val title = LiveValue<String>()

    /** The category last created or edited, handed to the category list. */
    var selectedCategory: FinancesCategoryResponse.Category? = null

    /** The transaction page to fetch next, from 1. */
    var pageNumber = 1

    fun setErrorMessage(text: String) {
        message = text
    }
}
