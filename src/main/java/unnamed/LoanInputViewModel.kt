package unnamed

import com.calnera.base.BaseResponse
import com.calnera.connection.common.ChannelsListResponse

class LoanInputViewModel : BaseModel<BaseResponse>() {
    val percent = LiveDataValue<Float>(0.0f)
    val selectedChannel = LiveDataValue<ChannelsListResponse.ChannelsListResponseItem>()
    val text = LiveDataValue<String>()
    val flag = LiveDataValue(false)

    /**
     * Channel and text start non-null, holding a default item and an empty string.
     */
    init {
        selectedChannel.setValue(ChannelsListResponse.ChannelsListResponseItem())
        text.setValue("")
    }
}
