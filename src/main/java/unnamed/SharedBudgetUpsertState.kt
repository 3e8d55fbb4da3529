package unnamed

import androidx.databinding.BaseObservable
import com.calnera.ui.finances.FinancesBudgetResponse

/**
 * Form of the shared budget create and edit screen. Statuses are 51 sending, 52 done, 53 failed;
 * pendingRequests counts the member changes still on their way.
 */
class SharedBudgetUpsertState : BaseObservable() {
    @JvmField
    var budget = FinancesBudgetResponse.Budget()
    /** Category type offered by the category picker: budgets cover expenses. */
    @JvmField
    var finances: String? = "D"
    @JvmField
    val startDate = LiveValue<String>()
    @JvmField
    val endDate = LiveValue<String>()
    @JvmField
    val color = LiveValue<Int>()
    @JvmField
    val icon = LiveValue<String>()
    @JvmField
    val pendingRequests = LiveValue(0)
    @JvmField
    val createStatus = LiveValue<Int>()
    @JvmField
    val updateStatus = LiveValue<Int>()
    @JvmField
    val cifStatus = LiveValue<Int>()
    /** The created budget, or the member whose registration number was looked up. */
    @JvmField
    var selected: Any? = null
    @JvmField
    var errorMessage: String? = null

    fun showError(message: String) {
        errorMessage = message
    }
}
