/*
 * Forwards account validation results, parsed as ValidateAccountResponse, to the wrapped handler;
 * the validation outcome itself is interpreted there, not here.
 */
package com.calnera.connection

import com.calnera.ui.transaction.address_book.ValidateAccountResponse
import cz.msebera.android.httpclient.Header

class ValidateAccountCallback(private val handler : OnConnectionLoad<ValidateAccountResponse>) : OnConnectionLoad<ValidateAccountResponse> {

    override fun onFailure(status: Int, error: Throwable) {
        handler.onFailure(status, error)
    }

    override fun onSuccess(headers: Array<Header>, response: ValidateAccountResponse) {
        handler.onSuccess(headers, response)
    }
}
