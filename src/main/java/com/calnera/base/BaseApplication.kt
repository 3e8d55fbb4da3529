/*
 * Application that sets a process-wide context, records live BaseActivity instances in a stack
 * through lifecycle callbacks, switches Crashlytics collection on and runs a signature check. The
 * companion functions clear the stored session and then either reopen login as the only activity
 * of a new task or kill the process. appInForeground reads the top of that stack.
 */
package com.calnera.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.multidex.MultiDexApplication
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calnera.tools.SharedPreferences
import com.calnera.ui.login.LoginActivity
import java.util.Stack
import mn.egolomt.connection.tools.SecurityOptional
import unnamed.LanguageHelper

class BaseApplication : MultiDexApplication() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        lateinit var context: Context
        /**
         * Pushed in onActivityCreated and removed in onActivityDestroyed; the top is the newest
         * BaseActivity still alive, which need not be the resumed one.
         */
        var apps: Stack<BaseActivity> = Stack<BaseActivity>()

        fun deepToLogin(privateKey: String, context: Context) {
            // The key reaches LoginActivity under the extra "PASS_DEEP", provided both are
            // non-empty.
            toLogin("PASS_DEEP", privateKey, context)
        }

        fun goToLogin(context: Context) {
            toLogin(context)
        }

        /**
         * Clears the same session fields as toLogin, then ends its own process.
         */
        fun killProcess() {
            SharedPreferences.clearSession()
            SharedPreferences.sessionId = ""
            SharedPreferences.sessionKey = ""
            SharedPreferences.userDetails = null
            SharedPreferences.sessionData = null
            SharedPreferences.sessionExtras = null
            android.os.Process.killProcess(android.os.Process.myPid())
            System.exit(1)
        }

        private fun toLogin(context: Context) {
            toLogin(null, null, context)
        }

        private fun toLogin(key: String?, value: String?, context: Context) {
            // Any context other than a BaseActivity does nothing, not even clearing the session.
            if (context !is BaseActivity) return
            SharedPreferences.clearSession()
            SharedPreferences.sessionId = ""
            SharedPreferences.sessionKey = ""
            SharedPreferences.userDetails = null
            SharedPreferences.sessionData = null
            SharedPreferences.sessionExtras = null
            try {
                // A finishing or destroyed activity still has its session cleared, but no login
                // screen is opened.
                if (!context.isFinishing && !context.isDestroyed) {
                    val i = Intent(context, LoginActivity::class.java)
                    // Clearing the task leaves login as the only activity, so back cannot return
                    // to a signed-in screen.
                    i.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // goToLogin passes nulls, so no extra is added.
                    if (!key.isNullOrEmpty() && !value.isNullOrEmpty()) i.putExtra(key, value)
                    context.startActivity(i)
                    context.finishAfterTransition()
                }
            } catch (ignored: Exception) {
            }
        }

        fun appInForeground(): BaseActivity? {
            return try {
                // An empty stack makes peek throw, which is caught, so the result is null.
                apps.peek()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, because BaseRequest reads it when each request is built.
        context = applicationContext

        // Both sides are the same literal, so enabled is true and collection is switched on below.
        val enabled: Boolean = "release".equals("release", ignoreCase = true)
        val appHandler = AppLifecycleHandler()
        // One handler serves both registrations; only activity creation and destruction do any
        // work.
        registerActivityLifecycleCallbacks(appHandler)
        registerComponentCallbacks(appHandler)

        // FirebaseInitProvider has done this already where providers start before the application.
        FirebaseApp.initializeApp(this)
        // Startup fails here if the Crashlytics component is missing.
        val firebaseCrashlytics: FirebaseCrashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")

        // Stores the Crashlytics collection setting and updates the collection state
        val collectionEnabled: Boolean? = enabled
        // Changes the arbiter's state under its own lock. Because collectionEnabled is non-null,
        // the manifest branch and the removal branch are not taken.
        val arbiter = firebaseCrashlytics.core.dataCollectionArbiter
        synchronized(arbiter) {
            arbiter.crashlyticsDataCollectionEnabled = if (collectionEnabled != null) {
                collectionEnabled
            } else {
                arbiter.readCrashlyticsDataCollectionEnabledFromManifest(arbiter.firebaseApp.applicationContext)
            }
            val editor = arbiter.sharedPreferences.edit()
            if (collectionEnabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", collectionEnabled)
            } else {
                editor.remove("firebase_crashlytics_collection_enabled")
            }
            // commit writes the setting synchronously before the lock is released.
            editor.commit()
            // If automatic collection is on, the pending task is completed once; if it is off and
            // the task was already completed, a new pending task takes its place.
            synchronized(arbiter.taskLock) {
                if (arbiter.isAutomaticDataCollectionEnabled()) {
                    if (!arbiter.taskResolved) {
                        arbiter.dataCollectionEnabledTask.trySetResult(null)
                        arbiter.taskResolved = true
                    }
                } else if (arbiter.taskResolved) {
                    arbiter.dataCollectionEnabledTask = TaskCompletionSource()
                    arbiter.taskResolved = false
                }
            }
        }

        // Runs last, once Crashlytics collection is set.
        SecurityOptional.checkSignature(applicationContext)
    }

    /**
     * Applies the same stored-language wrapping as BaseActivity does for each screen.
     */
    override fun attachBaseContext(base: Context) {
        val lang = PreferenceManager.getDefaultSharedPreferences(base).getString("Language.Helper.Selected.Language", "mn")
        val context = LanguageHelper.updateLocale(base, lang)
        super.attachBaseContext(context)
    }

    class AppLifecycleHandler :
        Application.ActivityLifecycleCallbacks,
        ComponentCallbacks2 {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is BaseActivity) {
                // Only BaseActivity instances are tracked.
                apps.add(activity)
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            try {
                // Removing an activity that was never added returns false without throwing.
                apps.remove(activity)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onConfigurationChanged(newConfig: Configuration) {}
        override fun onLowMemory() {}
        override fun onTrimMemory(level: Int) {}
    }
}
