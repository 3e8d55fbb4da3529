/*
 * Holds the state of the POS loan screens: code lists, limits, fee texts and request data, plus
 * LiveDataValue status holders for the background tasks. Network answers arrive in nested
 * OnConnectionLoad callbacks, both here and in the callback classes that take this view model.
 * These callbacks assign fields before posting a status, so observers should read the fields only
 * after that post. fetchLoanTypes runs a sequential chain that ends in fetchLoanLimits.
 * validatePassword checks the password, then either saves a new loan from loanRequest or requests
 * the approved loan described by getLoanInfo.
 */
package com.calnera.ui.loan.pos_loan

import android.app.Application
import android.content.Context

import com.calnera.R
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
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusRequest
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanWorkInfoResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveRequest
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanGetLoanRequest
import com.calnera.ui.main.home.Account
import com.calnera.ui.shared.ValidatePasswordRequest

import cz.msebera.android.httpclient.Header

import unnamed.ApplicationViewModel
import unnamed.CurrencyListItem
import unnamed.LiveDataValue
import unnamed.PickerItem

class PosLoanViewModel(application: Application) : ApplicationViewModel(application) {

    /**
     * Replaced by each successful loan save in validatePassword; its oAuth values feed the next
     * save request.
     */
    var saveResponse: NewDigitalLoanSaveResponse? = null
    var intRateText: String = ""

    val posLoanModel = PosLoanModel()
    val loanRequest = LoanRequestInfo()
    val getLoanInfo = GetLoanInfo()

    /**
     * Each status holder carries an Int code. The values posted in this package are 50, 51, 52,
     * 53, 56 and 57, and feeStatus is written by both IntRateCallback and fetchLoanTypes.
     */
    val industryStatus = LiveDataValue<Int>()
    val educationStatus = LiveDataValue<Int>()
    val userLoanStatus = LiveDataValue<Int>()
    val limitStatus = LiveDataValue<Int>()
    val statusData = LiveDataValue<Int>()
    val ratesStatus = LiveDataValue<Int>()
    val feeStatus = LiveDataValue<Int>()
    val validationStatus = LiveDataValue<Int>()
    val loanSaveStatus = LiveDataValue<Int>()

    var marriageList: List<ListDataResponse.ListItem> = mutableListOf()
    var educationList: List<ListDataResponse.ListItem> = mutableListOf()
    /**
     * MarriageListCallback assigns this at its INDT step; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var universityList: List<ListDataResponse.ListItem>
    var cityList: List<ListDataResponse.ListItem> = mutableListOf()
    var industryList: List<ListDataResponse.ListItem> = mutableListOf()
    var sectorList: List<ListDataResponse.ListItem> = mutableListOf()
    var subSectorList: List<ListDataResponse.ListItem> = mutableListOf()
    var occupationList: List<ListDataResponse.ListItem> = mutableListOf()
    var districtList: List<ListDataResponse.ListItem> = mutableListOf()
    var loanDurationList: List<ListDataResponse.ListItem> = mutableListOf()
    /**
     * Set by LoanTypeCallback and again by fetchLoanTypes, while employerList below is set by
     * WorkInfoCallback. Both are lateinit, so reading either before its first assignment throws.
     */
    lateinit var loanTypeList: List<PickerItem>
    lateinit var employerList: List<NewDigitalLoanWorkInfoResponse.EmployerData>
    /**
     * Filled by fetchDigitalLoanStatus with each answer's rows.
     */
    val digitalLoanData = mutableListOf<NewDigitalLoanStatusResponse.Data>()

    /**
     * Filled by fetchLoanLimits from DL_LIMIT_LA179; both stay 0 until that answer arrives.
     */
    var maxLoanAmount: Int = 0
    var minLoanAmount: Int = 0
    var errorMessage = ""
    var scoringFee = ""
    /**
     * Raw P_VAL of the POS_LOAN parameter as text; a null value becomes "null" through toString.
     */
    var productParam = ""
    var riskLabel = ""
    var authModeList = ""

