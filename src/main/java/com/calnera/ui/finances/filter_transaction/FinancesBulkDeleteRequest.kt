/*
 * Request object based on BaseRequest that carries only a tran_id list, which starts empty and is
 * filled in after construction.
 */
package com.calnera.ui.finances.filter_transaction

import com.calnera.base.BaseRequest

class FinancesBulkDeleteRequest : BaseRequest() {
    var tran_id = mutableListOf<String>()
}
