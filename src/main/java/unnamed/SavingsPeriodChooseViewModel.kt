package unnamed

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calnera.connection.common.ListDataResponse

/**
 * The period step of the savings flow: the wheel's names, whether the wheel shows, and the picked
 * period. The periods are requested when the view model is made.
 */
class SavingsPeriodChooseViewModel(application: Application) : SavingsPeriodViewModel(application) {
    val periodModel = PeriodModel()
    var periods: List<ListDataResponse.ListItem>? = null

    class PeriodModel {
        val periodNames = MutableLiveData<ArrayList<String>>()
        val visibility = MutableLiveData<Int>(View.GONE)
        val selectedPeriod = MutableLiveData<ListDataResponse.ListItem?>()
    }

    init {
        fetchPeriods()
    }
}