    init {
        val user = SharedPreferences.userDetails
        // takeLast(8) keeps at most the last eight characters, so a shorter number is posted
        // whole; a null user or number posts null.
        posLoanModel.amount.postValue(user?.PHONE_NUMBER?.let { it.takeLast(8) })
        posLoanModel.branchName.postValue(user?.PHONE_NUMBER?.let { it.takeLast(8) })
        posLoanModel.duration.postValue(user?.USER_EMAIL)
        posLoanModel.repayment.postValue(user?.USER_EMAIL)
    }

    /**
     * Posts 50 to validationStatus, then sends the password check with the same password in
     * TRANSACTION_PASSWORD, E_TOKEN and TOTP_TOKEN, passing validationType on to
     * ConnectionFactory. When the check succeeds, isRequest picks the next call. If true, it saves
     * a new loan from loanRequest and reports 56 or 57 on validationStatus. If false, it requests
     * the loan in getLoanInfo and reports 56 or 57 on loanSaveStatus. A failed check posts 57 to
     * validationStatus in both modes.
     */
    fun validatePassword(validationType: String, password: String, isRequest: Boolean) {
        validationStatus.postValue(50)
        val user = SharedPreferences.userDetails
        val userId = user?.USER_ID
        val corpId = user?.CORPORATE_ID

        val callback = object : OnConnectionLoad<BaseResponse> {
            override fun onFailure(statusCode: Int, error: Throwable) {
                errorMessage = error.message.toString()
                validationStatus.postValue(57)
            }

            override fun onSuccess(headers: Array<out Header?>, responseObject: BaseResponse) {
                if (isRequest) {
                    val loanRequest = NewDigitalLoanSaveRequest()
                    validationStatus.postValue(50)
                    // STATE, SCOPE and CLIENT_ID come from the last stored saveResponse and are
                    // null when none exists. The success handler replaces saveResponse, so the
                    // next save carries these values from this answer.
                    loanRequest.body.STATE = saveResponse?.oAuth?.STATE
                    loanRequest.body.SCOPE = saveResponse?.oAuth?.SCOPE
                    loanRequest.body.CLIENT_ID = saveResponse?.oAuth?.CLIENT_ID
                    loanRequest.body.INS_TYPE = this@PosLoanViewModel.loanRequest.loanPayRepeatKey
                    loanRequest.body.SOL_ID = "110"
                    loanRequest.body.FLW_START_DATE = this@PosLoanViewModel.loanRequest.flwStartDate
                    loanRequest.body.LOAN_AMOUNT = this@PosLoanViewModel.loanRequest.loanAmount
                    loanRequest.body.LOAN_PERD = this@PosLoanViewModel.loanRequest.loanDurationKey
                    loanRequest.body.INT_TYPE = this@PosLoanViewModel.loanRequest.loanPayRepeatKey
                    loanRequest.body.INT_PER = this@PosLoanViewModel.loanRequest.loanPayRepeat
                    loanRequest.body.PROD_CODE = this@PosLoanViewModel.loanRequest.loanTypeKey
                    // A null loanFeeAccount leaves CHRG_ACCOUNT_ID null rather than failing.
                    loanRequest.body.CHRG_ACCOUNT_ID = this@PosLoanViewModel.loanRequest.loanFeeAccount?.ACCT_NUMBER
                    loanRequest.body.EMP_ID = this@PosLoanViewModel.loanRequest.employerID

                    loanRequest.body.GROUP_CODE = "S964"
                    ConnectionFactory.newDigitalLoanSave(loanRequest, object :
                            OnConnectionLoad<NewDigitalLoanSaveResponse> {
                        override fun onFailure(statusCode: Int, e: Throwable) {
                            validationStatus.postValue(57)
                            errorMessage = e.message.toString()
                        }

                        override fun onSuccess(
                            headers: Array<out Header?>,
                            responseObject: NewDigitalLoanSaveResponse
                        ) {
                            // Stored before 56 is posted, so an observer reacting to 56 sees the
                            // new response.
                            saveResponse = responseObject
                            validationStatus.postValue(56)
                        }
                    })
                } else {
                    loanSaveStatus.postValue(50)
                    val getLoanRequest = NewDigitalLoanGetLoanRequest()
                    // Every field comes from getLoanInfo as it stands when the check succeeds, and
                    // STATUS is fixed to APPROVED; nothing from the answer is stored.
                    getLoanRequest.body.APPROVED_AMT = getLoanInfo.userLoanAmt
                    getLoanRequest.body.INS_TYPE = getLoanInfo.insType
                    getLoanRequest.body.ID = getLoanInfo.loanID
                    getLoanRequest.body.BRANCH_ID = getLoanInfo.branchId
                    getLoanRequest.body.INT_TYPE = getLoanInfo.intType
                    getLoanRequest.body.INT_DAY = getLoanInfo.intDay
                    getLoanRequest.body.STATUS = "APPROVED"
                    getLoanRequest.body.SBL_OPR_ACNT = getLoanInfo.getLoanAccount
                    ConnectionFactory.newDigitalGetLoan(getLoanRequest, object :
                            OnConnectionLoad<NewDigitalLoanSaveResponse> {
                        override fun onFailure(statusCode: Int, e: Throwable) {
                            errorMessage = e.message.toString()
                            loanSaveStatus.postValue(57)
                        }

                        override fun onSuccess(
                            headers: Array<out Header?>, responseObject: NewDigitalLoanSaveResponse
                        ) {
                            loanSaveStatus.postValue(56)
                        }
                    })
                }
            }

        }

        val request = ValidatePasswordRequest.BodyModel()
        request.USER_ID = userId
        request.CORP_ID = corpId
        request.TRANSACTION_PASSWORD = password
        request.TXN_TYPE = "OSB"
        // Same amount and currency as the OSB transaction-type lookup in IntRateCallback, which
        // packs them as "MNT|5000000".
        request.TXN_AMT = "5000000.0"
        request.TXN_CRN = "MNT"
        request.E_TOKEN = password
        request.TOTP_TOKEN = password
        ConnectionFactory.validatePassword(validationType, request, callback)

    }

