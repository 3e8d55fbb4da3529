/*
 * Drives the savings-deposit product choice by sending chained network requests and reporting each
 * outcome as a status event, while fetched lists and derived figures go into this object or the
 * shared input model. Each fetch posts a loading status and hands a request to ConnectionManager
 * with a nested callback. A callback either ends its step or starts the next request, so the code
 * runs three sequences: the product list; the minimum limit and then the rates; and the periods,
 * then the currencies, then the digital text. Most failures copy the exception message into
 * inputModel.errorMessage and post REQUEST_FAILED on the status of their sequence. The
 * availability check reads the account balance and fetches an exchange rate when the currencies
 * differ, then compares the amount with the minimum and the balance.
 */
package com.calnera.ui.saving.fr.create.vm

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import android.app.Application
import com.calnera.R
import com.calnera.connection.ConnectionFactory
import com.calnera.connection.ConnectionManager
import com.calnera.connection.FetchOprDetailHandler
import com.calnera.connection.common.ParameterRequest
import com.calnera.ui.detail.OprDetailRequest
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import com.calnera.connection.common.ParameterResponse
import com.calnera.tools.Utils
import com.calnera.ui.detail.OprDetailResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.saving.fr.create.connection.SavingsRateRequest
import com.calnera.ui.saving.fr.create.connection.SavingsRateResponse
import com.calnera.ui.shared.ExRateResponse
import cz.msebera.android.httpclient.Header
import unnamed.ApplicationViewModel
import unnamed.SingleLiveEvent

/**
 * Results reach observers in two ways: a status event for each sequence, and fields on this object
 * or inputModel. Those fields are always set before REQUEST_SUCCESS is posted, so they are ready
 * when an observer reacts.
 */
class SavingsCreatePrdChooseViewModel(application: Application) : ApplicationViewModel(application) {

    //in this class don't places any view's business logic. Only model
    val inputModel: SavingsInputModel
    /**
     * Rows of the last rate response, kept in server order; FetchRatesCallback takes the first row
     * that matches, so that order decides the rate.
     */
    var rateDetails: List<SavingsRateResponse.Body> = listOf()
    /**
     * Sorted by the numeric value of CD_DESC in FetchPeriodCallback.
     */
    var periods: List<ListDataResponse.ListItem> = listOf()
    var currencies: List<ListDataResponse.ListItem> = listOf()
    val productStatus = SingleLiveEvent<Int>()
    /**
     * Three chained callbacks post to this status, but only the last one,
     * FetchDigitalSavingsTextCallback, posts success.
     */
    val periodStatus = SingleLiveEvent<Int>()
    val productHolder = SavingsDataSourceHolder()
    /**
     * Shared by the fetchMinLimit sequence and GetProductIntCallback, so an observer can't tell
     * which one finished.
     */
    val rateStatus = SingleLiveEvent<Int>()
    val availabilityStatus = SingleLiveEvent<Int>()
    val digitalSavingsCode = "DIGSAVINGS"
    /**
     * Stays "" unless the DSTX list has a row whose CM_CODE equals digitalSavingsCode.
     */
    var digitalSavingsText = ""
    /**
     * Reading this before FetchProductListCallback succeeds throws
     * UninitializedPropertyAccessException.
     */
    lateinit var products: ListDataResponse

    fun fetchProductList() {
        productStatus.setValue(BaseStatus.REQUEST_LOADING)
        // A null productId still sends the request, with an empty codeType.
        val productId = inputModel.productId ?: ""
        val callback: OnConnectionLoad<ListDataResponse> =
            FetchProductListCallback(this)
        val request = ListDataRequest()
        request.body.codeType = productId
        ConnectionManager<BaseResponse>(request).execute(callback)
    }

    /**
     * The product's minimum amount in the currency (parameter "<product>_<currency>_MIN"); its
     * callback then asks for the rates of the period range.
     */
    fun fetchMinLimit(currency: String, prodCode: String, period: String?, periodMin: String, periodMax: String, checkAmount: String?, isDigital: Boolean?) {
        rateStatus.setValue(BaseStatus.REQUEST_LOADING)
        // A null checkAmount becomes "". The callback's constructor takes periodMax before
        // periodMin, and the arguments here are passed in that same order.
        val callback = FetchMinLimitCallback(this, currency, prodCode, period, periodMax, periodMin, checkAmount ?: "", isDigital)
        // For example, prodCode "TU702" and currency "USD" give the key "TU702_USD_MIN".
        ConnectionManager<BaseResponse>(ParameterRequest("${prodCode}_${currency}_MIN")).execute(callback)
    }

