package unnamed

import com.calnera.base.BaseResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.payment.customs.connection.CustomsFetchResponse

class CustomsFetchViewModel : BaseModel<BaseResponse>() {
    @JvmField
    val messageText = LiveValue<String>().apply { value = "" }
    @JvmField
    val fetchResponse = LiveValue<CustomsFetchResponse>()
    @JvmField
    val responseBody = LiveValue<CustomsFetchResponse.CustomsFetchResponseBody>()
    @JvmField
    val account = LiveValue<Account>()
}
