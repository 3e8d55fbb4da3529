package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.BankListRequest
import com.calnera.connection.common.BankListResponse
import com.calnera.ui.shared.AccountBookResponse
import com.calnera.ui.transaction.address_book.AccountBookDeleteCallback
import com.calnera.ui.transaction.address_book.AccountBookEditCallback
import com.calnera.ui.transaction.address_book.AddressBookDeleteRequest
import com.calnera.ui.transaction.address_book.AddressBookEditRequest
import com.calnera.ui.transaction.address_book.BankListCallback

/**
 * Activity-scoped state of the counterparty book screens. Status codes: 51 started, 52 done,
 * 53 failed (the message in [State.errorMessage]).
 */
class AddressBookViewModel : ViewModel() {

    class State {
        var selectedCounterParty: AccountBookResponse.CounterParty? = null
        var selectedBankCode: String? = null
        /** Filled and appended in place by the bank list answer. */
        val bankList = ArrayList<BankListResponse.BankListResponseDetailItem>()
        var response: BaseResponse? = null
        var errorMessage: String? = null
        /** Bank list. */
        val progressState = MutableLiveData<Int>()
        /** Account validation. */
        val statusCode = MutableLiveData<Int>()
        /** Save, edit and delete. */
        val status = MutableLiveData<Int>()
    }

    val state = State()
    private val earlierManagers = ArrayList<ConnectionManager<BaseResponse>>()
    /** A replaced manager is kept, so onCleared cancels it too. */
    var connectionManager: ConnectionManager<BaseResponse>? = null
        set(value) {
            field?.let { earlierManagers.add(it) }
            field = value
        }

    /** The other banks (FBNKDT) that the create screen offers; progressState gets 51, then 52 or 53. */
    fun fetchBanks() {
        state.progressState.value = 51
        val manager = ConnectionManager<BaseResponse>(BankListRequest())
        manager.execute(BankListCallback(this))
        connectionManager = manager
    }

    /** Removes the selected counterparty (DELCP). */
    fun deleteAddressBook() {
        state.status.value = 51
        val request = AddressBookDeleteRequest()
        request.body.COUNTERPARTY_ID = state.selectedCounterParty?.BNIF_ID
        val manager = ConnectionManager<BaseResponse>(request)
        manager.execute(AccountBookDeleteCallback(this))
        connectionManager = manager
    }

    /** Renames the selected counterparty (MCPDTL); [onSent] runs once the request is sent. */
    fun editAddressBook(nickName: String, onSent: () -> Unit) {
        state.status.value = 51
        val request = AddressBookEditRequest()
        request.body.COUNTERPARTY_ID = state.selectedCounterParty?.BNIF_ID
        request.body.BNF_NICK_NAME = nickName
        val manager = ConnectionManager<BaseResponse>(request)
        manager.execute(AccountBookEditCallback(this))
        connectionManager = manager
        onSent()
    }

    override fun onCleared() {
        earlierManagers.forEach { it.cancel() }
        connectionManager?.cancel()
    }
}
