/*
 * Runs a credit-card order and digital-loan flow for a screen. It loads reference lists,
 * parameters, branches, card products and deposit-account details from the server, and it reports
 * each request's progress through LiveDataValue state fields. Most loads are chains of callback
 * classes. Each success starts the next request, only the final step sets the done code, and any
 * failing step sets the failure code. Results land in plain mutable fields that the screen reads
 * after a state changes. Submitting goes through validatePassword, which leads to submitCardOrder
 * or submitLoanRequest; those build their requests from getUIView, cardTemp, loanRequestInfo and
 * the previous loanSaveResponse.
 */
package com.calnera.ui.card.credit

import android.app.Application
import android.content.Context

import com.calnera.R
import com.calnera.base.BaseRequest
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionFactory
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import com.calnera.connection.common.ParameterRequest
import com.calnera.connection.common.ParameterResponse
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.card.credit.connection.AutoPaymentRequest
import com.calnera.ui.card.credit.connection.CardCreditRequest
import com.calnera.ui.card.credit.connection.CardProdListRequest
import com.calnera.ui.card.credit.connection.CreditCardProdResponse
import com.calnera.ui.card.extend.CardBranchResponse
import com.calnera.ui.card.order.credit.CCardModel
import com.calnera.ui.loan.collateral.DpAccountDetailResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveRequest
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusRequest
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanUserInfoDetailsRequest
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanUserInfoDetailsResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanWorkInfoResponse
import com.calnera.ui.location.LocationModel
import com.calnera.ui.main.home.Account
import com.calnera.ui.shared.ParamRequest
import com.calnera.ui.shared.ParamResponse
import com.calnera.ui.shared.ValidatePasswordRequest
import com.calnera.ui.transaction.TransactionTypeResponse

import cz.msebera.android.httpclient.Header

import java.util.ArrayList
import java.util.HashMap

import unnamed.ApplicationViewModel
import unnamed.LiveDataValue
import unnamed.Predicate

class CardCreditViewModel(application: Application) : ApplicationViewModel(application) {

    /**
     * Only FetchDpAccountDetail1 sets this field. Reading it through getDpAccountDetail before
     * that callback has succeeded throws UninitializedPropertyAccessException.
     */
    private lateinit var detail: DpAccountDetailResponse

    /**
     * Holds the last save or order response. submitLoanRequest reads its oAuth STATE, SCOPE and
     * CLIENT_ID, so those fields are sent as null until a response has arrived.
     */
    var loanSaveResponse: NewDigitalLoanSaveResponse? = null
    var cardProducts: List<CreditCardProdResponse.Body>? = null
    /**
     * GetSrcAccountFilter1 compares this card's currency, so the card must be assigned before that
     * filter runs.
     */
    lateinit var card: CCardModel.CardItem
    /**
     * submitLoanRequest takes the loan amount and product code from here, so it must be assigned
     * before a loan is submitted.
     */
    lateinit var cardTemp: CreditCardModel.CreditCardInfoModel
    /**
     * This is the available balance times the ICC_PERCENT rate for the account's currency, divided
     * by 100; FetchDpAccountDetail1 computes it.
     */
    var avBalanceInterest = 0.0
    var universities: List<ListDataResponse.ListItem>? = null
    /**
     * Failure callbacks overwrite this with the throwable's message, so it holds only the most
     * recent error. A null message becomes the text "null" through toString.
     */
    var errorMessage = ""

    val loanRequestInfo = LoanRequestInfo()
    val creditCardModel = CreditCardModel()

    /**
     * FetchDpAccountDetail1 fills this with the formatted balance, interest, limits and dates of
     * the chosen deposit account.
     */
    var uiView: UIView = UIView()
    /**
     * Holds the order inputs. submitCardOrder reads the branch id, approved amount, product code,
     * id and auto-payment settings from here, and setBranchLocation writes the branch fields.
     */
    val getUIView = GetUIView()

    var branches = ArrayList<CardBranchResponse.Branch>()
    var cardItems = ArrayList<CCardModel.CardItem>()
    var selectedItem: CCardModel.CardItem? = null
    /**
     * FetchParams1 appends the numbers of deposit accounts whose product category is listed and
     * that are not expired; GetSrcAccountFilter1 accepts only accounts in this list.
     */
    val accountNumbers = ArrayList<String>()
    var marriages: List<ListDataResponse.ListItem> = ArrayList()
    var educations: List<ListDataResponse.ListItem> = ArrayList()
    var cities: List<ListDataResponse.ListItem> = ArrayList()
    var industries: List<ListDataResponse.ListItem> = ArrayList()
    var sectors: List<ListDataResponse.ListItem> = ArrayList()
    var subSectors: List<ListDataResponse.ListItem> = ArrayList()
    var occupations: List<ListDataResponse.ListItem> = ArrayList()
    var districts: List<ListDataResponse.ListItem> = ArrayList()
    /** The districts again, as the list the state picker filters for the district picker. */
    @JvmField
    var childItems: List<ListDataResponse.ListItem> = ArrayList()
    var productNames: List<ListDataResponse.ListItem> = ArrayList()
    var loanStatusData: List<NewDigitalLoanStatusResponse.Data> = emptyList()
    var selectedAccount = ""
    var scoringFee = ""
    var authMode = ""

