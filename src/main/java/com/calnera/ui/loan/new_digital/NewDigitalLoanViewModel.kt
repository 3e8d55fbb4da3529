/*
 * Holds the state and network calls behind a digital loan application: reference lists, rates and
 * fees, employer and branch data, the loan status list, and the password-checked save or draw-down
 * of a loan. Most fetches are chained callbacks. Each success starts the next request and the last
 * one sets a status LiveData, while a failure sets a failure code on that same LiveData and ends
 * the chain. Replies are kept in plain fields, so an observer should read a field only after the
 * matching status changes. The nested LoanRequestInfo and GetLoanInfo objects collect the user's
 * choices, and validatePassword turns them into the save or get-loan request once the password
 * check passes.
 */
package com.calnera.ui.loan.new_digital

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
import com.calnera.ui.card.extend.CardBranchResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanGetLoanRequest
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanGetLoanTypeRequest
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveRequest
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusRequest
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanUserInfoDetailsResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanWorkInfoResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.shared.ValidatePasswordRequest
import com.calnera.ui.transaction.TransactionTypeRequest
import com.calnera.ui.transaction.TransactionTypeResponse

import cz.msebera.android.httpclient.Header

import java.util.ArrayList

import unnamed.ApplicationViewModel
import unnamed.CurrencyListItem
import androidx.lifecycle.MutableLiveData
import unnamed.PickerItem

/**
 * Status LiveData carry integer codes rather than values. Here 50 and 51 mark a request in
 * progress, 52 marks success and 53 a failed fetch. 56 and 57 mark the save and get-loan outcomes,
 * and 57 is also set when the password check fails. LiveData.setValue must run on the main thread,
 * so every callback here that sets a status has to be delivered on it.
 */
class NewDigitalLoanViewModel(application: Application) : ApplicationViewModel(application)
{
    /**
     * Null until a fetchProdMaxMin reply arrives. It then holds the first '|' field of the
     * parameter as a Double, e.g. '300000|1000' gives 300000.0.
     */
    var maxLoanAmount: Double? = null

    /**
     * Holds the form LiveData (mobile, email, status) and errorMessage, which the parameter and
     * scoring-fee failures write into.
     */
    val model = NewDigitalLoanModel()

    /**
     * Filled with the new loan choices; validatePassword reads it when isRequest is true.
     */
    val loanRequestInfo = LoanRequestInfo()
    /**
     * Filled with an offered loan's details; validatePassword reads it when isRequest is false.
     */
    val getLoanInfo = GetLoanInfo()

    /**
     * Set to 52 either at the end of the occupation chain or by the scoring fee reply in
     * loadBranchList, and to 53 by a failure in the occupation chain.
     */
    val occupationStatus = MutableLiveData<Int>()
    /**
     * Reports the location chain started by the fetchMarriage callback. It gets 52 after the
     * district list is stored and 53 if any list in the chain fails.
     */
    val locationStatus = MutableLiveData<Int>()
    val userLoanInfoStatus = MutableLiveData<Int>()
    /**
     * Set to 52 in loadBranchList once the scoring fee request is sent, and to 53 when getLoanType
     * or fetchLoanType fails.
     */
    val scoringFeeStatus = MutableLiveData<Int>()
    /**
     * Only a failed branch list fetch writes this, with 53.
     */
    val branchListStatus = MutableLiveData<Int>()
    val loanStatusState = MutableLiveData<Int>()
    val riskState = MutableLiveData<Int>()
    val riskFeeStatus = MutableLiveData<Int>()
    /**
     * Gets 50 when validatePassword starts, 56 or 57 from the save reply, and 57 when the password
     * check fails. The get-loan branch reports on getLoanStatus instead.
     */
    val saveStatus = MutableLiveData<Int>()
    /**
     * Gets 56 or 57 from the get-loan reply only.
     */
    val getLoanStatus = MutableLiveData<Int>()

    /**
     * Last save reply. Its oAuth STATE, SCOPE and CLIENT_ID are copied into the next save request,
     * so they are null on the first save made through this view model.
     */
    var saveResponse : NewDigitalLoanSaveResponse? = null

