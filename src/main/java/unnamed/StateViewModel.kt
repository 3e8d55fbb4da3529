package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Exposes a single State as state, created once per instance.
 */
class StateViewModel : BaseViewModel() {

    val state = State()

    /** Status of the category reload (51 loading, 52 loaded, 53 failed) and its error. */
    class State {
        val connectionState = MutableLiveData<Int>()
        var errorMessage: String = ""
    }
}
