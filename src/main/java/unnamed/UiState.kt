package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * State of the shared budget list: the chosen month and its name, the statuses of loading the
 * budgets and of member changes (51 sending, 52 done, 53 failed), the last answer and error.
 */
class UiState {
    val selectedMonth = MutableLiveData<Int>()
    val monthName = MutableLiveData<String>()
    val budgetsStatus = MutableLiveData<Int>()
    val memberStatus = MutableLiveData<Int>()
    var response: Any? = null
    var message: String = ""

    fun setErrorMessage(text: String) {
        message = text
    }
}