    /**
     * Receives the exception message from a failed password check or a failed validation type
     * fetch.
     */
    var validationMessage: String? = ""

    var scoringFee: String = ""
    /**
     * Exception message of a failed get-loan request.
     */
    var getLoanError: String? = ""

    /**
     * Filled either by getLoanType with CurrencyListItem entries or by fetchLoanType with list
     * data items. Whichever reply arrives last wins.
     */
    var loanTypeList: List<PickerItem> ?= null
    var branchList: List<PickerItem> ?= null

    /**
     * Text range such as '12%-18%', built in the fetchIntRate callback.
     */
    var interestRate: String? = ""

    var universityList: List<ListDataResponse.ListItem> = ArrayList()

    /**
     * AUTH_MODE_LIST text of the second authorization record returned to fetchValidationType.
     */
    var authModeList: String = ""


    var marriageList: List<ListDataResponse.ListItem> = ArrayList()
    var educationList: List<ListDataResponse.ListItem> = ArrayList()
    var cityList: List<ListDataResponse.ListItem> = ArrayList()
    var industryList: List<ListDataResponse.ListItem> = ArrayList()
    var sectorList: List<ListDataResponse.ListItem> = ArrayList()
    var subSectorList: List<ListDataResponse.ListItem> = ArrayList()
    var occupationList: List<ListDataResponse.ListItem> = ArrayList()
    var districtList: List<ListDataResponse.ListItem> = ArrayList()
    var riskFeeList: List<ListDataResponse.ListItem> = ArrayList()


    /**
     * Employer details from fetchWorkInfo. When the list is non-empty, the first entry's
     * EMP_SOL_ARR becomes the save request's SOL_ID in place of the chosen branch.
     */
    var employerList: List<NewDigitalLoanWorkInfoResponse.EmployerData> = ArrayList()
    /**
     * Replaced by fetchLoanStatus on success and left as it is on failure.
     */
    var statusDataList: List<NewDigitalLoanStatusResponse.Data> = emptyList()


    init
    {
        // takeLast(8) keeps the last eight characters, e.g. '0012345678' gives '12345678'. A
        // shorter number is kept whole and a missing one gives null. The value and its text copy
        // start equal.
        model.mobile.setValue(SharedPreferences.userDetails?.PHONE_NUMBER?.takeLast(8))
        model.mobileText.setValue(SharedPreferences.userDetails?.PHONE_NUMBER?.takeLast(8))

        model.email.setValue(SharedPreferences.userDetails?.USER_EMAIL)
        model.emailText.setValue(SharedPreferences.userDetails?.USER_EMAIL)
    }



    /**
     * Choices for a new loan request. The Key fields are what the save request sends, e.g.
     * loanDurationKey goes to LOAN_PERD, and the plain fields hold display text.
     */
    class LoanRequestInfo
    {
        var loanType: String? = null
        var loanAmount: String? = null
        var loanDuration: String? = null
        var loanPayRepeat: String? = null
        var loanFeeAccount: Account? = null
        var loanBranchKey: String? = null
        var loanBranchName: String? = null
        var loanTypeKey: String? = null
        var loanDurationKey: String? = null
        var loanPayRepeatKey: String? = null

        var workName: String? = null
        var employerID: String? = null

        var flwStartDate: String? = null

        // Drops everything from the first dot on, e.g. '12.0' gives '12'; null stays null.
        fun getLoanDuration(context: Context): String?
        {
            loanDuration?.let {
                return it.split(".")[0]
            }
            return loanDuration
        }


        // Formats the amount through Utils.toAmountCurrency and appends the fixed currency code
        // after a space.
        fun loanAmountWithCurrency() = String.format("%s %s", Utils.toAmountCurrency(loanAmount), "MNT")
        // Account number and account currency, separated by a space.
        fun loanFeeAccountNumber() = String.format("%s %s", loanFeeAccount?.ACCT_NUMBER, loanFeeAccount?.ACCT_CURRENCY)

