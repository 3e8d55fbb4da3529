package unnamed

import com.calnera.ui.finances.rule.FinancesRuleItem

class FinancesRuleViewModel2 : BaseModel<Any>() {
    /**
     * Starts as not loading with a zero count; rule starts as a default item.
     */
    val isLoading = LiveDataValue(false)
    val count = LiveDataValue(0)
    var rule = FinancesRuleItem()

    // The rule's save status (51 sending, 52 saved, 53 failed) and error message are the base
    // model's.
    var result: FinancesRuleItem? = null

    fun notifyEvent(message: String) {
        errorMessage = message
    }
}