    // Request states: 51 loading, 52 done, 53 failed; the card order uses 50, 56 and 57
    val loanSendState = LiveDataValue<Int>()
    val sectorState = LiveDataValue<Int>()
    val cityState = LiveDataValue<Int>()
    val loanStatusState = LiveDataValue<Int>()
    val branchState = LiveDataValue<Int>()
    val productState = LiveDataValue<Int>()
    val limitState = LiveDataValue<Int>()
    val orderState = LiveDataValue<Int>()
    val accountDetailState = LiveDataValue<Int>()
    /**
     * Holds parameter responses by name; within this file only FetchCardLimit1 stores into it,
     * under ICC_PERCENT.
     */
    val paramCache = HashMap<String, ParamResponse>()

    /**
     * Seeds the model from the stored user details. The phone number is reduced to its last 8
     * characters (a shorter number is kept whole), and every field becomes null when no user
     * details are stored.
     */
    init {
        creditCardModel.messageText.value = SharedPreferences.userDetails?.PHONE_NUMBER?.takeLast(8)
        creditCardModel.errorText.value = SharedPreferences.userDetails?.PHONE_NUMBER?.takeLast(8)
        creditCardModel.hint.value = SharedPreferences.userDetails?.USER_EMAIL
        creditCardModel.warning.value = SharedPreferences.userDetails?.USER_EMAIL
    }

    /**
     * With an empty validationType no server check is made and the submission starts at once.
     * Otherwise the password goes to the validation call, which is sent in the password, E_TOKEN
     * and TOTP_TOKEN fields, and the submission starts only after that call succeeds. A failed
     * check sets orderState to 53 and submits nothing.
     */
    fun validatePassword(validationType: String, password: String, isOrder: Boolean) {
        // This is set first so the screen shows loading during validation. For a card order,
        // submitCardOrder then switches the state to 50.
        orderState.value = 51
        if (Utils.isNullOrEmpty(validationType)){
            if(isOrder){
                submitCardOrder(selectedAccount)
            }else{
                submitLoanRequest(selectedAccount)
            }
        }else{
            val userId = SharedPreferences.userDetails?.USER_ID
            val corpId = SharedPreferences.userDetails?.CORPORATE_ID
            ConnectionFactory.validatePassword(validationType, ValidatePasswordRequest.BodyModel(
                USER_ID = userId,
                CORP_ID = corpId,
                TRANSACTION_PASSWORD = password,
                TXN_TYPE = "OSB",
                TXN_AMT = "5000000.0",
                TXN_CRN = "MNT",
                E_TOKEN = password,
                TOTP_TOKEN = password),
                object : OnConnectionLoad<BaseResponse> {
                    override fun onFailure(statusCode: Int, throwable: Throwable) {
                        errorMessage = throwable.message.toString()
                        orderState.value = 53
                    }
                    override fun onSuccess(headers: Array<Header?>, response: BaseResponse) {
                        if(isOrder){
                            submitCardOrder(selectedAccount)
                        }else{
                            submitLoanRequest(selectedAccount)
                        }
                    }
                })
        }
    }

    /**
     * Status and card items load as a chain. loanStatusState stays at 51 after the status arrives
     * and becomes 52 or 53 only when fetchCardItems finishes.
     */
    fun fetchLoanStatus() {
        loanStatusState.value = 51
        ConnectionManager<BaseResponse>(NewDigitalLoanStatusRequest()).execute(
            ConnectionFactory.FetchDigitalLoanStatus1(object : OnConnectionLoad<NewDigitalLoanStatusResponse> {
                override fun onFailure(statusCode: Int, throwable: Throwable) {
                    loanStatusState.value = 53
                }

                override fun onSuccess(headers: Array<Header?>, response: NewDigitalLoanStatusResponse) {
                    loanStatusData = response.data
                    fetchCardItems()
                }
            }))
    }

    /**
     * Maps a card index to its product key; each plain index and its debit twin give the same key,
     * for example 4542 and 4543 both give CCARD_PLATINUM. A null or unknown index gives an empty
     * string. When fetchCardProducts is true, the product request is still sent with that empty
     * key.
     */
    fun cardCode(selectedIndex: Int?, fetchCardProducts: Boolean): String {

        val cardCode = when (selectedIndex) {
            USA_GREEN -> Keys.CCARD_AMEXGREEN
            CAN_PLATINUM -> Keys.CCARD_PLATINUM
            CAN_PLATINUM_DEBIT -> Keys.CCARD_PLATINUM
            CAN_GOLD -> Keys.CCARD_GOLD
            CAN_GOLD_DEBIT -> Keys.CCARD_GOLD
            USA_GOLD -> Keys.CCARD_AMEXGOLD
            VISA_PLATINUM -> Keys.CCARD_ZES
            VISA_PLATINUM_DEBIT -> Keys.CCARD_ZES
            VISA_GOLD -> Keys.CCARD_GAN
            VISA_GOLD_DEBIT -> Keys.CCARD_GAN
            IHALAR -> Keys.CCARD_SI
            IHALAR_DEBIT -> Keys.CCARD_SI
            else -> ""
        }

        if (fetchCardProducts) {
            fetchCardProducts(cardCode)
        }
        return cardCode
    }

