package unnamed

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.calnera.base.BaseResponse
import com.calnera.ui.main.home.FragmentEvent

/** A value handed to observers once: the first getContentIfNotHandled returns it, later ones null. */
class Event<T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }

    /** The value, whether or not it was handled. */
    fun peekContent(): T = content
}

/** Status codes of one kind of request (51 sent, 52 answered, 53 failed, 54 lists ready), each told once. */
class StatusEvents : MutableLiveData<Event<Int>>() {
    fun setStatus(status: Int) {
        value = Event(status)
    }
}

/**
 * State of the home screen's requests: the account and counter-party lists, an account's
 * details, a nickname change, credit cards, product details and orders, and notifications.
 */
class HomeState {
    var errorMessage: String = ""

    val message: String
        get() = errorMessage

    /** The answer of the request that answered last. */
    var response: BaseResponse? = null

    val accountState = StatusEvents()

    /** The account lists' last status as a plain value, for observers that are not one-shot (the payment page). */
    val statusLiveData = MutableLiveData<Int>()
    val detailState = StatusEvents()
    val changeAccountNameState = StatusEvents()
    val creditCardState = StatusEvents()
    val notificationState = StatusEvents()
    val productDetailState = StatusEvents()
    val productOrderState = StatusEvents()

    /** Asks the account rows to fetch every account's details again. */
    val refreshAll = StatusEvents()

    /** Events for the home's pages, each with its arguments. */
    val event = MutableLiveData<Pair<FragmentEvent, Bundle?>>()
}

/**
 * The home's request statuses as plain values, for the corporate account list: its credit cards,
 * its accounts, a nickname change and the accounts' details.
 */
class CorporateAccountState(state: HomeState) {
    val accountStatus: LiveData<Int> = Transformations.map(state.creditCardState) { it.peekContent() }
    val accountList: LiveData<Int> = Transformations.map(state.accountState) { it.peekContent() }
    val refreshStatus: LiveData<Int> = Transformations.map(state.changeAccountNameState) { it.peekContent() }
    val refreshList: LiveData<Int> = Transformations.map(state.detailState) { it.peekContent() }
}
