/*
 * Holds mutable selection state (a counterparty and a bank code), a bank list buffer, and two
 * single-shot integer event streams for progress and status.
 */
package unnamed

import com.calnera.base.BaseResponse
import com.calnera.connection.common.BankListResponse
import com.calnera.ui.shared.AccountBookResponse

class BankTransferViewModel : BaseModel<BaseResponse>() {

    var selectedCounterParty: AccountBookResponse.CounterParty? = null
    var selectedBankCode: String? = null
    val progressState = SingleLiveEvent<Int>()
    val bankList = ArrayList<BankListResponse.BankListResponseDetailItem>()
    val statusCode = SingleLiveEvent<Int>()


}
