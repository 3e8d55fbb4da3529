package unnamed

import androidx.lifecycle.MutableLiveData
import com.calnera.base.BaseResponse
import com.calnera.ui.digital_challenge.gift.DigitalChallengeGiftsResponse
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketResponse

/**
 * State of the digital challenge screens: the gifts and their counts, the chosen packet, the last
 * answer and error, and the request statuses (51 loading, 52 success, 53 failure) of the lists and
 * of the packet detail.
 */
class DigitalChallengeGiftsViewModel {
    val status = MutableLiveData<Int>()
    val detailStatus = MutableLiveData<Int>()
    var errorMessage: String? = null
    var response: BaseResponse? = null
    var giftList: List<DigitalChallengeGiftsResponse.Gift> = emptyList()
    var giftCounts: List<DigitalChallengeGiftsResponse.Count> = emptyList()
    var selectedPacket: DigitalChallengePacketResponse.PacketListItem? = null
}