        // Unlike loanAmountWithCurrency, uses the decimal balance format and appends the currency
        // symbol with no space.
        fun getRequestedAmount() = "${Utils.getFormattedBalanceDecimal(loanAmount)}${Utils.getCurrencySymbol("MNT")}"
    }

    /**
     * Details of an offered loan, used to build the get-loan request and to display the offer.
     */
    class GetLoanInfo
    {
        var loanAmount: String? = null
        var loanTypeKey: String? = null
        var branchId: String? = null
        var loanDuration: String? = null
        var insType: String? = null
        var loanType: String? = null
        var userLoanAmount: String? = null
        var loanMonthlyPayment: String? = null
        var loanIntRate: String? = null
        var intDay: String? = null
        var intType: String? = null
        var getLoanAccount: String? = null
        var loanBranchName: String? = null
        var loanStatus: String? = null
        var loanID: String? = null
        var userAddress: String? = null
        var workName: String? = null
        var masterFlag: String? = null


        // Puts the whole part of loanDuration into the month string resource, e.g. '24.0' becomes
        // '24'.
        fun getLoanDuration(context: Context): String?
        {
            return context.getString(R.string.new_digital_loan_duration_month, loanDuration?.split(".")?.get(0))
        }


        // Returns '2' when intType is exactly 'T' and '1' otherwise, including null, because
        // Kotlin's nullable String.equals returns false for null against a non-null string.
        fun getLoanRepeat(): String
        {
            return (if (intType.equals("T")) "2" else "1")
        }


        fun getIntRate() = "$loanIntRate%"

        // Formats the amount the user entered, not the offered loanAmount.
        fun getLoanEdtAmt() = Utils.getFormattedBalance(userLoanAmount)

    }


