/*
 * Holds LiveData state for a collateral screen: the DP account detail, an account and a selected
 * account, a currency picker item and an Account predicate, plus the last fetched parameter
 * response.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.calnera.base.BaseResponse
import com.calnera.connection.common.ParameterResponse
import com.calnera.ui.loan.collateral.DpAccountDetailResponse
import com.calnera.ui.main.home.Account

class CollateralViewModel : BaseModel<BaseResponse>() {
    val dpAccountDetail = MutableLiveData<DpAccountDetailResponse>()
    val account = MutableLiveData<Account>()
    val selectedAccount = MutableLiveData<Account>()
    val currency = MutableLiveData<PickerItem>()
    val accountList = MutableLiveData<Predicate<Account>>()
    // The parameters fetched before the closing reasons.
    var parameterResponse: ParameterResponse? = null

}