    /**
     * A fresh list replaces cardItems before the request, so a repeated call does not add to the
     * items of an earlier one. When the request finishes, both branchState and loanStatusState are
     * set, so one call ends the branch chain and the status chain alike.
     */
    fun fetchCardItems() {
        cardItems = ArrayList()
        ConnectionManager<BaseResponse>(ListDataRequest().apply { body.codeType = "CCPS" }).execute(object :
            OnConnectionLoad<ListDataResponse> {
            override fun onFailure(statusCode: Int, throwable: Throwable) {
                errorMessage = throwable.message.toString()
                branchState.value = 53
                loanStatusState.value = 53
            }

            override fun onSuccess(headers: Array<Header?>, response: ListDataResponse) {
                for (item in response.resultList_REC) {
                    item.setKeys()
                    // Items whose CM_CODE contains AMEX are left out. A null CM_CODE throws here
                    // because of the non-null assertion.
                    if (!item.CM_CODE!!.contains(Keys.AMEX)) {
                        cardItems.add(CCardModel.CardItem(item.key, item.getData(), item.CD_DESC))
                    }
                }

                branchState.value = 52
                loanStatusState.value = 52
            }
        })
    }


    fun getDpAccountDetail(): DpAccountDetailResponse {
        return detail
    }

    /**
     * Returns P_VAL of the cached response for the code, or an empty string when the code is not
     * cached or the body or value is null.
     */
    fun getParamValue(code: String): String {
        var value = ""
        val paramResponse = paramCache[code]
        if (paramResponse != null) {
            value = paramResponse.body?.P_VAL ?: ""
        }
        return value
    }

    /**
     * This is a two-step chain: the product list for the card key is stored in cardProducts, then
     * the CRD list loads into productNames through FetchProductName1. productState becomes 52 only
     * after both steps succeed.
     */
    fun fetchCardProducts(cardCode: String?) {
        productState.value = 51
        ConnectionManager<BaseResponse>(CardProdListRequest().apply { body.cardName = cardCode }).execute(object :
            OnConnectionLoad<CreditCardProdResponse> {
            override fun onFailure(statusCode: Int, throwable: Throwable) {
                errorMessage = throwable.message.toString()
                productState.value = 53
            }

            override fun onSuccess(headers: Array<Header?>, response: CreditCardProdResponse) {
                cardProducts = response.resultList_REC
                ConnectionManager<BaseResponse>(ListDataRequest().apply { body.codeType = "CRD" }).execute(FetchProductName1(this@CardCreditViewModel))
            }
        })
    }

    /**
     * orderState goes 50 while the order is sent, then 56 on success or 57 on failure. A
     * successful order also sends an auto-payment registration for the new card number; a failure
     * of that second call only sets errorMessage, and orderState stays at 56.
     */
    fun submitCardOrder(accountNum: String) {
        orderState.value = 50
        val request = CardCreditRequest()
        request.body.BRANCH_ID = getUIView.branchId
        // approvedAmt must contain a bar; only the part after the first bar is sent, so "x|250000"
        // sends 250000, and a value without a bar throws IndexOutOfBoundsException.
        request.body.APPROVED_AMT = getUIView.approvedAmt.split("|")[1]
        request.body.PROD_CODE = getUIView.prodCode
        request.body.ID = getUIView.id

        ConnectionManager<BaseResponse>(request).execute(ConnectionFactory.CreditCardOrderRequest1(object :
            OnConnectionLoad<NewDigitalLoanSaveResponse> {
            override fun onFailure(statusCode: Int, throwable: Throwable) {
                orderState.value = 57
                errorMessage = throwable.message.toString()
            }

            override fun onSuccess(headers: Array<Header?>, response: NewDigitalLoanSaveResponse) {
                loanSaveResponse = response
                orderState.value = 56

                val request = AutoPaymentRequest()
                // If no user details are stored, the safe call yields null and toString sends the
                // text "null".
                request.body.CIF_ID = (SharedPreferences.userDetails?.CUSTOMER_ID).toString()
                request.body.CARD_NO = response.digitalLoan.CARD_NUMBER.toString()
                request.body.REQ_TYPE = "1"
                request.body.PAY_TYPE = getUIView.autoPaymentType
                request.body.ACCOUNTID = getUIView.autoPaymentAcc
                request.body.CARD_CRN = getUIView.cardCurcode
                request.body.PAY_DATE = ""


                ConnectionManager<BaseResponse>(request).execute(ConnectionFactory.CreditAutoPayment1(object : OnConnectionLoad<NewDigitalLoanWorkInfoResponse> {
                    override fun onFailure(statusCode: Int, throwable: Throwable) {
                        errorMessage = throwable.message.toString()
                    }

                    override fun onSuccess(headers: Array<Header?>, response: NewDigitalLoanWorkInfoResponse) {}
                }))
            }
        }))
    }

