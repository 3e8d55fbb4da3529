package unnamed

import androidx.lifecycle.MutableLiveData
import com.calnera.connection.common.ListDataResponse

/**
 * The demand savings' currency state: the currencies offered, the picked currency code and the
 * minimum amount found for it.
 */
class CurrencyAmountState {
    var listResponse: ListDataResponse? = null
    val currencyCode = MutableLiveData<String>()
    val amount = MutableLiveData<Int>()
}
