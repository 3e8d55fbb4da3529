/*
 * Loads everything the card-order screen needs through one chain of network calls, and holds the
 * results. fetchCardParams requests the entries of cardCodes one at a time, and each success
 * starts the next index. After the last code it hands off to fetchCodeLists, which walks codeTypes
 * the same way and then requests the branch list. A failure at any step stops the chain with
 * state.loadStatus set to 53, and only a successful branch response sets 52. Results land in
 * shared fields (cardDtlsByType, debCardProdList, steList, citItemsByCode, branches and state), so
 * readers should wait for loadStatus first. fetchRate runs on its own and reports through the
 * status returned by getRateStatus.
 */
package com.calnera.ui.card.order

import com.calnera.base.BaseResponse
import com.calnera.base.BaseRequest
import com.calnera.connection.ConnectionManager
import com.calnera.connection.FetchBranchListCallback
import com.calnera.connection.FetchExRateCallback
import com.calnera.connection.FetchParamHandler
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import com.calnera.connection.common.ListDataResponse.ListItem
import com.calnera.tools.Utils
import com.calnera.ui.card.CardModel.CardItem
import com.calnera.ui.card.extend.CardBranchResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.shared.ExRateRequest
import com.calnera.ui.shared.ExRateResponse
import com.calnera.ui.shared.ParamRequest
import com.calnera.ui.shared.ParamResponse
import cz.msebera.android.httpclient.Header
import unnamed.BaseViewModel
import unnamed.CardOrderState
import unnamed.LiveDataValue

class CardOrderViewModel : BaseViewModel() {

    var refreshPending = false

    /**
     * Holds the status values and loaded data that the callbacks here and in the sibling callback
     * classes write to.
     */
    val state = CardOrderState()

    /**
     * Never assigned here, so the caller must set it before any read, or the lateinit access
     * throws.
     */
    lateinit var account: Account

    lateinit var card: CardItem

    val uiView = UIView()

    /**
     * SelectedCardCallback reads cardDtl.curcodeName, so it must be assigned before that callback
     * runs.
     */
    lateinit var cardDtl: CardOrderDtl

    /**
     * Keyed by the card code without "CARD_", for example "CARD_GOLD" gives "GOLD". A key is
     * written only when that parameter's value is non-empty.
     */
    val cardDtlsByType = HashMap<String, List<CardOrderDtl>>()

    /**
     * Replaced as a whole by the branch response at the end of the load chain.
     */
    var branches = ArrayList<CardBranchResponse.Branch>()

    /** Дебит картын үйлчилгээний бүтээгдэхүүн */
    var debCardProdList: List<String> = ArrayList()
    var steList: List<ListItem> = ArrayList()
    /**
     * CIT items grouped by the first two characters of CM_CODE, with groups kept in the order they
     * were first seen.
     */
    val citItemsByCode = linkedMapOf<String, List<ListItem>>()

    /**
     * The order matters because codes are fetched one after another by index, and the last index
     * starts fetchCodeLists. The three non-"CARD_" codes go to dedicated fields instead of
     * cardDtlsByType.
     */
    private val cardCodes = arrayOf(
            "CARD_PINK", "CARD_GREEN", "CARD_BLUE", "CARD_PURPLE", "CARD_GOLD",
            "CARD_CARBON", "CARD_OYU", "CARD_SUVD", "CARD_UMONEYTCHIP",
            "CARD_AMEX", "DEBCARD_PRODLIST", "DEBCARD_PROD", "DEBIT_CARD_PLASTIC")

    /**
     * Fetched in this order, and after the last one the branch list is requested.
     */
    private val codeTypes = arrayOf("CRD", "STE", "CIT")

    /**
     * Used as a local continuation: an empty fail string moves the chain forward, and a non-empty
     * one stops it.
     */
    interface IParamValueListener {
        fun onParamValueDownloaded(fail: String, response: ParamResponse?)
    }

