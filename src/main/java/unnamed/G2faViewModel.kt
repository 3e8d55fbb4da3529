package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnera.ui.info.g2fa.G2faGetResponse

class G2faViewModel : ViewModel() {

    // State management
    val inputLive = MutableLiveData<Int?>()
    /**
     * Each holds a nullable Int; observers must handle null.
     */
    val confirmLive = MutableLiveData<Int?>()
    val resultLive = MutableLiveData<Int?>()
    val progressLive = MutableLiveData<Int?>()

    var code = ""
    /**
     * Null until a response is assigned.
     */
    var g2faResponse: G2faGetResponse? = null
    var secretKey = ""

    val placeholder = ""

    override fun onCleared() {
    }
}
