/*
 * Holds second-factor screen state as LiveData status codes plus code and secret fields, and
 * starts the lookup of the current setting. get2fa marks inputLive as loading, then sends a
 * G2faGetRequest through ConnectionManager with a Get2faCallback that receives this view model.
 */
package unnamed

import com.calnera.base.BaseStatus
import com.calnera.connection.ConnectionManager
import com.calnera.tools.SharedPreferences
import com.calnera.ui.info.g2fa.G2faGetRequest
import com.calnera.ui.info.g2fa.Get2faCallback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnera.ui.info.g2fa.G2faGetResponse

class G2faViewModel : ViewModel() {

    // State management
    val inputLive = MutableLiveData<Int?>()
    val confirmLive = MutableLiveData<Int?>()
    val resultLive = MutableLiveData<Int?>()
    val progressLive = MutableLiveData<Int?>()

    var code = ""
    @JvmField var g2faResponse: G2faGetResponse? = null
    var secretKey = ""

    val placeholder = ""

    /** Loads whether the second factor is on for this user; inputLive tells the outcome. */
    fun get2fa() {
        inputLive.value = BaseStatus.REQUEST_LOADING
        val request = G2faGetRequest()
        // Null when no user details are stored.
        request.body.NETWORK_ID = SharedPreferences.userDetails?.USER_ID
        ConnectionManager<G2faGetResponse>(request).execute(Get2faCallback(this))
    }

    override fun onCleared() {
    }
}