    /**
     * Карт параметр татах. Дарааллаар нь дуудагдан карт бүрийг дуудна.
     * */
    fun fetchCardParams(position: Int) {
        // Start with 0 to load everything; an index outside cardCodes throws.
        val code = cardCodes[position]
        val holder = object : IParamValueListener {
            override fun onParamValueDownloaded(
                    fail: String,
                    response: ParamResponse?) {
                if (fail.isNotEmpty()) {
                    state.loadStatus.value = 53
                    return
                }
                // cardCodes has 13 entries, so position 12 ("DEBIT_CARD_PLASTIC") moves on to
                // fetchCodeLists(0) instead of recursing.
                if (position >= cardCodes.size - 1) {
                    fetchCodeLists(0)
                    return
                }
                fetchCardParams(position + 1)
            }
        }
        val callback = object : OnConnectionLoad<ParamResponse> {
            override fun onSuccess(
                    headers: Array<out Header>,
                    responseObject: ParamResponse) {
                val value = responseObject.body.P_VAL
                when (code) {
                    "DEBCARD_PRODLIST" -> {
                        // Kotlin's split on an empty value gives a list with one empty string, not
                        // an empty list.
                        debCardProdList = value.split("|")
                        holder.onParamValueDownloaded("", responseObject)
                    }
                    "DEBCARD_PROD" -> {
                        state.debCardProd = value
                        holder.onParamValueDownloaded("", responseObject)
                    }
                    "DEBIT_CARD_PLASTIC" -> {
                        state.plasticCode = value
                        holder.onParamValueDownloaded("", responseObject)
                    }
                    else -> {
                        // An empty value leaves any earlier entry for that type unchanged, and the
                        // chain still continues.
                        if (!Utils.isNullOrEmpty(value)) {
                            val type = code.replace("CARD_", "")
                            cardDtlsByType[type] = toDtl(type, value)
                        }
                        holder.onParamValueDownloaded("", responseObject)
                    }
                }
            }

            override fun onFailure(statusCode: Int, cause: Throwable) {
                // A null message becomes the text "null", so fail is still non-empty and the chain
                // still stops.
                holder.onParamValueDownloaded(cause.message.toString(), null)
            }

        }
        val request = ParamRequest()
        request.body.P_NAME = code
        // The request runs asynchronously, so this method returns before the callback runs.
        ConnectionManager<BaseResponse>(request).execute(FetchParamHandler(callback))
    }

    /**
     * Parses "|"-separated entries of the form acctCat_curcode_fee. For "ABCDE_USD_100" it gives
     * netType "DE" (characters 3 and 4), plasticCode "ABCDE", type "ABCDE_USD", keyType "ABC_USD"
     * and fee "100". Entries shorter than 3 characters, with fewer than three "_" parts, or with
     * an acctCat under 5 characters are skipped without error, and parts after the third are
     * ignored.
     */
    private fun toDtl(type: String, value: String): List<CardOrderDtl> {
        val result = arrayListOf<CardOrderDtl>()
        val prefixes = arrayListOf<String>()
        value.split("|").forEach { entry ->
            if (!Utils.isNullOrEmpty(entry) && entry.length >= 3) {
                val params = entry.split("_")
                if (params.size >= 3) {
                    val acctCat = params[0]
                    if (acctCat.length >= 5) {
                        val netType = acctCat.substring(3, 5)
                        val curcodeName = params[1]
                        val fee = params[2]
                        val acctType = "${acctCat}_$curcodeName"
                        val prefix = acctCat.substring(0, 3)
                        val acctPrefix = "${prefix}_${params[1]}"
                        if (!prefixes.contains(prefix)) {
                            prefixes.add(prefix)
                        }
                        if (Utils.isNullOrEmpty(acctPrefix)) return@forEach
                        val itemDtl = CardOrderDtl()
                        itemDtl.cardType = type
                        itemDtl.curcodeName = curcodeName
                        itemDtl.netType = netType
                        itemDtl.fee = fee
                        itemDtl.plasticCode = acctCat
                        itemDtl.type = acctType
                        itemDtl.keyType = acctPrefix
                        result.add(itemDtl)
                    }
                }
            }
        }
        return result
    }

