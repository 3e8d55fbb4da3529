package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.ui.card.credit.ppm.PpmViewModelFetchPpmStatusCallback
import com.calnera.ui.card.credit.ppm.connection.PpmStatusRequest

/**
 * Installment (PPM) state of a credit card: status goes 51 while the request runs, then 52 or 53.
 */
class PpmViewModel : ViewModel() {
    val status = MutableLiveData<Int>()

    fun fetchPpmStatus(cardNumber: String?, crn: String?) {
        status.value = 51
        val request = PpmStatusRequest().apply {
            body.CRD_NUMBER = cardNumber
            body.CRD_CRN = crn
        }
        ConnectionManager<BaseResponse>(request).execute(PpmViewModelFetchPpmStatusCallback(this))
    }
}
