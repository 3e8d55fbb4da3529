package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the password change screen, shared by its activity and fragment: whether login
 * demanded the change, the request status (51 sent, 52 changed, 53 failed) and the failure text.
 */
class ForceChangeViewModel : ViewModel() {

    class UiState {
        var forceChangeRequired = false
        val status = MutableLiveData<Int>()
        var errorMessage = ""

        /** The text shown for a failed change. */
        val message: String
            get() = errorMessage
    }

    val uiState = UiState()
}