    /**
     * Кодын жагсаалт татах.
     * @param position codeTypes-ийн индекс
     * */
    private fun fetchCodeLists(position: Int) {
        // An index above 2 throws, so the chain relies on the stop check in holder.
        val codeType = codeTypes[position]
        val holder = object : IParamValueListener {
            override fun onParamValueDownloaded(
                    fail: String,
                    response: ParamResponse?) {
                // Unlike fetchCardParams, this path also records the message in
                // state.errorMessage.
                if (fail.isNotEmpty()) {
                    state.errorMessage = fail
                    state.loadStatus.value = 53
                    return
                }
                // After CIT, index 2, the branch list is requested, and its success is what sets
                // loadStatus to 52 for the whole load.
                if (position >= codeTypes.size - 1) {
                    val callback = object : OnConnectionLoad<CardBranchResponse> {
                        override fun onSuccess(
                                headers: Array<out Header>,
                                responseObject: CardBranchResponse) {
                            branches = responseObject.resultList_REC
                            state.loadStatus.value = 52
                        }

                        override fun onFailure(statusCode: Int, cause: Throwable) {
                            state.errorMessage = cause.message.toString()
                            state.loadStatus.value = 53
                        }

                    }
                    val request = BaseRequest()
                    request.header.SRVCID = "CBLI"
                    ConnectionManager<BaseResponse>(request).execute(FetchBranchListCallback(callback))
                    return
                }
                fetchCodeLists(position + 1)
            }
        }
        val callback = object : OnConnectionLoad<ListDataResponse> {
            override fun onSuccess(
                    headers: Array<out Header>,
                    responseObject: ListDataResponse) {
                when (codeType) {
                    "CRD" -> state.cardList = responseObject.resultList_REC
                    "STE" -> steList = responseObject.resultList_REC
                    "CIT" -> {
                        responseObject.resultList_REC.forEach {
                            // Items whose CM_CODE exactly equals an entry of excludedCmCodes are
                            // dropped, and the rest are grouped by toCit.
                            if (it.CM_CODE !in excludedCmCodes) citItemsByCode.toCit(it)
                        }
                    }
                }
                // The listener ignores response, so passing null here is enough.
                holder.onParamValueDownloaded("", null)
            }

            override fun onFailure(statusCode: Int, cause: Throwable) {
                holder.onParamValueDownloaded(cause.message.toString(), null)
            }
        }
        val request = ListDataRequest()
        request.body.codeType = codeType
        ConnectionManager<BaseResponse>(request).execute(callback)
    }

    /**
     * Groups an item under the first two characters of its CM_CODE. A code shorter than two is
     * used whole, and an empty code is skipped. Example: "AB12" and "AB34" both end up under "AB".
     * The list is copied before adding, so a stored list is replaced rather than changed in place.
     */
    private fun LinkedHashMap<String, List<ListItem>>.toCit(it: ListItem) {
        var code = it.CM_CODE
        if (code.length >= 2) code = code.substring(0, 2)
        if (Utils.isNullOrEmpty(code)) return
        val list = ArrayList(this[code] ?: arrayListOf())
        list.add(it)
        this[code] = list
    }

    /**
     * @param currency валютын код
     * @param isCard True бол картын төлбөрийн валютын ханш татаж байна
     * */
    fun fetchRate(currency: String, isCard: Boolean) {
        // The comparison ignores case, so "mnt" also gets rate 1.0 and status 52 at once, with no
        // request.
        if ("MNT".equals(currency, true)) {
            state.apply {
                if (isCard) cardRate = 1.0 else rate = 1.0
            }
            getRateStatus(isCard).value = 52
            return
        }
        // Set before the request so observers see 51 while it is in flight.
        getRateStatus(isCard).value = 51
        val callback = object : OnConnectionLoad<ExRateResponse> {
            override fun onSuccess(headers: Array<out Header>, responseObject: ExRateResponse) {
                val rate = responseObject.body.rate
                // A negative rate still ends with status 52 but keeps the previously stored rate.
                if (rate < 0) {
                    getRateStatus(isCard).value = 52
                    return
                }
                state.apply {
                    if (isCard) {
                        cardRate = rate
                    } else {
                        this.rate = rate
                    }

                }
                getRateStatus(isCard).value = 52
            }

            override fun onFailure(statusCode: Int, cause: Throwable) {
                // errorMessage is shared with the other flows, so the last failure to write it
                // wins.
                state.errorMessage = cause.message.toString()
                getRateStatus(isCard).value = 53
            }
        }
        val request = ExRateRequest()
        request.body.CURRCODE = currency
        ConnectionManager<BaseResponse>(request).execute(FetchExRateCallback(callback))
    }

    /**
     * The card-fee rate and the general rate each keep their own status, so they can load at the
     * same time without overwriting each other's status.
     */
    fun getRateStatus(isCard: Boolean) = if (isCard) state.cardRateStatus else state.rateStatus

    /**
     * A mutable holder for the form's text values. ConfirmCallBack fills inv and acnt, and
     * SelectedCardCallback fills fee.
     */
    class UIView {
        var delivery = false
        var cardname = ""
        var type = ""
        var curcode = ""
        var netType = ""
        var acnt = ""
        var fee = ""
        var branch = ""
        var branchId = ""
        var inv = ""
        var delAddres = ""
        var instantFee = ""
        var cityKey = ""
        var districtKey = ""
        var city = ""
        var district = ""
        var section = ""
        var aprt = ""
        var door = ""
        var phone = ""
    }

    companion object {
        const val firstIndex = 0
    }

    private val excludedCmCodes = arrayOf("УБ01", "УБ02", "УБ03", "УБ13", "УБ14", "УБ15")

    init {
        // created but not kept
        LiveDataValue<Int>()
    }

}
