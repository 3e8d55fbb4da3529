/*
 * Holds observable screen state as LiveDataValue fields exposed to Java through @JvmField: a
 * message text that starts empty, the customs fetch response, its body and an account.
 */
package unnamed

import com.calnera.base.BaseResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.payment.customs.connection.CustomsFetchResponse

class CustomsFetchViewModel : BaseModel<BaseResponse>() {
    @JvmField
    val messageText = LiveDataValue("")
    @JvmField
    val fetchResponse = LiveDataValue<CustomsFetchResponse>()
    @JvmField
    val responseBody = LiveDataValue<CustomsFetchResponse.CustomsFetchResponseBody>()
    @JvmField
    val account = LiveDataValue<Account>()
}