    /**
     * Collects what the user picked for a new loan. validatePassword copies its key fields into
     * the save request, while the helpers below format the chosen values for display.
     */
    class LoanRequestInfo {
        var loanAmount: String? = null
        var loanType: String? = null
        var loanDuration: String? = null
        var loanBranchName: String? = null
        var loanPayRepeat: String? = null
        var workName: String? = null
        var employerID: String? = null
        var flwStartDate: String? = null
        var loanTypeKey: String? = null
        var loanDurationKey: String? = null
        var loanBranchKey: String? = null
        var loanPayRepeatKey: String? = null
        var loanFeeAccount: Account? = null

        /**
         * Formatted amount followed directly by the MNT symbol, with no space between them.
         */
        val requestedAmount: String?
            get() = Utils.getFormattedBalanceDecimal(loanAmount) + Utils.getCurrencySymbol("MNT")

        fun loanAmountWithCurrency(): String {
            val loanAmountWithCurrency = arrayOfNulls<Any>(2)
            loanAmountWithCurrency[0] = Utils.toAmountCurrency(loanAmount)
            loanAmountWithCurrency[1] = "MNT"
            // The spread passes both array slots as format arguments, and String.format renders a
            // null slot as "null".
            return java.lang.String.format("%s %s", *loanAmountWithCurrency)
        }

        fun loanFeeAccountNumber(): String {
            val accountNumber = arrayOfNulls<Any>(2)
            accountNumber[0] = loanFeeAccount?.ACCT_NUMBER
            accountNumber[1] = loanFeeAccount?.ACCT_CURRENCY
            // With no loanFeeAccount both slots are null and the result is "null null"; otherwise
            // it is the account number and currency joined by one space.
            return java.lang.String.format("%s %s", *accountNumber)
        }

