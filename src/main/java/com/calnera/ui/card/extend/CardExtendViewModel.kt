/*
 * Drives the card renewal screen: it keeps the user's choices in a UIView, loads the renewal fee,
 * then four code lists one after another, then the branch list, and sends the renewal request.
 * Each network step runs through a ConnectionManager saved in connectionManager. Progress is
 * reported on branchStatus and renewStatus: 51 when a request starts, 52 on success and 53 on
 * failure, with the failure text put in errorMessage first. setCard must run before fetchRenewFee,
 * because the fee's parameter name and currency come from the card. The fee callback then calls
 * fetchCodeList(0), which steps through every code type before it asks for branches.
 */
package com.calnera.ui.card.extend

import androidx.lifecycle.ViewModel
import com.calnera.base.BaseRequest
import com.calnera.base.BaseResponse
import com.calnera.connection.CardRenewConnectionLoad
import com.calnera.connection.FetchBranchListCallback
import com.calnera.connection.ConnectionManager
import com.calnera.connection.FetchParamHandler
import com.calnera.ui.shared.ParamRequest
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.card.CardModel
import com.calnera.ui.card.order.CardOrderViewModel
import com.calnera.ui.card.renew.CardRenewRequest
import com.calnera.ui.card.renew.CardRenewResponse
import com.calnera.ui.location.LocationModel
import com.calnera.ui.main.home.Account
import com.calnera.ui.shared.ParamResponse
import cz.msebera.android.httpclient.Header
import unnamed.LiveDataValue
import unnamed.PickerItem

class CardExtendViewModel : ViewModel() {

    companion object {
        val SRVCID_RENEW = "CDRII"
        val TXN_TYPE_RENEW = "DRI"
        val SRVCID_EXTEND = "CDRNI"
        val TXN_TYPE_EXTEND = "DRN"
    }

    /**
     * fetchCodeList requests these in order, starting at index 0. Reaching the last index triggers
     * the branch list request.
     */
    private val codeTypes = arrayOf(
        "DBCT",
        "CRD",
        "STE",
        "CIT")

    // City codes that are left out of the grouped list
    private val excludedCodes = arrayOf(
        "\u0423\u041101",
        "\u0423\u041102",
        "\u0423\u041103",
        "\u0423\u041113",
        "\u0423\u041114",
        "\u0423\u041115")

    /**
     * Each "STE" download replaces this list as a whole.
     */
    var stateList: List<ListDataResponse.ListItem> = ArrayList()
    /**
     * City items are grouped by their code with the first two characters removed. LinkedHashMap
     * keeps the groups in the order they were first seen.
     */
    val itemsByCode = LinkedHashMap<String, List<ListDataResponse.ListItem>>()

    var branches = ArrayList<CardBranchResponse.Branch>()
    var errorMessage = ""

    val view = UIView()

    /**
     * Only the latest request is kept here, so onCleared cancels that one only.
     */
    var connectionManager: ConnectionManager<BaseResponse>? = null

    val branchStatus = LiveDataValue<Int>()
    val renewStatus = LiveDataValue<Int>()
    val reIssueStatus = LiveDataValue<Int>()

    /**
     * This is lateinit, so calling getCard before setCard throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var card: CardModel.CardItem

    /**
     * The raw fee from the parameter response, kept so hasSufficientBalance can parse it. view.fee
     * holds the formatted text.
     */
    var feeAmount = ""

    override fun onCleared() {
        connectionManager?.cancel()
    }

    /**
     * Finds the account named by view.accno and compares its parsed balance with the parsed fee.
     * Equal amounts pass, e.g. balance 10.00 and fee 10.00 gives true.
     */
    fun hasSufficientBalance() : Boolean {
        val account = Account.findByNumber(view.accno)
        val balance = Utils.toAmountDouble(account?.getBalance())
        val feeRaw = Utils.toAmountDouble(feeAmount)
        return balance >= feeRaw
    }

    class UIView {
        var cardno = ""
        var carddate = ""
        var curcode = ""
        var cardname = ""
        var type = ""
        var accno = ""
        var fee = ""

        var branch = ""
        var branchId = ""
        /**
         * When true, submitRenew sends the postal address and a fixed sol id in place of the
         * chosen branch.
         */
        var delivery = false
        /**
         * Filled from the transaction id that a successful renewal returns.
         */
        var inv = ""

        // Delivery
        var delAddres = ""
        var cityKey = ""
        var districtKey = ""
        var city = ""
        var district = ""
        var section = ""
        var aprt = ""
        var door = ""
        var phone = ""
    }

    /**
     * Returns with no change when either picker item is null, so a half-chosen address never
     * overwrites the current one.
     */
    fun setDeliveryAddress(city: PickerItem?, region: PickerItem?, section: String, aprt: String, door: String, phone: String) {
        if (city == null || region == null) return
        // Clears the branch so that delivery and branch pickup are not both set.
        view.branch = ""
        view.branchId = ""
        view.cityKey = city.key.orEmpty()
        view.districtKey = region.key.orEmpty()
        view.city = city.value.orEmpty()
        view.district = region.value.orEmpty()
        view.section = section
        view.aprt = aprt
        view.door = door
        view.phone = phone
        // Joins the six parts with ", " in the order city, district, section, apartment, door,
        // phone.
        view.delAddres = String.format("%s, %s, %s, %s, %s, %s", city.value, region.value, section, aprt, door, phone)
    }

    fun setSelectedBranch(item: LocationModel.LocationItem) {
        val name = Utils.toEmpty(item.name)
        view.branch = name
        view.branchId = Utils.toEmpty(item.solId)
    }

