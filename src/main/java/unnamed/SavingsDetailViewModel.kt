/*
 * Holds a SavingAccumulationDetailModel and a nullable savings list item that stays null until a
 * caller assigns it.
 */
package unnamed

import android.app.Application
import com.calnera.ui.saving.connection.SavingsListResponse
import com.calnera.ui.saving.vm.SavingAccumulationDetailModel

class SavingsDetailViewModel(application: Application) : ApplicationViewModel(application) {
    val model = SavingAccumulationDetailModel()
    var savingsItem: SavingsListResponse.SavingsListResponseItem? = null
}
