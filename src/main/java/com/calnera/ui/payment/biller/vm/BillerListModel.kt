/*
 * BaseModel holder for a biller organisation list response, with its own Status object.
 */
package com.calnera.ui.payment.biller.vm

import com.calnera.base.BaseStatus
import com.calnera.ui.payment.biller.connection.BillerOrgListResponse
import unnamed.BaseModel

class BillerListModel : BaseModel<BillerOrgListResponse>() {

    object Status : BaseStatus()
}