    /** Whether the account's available balance covers the amount; the answer goes to availabilityStatus. */
    fun checkAvailability(account: Account) {
        val request = OprDetailRequest()
        request.body.ACCOUNT_ID = account.ACCT_NUMBER
        // No loading status is posted on availabilityStatus before this request, unlike the other
        // fetches.
        ConnectionManager<BaseResponse>(request).execute(FetchOprDetailHandler(CheckAvailabilityCallback(this, account)))
    }

    /** The message of an amount under the product's minimum or over the account's available balance. */
    fun amountRefused(): String =
        getApplication<Application>().getString(R.string.msg_savings_deposit_amount_refused, inputModel.uiView.minLimitText)

    class FetchProductListCallback(private val model: SavingsCreatePrdChooseViewModel) :
        OnConnectionLoad<ListDataResponse> {
        override fun onFailure(statusCode: Int, e: Throwable) {
            model.inputModel.errorMessage = e.message.toString()
            model.productStatus.setValue(BaseStatus.REQUEST_FAILED)
        }

        override fun onSuccess(headers: Array<cz.msebera.android.httpclient.Header?>, responseObject: ListDataResponse) {
            model.products = responseObject
            // The list is published before productStatus turns to success, so the rows are in
            // place when the status arrives.
            model.productHolder.listLive.setValue(model.products.resultList_REC)
            model.productStatus.setValue(BaseStatus.REQUEST_SUCCESS)
        }
    }

    /**
     * Chooses one interest rate for the requested period from the rate rows and writes it, and the
     * same rate with a trailing "%", into uiView.
     */
    class FetchRatesCallback (
        private val model: SavingsCreatePrdChooseViewModel,
        private val mperiod: String?,
        private val currency: String,
        private val prodCode: String,
        private val checkAmount: String
    ) :
        OnConnectionLoad<SavingsRateResponse> {
        override fun onFailure(statusCode: Int, e: Throwable) {
            model.inputModel.errorMessage = e.message.toString()
            model.rateStatus.setValue(BaseStatus.REQUEST_FAILED)
        }

        override fun onSuccess(
            headers: Array<Header?>,
            responseObject: SavingsRateResponse
        ) {
            model.rateDetails = responseObject.DepositInterestDetails_REC.toList()
            val requiredPeriod: Int = Utils.toInt(mperiod ?: "")
            // Only rows whose MAX_CONT_MNTH_ARR equals MAX_PER_MNTH_ARR are candidates in the
            // USD/TU702 branch; the other branch scans all rows.
            val filtered = model.rateDetails.filter { b -> b.MAX_CONT_MNTH_ARR == b.MAX_PER_MNTH_ARR }
            var interest = ""
            // These are the upper bounds of three amount tiers. A row belongs to a tier when its
            // MAX_SLAB_AMT equals that tier's bound.
            var AMT0 = Utils.toDecimal("99999.99")
            var AMT1 = Utils.toDecimal("499999.99")
            var AMT2 = Utils.toDecimal("99999999999999.98")
            if(currency == "USD" && prodCode == "TU702") {
                for (listItem in filtered) {
                    val maxContMnth: Int = Utils.toInt(listItem.MAX_CONT_MNTH_ARR?:"")
                    val maxSlabAmt: String = listItem.MAX_SLAB_AMT?:""
                    val maxSlabDec = Utils.toDecimal(maxSlabAmt)
                    val checkCAmountDec =  Utils.toDecimal(checkAmount)

                    // fallback rate for a 3-month period when no slab matches
                    if (requiredPeriod == 3) {
                        // This value is kept unless a later matching row overwrites it and breaks;
                        // it is set again on every pass, so it holds even when no slab matches.
                        interest = "1.2"
                    }


                    // For example, an amount of 50,000.00 is at most 99,999.99. A row with slab
                    // 99,999.99 and MAX_CONT_MNTH_ARR 3 is taken for a period of 6, because 0 < 3
                    // ≤ 6.
                    if ((checkCAmountDec <= AMT0) && (maxSlabDec == AMT0)) {
                            if(maxContMnth > 0) {
                                if (maxContMnth <= requiredPeriod ) {
                                    interest = listItem.NRML_PCNT_ARR?:""
                                    break
                                }
                            }
                    }

                    // Both bounds are inclusive, so an amount of exactly 99,999.99 meets the first
                    // and second tiers alike; whichever matching row comes first in the list wins.
                    if(checkCAmountDec >= AMT0 && checkCAmountDec <= AMT1) {
                        if ( maxSlabDec == AMT1 ) {
                            if(maxContMnth > 0) {
                                if (maxContMnth <= requiredPeriod ) {
                                    interest = listItem.NRML_PCNT_ARR?:""
                                    break
                                }
                            }

                        }
                    }
                    if (checkCAmountDec >= AMT1 && checkCAmountDec <= AMT2) {
                        if ( maxSlabDec == AMT2 ) {
                            if(maxContMnth > 0) {
                                if (maxContMnth <= requiredPeriod ) {
                                    interest = listItem.NRML_PCNT_ARR?:""
                                    break
                                }
                            }
                        }
                    }
                }

            } else {
                // The first row with 0 < MAX_CONT_MNTH_ARR ≤ period wins. For example, with rows
                // for 12, 6 and 3 months in that order and a period of 6, the row for 12 is
                // skipped and the row for 6 is taken.
                for(listItem in model.rateDetails ) {
                    val maxContMnth : Int = Utils.toInt(listItem.MAX_CONT_MNTH_ARR?:"")
                    if(maxContMnth > 0) {
                        if (maxContMnth <= requiredPeriod ) {
                            interest = listItem.NRML_PCNT_ARR?:""
                            break
                        }
                    }
                }
            }

            // If no row matched, interest stays "" and interestText becomes "%", yet rateStatus
            // still reports success.
            model.inputModel.uiView.interest = interest.toString()
            model.inputModel.uiView.interestText = "$interest%"
            model.rateStatus.setValue(BaseStatus.REQUEST_SUCCESS)
        }

    }

