/*
 * Loads an account's statement from the server and turns the reply into a flat list of rows, plus
 * a set of summary texts for cards. loadStatement records the query in public fields, cancels the
 * previous call, empties items and marks statementModel as loading. It then picks a request by the
 * account's MAIN_ACCT_TYPE. Each reply goes through addTransactions, which appends rows to items,
 * and then the state on statementModel is set to success or failure. Operative accounts may take
 * two chained calls, a lien list and then the OPR statement, which reads the stored query fields.
 * statementModel.account must be set before a load, since both methods read it.
 */
package com.calnera.ui.statement

import androidx.lifecycle.ViewModel
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.fetchCcdStatement
import com.calnera.connection.fetchDEPStatement
import com.calnera.connection.fetchLienStatement
import com.calnera.connection.fetchLonStatement
import com.calnera.connection.fetchOPRStatement
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import com.calnera.ui.statement.creditcard.CCDStatementRequest
import com.calnera.ui.statement.creditcard.CCDStatementResponse
import com.calnera.ui.statement.deposit.DEPStatementRequest
import com.calnera.ui.statement.deposit.DEPStatementResponse
import com.calnera.ui.statement.loan.LonStatementRequest
import com.calnera.ui.statement.loan.LonStatementResponse
import com.calnera.ui.statement.operative.LienStatementRequest
import com.calnera.ui.statement.operative.LienStatementResponse
import com.calnera.ui.statement.operative.OPRStatementRequest
import com.calnera.ui.statement.operative.OPRStatementResponse

import cz.msebera.android.httpclient.Header
import com.calnera.base.BaseStatus

class StatementViewModel : ViewModel() {

    /**
     * Only the most recent call is kept here, and a new load or onCleared cancels that one. On the
     * lien path it first holds the lien call and is then replaced by the OPR call.
     */
    private var connectionManager: ConnectionManager<BaseResponse>? = null

    /**
     * The last query, kept so fetchOprStatement can rebuild it when it runs later from a lien
     * callback. amountType is read only for OPR accounts, and setNumber is the OPR page, starting
     * at 1.
     */
    var startDate: String = ""
    var endDate: String = ""
    var amountType: Int = 0
    var setNumber: Int = 1

    /**
     * Rows for the current load. The list is emptied at the start of each loadStatement and only
     * appended to by addTransactions, so on the lien path the lien rows come before the OPR rows.
     */
    val items = ArrayList<StatementModel.StatementItemModel>()

    /**
     * Shared with the view. It supplies the selected account and receives the state, the error
     * message, the last OPR response and the card summary texts.
     */
    val statementModel = StatementModel()

    /** The rows of the last load, the page (set number) they belong to and the request's state. */
    val statementItems: List<StatementModel.StatementItemModel>
        get() = items
    val page: Int
        get() = setNumber
    val requestState: StatementModel
        get() = statementModel

