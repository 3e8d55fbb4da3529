/*
 * Models an account-list response: a nullable list of Account entries. Each entry carries its
 * flags and an AccountItem holding the account's name, number, type, balance and sync details.
 * Account extends BaseModel and is Serializable.
 */
package com.calnera.ui.finances

import java.io.Serializable
import unnamed.BaseModel

data class FinancesAccountResponse(val accountList: List<Account>?) {
    data class Account(
        var id: String? = null,
        var main_flg: Boolean = false,
        var visible_flg: Boolean = false,
        var permit_flg: Boolean = false,
        var acct: AccountItem = AccountItem()
    ) : BaseModel<Any?>(), Serializable {

        /**
         * Read from acct on every access, so reassigning acct or its fields changes both nickname
         * and accountNumber.
         */
        val nickname: String?
            get() {
                return acct.acct_name
            }

        val accountNumber: String?
            get() {
                return acct.acct_num
            }

        data class AccountItem(
            var id: String? = null,
            var acct_name: String? = null,
            var acct_num: String? = null,
            var active_flg: Boolean = true,
            var acct_code: String? = null,
            var acct_type: String? = null,
            var balance: Double = 0.0,
            var last_sync: String? = null
        )
    }
}
