/*
 * Request object based on BaseRequest that holds an optional category_id and a growable list of
 * tran_id strings, both filled in after construction.
 */
package com.calnera.ui.finances.filter_transaction

import com.calnera.base.BaseRequest

class FinancesBulkCategoryRequest : BaseRequest() {
    var category_id: String? = null
    var tran_id = mutableListOf<String>()
}
