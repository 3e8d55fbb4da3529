/*
 * Turns the product data of a NewDigitalLoanSaveResponse into picker items keyed by DGT_PROD_CODE,
 * using an empty key when the code is null, and then starts fetchLoanTypes.
 */
package com.calnera.ui.loan.pos_loan

import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveResponse

import cz.msebera.android.httpclient.Header

import unnamed.CurrencyListItem

class LoanTypeCallback(private val viewModel: PosLoanViewModel) : OnConnectionLoad<NewDigitalLoanSaveResponse> {
    override fun onFailure(statusCode: Int, error: Throwable) {

    }

    override fun onSuccess(headers: Array<out Header?>, responseObject: NewDigitalLoanSaveResponse) {
        val loanTypeList: MutableList<CurrencyListItem> = mutableListOf()
        for (data in responseObject.productData) {
            loanTypeList.add(
                CurrencyListItem(
                    data.DGT_PROD_CODE ?: "",
                    data.DGT_PROD_NAME,
                )
            )
        }
        viewModel.loanTypeList = loanTypeList
        // fetchLoanTypes replaces loanTypeList with the DLPD list once that request succeeds.
        viewModel.fetchLoanTypes()
    }

}
