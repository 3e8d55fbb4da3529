package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * State of the rule list: the fetch and delete statuses (51 loading, 52 success, 53 failure), the
 * last result and error.
 */
class RuleUiState {
    val fetchStatus = MutableLiveData<Int>()
    val deleteStatus = MutableLiveData<Int>()
    var result: Any? = null
    var errorMessage: String = ""

    fun reportError(message: String) {
        errorMessage = message
    }
}
