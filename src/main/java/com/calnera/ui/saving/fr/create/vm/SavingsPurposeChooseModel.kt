/*
 * Model for the purpose list. Its companion holds one BaseStatus that every instance shares rather
 * than one per model.
 */
package com.calnera.ui.saving.fr.create.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.common.ListDataResponse
import unnamed.BaseModel

class SavingsPurposeChooseModel : BaseModel<ListDataResponse>() {

    companion object {
        val status = BaseStatus()
    }
}
