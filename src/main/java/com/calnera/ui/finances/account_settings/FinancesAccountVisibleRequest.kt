package com.calnera.ui.finances.account_settings

/**
 * Body of the account visibility change: the account and whether the finance screens show it.
 */
class FinancesAccountVisibleRequest {
    @JvmField
    var acctId: String? = null
    @JvmField
    var visible: Boolean = false
}
