/*
 * Drives the card screens. Each action builds a request from the selected card, posts
 * REQUEST_LOADING on one of the card model's LiveData channels, and starts a ConnectionManager.
 * Its callback later posts a result code to that same channel, and a message in most cases. Status
 * changes use inputChannel, the PIN and OTP flow uses pinStatus, e-PIN registration uses pinStep
 * and the card list uses cardsState. The card must be set before any card action, and
 * requestCardPin must run before verifyOtp, which reuses its request.
 */
package com.calnera.ui.card

import androidx.lifecycle.ViewModel
import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.connection.ChangeCardEPinConnectionLoad
import com.calnera.connection.ChangeCardPinConnectionLoad
import com.calnera.connection.ChangeCardStatusConnectionLoad
import com.calnera.connection.ConnectionManager
import com.calnera.connection.FetchCardListLoad
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.card.CardModel.CardItem
import com.calnera.ui.card.activate.CardActiveRequest
import com.calnera.ui.card.list.CardListRequest
import com.calnera.ui.card.list.CardListResponse
import cz.msebera.android.httpclient.Header
import androidx.lifecycle.MutableLiveData

class CardViewModel : ViewModel() {
    val cardModel = CardModel()

    /**
     * Every action overwrites this, so it holds only the manager of the most recently started
     * request, and onCleared cancels that one.
     */
    var connectionManager: ConnectionManager<BaseResponse>? = null

    /**
     * The selected card. Reading it before it is assigned throws
     * UninitializedPropertyAccessException, so callers set it before changeCardStatus,
     * requestCardPin or submitEpin.
     */
    lateinit var card: CardItem

    /**
     * Cleared when a PIN request starts, and filled from PIN_CODE only when OTP verification
     * succeeds without the error flag.
     */
    var pinCode = ""

    /**
     * Sent as the CVV field of every status change, so it must be set before changeCardStatus is
     * called.
     */
    var cvv = ""

    override fun onCleared() {
        connectionManager?.cancel()
    }

    /**
     * Resets inputChannel to RESPONSE_NO_DATA before handing it out, so an observer does not first
     * receive the result of an earlier status change.
     */
    fun getActiveCardStatus() : MutableLiveData<Int> {
        cardModel.inputChannel.setValue(BaseStatus.RESPONSE_NO_DATA)
        return cardModel.inputChannel
    }

    fun changeCardStatus(status: String) {

        val number = Utils.toEmpty(this.card.number)
        var expired = Utils.toEmpty(this.card.expireDate)

        // Activation sends the card's long expiry form, not the plain expireDate that BLOCK and
        // UNBLOCK send.
        if (status == "CACTIVE") {
            expired = this.card.toLongExpired
        }

        val request = CardActiveRequest()
        request.body.CARD_NUMBER = number
        request.body.CARD_EXPIRE = expired
        request.body.CARD_STATUS = status
        request.body.CVV = cvv

        cardModel.inputChannel.setValue(BaseStatus.REQUEST_LOADING)

        val callback = object : OnConnectionLoad<BaseResponse> {
            override fun onFailure(statusCode: Int, e: Throwable) {
                // e.message may be null, and toString on a null String? then stores the
                // four-letter text null.
                cardModel.message = e.message.toString()
                cardModel.inputChannel.setValue(BaseStatus.REQUEST_FAILED)
            }

            override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
                // Known status strings get their own Status codes. Any other string posts the
                // generic REQUEST_SUCCESS.
                val state = when (status) {
                    "BLOCK" -> Status.CARD_BLOCK
                    "UNBLOCK" -> Status.CARD_UNBLOCK
                    "CACTIVE" -> Status.CARD_ACTIVE
                    else -> BaseStatus.REQUEST_SUCCESS
                }

                cardModel.updateMessage(responseObject.message)
                cardModel.inputChannel.setValue(state)
            }

        }