    /**
     * Orders rate rows by MAX_PERIOD_DAY as an Int; compareValues puts nulls first, and any
     * element that isn't a SavingsRateResponse.Body fails its cast.
     */
    class MaxPeriodDayComparator : Comparator<Any> {
        override fun compare(lhs: Any, rhs: Any): Int {
            return compareValues(
                (lhs as SavingsRateResponse.Body).MAX_PERIOD_DAY?.toInt(),
                (rhs as SavingsRateResponse.Body).MAX_PERIOD_DAY?.toInt()
            )
        }
    }

    /**
     * First step of the period sequence: it stores the periods, then requests the currency list
     * whose code type is codeValut.
     */
    class FetchPeriodCallback(
        private val model: SavingsCreatePrdChooseViewModel,
        val codeValut: String) : OnConnectionLoad<ListDataResponse> {
        override fun onFailure(statusCode: Int, e: Throwable) {
            model.inputModel.errorMessage = e.message.toString()
            model.periodStatus.setValue(BaseStatus.REQUEST_FAILED)
        }

        override fun onSuccess(headers: Array<Header?>, responseObject: ListDataResponse) {
            // Sorting numerically puts descriptions "12", "3", "6" in the order 3, 6, 12 instead
            // of the text order.
            val list = responseObject.resultList_REC.sortedBy { Utils.toNum(it.CD_DESC) }
            model.periods = list
            val periodCallback: OnConnectionLoad<ListDataResponse> = FetchValutCallback(model)
            val request = ListDataRequest()
            request.body.codeType = codeValut
            ConnectionManager<BaseResponse>(request).execute(periodCallback)
        }
    }

    /**
     * Last step of the period sequence; it finds the digital savings text and posts the sequence's
     * only success.
     */
    class FetchDigitalSavingsTextCallback(private val model: SavingsCreatePrdChooseViewModel) :
        OnConnectionLoad<ListDataResponse> {
        /**
         * The message is recorded and periodStatus is set to failed.
         */
        override fun onFailure(statusCode: Int, e: Throwable) {
            model.inputModel.errorMessage = e.message.toString()
            model.periodStatus.setValue(BaseStatus.REQUEST_FAILED)
        }

        override fun onSuccess(headers: Array<Header?>, responseObject: ListDataResponse) {
            for (i in responseObject.resultList_REC) {
                // The loop doesn't break, so when several rows match, the last one wins.
                if (i.CM_CODE == model.digitalSavingsCode) {
                    // The !! throws a NullPointerException inside onSuccess if the matching row's
                    // CD_DESC is null.
                    model.digitalSavingsText = i.CD_DESC!!
                }
            }
            model.periodStatus.setValue(BaseStatus.REQUEST_SUCCESS)
        }
    }

