package unnamed

import com.calnera.ui.finances.rule.FinancesRuleItem

/**
 * The finance API answers the rule list as a bare array; it is wrapped here for the callers.
 */
data class FinancesRuleResponse(val rules: List<FinancesRuleItem>?)