    /**
     * Builds the loan-save request from fixed codes, cardTemp's maximum limit and product id, and
     * loanRequestInfo's start date and work name. It reuses the oAuth values from the previous
     * loanSaveResponse. orderState moves from 51 to 52 on success or to 53 on failure.
     */
    fun submitLoanRequest(accountNum: String) {
        val request = NewDigitalLoanSaveRequest()
        orderState.value = 51
        request.body.CRN_CODE = Keys.MNT
        request.body.STATE = loanSaveResponse?.oAuth?.STATE
        request.body.SCOPE = loanSaveResponse?.oAuth?.SCOPE
        request.body.CLIENT_ID = loanSaveResponse?.oAuth?.CLIENT_ID
        request.body.INS_TYPE = "M"
        request.body.SOL_ID = "110"
        request.body.FLW_START_DATE = loanRequestInfo.flwStartDate
        request.body.LOAN_AMOUNT = Utils.toAmountDecimal(cardTemp.MAX_LIMIT_ARRAY)
        request.body.LOAN_PERD = "24"
        request.body.INT_TYPE = "M"
        request.body.INT_PER = "1"
        request.body.PROD_CODE = cardTemp.PROD_ID_ARRAY
        request.body.CHRG_ACCOUNT_ID = accountNum
        request.body.EMP_ID = loanRequestInfo.workName
        request.body.GROUP_CODE = "S964"
        request.body.PURP_CODE = "S"
        request.body.SUB_PURP_CODE = "S96"
        request.body.INCOME_TYPE = "Salary"
        request.body.EMBOSS_NAME = SharedPreferences.userDetails?.FULLNAME_EN
        request.body.CARD_TYPE = "C"

        ConnectionManager<BaseResponse>(request).execute(
            ConnectionFactory.NewDigitalLoanSave1(object :
                OnConnectionLoad<NewDigitalLoanSaveResponse> {
                override fun onFailure(statusCode: Int, throwable: Throwable) {
                    errorMessage = throwable.message.toString()
                    orderState.value = 53
                }

                override fun onSuccess(headers: Array<Header?>, response: NewDigitalLoanSaveResponse) {
                    loanSaveResponse = response
                    if(response.digitalLoan.RESP_FLG.equals("S")) {}
                    orderState.value = 52
                }
            }))
    }

    /**
     * Copies the chosen branch's name and sol id into getUIView, where submitCardOrder reads
     * branchId. Utils.toEmpty is applied to both values.
     */
    fun setBranchLocation(item: LocationModel.LocationItem) {
        getUIView.branch = Utils.toEmpty(item.name)
        getUIView.branchId = Utils.toEmpty(item.solId)
    }

    /**
     * Collects the loan form's choices and formats them for display; submitLoanRequest reads only
     * flwStartDate and workName from it.
     */
    class LoanRequestInfo {
        var flwStartDate: String? = null
        var loanBranchName: String? = null
        var loanBranchKey: String? = null
        var loanTypeKey: String? = null
        var loanType: String? = null
        var employerID: String? = null
        var workName: String? = null
        var loanDurationKey: String? = null
        var loanDuration: String? = null
        var loanAmount: String? = null
        var loanPayRepeat: String? = null
        var loanPayRepeatKey: String? = null
        var loanFeeAccount: Account? = null

        fun getRequestedAmount(): String {
            // The formatted amount is followed directly by the MNT currency symbol, with no space
            // between them.
            return Utils.getFormattedBalanceDecimal(loanAmount) + Utils.getCurrencySymbol(Keys.MNT)
        }

        fun loanAmountWithCurrency(): String {
            // The amount and the MNT code are joined with a single space.
            return String.format("%s %s", Utils.toAmountCurrency(loanAmount), Keys.MNT)
        }

        fun loanFeeAccountNumber(): String {
            return String.format("%s %s", loanFeeAccount?.ACCT_NUMBER, loanFeeAccount?.ACCT_CURRENCY)
        }

        /**
         * Keeps only the text before the first dot, so "12.0" gives "12"; a null loanDuration
         * gives null.
         */
        fun getLoanDuration(context: Context): String? {
            return loanDuration?.split(".")?.get(0)
        }
    }

    object Keys {
        const val AMEX = "AMEX"
        const val CCARD_GOLD = "CCARD_GOLD"
        const val CCARD_ZES = "CCARD_ZES"
        const val CCARD_GAN = "CCARD_GAN"
        const val CCARD_PLATINUM = "CCARD_PLATINUM"
        const val CCARD_AMEXGOLD = "CCARD_AMEXGOLD"
        const val CCARD_AMEXGREEN = "CCARD_AMEXGREEN"
        const val CCARD_SI = "CCARD_SI"
        const val MNT = "MNT"
        /**
         * This key is used both as the parameter name requested by FetchParams1 and as the
         * paramCache key read when computing avBalanceInterest.
         */
        const val ICC_PERCENT = "ICC_PERCENT"
        const val ICC_ = "ICC_"
        const val SCORING_FEE_AMT = "SCORING_FEE_AMT"
    }

