package unnamed

import com.calnera.ui.main.home.Account

/** Puts the accounts in their display order (Account's natural order). */
fun sortAccounts(accounts: MutableList<Account>) {
    accounts.sort()
}
