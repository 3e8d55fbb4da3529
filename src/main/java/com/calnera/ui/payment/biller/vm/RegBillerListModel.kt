/*
 * Adds Status, a single shared BaseStatus subclass object, to the registered-biller list model.
 */
package com.calnera.ui.payment.biller.vm

import com.calnera.base.BaseStatus
import com.calnera.ui.payment.biller.connection.BillerOrgRegListResponse
import unnamed.BaseModel

class RegBillerListModel : BaseModel<BillerOrgRegListResponse>() {
    object Status : BaseStatus()
}