    /**
     * The constants are the card indices accepted by cardCode and cardDisplayName. Each card has a
     * plain index and a debit index one higher, except USA_GREEN and USA_GOLD, which have no debit
     * twin.
     */
    companion object {
        const val DEFAULT_INDEX = 0
        const val USA_GREEN: Int = 3002
        const val CAN_PLATINUM: Int = 4542
        const val CAN_PLATINUM_DEBIT: Int = 4543
        const val USA_GOLD: Int = 3000
        const val VISA_PLATINUM: Int = 4550
        const val VISA_PLATINUM_DEBIT: Int = 4551
        const val VISA_GOLD: Int = 6021
        const val VISA_GOLD_DEBIT: Int = 6022
        const val CAN_GOLD: Int = 5650
        const val CAN_GOLD_DEBIT: Int = 5651
        const val IHALAR: Int = 4884
        const val IHALAR_DEBIT: Int = 4885

        /**
         * Uses the same index grouping as cardCode, so paired indices get the same string
         * resource. Any other index, or null, gives an empty string.
         */
        fun cardDisplayName(selectedIndex: Int?, context: Context): String {
            val name = when (selectedIndex) {
                USA_GREEN -> context.getString(R.string.ccard_amex_green)
                CAN_PLATINUM -> context.getString(R.string.ccard_platinium)
                CAN_PLATINUM_DEBIT -> context.getString(R.string.ccard_platinium)
                CAN_GOLD -> context.getString(R.string.ccard_gold)
                CAN_GOLD_DEBIT -> context.getString(R.string.ccard_gold)
                USA_GOLD -> context.getString(R.string.ccard_amex_gold)
                VISA_PLATINUM -> context.getString(R.string.ccard_zes)
                VISA_PLATINUM_DEBIT -> context.getString(R.string.ccard_zes)
                VISA_GOLD -> context.getString(R.string.ccard_gan)
                VISA_GOLD_DEBIT -> context.getString(R.string.ccard_gan)
                IHALAR -> context.getString(R.string.ccard_si)
                IHALAR_DEBIT -> context.getString(R.string.ccard_si)
                else -> ""
            }
            return name
        }
    }

    class UIView {
        var bal: String = ""
        var avBal: String = ""
        var interest: String = ""
        var date: String = ""
        var days: String = ""
        var min: String = ""
        var max: String = ""
        var branch: String = ""
        var branchId: String = ""
        var cardtitle: String = ""
        var cardname: String = ""
        var curcode: String = ""
        var loanAmt: String = ""
        var acnt: String = ""
    }

    class GetUIView {
        var cardProduct: String = ""
        var cardMaxAmt: String = ""
        var cardAnnualFee: String = ""
        var autoPaymentAcc: String = ""
        var autoPaymentType: String = ""
        var cardCurcode: String = ""
        var branch: String = ""
        var branchId: String = ""
        var approvedAmt: String = ""
        var prodCode: String = ""
        var id: String = ""
        var status: String = ""
        var userAmt: String = ""
        var cardtitle: String = ""
        var cardname: String = ""
        var curcode: String = ""
        var loanAmt: String = ""
        var acnt: String = ""

        /**
         * Only the value "0" selects the minimum-payment text; any other value, including an empty
         * string, selects the total-payment text.
         */
        fun getAutoPaymentType(context: Context) : String{
            return if (autoPaymentType == "0") context.getString(R.string.ccard_order_min_payment) else context.getString(R.string.ccard_order_total_payment)
        }

        fun getCardProduct(context: Context) : String{
            // The card string resource is appended straight after the product name, without a
            // separator.
            return cardProduct + context.getString(R.string.card)
        }
    }

    /**
     * This is the last network step of the branch chain started by FetchParams1. It stores the
     * branches and hands over to fetchCardItems, which sets branchState to 52.
     */
    class FetchBranch1(private val viewModel: CardCreditViewModel) : OnConnectionLoad<CardBranchResponse> {
        override fun onFailure(statusCode: Int, throwable: Throwable) {
            viewModel.errorMessage = throwable.message.toString()
            viewModel.branchState.value = 53
        }

        override fun onSuccess(headers: Array<Header?>, response: CardBranchResponse) {
            viewModel.branches = response.resultList_REC
            // An empty or null branch result is replaced with a new empty list, so later readers
            // never find null here.
            if (Utils.isNullOrEmpty(viewModel.branches)) viewModel.branches = ArrayList()
            viewModel.fetchCardItems()
        }
    }

    /**
     * This step caches the ICC_PERCENT response that FetchDpAccountDetail1 later reads for the
     * interest rate, then requests the branch list with service id CBLI.
     */
    class FetchCardLimit1(private val viewModel: CardCreditViewModel) : OnConnectionLoad<ParamResponse> {
        override fun onFailure(statusCode: Int, throwable: Throwable) {
            viewModel.errorMessage = throwable.message.toString()
            viewModel.branchState.value = 53
        }

