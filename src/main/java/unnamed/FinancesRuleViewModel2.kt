package unnamed

import com.calnera.ui.finances.rule.FinancesRuleItem

class FinancesRuleViewModel2 : BaseModel<Any>() {
    /**
     * Starts as not loading with a zero count; rule starts as a default item.
     */
    val isLoading = LiveDataValue(false)
    val count = LiveDataValue(0)
    var rule = FinancesRuleItem()

    /** Save status of the rule: 51 sending, 52 saved, 53 failed. */
    val status = LiveDataValue<Int>()
    var result: FinancesRuleItem? = null
    var errorMessage: String = ""

    fun notifyEvent(message: String) {
        errorMessage = message
    }
}
