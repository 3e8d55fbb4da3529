/*
 * Shows the splash screen and prepares a few preferences before navigating on. onCreate reads an
 * optional push title and body from the launch intent and stores them as
 * SharedPreferences.localPush, picks the logo drawable from the stored language, and raises the
 * stored version code. Navigation is never started directly: onResume posts navigateRunnable after
 * splashDelay and onPause removes it, so leaving the screen cancels the pending jump and coming
 * back restarts the full delay.
 */
package com.calnera.ui.splash

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.widget.AppCompatImageView
import com.google.firebase.iid.FirebaseInstanceId
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import unnamed.CardStateHolder
import unnamed.NavigateRunnable
import unnamed.LanguageHelper
import unnamed.PushMessage
import unnamed.isNewLayoutEnabled

class SplashActivity : BaseActivity() {

    /**
     * Holds only the delayed navigation, so clearing all of its callbacks in onPause cancels
     * exactly that jump.
     */
    private val splashHandler = Handler()
    private val cleanupHandler = Handler()
    /**
     * Milliseconds, so navigateRunnable runs 1.5 s after each onResume.
     */
    private val splashDelay = 1500L
    private val navigateRunnable = NavigateRunnable(this, 0)

    companion object {
        const val NO_FLAGS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // With the new layout enabled the authentication type is forced to 1 on every launch,
        // before the push extras are read.
        if (isNewLayoutEnabled()) {
            SharedPreferences.setAuthenticationType(1)
        }
        val intent = intent

        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(CardStateHolder(3))
        val title = intent?.getStringExtra("title")
        val body = intent?.getStringExtra("body")
        val extras = intent.extras
        if (extras != null) {
            for (key in extras.keySet()) {
                val value = extras.get(key)
                // The formatted text is built but not used
                String.format(
                    "%s %s",
                    *arrayOf<Any?>(key, value.toString())
                )
            }
        }
        // Both values must be non-empty; an intent with only a title or only a body stores nothing
        // and leaves any earlier localPush in place.
        if (!Utils.isNullOrEmpty(title) && !Utils.isNullOrEmpty(body)) {
            SharedPreferences.localPush = PushMessage(title, body)
        }

        // Falls back to "mn" when no language is stored; any other stored value matches neither
        // branch, so the layout's own logo stays.
        val language: String? = LanguageHelper.getPreferences(this).getString("Language.Helper.Selected.Language", "mn")
        if (language == "en") {
            val imgLogo = findViewById<AppCompatImageView>(R.id.image_logo)
            imgLogo.setImageDrawable(this.getDrawable(R.drawable.img_logo_eng))
        } else if (language == "mn") {
            val imgLogo = findViewById<AppCompatImageView>(R.id.image_logo)
            imgLogo.setImageDrawable(this.getDrawable(R.drawable.img_logo))
        }
        // Only raises the stored code: a missing key reads as 0 and gets 108, while a stored 108
        // or higher is left untouched.
        if (108 > SharedPreferences.prefs.getInt("CALNERA_VERSION_CODE", 0)) {
            SharedPreferences.editor.putInt("CALNERA_VERSION_CODE", 108)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cleanupHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        splashHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Posts again on every resume, pairing with the removal in onPause so at most one
        // navigation is pending.
        splashHandler.postDelayed(navigateRunnable, splashDelay)
    }
}
