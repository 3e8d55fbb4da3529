package unnamed

import androidx.lifecycle.ViewModel
import com.calnera.ui.payment.tax.connection.TaxListResponse

/**
 * The tax payment the activity's screens build together: the invoice chosen from the list, the
 * paying account and amount (details), the two parameters the transfer names (the tax office's
 * nickname and account), and the state of the last request.
 */
class AccountInfo : ViewModel() {

    val requestState = BaseModel<Any>()

    /** The chosen invoice; its amount is what is paid unless another is typed. */
    var taxItem: TaxListResponse.TaxListResponseItem? = null
        set(value) {
            field = value
            details.amount.value = value?.AMOUNT_ARRAY
        }

    val tax: TaxListResponse.TaxListResponseItem?
        get() = taxItem

    @JvmField
    val details = TaxPaymentState(requestState)

    val state: TaxPaymentState
        get() = details

    /** NICK_NAME_TAX, the name the transfer gives the tax office. */
    @JvmField
    var CP_NICKNAME = ""

    /** ACCOUNT_NUMBER_TAX, the account the tax is paid into. */
    @JvmField
    var CP_ENTITY_ID = ""

    /** The chosen invoice; read only after the list screen set it. */
    fun getTaxDetails(): TaxListResponse.TaxListResponseItem = taxItem!!
}
