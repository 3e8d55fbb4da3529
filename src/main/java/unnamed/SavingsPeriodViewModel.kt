package unnamed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import com.calnera.ui.saving.fr.create.vm.PeriodsLoadCallback
import com.calnera.ui.saving.fr.create.vm.SavingsInputModel

/**
 * Loads the periods of the product the savings flow is opening (the list data of the input model's
 * product id). statusLive carries 51 while loading, 52 when periodStatus holds the list and 53 with
 * the message in model.
 */
open class SavingsPeriodViewModel(application: Application) : ApplicationViewModel(application) {
    val model = BaseModel<ListDataResponse>()
    val statusLive = MutableLiveData<Int>()
    val periodStatus = MutableLiveData<PeriodsResult>()
    val inputModel: SavingsInputModel = SavingsInputModel.getInstance()

    class PeriodsResult(val periods: List<ListDataResponse.ListItem>?)

    fun fetchPeriods() {
        statusLive.value = 51
        val request = ListDataRequest()
        request.body.codeType = inputModel.productId ?: ""
        ConnectionManager<BaseResponse>(request).execute(PeriodsLoadCallback(this))
    }

    fun handleResponse(data: ListDataResponse) {
        model.model = data
        periodStatus.value = PeriodsResult(data.resultList_REC)
        statusLive.value = 52
    }
}
