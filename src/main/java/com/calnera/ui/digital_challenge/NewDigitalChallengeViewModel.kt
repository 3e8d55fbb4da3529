/*
 * Holds the state of the digital challenge screens and runs their network calls through
 * ConnectionManager, writing each result into the shared state object. Creating the view model
 * starts a chain: the gift list is requested first, and the packet list is fetched next whether
 * that call succeeds or fails. status tracks the list, reload and gift-claim calls, while
 * detailStatus tracks only the packet detail call. response and errorMessage are shared by every
 * call, so whichever call finishes last decides their value.
 */
package com.calnera.ui.digital_challenge

import com.calnera.base.BaseStatus
import com.calnera.ui.digital_challenge.gift.DigitalChallengeReceiveGiftRequest
import unnamed.PickerItem
import com.calnera.base.BaseResponse
import com.calnera.base.BaseRequest
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.digital_challenge.gift.DigitalChallengeGiftsResponse
import com.calnera.ui.digital_challenge.gift.DigitalChallengeReceiveGiftResponse
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketDetailRequest
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketDetailResponse
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketResponse
import cz.msebera.android.httpclient.Header
import unnamed.BaseViewModel
import unnamed.DigitalChallengeGiftsViewModel

class NewDigitalChallengeViewModel: BaseViewModel() {
    // Status codes: 51 request started, 52 succeeded, 53 failed
    val state = DigitalChallengeGiftsViewModel()

    init {
        // Set before the request, so observers see loading while the gift list is fetched.
        state.status.setValue(BaseStatus.REQUEST_LOADING)

        ConnectionManager<BaseResponse>(
            request = BaseRequest().apply {
                header.SRVCID = "CCGLI"
            }
        ).execute(
            connectionLoad = object : OnConnectionLoad<DigitalChallengeGiftsResponse> {
                override fun onSuccess(
                    httpHeaders: Array<Header>,
                    response: DigitalChallengeGiftsResponse
                ) {
                    state.giftList = response.GiftList_REC
                    state.giftCounts = response.GiftCount_REC
                    // Packets are fetched only after the gifts are stored, so the fragment's gift
                    // check can already see them when the list appears.
                    fetchPackets(this@NewDigitalChallengeViewModel)
                }

                override fun onFailure(statusCode: Int, exception: Throwable) {
                    state.errorMessage = exception.localizedMessage
                    state.status.setValue(BaseStatus.REQUEST_FAILED)
                    // Packets still load when the gift call fails. fetchPackets sets status to
                    // loading again, so this failure shows only until the packet call answers.
                    fetchPackets(this@NewDigitalChallengeViewModel)
                }
            }
        )
    }

    /**
     * Loads detail for the packet the list fragment stored on tap. If no packet is selected, the
     * request carries a null CHALL_ID.
     */
    fun fetchPacketDetail() {
        // Uses detailStatus rather than status, so the list fragment's status observer is not
        // triggered by detail loads.
        state.detailStatus.setValue(BaseStatus.REQUEST_LOADING)

        val challengeId = state.selectedPacket?.CHALLID_ARRAY

        ConnectionManager<BaseResponse>(
            request = DigitalChallengePacketDetailRequest().apply {
                body.CHALL_ID = challengeId
            }
        ).execute(
            connectionLoad = object : OnConnectionLoad<DigitalChallengePacketDetailResponse> {
                override fun onSuccess(
                    httpHeaders: Array<Header>,
                    response: DigitalChallengePacketDetailResponse
                ) {
                    // Writes the same field as the packet list. The detail result stays there only
                    // until another call replaces it.
                    state.response = response
                    state.detailStatus.setValue(BaseStatus.REQUEST_SUCCESS)
                }

                override fun onFailure(statusCode: Int, exception: Throwable) {
                    state.errorMessage = exception.localizedMessage
                    state.detailStatus.setValue(BaseStatus.REQUEST_FAILED)
                }
            }
        )
    }

    /** Claims the picked gift (key: gift id, value: its organisation) of the selected packet. */
    fun receiveGift(gift: PickerItem) {
        // The claim reads the same selectedPacket as the detail call, so it applies to the packet
        // last tapped in the list.
        state.status.setValue(BaseStatus.REQUEST_LOADING)

        ConnectionManager<BaseResponse>(
            request = DigitalChallengeReceiveGiftRequest().apply {
                body.CHALL_ID = state.selectedPacket?.CHALLID_ARRAY
                body.GIFT_ID = gift.key
                body.GIFT_ORG = gift.value
            }
        ).execute(ReceiveGiftCallback(this))
    }

    /**
     * Reloads the packets after every gift claim, whether it succeeds or fails.
     */
    class ReceiveGiftCallback(
        private val viewModel: NewDigitalChallengeViewModel
    ) : OnConnectionLoad<DigitalChallengeReceiveGiftResponse> {
        /**
         * After a successful claim, state.response holds the claim result only until fetchPackets
         * overwrites it with the packet list.
         */
        override fun onSuccess(
            httpHeaders: Array<Header>,
            response: DigitalChallengeReceiveGiftResponse
        ) {
            viewModel.state.response = response
            viewModel.state.status.setValue(BaseStatus.REQUEST_SUCCESS)
            fetchPackets(viewModel)
        }

        override fun onFailure(statusCode: Int, exception: Throwable) {
            viewModel.state.errorMessage = exception.localizedMessage
            viewModel.state.status.setValue(BaseStatus.REQUEST_FAILED)
            fetchPackets(viewModel)
        }
    }

    companion object {
        /**
         * Kept in the companion, so the init callbacks and ReceiveGiftCallback share one reload
         * routine. It takes the view model as a parameter because companion code has no outer
         * instance.
         */
        private fun fetchPackets(viewModel: NewDigitalChallengeViewModel) {
            // Sets loading again, even directly after a step that just reported failure.
            viewModel.state.status.setValue(BaseStatus.REQUEST_LOADING)

            ConnectionManager<BaseResponse>(
                request = BaseRequest().apply {
                    header.SRVCID = "CDCCP"
                }
            ).execute(
                connectionLoad = object : OnConnectionLoad<DigitalChallengePacketResponse> {
                    override fun onSuccess(
                        httpHeaders: Array<Header>,
                        response: DigitalChallengePacketResponse
                    ) {
                        // The response is stored before the status changes, so an observer
                        // reacting to success reads the new packet list.
                        viewModel.state.response = response
                        viewModel.state.status.setValue(BaseStatus.REQUEST_SUCCESS)
                    }

                    override fun onFailure(statusCode: Int, exception: Throwable) {
                        viewModel.state.errorMessage = exception.localizedMessage
                        viewModel.state.status.setValue(BaseStatus.REQUEST_FAILED)
                    }
                }
            )
        }
    }
}