        fun getLoanDuration(context: Context): String? {
            // Drops everything from the first dot: "12.0" gives "12", a value with no dot is
            // returned whole, and null gives null.
            return loanDuration?.split(".")?.get(0)
        }

    }

    /**
     * Describes an existing loan. validatePassword sends its ID, amount, branch, interest and
     * account fields when isRequest is false, and the getters format it for display.
     */
    class GetLoanInfo {
        var userLoanAmt: String? = null
        var loanID: String? = null
        var branchId: String? = null
        var intDay: String? = null
        var getLoanAccount: String? = null
        var intType: String? = null
        var insType: String? = null
        var loanAmount: String? = null
        var loanStatus: String? = null
        var loanType: String? = null
        var loanDuration: String? = null
        var loanBranchName: String? = null
        var workName: String? = null
        var userAddress: String? = null
        var loanMonthlyPayment: String? = null
        var loanIntRate: String? = null
        var masterFlag: String? = null

        /**
         * Built with a string template, so "3.5" yields "3.5%" and a null loanIntRate yields
         * "null%".
         */
        val intRate: String?
            get() = "$loanIntRate%"

        /**
         * Any intType containing the letter T gives "2"; every other value, null included, gives
         * "1".
         */
        val loanRepeat: String?
            get() = if (intType?.contains("T") == true) {
                "2"
            } else {
                "1"
            }

        /**
         * Puts the part of loanDuration before its first dot into loan_duration_month, so "12.0"
         * fills the string with "12".
         */
        fun getLoanDuration(context: Context): String? {
            return context.getString(
                R.string.loan_duration_month, loanDuration?.split(".")?.get(0))
        }
    }

    /**
     * Keeps only status entries whose PROD_CODE_ARR contains "LA179".
     */
    fun fetchDigitalLoanStatus() {
        // 51 goes out before the request and 52 after digitalLoanData is rebuilt; a failure posts
        // 53.
        statusData.postValue(51)
        val callback = object : OnConnectionLoad<NewDigitalLoanStatusResponse> {
            override fun onFailure(statusCode: Int, error: Throwable) {
                statusData.postValue(53)
            }

            override fun onSuccess(
                headers: Array<out Header?>, responseObject: NewDigitalLoanStatusResponse
            ) {
                val data = responseObject.data
                // Cleared only on success, so repeated calls do not pile up rows and a failed call
                // keeps the previous list.
                digitalLoanData.clear()
                for (datum in data) {
                    // A null PROD_CODE_ARR compares as not true, so such rows are skipped.
                    if (datum.PROD_CODE_ARR?.contains("LA179") == true) {
                        digitalLoanData.add(datum)
                    }
                }
                statusData.postValue(52)
            }
        }
        val request = NewDigitalLoanStatusRequest()
        ConnectionFactory.fetchDigitalLoanStatus(request, callback)
    }