    fun loadStatement(startDate: String, endDate: String, amountType: Int, setNumber: Int, year: String, month: String) {
        this.startDate = startDate
        this.endDate = endDate
        this.amountType = amountType
        this.setNumber = setNumber


        // The earlier call is cancelled before items is cleared, so the list starts empty for this
        // query.
        connectionManager?.cancel()
        val accountItem = statementModel.account
        items.clear()
        // State codes: 51 loading, 52 loaded, 53 failed
        statementModel.state.set(BaseStatus.REQUEST_LOADING)

        // A null account, or a type other than these four, matches the empty else branch: no
        // request is sent and items stay empty.
        when (accountItem?.MAIN_ACCT_TYPE) {
            "LON" -> {
                val fromDate = this.startDate
                val toDate = this.endDate

                val request = LonStatementRequest()
                request.body.ACCOUNT_ID = accountItem?.ACCT_NUMBER
                request.body.MAIN_ACCOUNT_TYPE = accountItem?.MAIN_ACCT_TYPE
                request.body.ACCOUNT_TYPE = accountItem?.ACCT_TYPE
                // Loan requests send an empty AMOUNT_TYPE and no set number, so amountType and
                // setNumber do not affect this request.
                request.body.AMOUNT_TYPE = ""
                request.body.FROM_TXN_DATE = fromDate
                request.body.TO_TXN_DATE = toDate

                val connectionManager = ConnectionManager<BaseResponse>(request)
                connectionManager.execute(fetchLonStatement(object : OnConnectionLoad<LonStatementResponse> {

                    override fun onFailure(statusCode: Int, throwable: Throwable) {
                        // message is nullable, so a throwable without one stores the text "null".
                        statementModel.errorMessage = throwable.message.toString()
                        statementModel.state.set(BaseStatus.REQUEST_FAILED)
                    }

                    override fun onSuccess(headers: Array<out Header>, responseObject: LonStatementResponse) {
                        // false: loan replies are never treated as a mini statement.
                        addTransactions(false, responseObject)
                        statementModel.state.set(BaseStatus.REQUEST_SUCCESS)
                    }
                }))
                this.connectionManager = connectionManager
            }
            "DEP" -> {
                val fromDate = this.startDate
                val toDate = this.endDate

                val request = DEPStatementRequest()
                request.body.ACCOUNT_ID = accountItem?.ACCT_NUMBER
                request.body.ACCOUNT_TYPE = accountItem?.ACCT_TYPE
                request.body.FROM_TXN_DATE = fromDate
                request.body.TO_TXN_DATE = toDate
                request.body.AMOUNT_TYPE = ""
                // Deposit requests send SET_NUMBER empty whatever setNumber holds. They also fix
                // MAIN_ACCOUNT_TYPE to "DEP" instead of reading it from the account.
                request.body.SET_NUMBER = ""
                request.body.MAIN_ACCOUNT_TYPE = "DEP"

                val connectionManager = ConnectionManager<BaseResponse>(request)
                connectionManager.execute(fetchDEPStatement(object : OnConnectionLoad<DEPStatementResponse> {
                    override fun onFailure(statusCode: Int, throwable: Throwable) {
                        statementModel.errorMessage = throwable.message.toString()
                        statementModel.state.set(BaseStatus.REQUEST_FAILED)
                    }

                    override fun onSuccess(headers: Array<out Header>, responseObject: DEPStatementResponse) {
                        addTransactions(false, responseObject)
                        statementModel.state.set(BaseStatus.REQUEST_SUCCESS)
                    }
                }))
                this.connectionManager = connectionManager
            }
            "OPR" -> {
                // Lien details are fetched only when setNumber is 1 or less. A later page, e.g.
                // setNumber 2, goes straight to the OPR call and so holds OPR rows only.
                if (this.setNumber <= 1 ) {
                    val request = LienStatementRequest()
                    request.body.ACCOUNT_NUMBER = accountItem?.ACCT_NUMBER

                    val connectionManager = ConnectionManager<BaseResponse>(request)
                    connectionManager.execute(fetchLienStatement(object : OnConnectionLoad<LienStatementResponse> {
                        override fun onFailure(statusCode: Int, throwable: Throwable) {
                            // A lien failure is not reported. The OPR statement is still loaded,
                            // and its outcome alone sets the state.
                            fetchOprStatement(accountItem)
                        }

                        override fun onSuccess(headers: Array<out Header>, responseObject: LienStatementResponse) {
                            addTransactions(false, responseObject)
                            // The state stays loading here; it changes only when the chained OPR
                            // call finishes.
                            fetchOprStatement(accountItem)
                        }
                    }))
                    this.connectionManager = connectionManager
                } else {
                    fetchOprStatement(accountItem)
                }
            }
            "CCD" -> {
                // A month that Utils.toInt maps to 0 selects the current period. E.g. month "0"
                // gives SRVCID "CCDUBS" with no year or month sent, while month "3" gives "CCDPST"
                // and sends both year and month.
                val current = Utils.toInt(month) == 0

                val request = CCDStatementRequest()

                request.header.SRVCID = if (current) "CCDUBS" else "CCDPST"
                request.body.ACCOUNT_TYPE = accountItem?.ACCT_TYPE
                request.body.CARD_NUMBER = accountItem?.ACCT_NUMBER
                request.body.ACCOUNT_NICKNAME = accountItem?.ACCT_NICKNAME
                request.body.SELECTED_CURRENCY_CODE = accountItem?.ACCT_CURRENCY

                if (!current) {
                    request.body.SELECTED_YEAR = year
                    request.body.SELECTED_MONTH = month
                }

                val connectionManager = ConnectionManager<BaseResponse>(request)
                connectionManager.execute(fetchCcdStatement(object : OnConnectionLoad<CCDStatementResponse> {
                    override fun onFailure(statusCode: Int, throwable: Throwable) {
                        statementModel.errorMessage = throwable.message.toString()
                        statementModel.state.set(BaseStatus.REQUEST_FAILED)
                    }

                    override fun onSuccess(headers: Array<out Header>, responseObject: CCDStatementResponse) {
                        // current is passed as isMiniStatement, which decides in addTransactions
                        // whether history rows or the card summary are filled.
                        addTransactions(current, responseObject)
                        statementModel.state.set(BaseStatus.REQUEST_SUCCESS)
                    }
                }))
                this.connectionManager = connectionManager
            }
            else -> {
            }
        }
    }

