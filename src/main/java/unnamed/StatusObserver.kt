package unnamed

import androidx.lifecycle.Observer

/**
 * Observer of a status code live data. The dispatchers take each value under one of two names,
 * onStatusChanged or accept; both receive every value set.
 */
interface StatusObserver : Observer<Any?> {
    fun onStatusChanged(status: Any?) {}

    fun accept(status: Any?) {}

    override fun onChanged(value: Any?) {
        onStatusChanged(value)
        accept(value)
    }
}
