package unnamed

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calnera.connection.common.ListDataResponse
import com.calnera.ui.saving.fr.create.vm.PeriodConverter

/**
 * The period step of the savings flow: the wheel's names, whether the wheel shows, and the picked
 * period. The periods are the years, one to the input model's longest duration.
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
        // the years a purpose can take: one to the input model's longest duration
        periods = (1..(inputModel.durationLive.value ?: 0)).map { PeriodConverter.Count().convert(it) }
        periodStatus.value = PeriodsResult(periods)
        statusLive.value = 52
    }
}
