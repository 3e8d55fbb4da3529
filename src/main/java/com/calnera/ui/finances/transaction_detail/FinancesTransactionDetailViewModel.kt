package com.calnera.ui.finances.transaction_detail

import com.calnera.connection.FinancesConnectionFactory
import com.calnera.connection.ReportTransactionCallback
import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesPostResponse
import com.calnera.ui.finances.FinancesTransactionResponse
import cz.msebera.android.httpclient.Header
import unnamed.ApiRequester
import unnamed.BaseViewModel
import unnamed.FinancesCategoryViewModel
import unnamed.ResponseHandler
import com.calnera.base.BaseStatus

class FinancesTransactionDetailViewModel : BaseViewModel() {
    val uiState = FinancesCategoryViewModel()

    /**
     * Status goes to 51 before the request is sent, then 52 on success or 53 on failure. The error
     * text is stored before the status changes, so observers see it. It falls back to a generic
     * message when the throwable has none.
     */
    fun reportTransaction(tranId: String?, reason: String?) {
        uiState.reportStatus.value = BaseStatus.REQUEST_LOADING
        val responseCallback = object : ResponseHandler<FinancesPostResponse> {
            override fun onFailure(statusCode: Int?, throwable: Throwable?) {
                uiState.errorMessage = throwable?.localizedMessage ?: Utils.getErrorMessage()
                uiState.reportStatus.value = BaseStatus.REQUEST_FAILED
            }

            override fun onSuccess(headers: Array<Header>?, responseObject: FinancesPostResponse?) {
                uiState.response = responseObject
                uiState.reportStatus.value = BaseStatus.REQUEST_SUCCESS
            }
        }
        val requestBody = FinancesTransactionReportRequest().apply {
            this.tran_id = tranId
            this.reason = reason
            // The report body always carries an empty extra field.
            extra = ""
        }
        val baseUrl = FinancesConnectionFactory.financesUrl
        // Debug builds also pass the customer id as a query parameter
        val url = if (FinancesConnectionFactory.isDebug) {
            "$baseUrl/transaction/report/?cif=${FinancesConnectionFactory.cif}"
        } else {
            "$baseUrl/transaction/report/"
        }
        // The plain callback is wrapped in ReportTransactionCallback before posting.
        ApiRequester(requestBody).postAuthorized(ReportTransactionCallback(responseCallback), url)
    }
    /**
     * Saves the transaction with the chosen category (changeCategoryStatus 51, then 52 or 53); the
     * shown transaction takes the category once the server has it. A null transaction sends nothing.
     */
    fun changeCategory(transaction: FinancesTransactionResponse.Transaction?, categoryId: String) {
        transaction ?: return
        uiState.changeCategoryStatus.value = BaseStatus.REQUEST_LOADING
        FinancesConnectionFactory.fetchTransaction(transaction.copy(TRAN_CAT_ID_ARRAY = categoryId),
            ChangeCategoryCallback(this, transaction, categoryId))
    }

    /**
     * Saves the transaction as deleted (deleteStatus 51, then 52 or 53); the shown transaction is
     * flagged once the server has it. A null transaction sends nothing.
     */
    fun deleteTransaction(transaction: FinancesTransactionResponse.Transaction?) {
        transaction ?: return
        uiState.deleteStatus.value = BaseStatus.REQUEST_LOADING
        FinancesConnectionFactory.fetchTransaction(transaction.copy(TRAN_DELFLG_ARRAY = true),
            DeleteTransactionCallback(this, transaction))
    }
}
