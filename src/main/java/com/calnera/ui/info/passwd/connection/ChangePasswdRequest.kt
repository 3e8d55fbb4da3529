/*
 * Builds a PWDCHG request whose body carries the current, new and repeated passwords in one of two
 * field layouts.
 */
package com.calnera.ui.info.passwd.connection

import com.calnera.base.BaseRequest

class ChangePasswdRequest(page: Int, pwd: String, pwdNew: String, pwdNewRepeat: String) :
    BaseRequest() {
    init {
        header.setSRVCID("PWDCHG")
    }

    // Page 0 changes the sign-on password, any other page the transaction password
    val body: Any = if (page == 0) {
        ChangePasswdRequestSignOnBody(pwd, pwdNew, pwdNewRepeat)
    } else {
        ChangePasswdRequestTxBody(pwd, pwdNew, pwdNewRepeat)
    }

    data class ChangePasswdRequestSignOnBody(
        val SIGNON_PWD: String,
        val SIGNON_NEW_PWD: String,
        val RETYPE_SIGNON_PWD: String,
    ) {
        /**
         * Fixed at "Y"; being declared outside the constructor, it is left out of the data class's
         * equals, hashCode and toString.
         */
        val SIGNON_FLAG = "Y"
    }

    data class ChangePasswdRequestTxBody(
        val TRANSACTION_PWD: String,
        val TRANSACTION_NEW_PWD: String,
        val RETYPE_TRANSACTION_PWD: String,
    ) {
        val TRANSACTION_FLAG = "Y"
    }
}
