/*
 * The companion's status is one BaseStatus shared by every instance, and it can be reassigned.
 */
package com.calnera.ui.payment.biller.vm

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import unnamed.BaseModel

class RegBillerFieldModel : BaseModel<BaseResponse>() {

    companion object {
        var status = BaseStatus()
    }
}