    /**
     * Middle step of the period sequence: it stores the currencies, then requests the "DSTX" list.
     */
    class FetchValutCallback (
        private val model: SavingsCreatePrdChooseViewModel
    ) :
        OnConnectionLoad<ListDataResponse> {
        override fun onFailure(statusCode: Int, e: Throwable) {
            model.inputModel.errorMessage = e.message.toString()
            model.periodStatus.setValue(BaseStatus.REQUEST_FAILED)
        }

        override fun onSuccess(headers: Array<Header?>, responseObject: ListDataResponse) {
            model.currencies = responseObject.resultList_REC
            val digitalSavingsText: OnConnectionLoad<ListDataResponse> = FetchDigitalSavingsTextCallback(model)
            val request = ListDataRequest()
            request.body.codeType = "DSTX"
            ConnectionManager<BaseResponse>(request).execute(digitalSavingsText)
        }
    }

    /**
     * Shows the rate of the first record only; an empty DepositInterestDetails_REC throws
     * IndexOutOfBoundsException before any status is posted.
     */
    class GetProductIntCallback(private val model: SavingsCreatePrdChooseViewModel) : OnConnectionLoad<SavingsRateResponse> {

        override fun onSuccess(headers: Array<Header?>, responseObject: SavingsRateResponse) {
            model.inputModel.uiView.savingInt = responseObject.DepositInterestDetails_REC[0].NRML_PCNT_ARR + "%"
            model.rateStatus.setValue(BaseStatus.REQUEST_SUCCESS)
        }

        override fun onFailure(statusCode: Int, e: Throwable) {
            model.inputModel.errorMessage = e.message.toString()
            model.rateStatus.setValue(BaseStatus.REQUEST_FAILED)
        }
    }

    /**
     * Stores the minimum limit, then starts the rate request for the same product and currency.
     */
    class FetchMinLimitCallback (
        private val model: SavingsCreatePrdChooseViewModel,
        val currency: String,
        val prodCode: String,
        val mperiod: String?,

            val periodMax: String,
            val periodMin: String,
        val checkAmount: String,
        val isDigital: Boolean?
    ) : OnConnectionLoad<ParameterResponse> {
        override fun onFailure(statusCode: Int, e: Throwable) {
            model.inputModel.errorMessage = e.message.toString()
            model.rateStatus.setValue(BaseStatus.REQUEST_FAILED)
        }

        override fun onSuccess(headers: Array<Header?>, responseObject: ParameterResponse) {
            // A missing P_VAL stores "", which is then formatted as the minimum.
            model.inputModel.uiView.minLimit = responseObject.body.P_VAL?:""
            // amountRefused later puts this formatted text into the refusal message.
            model.inputModel.uiView.minLimitText = Utils.toAmountCurrencyCode(model.inputModel.uiView.minLimit, currency)
            val rateCallback: OnConnectionLoad<SavingsRateResponse> =
                FetchRatesCallback(model, mperiod, currency, prodCode, checkAmount)
            val request =
                SavingsRateRequest()
            request.body.INT_TBL_CD = prodCode
            request.body.CRN_CD = currency
            // For a digital product, both month bounds are sent as "0" and periodMin and periodMax
            // are ignored.
            request.body.MIN_MONTH = if (isDigital == true) "0" else periodMin
            request.body.MAX_MONTH = if (isDigital == true) "0" else periodMax
            ConnectionManager<BaseResponse>(request).execute(rateCallback)
        }
    }

