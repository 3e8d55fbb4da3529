/*
 * Holds integer codes for request and transaction states, numbered consecutively from 50 to 57 and
 * shared through the companion object.
 */
package com.calnera.base

open class BaseStatus {
    companion object{
        const val REQUEST_TRANSACTION_LOADING = 50
        const val REQUEST_LOADING = 51
        const val REQUEST_SUCCESS = 52
        const val REQUEST_FAILED = 53
        const val REQUEST_FINISHED = 54
        const val RESPONSE_NO_DATA = 55
        const val REQUEST_TRANSACTION_SUCCESS = 56
        const val REQUEST_TRANSACTION_FAILED = 57
    }
}
