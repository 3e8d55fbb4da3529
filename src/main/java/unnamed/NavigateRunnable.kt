package unnamed

import android.app.Activity
import android.content.Intent
import com.calnera.tools.SharedPreferences
import com.calnera.ui.login.LoginActivity
import com.calnera.ui.onboard.OnBoardActivity

/**
 * Leaves the splash screen: the onboarding pages on the first run (until they write INTRO_SHOWN),
 * the login screen after that. The started screen gets the given intent flags.
 */
class NavigateRunnable(private val activity: Activity, private val flags: Int) : Runnable {

    override fun run() {
        val introShown = SharedPreferences.preferences.getBoolean("INTRO_SHOWN", false)
        val target = if (introShown) LoginActivity::class.java else OnBoardActivity::class.java
        val intent = Intent(activity, target)
        intent.flags = flags
        activity.startActivity(intent)
        // The splash screen is left for good, so back does not return to it.
        activity.finish()
    }
}