    /**
     * Decides whether the entered amount lies between the minimum limit and the account's
     * available balance, converting currencies first when needed.
     */
    class CheckAvailabilityCallback (
        private val model: SavingsCreatePrdChooseViewModel,
        val account: Account
    ) : OnConnectionLoad<OprDetailResponse> {
        override fun onFailure(statusCode: Int, e: Throwable) {
            model.inputModel.errorMessage = e.message.toString()
            model.availabilityStatus.setValue(BaseStatus.REQUEST_FAILED)
        }

        override fun onSuccess(headers: Array<Header?>, responseObject: OprDetailResponse) {
            if (!(account!!.ACCT_CURRENCY == model.inputModel.uiView.currency)) {
                // If the savings currency is "MNT", the account's currency rate is fetched;
                // otherwise the savings currency's rate is fetched.
                val currency = if ("MNT" == model.inputModel.uiView.currency) account.ACCT_CURRENCY else model.inputModel.uiView.currency
                val acntCurcode = account.ACCT_CURRENCY
                val rateCallback: OnConnectionLoad<ExRateResponse> =
                    CheckRateCallback(
                        model,
                        acntCurcode ?: "",
                        responseObject
                    )
                ConnectionFactory.fetchExRate(currency ?: "", rateCallback)
            } else {
                val minLimitAmount = Utils.toAmountDouble(model.inputModel.uiView.minLimit)
                val checkAmount = Utils.toAmountDouble(model.inputModel.uiView.amount)
                val availableBalance = parseAvailableBalance(responseObject)
                // The bounds are inclusive. For example, with a minimum of 100, a balance of 500
                // and an amount of 500, the check succeeds; an amount of 99 is refused.
                if (minLimitAmount <= checkAmount && checkAmount <= availableBalance) {
                    model.availabilityStatus.setValue(BaseStatus.REQUEST_SUCCESS)
                } else {
                    model.inputModel.errorMessage = model.amountRefused()
                    model.availabilityStatus.setValue(BaseStatus.REQUEST_FAILED)
                }
            }
        }
    }

    /**
     * Repeats the range check after converting one side with the fetched rate.
     */
    class CheckRateCallback (
        private val model: SavingsCreatePrdChooseViewModel,
        private val acntCurcode: String,
        private val oprDetailResponse: OprDetailResponse
    ) :
        OnConnectionLoad<ExRateResponse> {
        override fun onFailure(statusCode: Int, e: Throwable) {
            // Only the status is posted here; errorMessage keeps whatever value it had before.
            model.availabilityStatus.setValue(BaseStatus.REQUEST_FAILED)
        }

        override fun onSuccess(headers: Array<Header?>, responseObject: ExRateResponse) {
            val rate = responseObject.body.rate
            val fixedMaxAmount: Double
            val fixedMinAmount: Double
            val checkAmount: Double
            // For an "MNT" account, the minimum and the amount are multiplied by the rate and the
            // balance is used as is. For example, with a rate of 3400, a minimum of 100 and an
            // amount of 500, the limits become 340,000 and 1,700,000 against the balance.
            if ("MNT" == acntCurcode) {
                fixedMaxAmount = parseAvailableBalance(oprDetailResponse)
                fixedMinAmount = Utils.toAmountDouble(model.inputModel.uiView.minLimit) * rate
                checkAmount = Utils.toAmountDouble(model.inputModel.uiView.amount) * rate
            } else {
                fixedMaxAmount = parseAvailableBalance(oprDetailResponse) * rate
                fixedMinAmount = Utils.toAmountDouble(model.inputModel.uiView.minLimit)
                checkAmount = Utils.toAmountDouble(model.inputModel.uiView.amount)
            }
            if (fixedMinAmount <= checkAmount && checkAmount <= fixedMaxAmount) {
                model.availabilityStatus.setValue(BaseStatus.REQUEST_SUCCESS)
            } else {
                model.inputModel.errorMessage = model.amountRefused()
                model.availabilityStatus.setValue(BaseStatus.REQUEST_FAILED)
            }
        }
    }

    companion object {
        /**
         * Splits CUSTOM_AVAILABLE_BAL on a literal "|" and parses the second piece, so
         * "A|1,250.00" yields the amount read from "1,250.00". A null balance throws
         * NullPointerException, and a value without "|" throws IndexOutOfBoundsException.
         */
        fun parseAvailableBalance(oprDetailResponse: OprDetailResponse): Double {
            val balance = oprDetailResponse.BalanceDetails.CUSTOM_AVAILABLE_BAL
            val itemList = Regex("|", RegexOption.LITERAL).split(balance!!)
            return Utils.toAmountDouble(itemList[1])
        }
    }

    init {
        // All inputModel reads and writes in this class go to the object returned by
        // SavingsInputModel.getInstance().
        inputModel = SavingsInputModel.getInstance()
    }
}