    fun submitRenew() {
        val user = SharedPreferences.user

        val request = CardRenewRequest()
        request.body.CUST_ID = Utils.toEmpty(user?.CUSTOMER_ID)
        request.body.CARD_NO = Utils.toEmpty(view.cardno)
        request.body.CARD_CURR = Utils.toEmpty(view.curcode)
        request.body.CARD_ACNT_NO = Utils.toEmpty(view.accno)
        request.body.OPERATIVE_SOLID = view.branchId
        request.body.ISBYPOST = if (view.delivery) "Y" else "N"
        request.body.ISSELFPICKUP = "Y"
        if (view.delivery) {
            // With delivery, this fixed value overrides the branch id set above and the address
            // fields are added. For example, aprt "5" and door "12" give ADDRESS2 "5, 12".
            request.body.OPERATIVE_SOLID = "120"
            request.body.CITY = view.cityKey
            request.body.DISTRICT = view.districtKey
            request.body.ADDRESS1 = view.section
            request.body.ADDRESS2 = String.format("%s, %s", view.aprt, view.door)
            request.body.ADDRESS3 = view.phone
        }

        // 51 is posted before the request runs, and ConfirmRenewCallback later posts 52 or 53.
        renewStatus.postValue(51)
        val cm = ConnectionManager<BaseResponse>(request)
        cm.execute(CardRenewConnectionLoad(ConfirmRenewCallback(this)))
        connectionManager = cm
    }

    /** The renewal fee parameter of the card, then the code lists and branches (branchStatus). */
    fun fetchRenewFee() {
        branchStatus.value = 51
        val request = ParamRequest()
        // The card's reNewFee value names the parameter to fetch.
        request.body.P_NAME = getCard().reNewFee
        val manager = ConnectionManager<BaseResponse>(request)
        manager.execute(FetchParamHandler(FetchRenewFeeCallback(this)))
        connectionManager = manager
    }

    fun setCard(card: CardModel.CardItem) {
        this.card = card
        view.cardno = Utils.toEmpty(card.number)
        view.accno = Utils.toEmpty(card.acnt)
        view.carddate = card.getFormattedExpired()
        view.curcode = Utils.toEmpty(card.currency)
    }

    fun getCard() : CardModel.CardItem {
        return card
    }

    // Downloads the code lists one after another, then the branch list
    fun fetchCodeList(i: Int) {
        // i must lie in 0 until codeTypes.size, otherwise indexing throws.
        val codeType = codeTypes[i]
        val cb = object : CardOrderViewModel.IParamValueListener {
            override fun onParamValueDownloaded(fail: String, response: ParamResponse?) {
                // A failure ends the chain, so no later code type and no branch list is requested.
                if (fail.isNotEmpty()) { // Failed
                    errorMessage = fail
                    branchStatus.postValue(53)
                    return
                }
                else if (i >= codeTypes.size - 1) {
                    val request = BaseRequest()
                    request.header.SRVCID = "CBLI"
                    val conn = ConnectionManager<BaseResponse>(request)
                    conn.execute(FetchBranchListCallback(object : OnConnectionLoad<CardBranchResponse> {
                        override fun onFailure(statusCode: Int, e: Throwable) {
                            errorMessage = e.message.toString()
                            branchStatus.postValue(53)
                        }

                        override fun onSuccess(headers: Array<Header>, responseObject: CardBranchResponse) {
                            branches = responseObject.resultList_REC
                            // A missing or empty result is replaced by a new empty list, so
                            // observers can still iterate branches after 52.
                            if (Utils.isNullOrEmpty(branches)) {
                                branches = ArrayList()
                            }
                            branchStatus.postValue(52)
                        }
                    }))
                    connectionManager = conn
                }
                else {
                    // Each list is requested only after the previous one succeeds, because the
                    // next call starts from this callback.
                    fetchCodeList(i + 1)
                }
            }
        }

        val request = ListDataRequest()
        request.body.codeType = codeType
        val cm = ConnectionManager<BaseResponse>(request)
        cm.execute(object : OnConnectionLoad<ListDataResponse> {
            override fun onFailure(statusCode: Int, e: Throwable) {
                cb.onParamValueDownloaded(e.message.toString(), null)
            }

            override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {
                // Only "STE" and "CIT" results are stored. The other code types are downloaded and
                // then dropped.
                if (codeType == "STE") stateList = responseObject.resultList_REC
                else if (codeType == "CIT") {
                    for (item in responseObject.resultList_REC) {
                        if (item.CM_CODE in excludedCodes) continue
                        var key = item.CM_CODE
                        // For example, "XY07" groups under "07". A two-character code becomes
                        // empty and is skipped below, while a shorter code keeps its whole value.
                        if (key.length >= 2) key = key.substring(2)
                        if (!Utils.isNullOrEmpty(key)) {
                            // Copies the group into a mutable list, adds the item and stores the
                            // list back.
                            val items = itemsByCode[key] ?: mutableListOf()
                            val mutableItems = items.toMutableList()
                            mutableItems.add(item)
                            itemsByCode[key] = mutableItems
                        }
                    }
                }
                cb.onParamValueDownloaded("", null)
            }
        })
        connectionManager = cm
    }

    /**
     * Reports the renewal result to renewStatus.
     */
    private class ConfirmRenewCallback(private val viewModel: CardExtendViewModel) : OnConnectionLoad<CardRenewResponse> {
        override fun onFailure(statusCode: Int, e: Throwable) {
            viewModel.errorMessage = e.message.toString()
            viewModel.renewStatus.postValue(53)
        }

        override fun onSuccess(headers: Array<Header>, responseObject: CardRenewResponse) {
            // Stored before 52 is posted, so observers reacting to success can read it.
            viewModel.view.inv = Utils.toEmpty(responseObject.body.FORM_REQUEST_TXN_ID)
            viewModel.renewStatus.postValue(52)
        }
    }
}