    /**
     * Builds the OPR request from the stored query fields rather than from parameters, so
     * loadStatement must have set them first. It is called directly for later pages and from both
     * lien callbacks.
     */
    fun fetchOprStatement(account: Account?) {
        val fromDate = this.startDate
        val toDate = this.endDate
        val amountType = this.amountType
        val setNumber = this.setNumber

        val request = OPRStatementRequest()
        request.body.ACCOUNT_ID = account?.ACCT_NUMBER
        request.body.ACCOUNT_TYPE = account?.ACCT_TYPE
        request.body.FROM_TXN_DATE = fromDate
        request.body.TO_TXN_DATE = toDate
        // amountType 1 sends "05", 2 sends "04" and 3 sends an empty value. Any other value,
        // including the default 0, leaves AMOUNT_TYPE as the request was built.
        when (amountType) {
            1 -> request.body.AMOUNT_TYPE = "05"
            2 -> request.body.AMOUNT_TYPE = "04"
            3 -> request.body.AMOUNT_TYPE = ""
        }
        // The page is sent as text, e.g. 2 becomes "2".
        request.body.SET_NUMBER = setNumber.toString()

        val connectionManager = ConnectionManager<BaseResponse>(request)
        connectionManager.execute(fetchOPRStatement(object : OnConnectionLoad<OPRStatementResponse> {
            override fun onFailure(statusCode: Int, throwable: Throwable) {
                statementModel.errorMessage = throwable.message.toString()
                statementModel.state.set(BaseStatus.REQUEST_FAILED)
            }

            override fun onSuccess(headers: Array<out Header>, responseObject: OPRStatementResponse) {
                addTransactions(false, responseObject)
                // Unlike the other types, the OPR reply is also stored on statementModel after its
                // rows are added.
                statementModel.response = responseObject
                statementModel.state.set(BaseStatus.REQUEST_SUCCESS)
            }
        }))

        this.connectionManager = connectionManager
    }

    /**
     * Only the call held in connectionManager is cancelled. On the lien path, that is whichever of
     * the two calls was started last.
     */
    override fun onCleared() {
        connectionManager?.cancel()
    }

