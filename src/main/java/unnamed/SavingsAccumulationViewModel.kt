/*
 * Drives a savings accumulation screen by starting a list-data request and handing the reply to
 * SavingsAccumulationViewModelLoadCallback, which receives this view model and so can reach
 * itemCache and accumulationModel.
 */
package unnamed

import android.app.Application
import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import com.calnera.ui.saving.vm.SavingsAccumulationModel
import com.calnera.ui.saving.vm.SavingsAccumulationViewModelLoadCallback

class SavingsAccumulationViewModel(application: Application) :
    ApplicationViewModel(application) {
    val itemCache: HashMap<String, ListDataResponse.ListItem> = HashMap()
    val accumulationModel = SavingsAccumulationModel()

    /** The purpose names (COCDI "PUR") into itemCache, then the accumulated savings (CDEPL); state 52 when both are in. */
    fun load() {
        // The loading state is set before the request is started, so observers of
        // accumulationModel.state see it ahead of any result the callback writes.
        accumulationModel.state.value = BaseStatus.REQUEST_LOADING
        val request = ListDataRequest()
        request.body.codeType = "PUR"
        ConnectionManager<BaseResponse>(request).execute(SavingsAccumulationViewModelLoadCallback(this))
    }
}
