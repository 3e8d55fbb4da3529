package unnamed

import androidx.lifecycle.MutableLiveData
import com.calnera.connection.common.ListDataResponse

/**
 * What the debit card order screens share: the parameters and lists loaded for the order, the
 * rates and fee, the failure text and a status code for each request (51 loading, 52 done, 53
 * failed; the confirmation also reports its password steps).
 */
class CardOrderState {
    val loadStatus = MutableLiveData<Int>()
    val confirmStatus = MutableLiveData<Int>()
    val feeStatus = MutableLiveData<Int>()
    val rateStatus = MutableLiveData<Int>()
    val cardRateStatus = MutableLiveData<Int>()

    var debCardProd: String? = null
    var plasticCode: String? = null
    var cardList: List<ListDataResponse.ListItem> = emptyList()
    var errorMessage = ""
    var fee = 0.0
    var rate = 0.0
    var cardRate = 0.0
}
