package unnamed

import androidx.lifecycle.MutableLiveData
import com.calnera.base.BaseResponse

/** A value handed to observers once: the first getContentIfNotHandled returns it, later ones null. */
class Event<T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }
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
}
