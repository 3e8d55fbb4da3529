/*
 * Holds loan input fields as LiveData, with percent starting at 0 and flag starting false.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.calnera.base.BaseResponse
import com.calnera.connection.common.ChannelsListResponse

class LoanInputViewModel : BaseModel<BaseResponse>() {
    val percent = MutableLiveData<Float>(0.0f)
    val selectedChannel = MutableLiveData<ChannelsListResponse.ChannelsListResponseItem>()
    val text = MutableLiveData<String>()
    val flag = MutableLiveData(false)


    /**
     * Seeds channel and text, so observers first see an empty item and an empty string instead of
     * null.
     */
    init {
        selectedChannel.setValue(ChannelsListResponse.ChannelsListResponseItem())
        text.setValue("")
    }
}
