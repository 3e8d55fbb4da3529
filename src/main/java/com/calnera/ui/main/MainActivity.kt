/*
 * Hosts the main screen: onCreate forwards a deep link, sends a deep scheme to login when no
 * logout is pending, and otherwise picks a view holder by user type. In that last case it also
 * starts the inactivity logout thread if none is pending and shows the inbox count in the view
 * model title. onResume and onNewIntent both recheck the stored main view type and recreate the
 * activity when it changed.
 */
package com.calnera.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.BaseApplication
import com.calnera.tools.DialogHelper
import com.calnera.tools.LogoutTimer
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.info.PersonelInfoActivity
import unnamed.MainActivityPresenter
import unnamed.MainNavigator
import unnamed.MainViewHolder
import unnamed.SettingsViewModelHost
import unnamed.TimerCallback

/**
 * Нүүр хуудас
 */
class MainActivity : BaseActivity() {

    lateinit var viewHolder: MainViewHolder

    /**
     * Created on the first getViewModel call and scoped to this activity through
     * ViewModelProvider, so the same instance survives configuration changes.
     */
    private val viewModelHost: SettingsViewModelHost by lazy {
        ViewModelProvider(this).get(SettingsViewModelHost::class.java)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 1 - normal start, 2 - deep link, 3 - deep scheme while the logout timer is not running
        val startMode = if (Utils.isDeepLink(intent) != null) {
            2
        } else if (Utils.isDeepScheme(intent) && !LogoutTimer.isLogoutPending.get()) {
            3
        } else {
            1
        }
        when (startMode) {
            2 -> Utils.driveDeepLink(intent?.data, this)
            3 -> BaseApplication.goToLogin(this)
            else -> {
                // Only this branch assigns viewHolder.
                // a corporate user gets the presenter; the others MainNavigator, in the layout the login title's switch chose
                viewHolder = if (SharedPreferences.isSecondaryUser()) {
                    MainActivityPresenter(this)
                } else {
                    MainNavigator(this)
                }
                val timer = LogoutTimer
                // Starting only when no logout is pending, and setting the flag before start,
                // keeps a second launch from running a parallel inactivity thread; any stale
                // thread is interrupted and cleared first.
                if (!timer.isLogoutPending.get()) {
                    val callback = TimerCallback(2)
                    val previousThread = timer.timerThread
                    if (previousThread != null) {
                        previousThread.interrupt()
                        timer.timerThread = null
                    }
                    timer.isLogoutPending.set(true)
                    val logoutThread = timer.InactivityThread(callback)
                    timer.timerThread = logoutThread
                    logoutThread.priority = Thread.MAX_PRIORITY
                    logoutThread.start()
                }
                // The title shows the inbox message count as text; for example, three stored
                // messages give "3".
                getViewModel().viewModel.title.setValue(SharedPreferences.getInboxMessages().size.toString())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(this, "Үндсэн цэс", "Үндсэн цэс")
        restartIfChanged()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val deepLink = Utils.isDeepLink(intent)
        // A deep link arriving in an existing instance is handled only while a logout is pending;
        // otherwise it is dropped here.
        if (deepLink != null && LogoutTimer.isLogoutPending.get()) {
            Utils.callDeepLink(this, deepLink)
        }
        // Instances started in mode 2 or 3 never assign viewHolder, and reading an unset lateinit
        // would throw UninitializedPropertyAccessException.
        if (::viewHolder.isInitialized) {
            viewHolder.onNewIntent(intent)
        }
        if (intent != null && intent.getBooleanExtra("REFRESH_MAIN_NOTIFICATION", false)) {
            getViewModel().viewModel.title.setValue(SharedPreferences.getInboxMessages().size.toString())
        }
        restartIfChanged()
    }

    // Restarts the screen when the stored main view type no longer matches the current one
    fun restartIfChanged() {
        // The value is cast through Number so any boxed numeric type compares as Int; finish()
        // after startActivity replaces this instance instead of stacking a second copy.
        val current = (MainViewHolder.getValue() as Number).toInt()
        if (current != SharedPreferences.getMainViewType()) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    override fun onBackPressed() {
        DialogHelper.showDialog(this, this, getString(R.string.string_exit), getString(R.string.string_exit_message),
            object : DialogHelper.IDialogOnButtonClickListener {
                override fun onButtonClick(resultCode: Int) {
                    // Only the positive button leads to login; any other result does nothing here.
                    if (resultCode == DialogHelper.BUTTON_POSITIVE) {
                        BaseApplication.goToLogin(this@MainActivity)
                    }
                }
            })
    }

    fun getViewModel(): SettingsViewModelHost {
        return viewModelHost
    }

    fun toggleFlag() {
        val host = getViewModel()
        val enabled: Boolean? = false
        if (enabled != null) {
            SharedPreferences.flagEnabled = enabled
        } else {
            SharedPreferences.flagEnabled = !SharedPreferences.flagEnabled
        }
        host.viewModel.passwordIcon.setValue(R.drawable.ic_group_off)
    }

    fun openPersonalInfo() {
        val intent = Intent(this, PersonelInfoActivity::class.java)
        startActivity(intent)
    }

    companion object {
        const val INITIAL_STATE: Int = 0
    }
}
