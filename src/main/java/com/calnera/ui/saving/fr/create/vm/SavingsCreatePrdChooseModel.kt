/*
 * Model for the product choice step, with one BaseStatus shared by all instances.
 */
package com.calnera.ui.saving.fr.create.vm

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import unnamed.BaseModel

class SavingsCreatePrdChooseModel : BaseModel<BaseResponse>() {
    companion object {
        val status = BaseStatus()
    }
}
