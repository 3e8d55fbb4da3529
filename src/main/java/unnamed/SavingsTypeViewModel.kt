/*
 * Holds the savings type screen's state: a feature model, the shared input model, a result event
 * and the data for the create result screen. The shared input model has its live data reset on
 * construction.
 */
package unnamed

import android.app.Application
import com.calnera.ui.saving.fr.create.fr.ZSavingsCreateResultFragment
import com.calnera.ui.saving.fr.create.vm.SavingsInputModel
import com.calnera.ui.saving.vm.SavingsTypeFeatureModel

class SavingsTypeViewModel(application: Application) : ApplicationViewModel(application) {
    val typeFeatureModel = SavingsTypeFeatureModel()
    val inputModel: SavingsInputModel = SavingsInputModel.getInstance()

    val resultLiveData = SingleLiveEvent<Int>()
    var savingsName = ""

    /** Fills the result screen's data for a failed creation: the message, and nothing else. */
    fun resetCreateResult() {
        // The input model's message is copied over, and every other field is blanked, with success
        // set to false.
        inputModel.message.also {
            resultData.also { r ->
                r.message = it
                r.remain = ""
                r.acctNumber = ""
                r.acctCurrency = ""
                r.id = ""
                r.success = false
            }
        }
    }

    init {
        inputModel.resetLiveData()
    }

    /**
     * Field initializers and init blocks run in declaration order, so resultData is set once
     * construction finishes, before resetCreateResult can be called.
     */
    val resultData = ZSavingsCreateResultFragment.ZSavingsCreateResultFragmentData()
}
