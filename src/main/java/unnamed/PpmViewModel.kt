/*
 * Loads and cancels a card's installment plans with the same PpmStatusRequest type, sending the
 * card number and CRN in its body.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import com.calnera.ui.card.credit.ppm.PpmViewModelFetchPpmStatusCallback
import com.calnera.ui.card.credit.ppm.connection.PpmStatusRequest

/**
 * Installment (PPM) state of a credit card: status goes 51 while the request runs, then 52 or 53.
 */
class PpmViewModel : ViewModel() {
    /**
     * Only fetchPpmStatus sets 51 here; assigning value must happen on the main thread.
     */
    val status = MutableLiveData<Int>()
    /**
     * Starts empty, so reading it before any fetch gives an empty list.
     */
    var items: List<NewDigitalLoanStatusResponse.Data> = emptyList()

    fun fetchPpmStatus(cardNumber: String?, crn: String?) {
        status.value = 51
        val request = PpmStatusRequest().apply {
            body.CRD_NUMBER = cardNumber
            body.CRD_CRN = crn
        }
        ConnectionManager<BaseResponse>(request).execute(PpmViewModelFetchPpmStatusCallback(this))
    }

    /** Cancels the card's installment plan; the fragment's callback tells the outcome. */
    fun cancel(cardNumber: String?, crn: String?, callback: OnConnectionLoad<NewDigitalLoanSaveResponse>) {
        val request = PpmStatusRequest().apply {
            // EVENT_TYPE is what makes this request a cancel; fetchPpmStatus leaves it unset. The
            // result goes only to the given callback, and status is not touched.
            body.EVENT_TYPE = "CANCEL"
            body.CRD_NUMBER = cardNumber
            body.CRD_CRN = crn
        }
        ConnectionManager<BaseResponse>(request).execute(callback)
    }
}
