package unnamed

import com.calnera.base.BaseApplication
import com.calnera.tools.LogoutTimer

/**
 * Called by the inactivity timer when the session has been idle too long: the screen in front
 * opens the login screen, which clears the session. source names the screen that started the
 * timer.
 */
class TimerCallback(val source: Int) : LogoutTimer.OnLogoutHandler {

    override fun forceLogout() {
        // The timer runs on its own thread; screens are changed on the main thread.
        val activity = BaseApplication.appInForeground() ?: return
        activity.runOnUiThread { BaseApplication.goToLogin(activity) }
    }
}
