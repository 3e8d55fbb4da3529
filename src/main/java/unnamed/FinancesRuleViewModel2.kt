package unnamed

import com.calnera.ui.finances.rule.FinancesRuleItem

class FinancesRuleViewModel2 : BaseModel<Any>() {
    /**
     * Starts as not loading with a zero count; rule starts as a default item.
     */
    val isLoading = LiveDataValue(false)
    val count = LiveDataValue(0)
    var rule = FinancesRuleItem()
}