    /**
     * Checks the transaction password and sends a second request only when that check passes. With
     * isRequest true it sends a new loan save; with isRequest false it sends a get-loan request
     * for the offered loan. The second request is built inside the success callback, so it reads
     * loanRequestInfo, getLoanInfo, employerList and saveResponse as they stand when the check
     * returns.
     */
    fun validatePassword(validationType: String, password: String, isRequest: Boolean)
    {
        saveStatus.setValue(50)
        val userID = SharedPreferences.userDetails?.USER_ID
        val corpID = SharedPreferences.userDetails?.CORPORATE_ID

        val delegate = object : OnConnectionLoad<BaseResponse>
        {
            override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse)
            {
                // Both branches wrap their delegate through ConnectionFactory and execute it with
                // the request body, like the other non-list fetches.
                if(isRequest)
                {
                    val saveRequest = NewDigitalLoanSaveRequest()
                    saveRequest.body.STATE = saveResponse?.oAuth?.STATE
                    saveRequest.body.SCOPE = saveResponse?.oAuth?.SCOPE
                    saveRequest.body.CLIENT_ID = saveResponse?.oAuth?.CLIENT_ID


                    // INS_TYPE and INT_TYPE both take loanPayRepeatKey, while INT_PER takes the
                    // display value loanPayRepeat.
                    saveRequest.body.INS_TYPE = loanRequestInfo.loanPayRepeatKey
                    // The employer's SOL value wins whenever employerList has any entry. The
                    // chosen branch is used only when fetchWorkInfo found none.
                    saveRequest.body.SOL_ID = if(employerList.isEmpty()) loanRequestInfo.loanBranchKey else employerList[0].EMP_SOL_ARR

                    saveRequest.body.FLW_START_DATE = loanRequestInfo.flwStartDate
                    saveRequest.body.LOAN_AMOUNT = loanRequestInfo.loanAmount
                    saveRequest.body.LOAN_PERD = loanRequestInfo.loanDurationKey
                    saveRequest.body.INT_TYPE = loanRequestInfo.loanPayRepeatKey
                    saveRequest.body.INT_PER = loanRequestInfo.loanPayRepeat
                    saveRequest.body.PROD_CODE = loanRequestInfo.loanTypeKey
                    saveRequest.body.CHRG_ACCOUNT_ID = loanRequestInfo.loanFeeAccount?.ACCT_NUMBER
                    saveRequest.body.EMP_ID = loanRequestInfo.employerID
                    saveRequest.body.GROUP_CODE = "S964"

                    val saveConnection = object : OnConnectionLoad<NewDigitalLoanSaveResponse>
                    {
                        override fun onSuccess(headers: Array<Header>, responseObject: NewDigitalLoanSaveResponse)
                        {
                            // The reply is stored before the status codes are set, so observers of
                            // saveStatus and model.status can read saveResponse.
                            saveResponse = responseObject

                            saveStatus.setValue(56)

                            if(responseObject.digitalLoan.RESP_FLG.equals("S"))
                            {

                            }

                            // model.status gets the same 56 after saveStatus, so observers of
                            // either see the save reply.
                            model.status.setValue(56)
                        }

                        override fun onFailure(statusCode: Int, e: Throwable)
                        {
                            saveStatus.setValue(57)
                        }
                    }

                    val connection = ConnectionFactory.newDigitalLoanSave(saveConnection)
                    ConnectionManager<BaseResponse>(saveRequest).execute(connection)
                }
                else
                {
                    // Draw-down of an offered loan. STATUS is fixed to 'APPROVED' and APPROVED_AMT
                    // is the amount the user entered.
                    val getLoanRequest = NewDigitalLoanGetLoanRequest()


                    getLoanRequest.body.INS_TYPE = getLoanInfo.insType
                    getLoanRequest.body.ID = getLoanInfo.loanID
                    getLoanRequest.body.BRANCH_ID = getLoanInfo.branchId
                    getLoanRequest.body.INT_TYPE = getLoanInfo.intType
                    getLoanRequest.body.INT_DAY = getLoanInfo.intDay
                    getLoanRequest.body.STATUS = "APPROVED"
                    getLoanRequest.body.SBL_OPR_ACNT = getLoanInfo.getLoanAccount
                    getLoanRequest.body.APPROVED_AMT = getLoanInfo.userLoanAmount


                    val getLoanConnection = object : OnConnectionLoad<NewDigitalLoanSaveResponse>
                    {
                        override fun onSuccess(headers: Array<Header>, responseObject: NewDigitalLoanSaveResponse)
                        {
                            getLoanStatus.setValue(56)
                        }

                        override fun onFailure(statusCode: Int, e: Throwable)
                        {
                            // A failure here leaves saveStatus at the 50 set when validatePassword
                            // started; only getLoanStatus changes.
                            getLoanError = e.message.toString()
                            getLoanStatus.setValue(57)
                        }
                    }

                    val connection = ConnectionFactory.newDigitalGetLoan(getLoanConnection)
                    ConnectionManager<BaseResponse>(getLoanRequest).execute(connection)
                }
            }

            override fun onFailure(statusCode: Int, e: Throwable)
            {
                // A failed check ends both branches, so no save or get-loan request is sent.
                validationMessage = e.message.toString()
                saveStatus.setValue(57)
            }
        }


        val validationRequestModel = ValidatePasswordRequest.BodyModel()

        validationRequestModel.USER_ID = userID
        validationRequestModel.CORP_ID = corpID
        // The same password goes into TRANSACTION_PASSWORD, E_TOKEN and TOTP_TOKEN, so the same
        // text is sent whatever validationType is passed.
        validationRequestModel.TRANSACTION_PASSWORD = password
        // Transaction type and amount match those sent in fetchValidationType, where the amount is
        // written as 'MNT|5000000'.
        validationRequestModel.TXN_TYPE = "OSB"
        validationRequestModel.TXN_AMT = "5000000.0"
        validationRequestModel.TXN_CRN = "MNT"
        validationRequestModel.E_TOKEN = password
        validationRequestModel.TOTP_TOKEN = password