        val connectionManager = ConnectionManager<BaseResponse>(request)
        connectionManager.execute(ChangeCardStatusConnectionLoad(callback))
        this.connectionManager = connectionManager
    }

    /**
     * Kept across calls because verifyOtp resends this same request with the OTP filled in.
     * Calling verifyOtp first throws UninitializedPropertyAccessException.
     */
    lateinit var pinRequest: CardPinRequest

    fun requestCardPin(channel: String) {
        pinRequest = CardPinRequest()
        pinRequest.body.CARD_NUMBER = Utils.toEmpty(this.card.number)
        pinRequest.body.CARD_EXPIRED = Utils.toEmpty(this.card.toShortExpired)
        pinRequest.body.PREF_CHANNEL = channel
        // The first call goes out with an empty OTP. A success posts Status.OTP rather than
        // REQUEST_SUCCESS, and the PIN itself arrives only through verifyOtp.
        pinRequest.body.CURRENT_OTP = ""

        pinCode = ""

        cardModel.pinStatus.setValue(BaseStatus.REQUEST_LOADING)

        val callback = object : OnConnectionLoad<CardPinResponse> {
            override fun onFailure(statusCode: Int, e: Throwable) {
                cardModel.message = e.message.toString()
                cardModel.pinStatus.setValue(BaseStatus.REQUEST_FAILED)
            }

            override fun onSuccess(headers: Array<Header>, responseObject: CardPinResponse) {
                cardModel.updateMessage(responseObject.message)
                cardModel.pinStatus.setValue(Status.OTP)
            }
        }

        val connectionManager = ConnectionManager<BaseResponse>(pinRequest)
        connectionManager.execute(ChangeCardPinConnectionLoad(callback))
        this.connectionManager = connectionManager
    }

    fun verifyOtp(otp: String) {
        // Changes the stored request in place, so the card number, expiry and channel from the
        // last requestCardPin are sent again.
        pinRequest.body.CURRENT_OTP = otp

        cardModel.pinStatus.setValue(BaseStatus.REQUEST_LOADING)

        val callback = object : OnConnectionLoad<CardPinResponse> {
            override fun onFailure(statusCode: Int, e: Throwable) {
                cardModel.message = e.message.toString()
                cardModel.pinStatus.setValue(BaseStatus.REQUEST_FAILED)
            }

            override fun onSuccess(headers: Array<Header>, responseObject: CardPinResponse) {
                // A set ERROR_PIN flag fails with the server's message, and no PIN is taken.
                if (responseObject.body.hasError()) {
                    cardModel.updateMessage(responseObject.message)
                    cardModel.pinStatus.setValue(BaseStatus.REQUEST_FAILED)
                    return
                }
                pinCode = Utils.toEmpty(responseObject.body.PIN_CODE)
                cardModel.pinStatus.setValue(BaseStatus.REQUEST_SUCCESS)
            }
        }

        val connectionManager = ConnectionManager<BaseResponse>(pinRequest)
        connectionManager.execute(ChangeCardPinConnectionLoad(callback))
        this.connectionManager = connectionManager
    }

    fun registerEcode(epin: String) {
        // Registering an e-code is submitEpin with the ECODE_REGISTER event.
        submitEpin("ECODE_REGISTER", epin)
    }

    fun submitEpin(event: String, ecode: String) {
        val request = CardEPinRequest()
        request.body.CARD_NUMBER  = Utils.toEmpty(this.card.number)
        request.body.CURRENCY  = Utils.toEmpty(this.card.currency)
        request.body.EVENT  = event
        request.body.ECODE  = ecode
        // With no stored user details the ?. chain yields null, which is passed to Utils.toEmpty.
        request.body.CIF_ID = Utils.toEmpty(SharedPreferences.getUserDetails()?.USER_ID)

        cardModel.pinStep.setValue(BaseStatus.REQUEST_LOADING)

        val callback = object : OnConnectionLoad<BaseResponse> {
            override fun onFailure(statusCode: Int, e: Throwable) {
                cardModel.message = e.message.toString()
                cardModel.pinStep.setValue(BaseStatus.REQUEST_FAILED)
            }

            override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
                // Only the ETOKEN_REGISTER event posts CARD_ETOKEN. Every other event,
                // ECODE_REGISTER included, posts CARD_ECODE. Unlike the other callbacks, this one
                // stores no server message.
                cardModel.pinStep.setValue(
                    if ("ETOKEN_REGISTER" == event) Status.CARD_ETOKEN else Status.CARD_ECODE
                )
            }

        }

        val connectionManager = ConnectionManager<BaseResponse>(request)
        connectionManager.execute(ChangeCardEPinConnectionLoad(callback))
        this.connectionManager = connectionManager
    }

    /**
     * Does the same reset as getActiveCardStatus, but for pinStep.
     */
    fun getEpinStatus() : MutableLiveData<Int> {
        cardModel.pinStep.setValue(BaseStatus.RESPONSE_NO_DATA)
        return cardModel.pinStep
    }

    /**
     * Replaced as a whole by each non-empty list fetch. An empty or null result leaves the
     * previous list in place.
     */
    var cardList = ArrayList<CardItem>()
    val cardItems = ArrayList<CardItem>()

    /**
     * Reloads the cards after a block or unblock, so the list shows the state the server now
     * holds for the selected card.
     */
    fun refreshCardState() = fetchCardList()

    fun fetchCardList() {
        cardModel.cardsState.setValue(BaseStatus.REQUEST_LOADING)

        val callback = object : OnConnectionLoad<CardListResponse> {
            override fun onFailure(statusCode: Int, e: Throwable) {
                cardModel.message = e.message.toString()
                cardModel.cardsState.setValue(BaseStatus.REQUEST_FAILED)
            }

            override fun onSuccess(headers: Array<Header>, responseObject: CardListResponse) {

                val resultList = responseObject.resultList_REC
                val list = ArrayList<CardItem>()
                // Null and empty results both post RESPONSE_NO_DATA and leave cardList untouched.
                if (!resultList.isNullOrEmpty()) {
                    for (info in resultList) {
                        // The arguments are positional, so their order must match the parameter
                        // order of the CardItem constructor.
                        val item = CardItem(
                            info.CARD_EXPIRE_DATE,
                            info.CARD_NUMBER_ARRAY,
                            info.CARD_CURR_ARRAY,
                            info.CARD_TYPE_ARRAY,
                            info.CARD_STATUS_ARRAY,
                            info.CARD_ACC_NO,
                            info.CARD_PRODUCT_ARRAY,
                            info.CARD_SUBTYPE_ARRAY,
                            info.CARD_SUBTYPE_DESC_ARRA,
                            info.DRIFLG_ARRAY,
                            info.DRNFLG_ARRAY,
                            info.PLASTIC_ARRAY,
                            info.CARD_IMAGE_ARRAY
                        )
                        list.add(item)
                    }
                    cardList = list
                    cardModel.cardsState.setValue(BaseStatus.REQUEST_SUCCESS)
                } else {
                    cardModel.cardsState.setValue(BaseStatus.RESPONSE_NO_DATA)
                }
            }
        }

        val request = CardListRequest()
        val manager = ConnectionManager<BaseResponse>(request)
        manager.execute(FetchCardListLoad(callback))
        this.connectionManager = manager
    }

    /**
     * OTP is posted on pinStatus. CARD_BLOCK, CARD_UNBLOCK and CARD_ACTIVE are posted on
     * inputChannel, and CARD_ETOKEN and CARD_ECODE on pinStep. These channels also carry the
     * BaseStatus codes.
     */
    class Status : BaseStatus() {
        companion object {
            const val CARD_BLOCK = 112
            const val CARD_UNBLOCK = 113
            const val CARD_ACTIVE = 114
            const val CARD_ETOKEN = 115
            const val CARD_ECODE = 116
            const val OTP = 111
        }
    }

    companion object
}
