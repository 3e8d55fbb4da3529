package unnamed

import android.content.Intent
import com.calnera.tools.SharedPreferences

/**
 * The main screen's content in one of its layouts: MainNavigator for the retail screen,
 * MainActivityPresenter for the corporate one. It remembers the main view type it was built
 * for, so that the screen can restart when the setting changes.
 */
abstract class MainViewHolder {

    init {
        value = SharedPreferences.getMainViewType()
    }

    /** Redraws the account rows, for example after the balances were hidden or shown. */
    abstract fun refreshAccounts()

    /** The header's grouping icon was switched. */
    abstract fun setHideBalances(usercorrection: Boolean)

    abstract fun onNewIntent(newIntent: Intent?)

    fun onIconSwitched(switched: Boolean) = setHideBalances(switched)

    fun onBalanceVisibilityChanged() = refreshAccounts()

    companion object {
        /** The main view type of the screen built last. */
        private var value: Int = 0

        fun getValue(): Any = value
    }
}
