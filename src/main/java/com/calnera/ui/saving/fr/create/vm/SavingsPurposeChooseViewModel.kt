/*
 * Drives the savings purpose selection screen. On creation it marks purposeModel as loading and
 * sends a list request with code type "PUR". PurposeLoadCallback then writes the response or error
 * back into purposeModel. It also maps purpose codes to icons and shares the SavingsInputModel
 * singleton with the other creation screens.
 */
package com.calnera.ui.saving.fr.create.vm

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import android.app.Application
import com.calnera.R
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ListDataRequest
import unnamed.ApplicationViewModel

class SavingsPurposeChooseViewModel(application: Application) : ApplicationViewModel(application) {
    val purposeModel: SavingsPurposeChooseModel = SavingsPurposeChooseModel()
    val inputModel : SavingsInputModel = SavingsInputModel.getInstance()

    init {
        // Loading is flagged before the request starts, so the status is already set before the
        // callback can overwrite it.
        purposeModel.status.value = BaseStatus.REQUEST_LOADING
        val callback = PurposeLoadCallback(this)
        val request = ListDataRequest()
        request.body.codeType = "PUR"
        ConnectionManager<BaseResponse>(request).execute(callback)
    }

    companion object {
        // Icon resource for each savings purpose code
        private val purposeImageMap = hashMapOf(
                "P05" to R.drawable.ic_safe,
                "P01" to R.drawable.ic_investment,
                "P07" to R.drawable.ic_saving,
                "P04" to R.drawable.ic_expense_1,
                "P02" to R.drawable.ic_home,
                "P06" to R.drawable.ic_lottery
        )

        /**
         * Unknown codes fall back to defValue. For example, "P03" is not in the map and yields
         * ic_saving by default, the same icon that "P07" maps to.
         */
        fun getPurposeImage(purposeId: String, defValue : Int = R.drawable.ic_saving): Int {
            return if (mp.containsKey(purposeId)) mp[purposeId]!! else defValue
        }

        val mp
                get() = purposeImageMap
    }
}