        override fun onSuccess(headers: Array<Header?>, response: ParamResponse) {
            viewModel.paramCache.put(Keys.ICC_PERCENT, response)
            ConnectionManager<BaseResponse>(BaseRequest().apply { header.SRVCID = "CBLI" }).execute(ConnectionFactory.FetchBranchList1(FetchBranch1(viewModel)))
        }
    }

    class FetchCity1(private val viewModel: CardCreditViewModel) : OnConnectionLoad<ListDataResponse> {
        override fun onFailure(statusCode: Int, throwable: Throwable) {
            viewModel.cityState.value = 53
        }

        /**
         * The district request (CIT) is started before this response's items are keyed and stored
         * in cities.
         */
        override fun onSuccess(headers: Array<Header?>, response: ListDataResponse) {
            ConnectionManager<BaseResponse>(ListDataRequest().apply { body.codeType = "CIT" }).execute(FetchDistrict1(viewModel))
            for (item in response.resultList_REC) {
                item.setKeys()
            }
            viewModel.cities = response.resultList_REC
        }
    }

    class FetchDistrict1(private val viewModel: CardCreditViewModel) : OnConnectionLoad<ListDataResponse> {
        override fun onFailure(statusCode: Int, throwable: Throwable) {
            viewModel.cityState.value = 53
        }

        /**
         * The user-loan-info request is the last step of the city chain. The same district list is
         * stored in both districts and childItems.
         */
        override fun onSuccess(headers: Array<Header?>, response: ListDataResponse) {
            for (item in response.resultList_REC) {
                item.setKeys()
            }

            ConnectionManager<BaseResponse>(NewDigitalLoanUserInfoDetailsRequest()).execute(ConnectionFactory.FetchDigitalLoanUserInfo1(FetchUserLoanInfo1(viewModel)))

            viewModel.districts = response.resultList_REC
            viewModel.childItems = response.resultList_REC
        }
    }

    /**
     * Loads one deposit account's details. It derives the interest on the available balance, the
     * formatted limits, the rate, the maturity date and the period into uiView, then sets
     * accountDetailState to 52; a failure sets it to 53.
     */
    class FetchDpAccountDetail1(private val viewModel: CardCreditViewModel, private val dpAccount: Account) :
        OnConnectionLoad<DpAccountDetailResponse> {
        override fun onFailure(statusCode: Int, throwable: Throwable) {
            viewModel.errorMessage = throwable.message.toString()
            viewModel.accountDetailState.value = 53
        }

        override fun onSuccess(headers: Array<Header?>, response: DpAccountDetailResponse) {
            viewModel.detail = response

            val avBal = viewModel.getDpAccountDetail().balanceDetails.avBalance
            val avCrn = dpAccount.ACCT_CURRENCY
            var percent = 0.0
            try {
                // ICC_PERCENT holds two values split by a bar: the first applies to MNT accounts
                // and the second to all others. For example, with "1.5|0.8", an MNT balance of
                // 1000000 gives 1.5 percent, so avBalanceInterest is 15000.
                percent = Utils.toAmountDouble(Utils.toAmountDecimal(viewModel.getParamValue(Keys.ICC_PERCENT).split("|")[if (Keys.MNT == avCrn) 0 else 1]))
            } catch (e: Exception) {
                // a missing or malformed percent parameter leaves the rate at zero
            }
            viewModel.avBalanceInterest = Utils.toAmountDouble(avBal) * percent / 100

            viewModel.uiView.bal = Utils.toAmountCurrencyCode(viewModel.getDpAccountDetail().balanceDetails.avBalance, dpAccount.ACCT_CURRENCY)
            viewModel.uiView.avBal = Utils.toAmountCurrencyCode(Utils.toCurrencyDecimal(viewModel.avBalanceInterest), dpAccount.ACCT_CURRENCY)
            // The ICC_ parameter gives the minimum before the bar and the maximum after it. When a
            // side converts to an empty string, a fixed fallback amount is used instead.
            val min = Utils.toAmountDecimal(viewModel.getParamValue(Keys.ICC_).split("|")[0])
            viewModel.uiView.min = Utils.toAmountCurrencyCode(Utils.toCurrencyDecimal(if (min.isNotEmpty()) min.toDouble() else 100000.0),dpAccount.ACCT_CURRENCY)
            val max = Utils.toAmountDecimal(viewModel.getParamValue(Keys.ICC_).split("|")[1])
            viewModel.uiView.max = Utils.toAmountCurrencyCode(Utils.toCurrencyDecimal(if (max.isNotEmpty()) max.toDouble() else 1000000000.0),dpAccount.ACCT_CURRENCY)
            viewModel.uiView.interest = Utils.toEmpty(viewModel.getDpAccountDetail().balanceDetails.SBL_INTEREST_RATE) + "%"
            viewModel.uiView.date = Utils.toEmpty(viewModel.getDpAccountDetail().generalDetails.MATURITY_DATE)
            viewModel.uiView.days = Utils.toEmpty(viewModel.getDpAccountDetail().generalDetails.DEP_PERIOD_DAYS)

            viewModel.accountDetailState.value = 52
        }
    }

