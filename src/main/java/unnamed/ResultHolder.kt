package unnamed

import androidx.lifecycle.LiveData

/**
 * A request's outcome as one screen reads it: its status code, the answer and the failure text.
 */
interface ResultHolder {
    val status: LiveData<Int>

    /** The status as the screens observe it. */
    val data: LiveData<Int>
        get() = status

    var message: String
    var response: Any?
}

/**
 * Starts with the given status code and no answer.
 */
class DefaultResultHolder(initial: Int) : ResultHolder {
    override val status: LiveData<Int> = StatusLiveData(initial)
    override var message: String = ""
    override var response: Any? = null
}
