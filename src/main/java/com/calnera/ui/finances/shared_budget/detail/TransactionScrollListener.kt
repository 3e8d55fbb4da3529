/*
 * Uses LoadMoreOnScrollListener unchanged, driven by a ScrollBridge for the budget detail list.
 */
package com.calnera.ui.finances.shared_budget.detail

import com.calnera.ui.statement.general.LoadMoreOnScrollListener

class TransactionScrollListener(bridge: ScrollBridge) : LoadMoreOnScrollListener(bridge) {

}