    /**
     * This is the second step of the city chain; it stores the education list and requests INDT
     * for FetchUniversity1.
     */
    class FetchEducation1(private val viewModel: CardCreditViewModel) : OnConnectionLoad<ListDataResponse> {
        override fun onFailure(statusCode: Int, throwable: Throwable) {
            viewModel.cityState.value = 53
        }

        override fun onSuccess(headers: Array<Header?>, response: ListDataResponse) {
            ConnectionManager<BaseResponse>(ListDataRequest().apply { body.codeType = "INDT" }).execute(FetchUniversity1(viewModel))
            viewModel.educations = response.resultList_REC
        }
    }

    /**
     * This is the first step of the sector chain: industries, then SECD sectors, SSCD sub-sectors,
     * OCCL occupations and the scoring fee. sectorState becomes 52 only when the fee arrives, and
     * any failing step sets 53.
     */
    class FetchIndustry1(private val viewModel: CardCreditViewModel) : OnConnectionLoad<ListDataResponse> {
        override fun onFailure(statusCode: Int, throwable: Throwable) {
            viewModel.sectorState.value = 53
        }

        override fun onSuccess(headers: Array<Header?>, response: ListDataResponse) {
            viewModel.industries = response.resultList_REC
            ConnectionManager<BaseResponse>(ListDataRequest().apply { body.codeType = "SECD" }).execute(FetchSector1(viewModel))
        }
    }

    /**
     * This is the first step of the city chain: QUAL, INDT, STE, CIT and then user loan info.
     * cityState becomes 52 only when user info arrives, and any failed step sets 53.
     */
    class FetchMarriage1(private val viewModel: CardCreditViewModel) : OnConnectionLoad<ListDataResponse> {
        override fun onFailure(statusCode: Int, throwable: Throwable) {
            viewModel.cityState.value = 53
        }

        override fun onSuccess(headers: Array<Header?>, response: ListDataResponse) {
            ConnectionManager<BaseResponse>(ListDataRequest().apply { body.codeType = "QUAL" }).execute(FetchEducation1(viewModel))
            viewModel.marriages = response.resultList_REC
        }
    }

    /**
     * This step stores the occupations and asks for the SCORING_FEE_AMT parameter, which is the
     * last request of the sector chain.
     */
    class FetchOccupation1(private val viewModel: CardCreditViewModel) : OnConnectionLoad<ListDataResponse> {
        override fun onFailure(statusCode: Int, throwable: Throwable) {
            viewModel.sectorState.value = 53
        }

        override fun onSuccess(headers: Array<Header?>, response: ListDataResponse) {
            viewModel.occupations = response.resultList_REC
            ConnectionManager<BaseResponse>(ParameterRequest(Keys.SCORING_FEE_AMT)).execute(FetchScoringFee1(viewModel))
        }
    }

    /**
     * Starts the branch chain. Its order is this parameter, then ICC_PERCENT, then the branch
     * list, then the card items, and branchState is set to 53 if any step fails.
     */
    class FetchParams1(private val viewModel: CardCreditViewModel) : OnConnectionLoad<ParamResponse> {
        override fun onFailure(statusCode: Int, throwable: Throwable) {
            viewModel.errorMessage = throwable.message.toString()
            viewModel.branchState.value = 53
        }

        override fun onSuccess(headers: Array<Header?>, response: ParamResponse) {
            val depCards = Utils.toEmpty(response.body.P_VAL)
            for (account in Account.filterDep()) {
                val prodCategory = account.PRODUCT_CATEGORY ?: ""
                val acctNumber = account.ACCT_NUMBER ?: ""
                // The check is a substring match on the parameter text. An account with a null
                // category uses an empty string, which contains() always matches, so only the
                // expiry check can exclude it.
                if (depCards.contains(prodCategory) && !account.isExpired) {
                    viewModel.accountNumbers.add(acctNumber)
                }
            }
            // The ICC_PERCENT request starts only after the eligible accounts have been collected.
            ConnectionManager<BaseResponse>(ParamRequest().apply { body.P_NAME = Keys.ICC_PERCENT }).execute(ConnectionFactory.FetchParam1(FetchCardLimit1((viewModel))))
        }
    }

    /**
     * This is the final step of fetchCardProducts; it sets productState to 52 after storing the
     * product names.
     */
    class FetchProductName1(private val viewModel: CardCreditViewModel) : OnConnectionLoad<ListDataResponse> {
        override fun onFailure(statusCode: Int, throwable: Throwable) {
            viewModel.errorMessage = throwable.message.toString()
            viewModel.productState.value = 53
        }

        override fun onSuccess(headers: Array<Header?>, response: ListDataResponse) {
            viewModel.productNames = response.resultList_REC
            viewModel.productState.value = 52
        }
    }

    class FetchScoringFee1(private val viewModel: CardCreditViewModel) : OnConnectionLoad<ParameterResponse> {
        override fun onFailure(statusCode: Int, throwable: Throwable) {
            // This failure writes to creditCardModel.failureMessage instead of errorMessage.
            viewModel.creditCardModel.failureMessage = throwable.message.toString()
            viewModel.sectorState.value = 53
        }

