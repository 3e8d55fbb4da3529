/*
 * Runs a digital loan flow as a chain of network requests, with each outcome posted to a
 * MutableLiveData status. LoadCallback stores baseData and then fetches two code lists one after
 * the other. DetailCallback and DurationCallback store their response bodies and format uiView
 * strings. submitLoan sends a confirm request built from baseData, detailData and durationData, so
 * those callbacks must succeed first; reading an unset lateinit property throws. Every failure
 * overwrites errorMessage, and activeConnection is the connection that cancelRequest stops.
 */
package com.calnera.ui.loan.digital

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account

import cz.msebera.android.httpclient.Header

import unnamed.BaseViewModel
import unnamed.CurrencyListItem
import androidx.lifecycle.MutableLiveData

class DLoanViewModel : BaseViewModel() {
    /**
     * Each request started here overwrites this, so cancelRequest reaches only the most recent
     * connection and leaves earlier ones running.
     */
    var activeConnection: ConnectionManager<BaseResponse>? = null
    /**
     * Kept apart from activeConnection so getDuration can still cancel an earlier duration request
     * after another request has replaced activeConnection.
     */
    private var durationConnection: ConnectionManager<BaseResponse>? = null

    // each status receives 52 when its request succeeds and 53 when it fails
    val loadStatus = MutableLiveData<Int>()
    val detailStatus = MutableLiveData<Int>()
    val durationStatus = MutableLiveData<Int>()
    val confirmStatus = MutableLiveData<Int>()

    // data from load connection
    var isTopup: Boolean = false
    /**
     * Nothing in this class assigns inAccount, so it must be set from outside before submitLoan
     * reads its account number.
     */
    lateinit var inAccount: Account
    lateinit var baseData: DLoanLoadResponse.Body

    // data from detail connection
    lateinit var detailData: DLoanDetailResponse.Body

    /**
     * Also set from outside; the detail, duration and confirm requests all send it, and
     * DetailCallback formats it for display.
     */
    var loanAmount: Double = 0.0
    /**
     * Starts empty and is replaced only when the nested list request in LoadCallback succeeds.
     */
    var errorList: List<ListDataResponse.ListItem> = ArrayList()
    var durationList: List<ListDataResponse.ListItem> = ArrayList()
    var durations: ArrayList<CurrencyListItem> = ArrayList()

    // data from duration connection
    lateinit var durationData: DLoanDurationResponse.Body

    /**
     * One shared instance; each callback overwrites only its own fields, and fields from a
     * callback that has not succeeded stay as empty strings.
     */
    val uiView = UIView()
    /**
     * Holds the text of the latest failure from any request; a Throwable with a null message gives
     * the string "null".
     */
    var errorMessage: String = ""

    class UIView {
        var mmAmt = ""
        var avBal = ""
        var loanAmt = ""
        var clrBal = ""
        var totalBal = ""
        var fee = ""
        var feeAmt = ""
        var startDate = ""
        var loanAcc = ""
        var loanInt = ""
        var inAcc = ""
        var inAccName = ""

        var loanDur = ""
        var dueDate = ""
        var payAmt = ""

        var txnId = ""
    }

    fun cancelRequest() {
        activeConnection?.cancel()
    }

    /**
     * Reads all three lateinit bodies, so the load, detail and duration callbacks must each have
     * succeeded before this is called.
     */
    fun submitLoan() {
        val data = DLoanRequestBody("CONFIRM", baseData)
        data.LOAN_AMOUNT = Utils.toCurrencyDecimal(loanAmount)

        data.OPERATIVE_ACCT = Utils.toEmpty(inAccount.ACCT_NUMBER)

        data.detailData = detailData
        data.durationData = durationData

        val request = DLoanRequest(data)

        val manager = ConnectionManager<BaseResponse>(request)
        manager.execute(object : OnConnectionLoad<DLoanResponse> {
            override fun onSuccess(headers: Array<Header>, responseObject: DLoanResponse) {
                confirmStatus.setValue(52)
            }

            override fun onFailure(statusCode: Int, e: Throwable) {
                errorMessage = e.message.toString()
                confirmStatus.setValue(53)
            }
        })
        activeConnection = manager
    }

    /**
     * On success it goes straight on to submitLoan, and its failures are posted to confirmStatus,
     * so observers cannot tell this failure from a failed confirm.
     */
    inner class PasswordCallback : OnConnectionLoad<BaseResponse> {
        override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
            submitLoan()
        }

