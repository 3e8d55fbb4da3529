package unnamed

import com.calnera.connection.ConnectionException
import com.calnera.connection.InternetConnection
import com.calnera.connection.OnConnectionLoad

/**
 * Posted instead of a request when no network is available: reports the missing connection to the
 * callback. Type 1 is an OnConnectionLoad, the others a ResponseHandler.
 */
class DelayedCallback(private val type: Int, private val callback: Any) : Runnable {
    override fun run() {
        val error = ConnectionException(InternetConnection.MESSAGE)
        if (type == 1) {
            (callback as OnConnectionLoad<*>).onFailure(InternetConnection.CODE, error)
        } else {
            (callback as ResponseHandler<*>).onFailure(InternetConnection.CODE, error)
        }
    }
}
