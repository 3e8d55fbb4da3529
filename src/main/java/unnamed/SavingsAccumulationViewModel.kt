package unnamed

import android.app.Application
import com.calnera.connection.common.ListDataResponse
import com.calnera.ui.saving.vm.SavingsAccumulationModel

/**
 * Holds a per-instance item cache keyed by string and the accumulation input model.
 */
class SavingsAccumulationViewModel(application: Application) :
    ApplicationViewModel(application) {
    val itemCache: HashMap<String, ListDataResponse.ListItem> = HashMap()
    val accumulationModel = SavingsAccumulationModel()
}
