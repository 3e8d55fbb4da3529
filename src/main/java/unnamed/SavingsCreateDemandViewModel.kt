/*
 * On creation, sets currencyCodeLiveData to 51 and starts a list request with code type "SBAC",
 * whose reply goes to a LoadCurrenciesCallback that holds this view model; updateAmount then
 * records amounts per currency.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import android.app.Application
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ListDataRequest
import com.calnera.tools.Utils
import com.calnera.ui.saving.fr.create.vm.LoadCurrenciesCallback
import com.calnera.ui.saving.fr.create.vm.SavingsInputModel
import java.util.HashMap

class SavingsCreateDemandViewModel(application: Application): ApplicationViewModel(application) {

    val dataHolder = CurrencyAmountState()
    val savingsInputModel = SavingsInputModel.getInstance()

    val currencyCodeLiveData = MutableLiveData<Int>()
    init {
        currencyCodeLiveData.value = 51
        val connectionCallback = LoadCurrenciesCallback(this)
        val listDataRequest = ListDataRequest()
        listDataRequest.body.codeType = "SBAC"
        var connectionManager = ConnectionManager(listDataRequest)
        connectionManager.execute(connectionCallback)
    }

    val valueByKey: HashMap<String, Int> = HashMap()
    /**
     * The !! throws unless dataHolder.currencyCode holds a value; the amount replaces any earlier
     * one under that code and is copied to minLimit and cur of the selected item, if one exists.
     */
    fun updateAmount(amt:Int){
        valueByKey.put(dataHolder.currencyCode.value!!, amt)
        dataHolder.amount.value = amt
        savingsInputModel.selectedLive.value?.minLimit = Utils.toAmountLong("" + amt)
        savingsInputModel.selectedLive.value?.cur = dataHolder.currencyCode.value!!
    }
}