        override fun onSuccess(headers: Array<Header?>, response: ParameterResponse) {
            // Keeps the part of P_VAL before the first bar and appends the MNT symbol, so "5000|x"
            // becomes "5000" followed by the symbol.
            viewModel.scoringFee = "${response.body.P_VAL?.split("|")?.get(0)}${Utils.getCurrencySymbol(Keys.MNT)}"
            viewModel.sectorState.value = 52
        }
    }

    /**
     * This is the second step of the sector chain; it stores the sectors and requests SSCD for
     * FetchSubSector1.
     */
    class FetchSector1(private val viewModel: CardCreditViewModel) : OnConnectionLoad<ListDataResponse> {
        override fun onFailure(statusCode: Int, throwable: Throwable) {
            viewModel.sectorState.value = 53
        }

        override fun onSuccess(headers: Array<Header?>, response: ListDataResponse) {
            viewModel.sectors = response.resultList_REC
            ConnectionManager<BaseResponse>(ListDataRequest().apply { body.codeType = "SSCD" }).execute(FetchSubSector1(viewModel))
        }
    }

    /**
     * This is the third step of the sector chain; it stores the sub-sectors and requests OCCL for
     * FetchOccupation1.
     */
    class FetchSubSector1(private val viewModel: CardCreditViewModel) : OnConnectionLoad<ListDataResponse> {
        override fun onFailure(statusCode: Int, throwable: Throwable) {
            viewModel.sectorState.value = 53
        }

        override fun onSuccess(headers: Array<Header?>, response: ListDataResponse) {
            viewModel.subSectors = response.resultList_REC
            ConnectionManager<BaseResponse>(ListDataRequest().apply { body.codeType = "OCCL" }).execute(FetchOccupation1(viewModel))
        }
    }

    /**
     * This is the third step of the city chain; it stores the universities and requests STE for
     * FetchCity1.
     */
    class FetchUniversity1(private val viewModel: CardCreditViewModel) : OnConnectionLoad<ListDataResponse> {
        override fun onFailure(statusCode: Int, throwable: Throwable) {
            viewModel.cityState.value = 53
        }

        override fun onSuccess(headers: Array<Header?>, response: ListDataResponse) {
            ConnectionManager<BaseResponse>(ListDataRequest().apply { body.codeType = "STE" }).execute(FetchCity1(viewModel))
            viewModel.universities = response.resultList_REC
        }
    }

    /**
     * This is the only success path of the city chain. It stores the user info in
     * SharedPreferences.loanUserInfo, where other code can read it, before setting cityState to
     * 52.
     */
    class FetchUserLoanInfo1(private val viewModel: CardCreditViewModel) : OnConnectionLoad<NewDigitalLoanUserInfoDetailsResponse> {
        override fun onFailure(statusCode: Int, throwable: Throwable) {
            viewModel.cityState.value = 53
        }

        override fun onSuccess(headers: Array<Header?>, response: NewDigitalLoanUserInfoDetailsResponse) {
            SharedPreferences.loanUserInfo = response
            viewModel.cityState.value = 52
        }
    }

    /**
     * Stores the authorization mode list that callers can pass as validationType. A failure leaves
     * authMode unchanged.
     */
    class FetchValidationType1(private val viewModel: CardCreditViewModel) : OnConnectionLoad<TransactionTypeResponse> {
        override fun onFailure(statusCode: Int, throwable: Throwable) {
            viewModel.errorMessage = throwable.message.toString()
        }

        override fun onSuccess(headers: Array<Header?>, response: TransactionTypeResponse) {
            // The second entry of the list is used, so the response must hold at least two entries
            // or get(1) throws. A null list makes auth null.
            val auth = response.AuthorizationModeList_REC?.get(1)
            val authModeList = Utils.toEmpty(auth?.AUTH_MODE_LIST)
            viewModel.authMode = authModeList
        }
    }

    /**
     * Accepts a source account only if FetchParams1 listed its number and its currency equals the
     * selected card's currency.
     */
    class GetSrcAccountFilter1(private val viewModel: CardCreditViewModel) : Predicate<Account> {
        override fun accept(account: Account): Boolean {
            val isListed = viewModel.accountNumbers.contains(account.ACCT_NUMBER)
            val sameCurrency = viewModel.card.currency == account.ACCT_CURRENCY
            return isListed && sameCurrency
        }
    }

    /**
     * On success this callback stores the response and sets loanSendState to 52 and
     * creditCardModel.state to 56; on failure it sets loanSendState to 53.
     */
    class SendLoanRequest1(private val viewModel: CardCreditViewModel) : OnConnectionLoad<NewDigitalLoanSaveResponse> {
        override fun onFailure(statusCode: Int, throwable: Throwable) {
            viewModel.loanSendState.value = 53
        }

        override fun onSuccess(headers: Array<Header?>, response: NewDigitalLoanSaveResponse) {
            viewModel.loanSaveResponse = response
            viewModel.loanSendState.value = 52
            viewModel.creditCardModel.state.value = 56
        }
    }
}