    /**
     * Appends one row per transaction and never clears, so callers rely on loadStatement having
     * emptied items. The constructor arguments differ per reply type, and a response of any other
     * type adds nothing.
     */
    fun addTransactions(isMiniStatement: Boolean, response: BaseResponse) {
        when (response) {
            is OPRStatementResponse -> {
                for (transaction in response.TransactionsList_REC) {
                    items.add(StatementModel.StatementItemModel(
                            Utils.toEmpty(statementModel.account?.MAIN_ACCT_TYPE),
                            transaction.TRANS_REMARKS,
                            transaction.AMOUNT,
                            transaction.TXN_POSTED_DATE,
                            transaction.TRANS_BALANCE,
                            transaction.AMT_TYPE,
                            transaction.COUNTER_PARTY_NAME,
                            transaction.COUNTER_PARTY_ACCOUNT,
                            transaction.INSTRUMENT_ID))
                }
            }
            is DEPStatementResponse -> {
                for (transaction in response.TransactionList_REC) {
                    items.add(StatementModel.StatementItemModel(
                            Utils.toEmpty(statementModel.account?.MAIN_ACCT_TYPE),
                            transaction.TRANSACTION_REMARKS,
                            transaction.TRANSACTION_AMOUNT,
                            transaction.TRANSACTION_DATE,
                            transaction.TRANSACTION_BALANCE,
                            transaction.TRANSACTION_AMOUNT_TYPE,
                            transaction.INSTRUMNETID))
                }
            }
            is LonStatementResponse -> {
                // Loan rows pass LN_OP_ACCOUNT_ARRAY in two positions and an empty last field.
                for (transaction in response.LNTransactionList_REC) {
                    items.add(StatementModel.StatementItemModel(
                            Utils.toEmpty(statementModel.account?.MAIN_ACCT_TYPE),
                            transaction.LN_TXN_REMARKS_ARRAY,
                            transaction.amount,
                            transaction.TXN_DATE_ARRAY,
                            transaction.LN_OUTSTANDING_BAL,
                            transaction.transactionType,
                            transaction.LN_OP_ACCOUNT_ARRAY,
                            transaction.LN_OP_ACCOUNT_ARRAY,
                            ""))
                }
            }
            is CCDStatementResponse -> {

                // For the current period, the history rows, flagged true, are added before the
                // statement rows, flagged false; both kinds carry isMiniStatement.
                if (isMiniStatement) {
                    for (transaction in response.TransactionHistoryList_REC) {
                        items.add(StatementModel.StatementItemModel(
                                Utils.toEmpty(statementModel.account?.MAIN_ACCT_TYPE),
                                transaction.TRXN_DESC_ARRAY,
                                transaction.TRXN_AMOUNT_ARRAY,
                                transaction.DATE_ARRAY,
                                "",
                                true,
                                isMiniStatement
                        ))
                    }
                }

                for (transaction in response.TransactionsList_REC) {
                    items.add(StatementModel.StatementItemModel(
                            Utils.toEmpty(statementModel.account?.MAIN_ACCT_TYPE),
                            transaction.TRANSACTION_REMARK,
                            transaction.ORIGINAL_AMOUNT,
                            transaction.TRANSACTION_DATE,
                            transaction.TRANSACTION_NUMBER,
                            false,
                            isMiniStatement))
                }

                // The summary texts are filled only for a past period. For the current period they
                // keep whatever an earlier load set.
                if (!isMiniStatement) {
                    val cardSummary = response.CardSummary
                    // Used limit is the effective limit minus the available limit; e.g. 5000 and
                    // 3200 give 1800. That value is formatted with toAmountCurrency instead of
                    // getFormattedBalance.
                    val usedLimit = Utils.getFormattedBalanceDouble(cardSummary.EFFECTIVELIMIT) - Utils.getFormattedBalanceDouble(cardSummary.ACCTAVAILABLELIMIT)

                    statementModel.observableTextOne.set(Utils.getFormattedBalance(cardSummary.OPENBAL))
                    statementModel.observableTextTwo.set(Utils.getFormattedBalance(cardSummary.TOTCRAMT))
                    statementModel.observableTextThree.set(Utils.getFormattedBalance(cardSummary.TOTDBAMT))
                    statementModel.observableTextFour.set(Utils.getFormattedBalance(cardSummary.CURRBAL))
                    statementModel.observableTextFive.set(Utils.getFormattedBalance(cardSummary.EFFECTIVELIMIT))
                    statementModel.observableTextSix.set(Utils.toAmountCurrency(usedLimit))
                    statementModel.observableTextSeven.set(Utils.getFormattedBalance(cardSummary.ACCTAVAILABLELIMIT))
                    statementModel.observableTextEight.set(Utils.getFormattedBalance(cardSummary.EXTRAVAGANTSPENDING))
                    statementModel.observableTextNine.set(Utils.getFormattedBalance(cardSummary.ACCTAPPROVEDIPP))
                    statementModel.observableTextTen.set(Utils.getFormattedBalance(cardSummary.LOYALTYPOINT))
                    statementModel.observableTextEleven.set(Utils.getFormattedBalance(cardSummary.INTERESTCHARGE))
                    statementModel.observableTextTwelve.set(Utils.getFormattedBalance(cardSummary.EXCEEDLIMITCHARGE))
                    statementModel.observableTextThirteen.set(Utils.getFormattedBalance(cardSummary.LATELIMITCHARGE))
                    statementModel.observableTextFourteen.set(Utils.getFormattedBalance(cardSummary.MINPAYMENTDUEAMT))
                    statementModel.observableTextFifteen.set(Utils.toEmpty(cardSummary.lastDate))
                }
            }
            is LienStatementResponse -> {
                // Lien rows use the short constructor with the flag set to true.
                for (transaction in response.LienDetails_REC) {
                    items.add(StatementModel.StatementItemModel(
                            Utils.toEmpty(statementModel.account?.MAIN_ACCT_TYPE),
                            transaction.REMARKS,
                            transaction.AMOUNT,
                            transaction.LIEN_DATE,
                            true))
                }
            }
        }
    }
}