        override fun onFailure(statusCode: Int, e: Throwable) {
            errorMessage = e.message.toString()
            confirmStatus.setValue(53)
        }
    }

    /**
     * Keeps the chosen item because the request sends its key while the screen shows its value.
     */
    inner class DurationCallback(private val duration: CurrencyListItem) : OnConnectionLoad<DLoanDurationResponse> {
        override fun onSuccess(headers: Array<Header>, responseObject: DLoanDurationResponse) {
            durationData = responseObject.data

            uiView.dueDate = Utils.toMNDateStr(durationData.LOAN_EXP_DATE)
            uiView.payAmt = Utils.toAmountCurrencyCode(durationData.INSTALLMENT_AMOUNT, "MNT")
            uiView.loanDur = Utils.toEmpty(duration.value)

            durationStatus.setValue(52)
        }

        override fun onFailure(statusCode: Int, e: Throwable) {
            errorMessage = e.message.toString()
            durationStatus.setValue(53)
        }
    }

    /**
     * Formats the common loan fields first; for a top-up the block below then overrides loanInt
     * and fills the balance fields.
     */
    inner class DetailCallback : OnConnectionLoad<DLoanDetailResponse> {
        override fun onSuccess(headers: Array<Header>, responseObject: DLoanDetailResponse) {
            detailData = responseObject.data

            uiView.loanAmt = Utils.toAmountCurrencyCode(Utils.toCurrencyDecimal(loanAmount), "MNT")
            uiView.fee = Utils.toAmountCurrencyCode(detailData.LOAN_FEE, "MNT")
            uiView.feeAmt = Utils.toAmountDecimal(detailData.LOAN_FEE)
            uiView.startDate = Utils.toMNDateStr(detailData.INSTALLMENT_START_DATE)
            uiView.loanInt = Utils.toEmpty(detailData.LOAN_INT) + '%'

            if (isTopup) {
                // Removes every '-' character, so a negative clear balance is shown without its
                // sign.
                uiView.clrBal = Utils.toAmountCurrencyCode(baseData.CLR_BALANCE, "MNT").replace("[-]".toRegex(), "")
                uiView.totalBal = Utils.toAmountCurrencyCode(detailData.TOTAL_BALANCE, "MNT")
                uiView.loanAcc = Utils.toEmpty(baseData.LOAN_ACCT)
                // For a top-up this replaces the interest rate set just above with the rate of the
                // existing loan account.
                uiView.loanInt = Utils.toEmpty(baseData.LOAN_ACCT_INT) + '%'
            }

            detailStatus.setValue(52)
        }

        override fun onFailure(statusCode: Int, e: Throwable) {
            errorMessage = e.message.toString()
            detailStatus.setValue(53)
        }
    }

    inner class LoadCallback : OnConnectionLoad<DLoanLoadResponse> {
        override fun onSuccess(headers: Array<Header>, responseObject: DLoanLoadResponse) {
            // A successful HTTP response can still carry an error flag; any value other than
            // ERROR_N takes the else branch and shows the server's description.
            if (DLoanLoadResponse.ERROR_N == responseObject.error.ERROR_FLG) {
                baseData = responseObject.body

                isTopup = DLoanLoadResponse.IS_TOPUP_YES == baseData.IS_TOPUP

                uiView.mmAmt = Utils.toAmountCurrencyCode(baseData.MM_AMOUNT, "MNT")
                uiView.avBal = Utils.toAmountCurrencyCode(baseData.IB_AVAILABLE_AMOUNT, "MNT")

                // The two list requests are nested, so loadStatus receives 52 only after both
                // lists arrive, and a failure in either posts 53.
                val durationListRequest = ListDataRequest()
                durationListRequest.body.codeType = "OLP"

                val durationListConnection = ConnectionManager<BaseResponse>(durationListRequest)
                durationListConnection.execute(object : OnConnectionLoad<ListDataResponse> {
                    override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {
                        durationList = responseObject.resultList_REC

                        val errorListRequest = ListDataRequest()
                        errorListRequest.body.codeType = "VERT"

                        val errorListConnection = ConnectionManager<BaseResponse>(errorListRequest)
                        errorListConnection.execute(object : OnConnectionLoad<ListDataResponse> {
                            override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {
                                errorList = responseObject.resultList_REC

                                loadStatus.setValue(52)
                            }

                            override fun onFailure(statusCode: Int, e: Throwable) {
                                errorMessage = e.message.toString()
                                loadStatus.setValue(53)
                            }
                        })
                        activeConnection = errorListConnection
                    }

                    override fun onFailure(statusCode: Int, e: Throwable) {
                        errorMessage = e.message.toString()
                        loadStatus.setValue(53)
                    }
                })
                activeConnection = durationListConnection

            } else {
                errorMessage = Utils.toEmpty(responseObject.error.ERROR_DESCRIPTION.toString())
                loadStatus.setValue(53)
            }
        }

        override fun onFailure(statusCode: Int, e: Throwable) {
            errorMessage = e.message.toString()
            loadStatus.setValue(53)
        }
    }

    /**
     * Asks for the due date and installment of the chosen duration; DurationCallback reports on
     * durationStatus.
     */
    fun getDuration(duration: CurrencyListItem) {
        // Cancelling the previous duration request stops a late response for an earlier choice
        // from overwriting durationData and uiView.
        durationConnection?.cancel()
        // Posts 51 before the request starts, a value separate from the 52 and 53 that
        // DurationCallback posts.
        durationStatus.setValue(51)
        val data = DLoanRequestBody(DLoanRequestBody.EVENT_DURATION, baseData)
        data.LOAN_AMOUNT = Utils.toCurrencyDecimal(loanAmount)
        data.LOAN_PERIOD = Utils.toEmpty(duration.key)
        // Requires detailData, so DetailCallback must have succeeded before any duration is
        // chosen.
        data.detailData = detailData
        val manager = ConnectionManager<BaseResponse>(DLoanRequest(data))
        manager.execute(DurationCallback(duration))
        activeConnection = manager
        // Assigned after execute, so the next call to getDuration can cancel this request if it is
        // still running.
        durationConnection = manager
    }
}
