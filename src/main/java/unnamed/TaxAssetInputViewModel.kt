package unnamed

import androidx.lifecycle.ViewModel
import com.calnera.connection.ConnectionManager
import com.calnera.ui.payment.tax.connection.TaxListResponse
import com.calnera.ui.payment.tax.connection.TaxSearchByAssetNumRequest
import com.calnera.ui.payment.tax.vm.TaxAssetInputSearchCallback

/** Searches the unpaid tax invoices of an asset number; accountInfo holds the answer and status. */
class TaxAssetInputViewModel : ViewModel() {

    val accountInfo = BaseModel<TaxListResponse>()

    val requestState: BaseModel<TaxListResponse>
        get() = accountInfo

    fun search(assetNum: String) {
        accountInfo.status.setValue(51)
        ConnectionManager<TaxListResponse>(TaxSearchByAssetNumRequest(assetNum)).execute(TaxAssetInputSearchCallback(this))
    }
}
