package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.lifecycle.ViewModel

/**
 * Base of the view models that load one kind of server answer, T. Bindings register with it as an
 * Observable (the callbacks are kept by a BaseObservable).
 */
open class BaseModel<T> : ViewModel(), Observable by BaseObservable() {

    /** The loaded answer; data and response name the same value. */
    var model: T? = null

    var data: T?
        get() = model
        set(value) {
            model = value
        }

    var response: T?
        get() = model
        set(value) {
            model = value
        }

    /**
     * Request status as BaseStatus codes (51 loading, 52 done, 53 failed, ...) that the screens
     * observe; state and statusEvent name the same live data.
     */
    val status = LiveDataValue<Int>()

    val state: LiveDataValue<Int>
        get() = status

    val statusEvent: LiveDataValue<Int>
        get() = status

    /** Result codes of a finished request, delivered once to the screen that observes them. */
    val resultEvent = SingleLiveEvent<Int>()

    /** The server's message of the last answer, shown on success. */
    var message: String = ""

    /** The text of the last failure; failureMessage names the same value. */
    var errorMessage: String = ""

    var failureMessage: String
        get() = errorMessage
        set(value) {
            errorMessage = value
        }

    fun updateMessage(message: String?) {
        this.message = message ?: ""
    }

    fun showMessage(message: String?) = updateMessage(message)

    fun showError(message: String?) {
        errorMessage = message ?: ""
    }
}