    /**
     * Runs five requests in sequence: the DLPD list, the POS_LOAN parameter, the POMT durations,
     * SCORING_FEE_AMT and then fetchLoanLimits. Each step is sent only from the success of the one
     * before. Once a step fails, nothing later runs and limitStatus gets 53.
     */
    fun fetchLoanTypes() {
        val listCallback = object : OnConnectionLoad<ListDataResponse> {
            override fun onFailure(statusCode: Int, error: Throwable) {
                limitStatus.postValue(53)
            }

            override fun onSuccess(
                headers: Array<out Header?>, responseObject: ListDataResponse
            ) {
                // Each DLPD row becomes a picker item of CM_CODE and CD_DESC, replacing any list
                // LoanTypeCallback stored before.
                val loanTypeList: MutableList<CurrencyListItem> = mutableListOf()
                for (type in responseObject.resultList_REC) {
                    loanTypeList.add(
                        CurrencyListItem(
                            type.CM_CODE,
                            type.CD_DESC,
                        )
                    )
                }
                this@PosLoanViewModel.loanTypeList = loanTypeList
                val prodCodeCallback = object : OnConnectionLoad<ParameterResponse> {
                    override fun onFailure(statusCode: Int, error: Throwable) {
                        // Failures of the parameter steps put their message in
                        // posLoanModel.errorMessage, not in this view model's errorMessage; the
                        // list steps record no message.
                        posLoanModel.errorMessage = error.message.toString()
                        limitStatus.postValue(53)
                    }

                    override fun onSuccess(
                        headers: Array<out Header?>, responseObject: ParameterResponse
                    ) {
                        productParam = responseObject.body.P_VAL.toString()
                        // feeStatus gets 51 here. In this chain only the POMT failure also posts
                        // 53 to it; the other failures touch limitStatus alone.
                        feeStatus.postValue(51)
                        val loanDurationCallback = object : OnConnectionLoad<ListDataResponse> {
                            override fun onFailure(statusCode: Int, error: Throwable) {
                                feeStatus.postValue(53)
                                limitStatus.postValue(53)
                            }

                            override fun onSuccess(
                                headers: Array<out Header?>, responseObject: ListDataResponse
                            ) {
                                loanDurationList = responseObject.resultList_REC
                                val scoringFeeCallback = object : OnConnectionLoad<ParameterResponse> {
                                    override fun onFailure(statusCode: Int, error: Throwable) {
                                        posLoanModel.errorMessage = error.message.toString()
                                        limitStatus.postValue(53)
                                    }

                                    override fun onSuccess(
                                        headers: Array<out Header?>, responseObject: ParameterResponse
                                    ) {
                                        // Only the first pipe field is kept, so "3000|x" gives
                                        // "3000" followed by the MNT symbol. A null P_VAL leaves
                                        // amount null, which the concatenation turns into "null".
                                        val amount =
                                            responseObject.body.P_VAL?.split("|")?.get(0)
                                        scoringFee = amount + Utils.getCurrencySymbol("MNT")
                                        // The chain ends here; limitStatus gets 52 only when
                                        // fetchLoanLimits succeeds.
                                        fetchLoanLimits()
                                    }
                                }
                                ConnectionManager<BaseResponse>(ParameterRequest("SCORING_FEE_AMT")).execute(scoringFeeCallback)
                            }
                        }
                        val durationRequest = ListDataRequest()
                        durationRequest.body.codeType = "POMT"
                        ConnectionManager<BaseResponse>(durationRequest).execute(loanDurationCallback)
                    }
                }
                ConnectionManager<BaseResponse>(ParameterRequest("POS_LOAN")).execute(prodCodeCallback)
            }
        }
        val loanTypeRequest = ListDataRequest()
        loanTypeRequest.body.codeType = "DLPD"
        ConnectionManager<BaseResponse>(loanTypeRequest).execute(listCallback)
    }

  /**
   * Reads DL_LIMIT_LA179 and stores its first two pipe fields as integers. It runs at the end of
   * fetchLoanTypes but can also be called on its own.
   */
  fun fetchLoanLimits() {
      val prodMaxMinCallback = object : OnConnectionLoad<ParameterResponse> {
          override fun onFailure(statusCode: Int, error: Throwable) {
              posLoanModel.errorMessage = error.message.toString()
              limitStatus.postValue(53)
          }

          override fun onSuccess(
              headers: Array<out Header?>, responseObject: ParameterResponse
          ) {
              // The second field is the minimum the amount check reads.
              minLoanAmount = responseObject.body.P_VAL?.split("|")?.get(1)?.toInt()!!
              // The first field is the maximum, so "5000000|100000" gives max 5000000 and min
              // 100000. A field that is not a plain integer makes toInt throw before 52 is posted.
              maxLoanAmount = responseObject.body.P_VAL?.split("|")?.get(0)?.toInt()!!
              limitStatus.postValue(52)

          }
      }
      ConnectionManager<BaseResponse>(ParameterRequest("DL_LIMIT_LA179")).execute(prodMaxMinCallback)
    }


}
