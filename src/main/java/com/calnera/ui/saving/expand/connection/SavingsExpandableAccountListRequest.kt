package com.calnera.ui.saving.expand.connection

import com.calnera.base.BaseRequest

/**
 * Asks for the customer's deposit accounts that may be extended; the answer is
 * SavingsExpandableAccountListResponse.
 */
class SavingsExpandableAccountListRequest : BaseRequest() {

    init {
        header.SRVCID = "CRALI"
    }
}
