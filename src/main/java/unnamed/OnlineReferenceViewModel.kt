package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnera.ui.online_reference.OnlineReferenceResponse

/** The online reference check: the scanned code's statement, or the error, and the request status. */
class OnlineReferenceViewModel : ViewModel() {

    val model = ReferenceModel()

    class ReferenceModel {
        var response: OnlineReferenceResponse? = null
        var errorMessage: String? = null
        /** 51 while the request runs, 52 when the statement arrived, 53 on failure. */
        val dispatcher = MutableLiveData<Int>()
    }
}
