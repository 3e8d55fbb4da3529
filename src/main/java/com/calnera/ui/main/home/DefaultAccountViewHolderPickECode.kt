/*
 * Sends the code typed into an input dialog as an e-code registration for one card account. The
 * request carries the account number and currency, each empty when null, the input unchanged, and
 * the stored user id as CIF_ID. Loading stays on screen until DefaultAccountViewHolderConnectEpin,
 * created with the same event, hides it in either outcome.
 */
package com.calnera.ui.main.home

import com.calnera.connection.ChangeCardEPinConnectionLoad
import com.calnera.connection.ConnectionManager
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.card.CardEPinRequest

class DefaultAccountViewHolderPickECode(private val holder: DefaultAccountViewHolder, private val item: Account) :
    DialogHelper.IDialogInputListener {
    override fun onEnterSelected(input: String) {
        val request = CardEPinRequest()
        request.body.CARD_NUMBER = Utils.toEmpty(item.ACCT_NUMBER)
        request.body.CURRENCY = Utils.toEmpty(item.curcode)
        request.body.EVENT = "ECODE_REGISTER"
        request.body.ECODE = input
        request.body.CIF_ID = Utils.toEmpty(SharedPreferences.userDetails?.USER_ID)
        holder.activity.showLoading()
        val connect = ChangeCardEPinConnectionLoad(
            DefaultAccountViewHolderConnectEpin(holder, "ECODE_REGISTER")
        )
        ConnectionManager(request).execute(connect)
    }
}
