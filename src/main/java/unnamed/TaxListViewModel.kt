/*
 * Holds one string input for a TaxListResponse model, starting as an empty string.
 */
package unnamed

import com.calnera.ui.payment.tax.connection.TaxListResponse

class TaxListViewModel : BaseModel<TaxListResponse>() {
    val input = LiveDataValue<String>()

    init {
        LiveDataValue<Int>().setValue(0)
        input.setValue("")
    }
}
