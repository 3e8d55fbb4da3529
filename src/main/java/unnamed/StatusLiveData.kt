package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Status code of a request: 51 loading, 52 done, 53 failed.
 */
class StatusLiveData(initial: Int) : MutableLiveData<Int>(initial)
