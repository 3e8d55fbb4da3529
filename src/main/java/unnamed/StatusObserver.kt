package unnamed

import androidx.lifecycle.Observer

/**
 * Observer of a status code live data: each value set is handed to [onStatusChanged].
 */
interface StatusObserver : Observer<Any?> {
    fun onStatusChanged(o: Any?) {}

    override fun onChanged(value: Any?) = onStatusChanged(value)
}
