package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ChannelsListRequest
import com.calnera.connection.common.ChannelsListResponse
import com.calnera.tools.SharedPreferences
import com.calnera.ui.info.username.LoadChannelsConnectionLoad

/**
 * The user-name change screen: the user's login channels, loaded when the screen opens, and the
 * editor's channel and new name (input).
 */
class PersonelInfoUsernameChangeViewModel : ViewModel() {

    val input = LoanInputViewModel()

    /** The editor of one channel's user name is shown. */
    val editorOpen = MutableLiveData(false)

    var channelsResponse: ChannelsListResponse? = null

    init {
        loadChannels()
    }

    fun loadChannels() {
        input.state.value = 51
        val user = SharedPreferences.userDetails
        val request = ChannelsListRequest(user?.USER_ID ?: "", user?.CORPORATE_ID ?: "")
        ConnectionManager<ChannelsListResponse>(request).execute(LoadChannelsConnectionLoad(this))
    }

    fun selectChannel(item: ChannelsListResponse.ChannelsListResponseItem) {
        input.selectedChannel.value = item
    }
}