        ConnectionFactory.validatePassword(validationType, validationRequestModel, delegate)
    }


    /**
     * Loads the user's loan applications into statusDataList. loanStatusState goes to 51, then to
     * 52 once the list is stored, or to 53 on failure.
     */
    fun fetchLoanStatus()
    {
        loanStatusState.setValue(51)
        val delegate = object : OnConnectionLoad<NewDigitalLoanStatusResponse>
        {
            override fun onSuccess(headers: Array<Header>, responseObject: NewDigitalLoanStatusResponse)
            {
                statusDataList = responseObject.data
                loanStatusState.setValue(52)
            }

            override fun onFailure(statusCode: Int, e: Throwable)
            {
                loanStatusState.setValue(53)
            }
        }

        val connection = ConnectionFactory.fetchDigitalLoanStatus(delegate)
        ConnectionManager<BaseResponse>(NewDigitalLoanStatusRequest()).execute(connection)
    }


    // Callback for the marriage list; on success it goes on with the education list.
    fun fetchMarriage(): OnConnectionLoad<ListDataResponse>
    {
        // Returned without being executed; the caller runs it with its own request. Its success
        // starts the location chain of education, university, city and district.
        return object : OnConnectionLoad<ListDataResponse>
        {
            override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse)
            {
                // The next fetch starts before this reply's list is stored, and the education,
                // university and city steps keep that same order.
                fetchEducation()
                marriageList = responseObject.resultList_REC
            }

            override fun onFailure(statusCode: Int, e: Throwable)
            {
                locationStatus.setValue(53)
            }
        }
    }


    /**
     * Second step of the location chain. A failure sets locationStatus to 53 and ends the chain.
     */
    fun fetchEducation()
    {
        val delegate = object : OnConnectionLoad<ListDataResponse>
        {
            override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse)
            {
                fetchUniversity()
                educationList = responseObject.resultList_REC
            }

            override fun onFailure(statusCode: Int, e: Throwable)
            {
                locationStatus.setValue(53)
            }
        }

        val request = ListDataRequest()
        request.body.codeType = "QUAL"
        ConnectionManager<BaseResponse>(request).execute(delegate)
    }


    /**
     * Third step of the location chain; it continues with fetchCity.
     */
    fun fetchUniversity()
    {
        val delegate = object : OnConnectionLoad<ListDataResponse>
        {
            override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse)
            {
                fetchCity()
                universityList = responseObject.resultList_REC
            }

            override fun onFailure(statusCode: Int, e: Throwable)
            {
                locationStatus.setValue(53)
            }
        }

        val request = ListDataRequest()
        request.body.codeType = "INDT"
        ConnectionManager<BaseResponse>(request).execute(delegate)
    }


    /**
     * Fourth step of the location chain; it continues with fetchDistrict.
     */
    fun fetchCity()
    {
        val delegate = object : OnConnectionLoad<ListDataResponse>
        {
            override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse)
            {
                fetchDistrict()
                // setKeys is called on each city item before the list is published, and district
                // items get the same treatment.
                for (item in responseObject.resultList_REC) {
                    item.setKeys()
                }
                cityList = responseObject.resultList_REC
            }

            override fun onFailure(statusCode: Int, e: Throwable)
            {
                locationStatus.setValue(53)
            }
        }

        val request = ListDataRequest()
        request.body.codeType = "STE"
        ConnectionManager<BaseResponse>(request).execute(delegate)
    }


    /**
     * Last step of the location chain and the only place locationStatus becomes 52.
     */
    fun fetchDistrict()
    {
        val delegate = object : OnConnectionLoad<ListDataResponse>
        {
            override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse)
            {
                for (item in responseObject.resultList_REC) {
                    item.setKeys()
                }
                districtList = responseObject.resultList_REC
                locationStatus.setValue(52)
            }

            override fun onFailure(statusCode: Int, e: Throwable)
            {
                locationStatus.setValue(53)
            }
        }

        val request = ListDataRequest()
        request.body.codeType = "CIT"
        ConnectionManager<BaseResponse>(request).execute(delegate)
    }


    // Callback for the industry list; on success it goes on with the sector list.
    fun fetchIndustry(): OnConnectionLoad<ListDataResponse>
    {
        // The industry list is stored before fetchSector starts, and the occupation chain keeps
        // this store-then-fetch order throughout.
        return object : OnConnectionLoad<ListDataResponse>
        {
            override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse)
            {
                industryList = responseObject.resultList_REC
                fetchSector()
            }

            override fun onFailure(statusCode: Int, e: Throwable)
            {
                occupationStatus.setValue(53)
            }
        }
    }


    /**
     * Second step of the occupation chain: sector, then sub-sector, then occupation.
     */
    fun fetchSector()
    {
        val delegate = object : OnConnectionLoad<ListDataResponse>
        {
            override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse)
            {
                sectorList = responseObject.resultList_REC
                fetchSubSector()
            }

            override fun onFailure(statusCode: Int, e: Throwable)
            {
                occupationStatus.setValue(53)
            }
        }

        val request = ListDataRequest()
        request.body.codeType = "SECD"
        ConnectionManager<BaseResponse>(request).execute(delegate)
    }


    /**
     * Third step of the occupation chain. A failure sets occupationStatus to 53.
     */
    fun fetchSubSector()
    {
        val delegate = object : OnConnectionLoad<ListDataResponse>
        {
            override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse)
            {
                subSectorList = responseObject.resultList_REC
                fetchOccupation()
            }

            override fun onFailure(statusCode: Int, e: Throwable)
            {
                occupationStatus.setValue(53)
            }
        }

        val request = ListDataRequest()
        request.body.codeType = "SSCD"
        ConnectionManager<BaseResponse>(request).execute(delegate)
    }


    /**
     * Last step of the occupation chain. occupationStatus becomes 52 only after occupationList is
     * set.
     */
    fun fetchOccupation()
    {
        val delegate = object : OnConnectionLoad<ListDataResponse>
        {
            override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse)
            {
                occupationList = responseObject.resultList_REC
                occupationStatus.setValue(52)
            }

            override fun onFailure(statusCode: Int, e: Throwable)
            {
                occupationStatus.setValue(53)
            }
        }

        val request = ListDataRequest()
        request.body.codeType = "OCCL"
        ConnectionManager<BaseResponse>(request).execute(delegate)
    }


    // Callback for the interest rate range; on success it goes on with the risk fee list.
    fun fetchIntRate(): OnConnectionLoad<ParameterResponse>
    {
        return object : OnConnectionLoad<ParameterResponse>
        {
            override fun onSuccess(headers: Array<Header>, responseObject: ParameterResponse)
            {
                // P_VAL is split on '|', and fields 1 and 2 give the low and high rate, e.g.
                // '0|12|18' yields '12%-18%'. Field 0 is not read.
                val rates = responseObject.body.P_VAL?.split("|")
                interestRate = String.format("%s%%-%s%%", rates?.get(1), rates?.get(2))
                // riskFeeStatus gets 51 only after the rate is read. The chain then runs risk fee
                // and validation type, and ends with 52. A failed rate, risk fee or validation-type
                // fetch sets 53.
                riskFeeStatus.setValue(51)
                fetchRiskFee()
            }

            override fun onFailure(statusCode: Int, e: Throwable)
            {
                // A failed rate writes its message to model.errorMessage. A failed risk fee step
                // records no message, and a failed validation type step uses validationMessage.
                model.errorMessage = e.message.toString()
                riskFeeStatus.setValue(53)
            }
        }
    }


    /**
     * Second step of the rate chain. It stores riskFeeList and goes on to fetchValidationType.
     */
    fun fetchRiskFee()
    {
        val delegate = object : OnConnectionLoad<ListDataResponse>
        {
            override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse)
            {
                riskFeeList = responseObject.resultList_REC
                fetchValidationType()
            }

            override fun onFailure(statusCode: Int, e: Throwable)
            {
                riskFeeStatus.setValue(53)
            }
        }

        val request = ListDataRequest()
        request.body.codeType = "RFEE"
        ConnectionManager<BaseResponse>(request).execute(delegate)
    }


    /**
     * Last step of the rate chain. It asks for the authorization modes of the 'OSB' transaction
     * for the current user.
     */
    fun fetchValidationType()
    {
        val userID = SharedPreferences.userDetails?.USER_ID

        val delegate = object : OnConnectionLoad<TransactionTypeResponse>
        {
            override fun onSuccess(headers: Array<Header>, responseObject: TransactionTypeResponse)
            {
                // Index 1 picks the second record, and a null list gives null before
                // Utils.toEmpty.
                authModeList = Utils.toEmpty(responseObject.AuthorizationModeList_REC?.get(1)?.AUTH_MODE_LIST)
                riskFeeStatus.setValue(52)
            }

            override fun onFailure(statusCode: Int, e: Throwable)
            {
                validationMessage = e.message.toString()
                riskFeeStatus.setValue(53)
            }
        }

        val request = TransactionTypeRequest()
        request.body.USER_PRINCIPAL = userID
        request.body.TXN_TYPE = "OSB"
        request.body.TXN_AMT = "MNT|5000000"
        val connection = ConnectionFactory.fetchTransactionType(delegate)
        ConnectionManager<BaseResponse>(request).execute(connection)
    }


    // Callback for the employer details; on success it goes on with the loan types.
    fun fetchWorkInfo(): OnConnectionLoad<NewDigitalLoanWorkInfoResponse>
    {
        return object : OnConnectionLoad<NewDigitalLoanWorkInfoResponse>
        {
            override fun onSuccess(headers: Array<Header>, responseObject: NewDigitalLoanWorkInfoResponse)
            {
                employerList = responseObject.employerDetails
                // Work info leads to getLoanType and then loadBranchList. A failed work info fetch
                // sets no status, and a failed getLoanType puts 53 on scoringFeeStatus.
                getLoanType()
            }

            override fun onFailure(statusCode: Int, e: Throwable)
            {
            }
        }
    }


    /**
     * Loads digital loan products as picker items keyed by DGT_PROD_CODE, with a null code
     * becoming an empty key, then loads the branches.
     */
    fun getLoanType()
    {
        val request = NewDigitalLoanGetLoanTypeRequest()

        val delegate = object : OnConnectionLoad<NewDigitalLoanSaveResponse>
        {
            override fun onSuccess(headers: Array<Header>, responseObject: NewDigitalLoanSaveResponse)
            {
                val list = ArrayList<CurrencyListItem>()
                for (data in responseObject.productData) {
                    list += CurrencyListItem(data.DGT_PROD_CODE ?: "", data.DGT_PROD_NAME)
                }
                loanTypeList = list
                // loadBranchList lives in the companion, so the view model is passed in
                // explicitly.
                loadBranchList(this@NewDigitalLoanViewModel)
            }

            override fun onFailure(statusCode: Int, e: Throwable)
            {
                scoringFeeStatus.setValue(53)
            }
        }

        val connection = ConnectionFactory.newDigitalGetLoanType(delegate)
        ConnectionManager<BaseResponse>(request).execute(connection)
    }


    // Callback for the loan type list; on success it goes on with the branch list.
    fun fetchLoanType(): OnConnectionLoad<ListDataResponse>
    {
        // Another route to loanTypeList, using list data items. Like getLoanType, it continues
        // with loadBranchList and reports failure on scoringFeeStatus.
        return object : OnConnectionLoad<ListDataResponse>
        {
            override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse)
            {
                loanTypeList = responseObject.resultList_REC
                loadBranchList(this@NewDigitalLoanViewModel)
            }

            override fun onFailure(statusCode: Int, e: Throwable)
            {
                scoringFeeStatus.setValue(53)
            }
        }
    }


    // Callback that keeps the user's loan details in the shared preferences.
    fun fetchUserLoanInfo(): OnConnectionLoad<NewDigitalLoanUserInfoDetailsResponse>
    {
        // Stores the reply in SharedPreferences.userLoanInfo, which is shared beyond this view
        // model, then sets userLoanInfoStatus to 52. A failure sets 53 and leaves the stored value
        // as it was.
        return object : OnConnectionLoad<NewDigitalLoanUserInfoDetailsResponse>
        {
            override fun onSuccess(headers: Array<Header>, responseObject: NewDigitalLoanUserInfoDetailsResponse)
            {
                SharedPreferences.userLoanInfo = responseObject
                userLoanInfoStatus.setValue(52)
            }

            override fun onFailure(statusCode: Int, e: Throwable)
            {
                userLoanInfoStatus.setValue(53)
            }
        }
    }


    // Callback that reads the maximum loan amount from the product parameter.
    fun fetchProdMaxMin(): OnConnectionLoad<ParameterResponse>
    {
        return object : OnConnectionLoad<ParameterResponse>
        {
            override fun onSuccess(headers: Array<Header>, responseObject: ParameterResponse)
            {
                // Only field 0 of P_VAL is read.
                maxLoanAmount = responseObject.body.P_VAL?.split("|")?.get(0)?.toDouble()!!
            }

            override fun onFailure(statusCode: Int, e: Throwable)
            {
                // A failure leaves maxLoanAmount at its previous value.
                model.errorMessage = e.message.toString()
            }
        }
    }

    companion object
    {
        // Fetches branches and stores them as picker items keyed by BRANCH_ID, then requests the
        // SCORING_FEE_AMT parameter. It takes the view model as an argument so the callbacks in
        // getLoanType and fetchLoanType can reach its fields.
        fun loadBranchList(model: NewDigitalLoanViewModel)
        {
            val delegate = object : OnConnectionLoad<CardBranchResponse>
            {
                override fun onSuccess(headers: Array<Header>, responseObject: CardBranchResponse)
                {
                    val list = ArrayList<CurrencyListItem>()
                    for (branch in responseObject.resultList_REC) {
                        list += CurrencyListItem(branch.BRANCH_ID ?: "", branch.NAME_MN)
                    }
                    model.branchList = list

                    // This inner delegate shadows the outer name, and its responseObject is the
                    // parameter reply, not the branch list.
                    val delegate = object : OnConnectionLoad<ParameterResponse>
                    {
                        override fun onSuccess(headers: Array<Header>, responseObject: ParameterResponse)
                        {
                            // Takes the first '|' field and adds the currency symbol, e.g.
                            // '15000|1' gives '15000' followed by the symbol.
                            val scoringFeeFormat = responseObject.body.P_VAL?.split("|")?.get(0)
                            model.scoringFee = scoringFeeFormat + Utils.getCurrencySymbol("MNT")

                            // The scoring fee reply also sets occupationStatus to 52, so that
                            // LiveData can fire from this path as well as from the occupation
                            // chain.
                            model.occupationStatus.setValue(52)
                        }

                        override fun onFailure(statusCode: Int, e: Throwable)
                        {
                            // A failure only records the message; no status changes.
                            model.model.errorMessage = e.message.toString()
                        }

                    }
                    val postBody = ParameterRequest("SCORING_FEE_AMT")
                    val connection = ConnectionManager<BaseResponse>(postBody)
                    connection.execute(delegate)

                    // Set once the branch list is stored and the scoring fee request is sent,
                    // without waiting for that reply. scoringFee is filled later, by the reply
                    // itself.
                    model.scoringFeeStatus.setValue(52)
                }

                override fun onFailure(statusCode: Int, e: Throwable)
                {
                    model.branchListStatus.setValue(53)
                }

            }

            // The branch list request is a plain BaseRequest identified only by its service id
            // header.
            val request = BaseRequest()
            request.header.setSRVCID("CBLI")
            val connection = ConnectionFactory.fetchBranchList(delegate)
            ConnectionManager<BaseResponse>(request).execute(connection)
        }
    }

    /** Requests the interest rate parameter named paramName. */
    fun fetchIntRate(paramName: String) {
        // Pairs the request with the callback of the same name, which starts the rate chain.
        ConnectionManager<BaseResponse>(ParameterRequest(paramName)).execute(fetchIntRate())
    }

    /** Requests the product's amount limit parameter named paramName. */
    fun fetchProdMaxMin(paramName: String) {
        // Pairs the request with the fetchProdMaxMin callback, which sets maxLoanAmount.
        ConnectionManager<BaseResponse>(ParameterRequest(paramName)).execute(fetchProdMaxMin())
    }

    /** Sends the employer details request. */
    fun fetchWorkInfo(request: BaseRequest) {
        // Starts the work chain: employer details, then loan types, then branches and the scoring
        // fee.
        ConnectionManager<BaseResponse>(request).execute(fetchWorkInfo())
    }
}
