/*
 * Base for the app's screens. It applies the stored language and a theme chosen from a stored
 * theme type, sets up analytics and a loading dialog that only code can close, and tracks shown
 * fragments in its own stack next to the fragment manager's back stack. replaceFragment cuts that
 * stack down to the new fragment. addFragment hides the top fragment and pushes the new one over
 * it. popFragmentsTo and onBackPressed pop both stacks together. onCreate must run before
 * showLoading, hideLoading or onResume, because it sets loadingDialog and firebaseAnalytics.
 */
package com.calnera.base

import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.calnera.R
import com.calnera.tools.DialogHelper
import com.calnera.tools.LogoutTimer
import com.calnera.tools.SharedPreferences
import com.calnera.ui.login.LoginActivity
import com.calnera.ui.main.MainActivity
import com.calnera.ui.onboard.OnBoardActivity
import com.calnera.ui.shared.LoadingFragment
import com.calnera.ui.splash.SplashActivity
import unnamed.BaseFragment
import unnamed.OptionItem
import unnamed.LanguageHelper
import java.util.Locale
import java.util.Stack

abstract class BaseActivity : AppCompatActivity() {

    companion object {
        /** No transition style of its own for an added fragment. */
        const val THEME_DEFAULT = 0
    }

    /**
     * Set in onCreate; the user id on it is refreshed on every resume.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * While true, onBackPressed returns at once, so neither the fragment stack nor backHandler is
     * touched.
     */
    var blockBackPress = false
    lateinit var loadingDialog: Dialog
    /**
     * Called after every back press that isn't blocked, once the fragments have been popped.
     */
    var backHandler: IBackHandler? = null
    /**
     * The top is the current fragment, and index 0 is the fragment set by the last replace;
     * popFragmentsTo indexes into this stack.
     */
    val fragmentStack = Stack<Fragment>()
    /**
     * Read once, on first use in onCreate; only the values 1 and 2 pick styles per screen.
     */
    val themeType by lazy { SharedPreferences.getThemeType() }
    /**
     * Filled only by findCachedViewById and emptied in onDestroy.
     */
    private val cachedViews = HashMap<Int, View>()

    /**
     * Looks a view up in the content once and keeps it while the activity lives, as the type the
     * caller asks for. Null when the id is absent; a miss is not cached.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View?> findCachedViewById(id: Int): T {
        cachedViews[id]?.let { return it as T }
        val found = findViewById<View>(id)
        if (found != null) {
            cachedViews[id] = found
        }
        return found as T
    }

    /**
     * Works only when the current layout has a pageTitle view; otherwise nothing changes.
     */
    fun setTitle2(title: String) {
        findViewById<AppCompatTextView>(R.id.pageTitle)?.text = title
    }

    fun setToolbarTitle(title: String) = setTitle2(title)

    fun setScreenTitle(title: String) = setTitle2(title)

    /** The title of the support action bar, for screens whose toolbar has no page title. */
    fun setActionBarTitle(title: String) {
        supportActionBar?.title = title
    }

    fun setOptionClickListener(onOptionClicked: OnOptionClicked) {
        // With no btnOption in the layout nothing is registered; a click always passes an
        // OptionItem labelled "Options" whose action does nothing.
        findViewById<ImageView>(R.id.btnOption)?.setOnClickListener(View.OnClickListener {
            onOptionClicked.onOptionClicked(OptionItem("Options",
                { })
            )
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Older Android versions need the selected app language applied to the resources manually
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                val config: Configuration = resources.getConfiguration()
                var locale = config.locale
                // On N and up the first entry of the locale list wins, below N the single legacy
                // locale.
                locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !config.locales.isEmpty)
                    config.locales[0]
                else
                    config.locale
                // The stored language, "mn" when unset, is compared case-insensitively; only on a
                // mismatch, e.g. stored "en" against a configuration in "mn", are the default
                // locale and the resources switched to Locale("en").
                if (!PreferenceManager.getDefaultSharedPreferences(this@BaseActivity).getString("Language.Helper.Selected.Language", "mn")
                        .equals(locale.language, false)
                ) {
                    val newLocale = Locale(
                        PreferenceManager.getDefaultSharedPreferences(this@BaseActivity).getString("Language.Helper.Selected.Language", "mn")!!
                    )
                    Locale.setDefault(newLocale)
                    config.locale = newLocale
                    resources.updateConfiguration(config, resources.displayMetrics)
                }
            }
        } catch (e: Exception) {
            // Any failure while switching is printed and onCreate carries on with the current
            // resources.
            e.printStackTrace()
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Not cancelable by back or an outside touch, so only hideLoading, showErrorDialog or
        // onDestroy close it.
        loadingDialog = Dialog(this, R.style.FullscreenDialog).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setContentView(R.layout.dialog_loading)
        }

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // For 1 and 2 alike, login and splash share one style and onboarding gets a full-screen
        // style; other screens get a different style under 1 than under 2; any other value gives
        // every screen one shared style.
        when (themeType) {
            2 -> when (this) {
                is LoginActivity -> setTheme(R.style.Theme_PrimeMobileNoNotch_NoActionBar)
                is SplashActivity -> setTheme(R.style.Theme_PrimeMobileNoNotch_NoActionBar)
                is OnBoardActivity -> setTheme(R.style.Theme_PrimeMobileNoNotch_FullScreen)
                else -> setTheme(R.style.PrimeMN_Notch)
            }
            1 -> when (this) {
                is LoginActivity -> setTheme(R.style.Theme_PrimeMobileNoNotch_NoActionBar)
                is SplashActivity -> setTheme(R.style.Theme_PrimeMobileNoNotch_NoActionBar)
                is OnBoardActivity -> setTheme(R.style.Theme_PrimeMobileNoNotch_FullScreen)
                else -> setTheme(R.style.PrimeMN_NoNotch)
            }


            else -> setTheme(R.style.Theme_PrimeMobileApp_NoActionBar)
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on each resume, so a change of user made while another screen was on top is
        // reported once this screen returns.
        firebaseAnalytics.setUserId(SharedPreferences.getUserId())
    }

    final override fun onUserInteraction() {
        super.onUserInteraction()
        // Final, so no subclass can skip it; each interaction stamps the logout timer, and nothing
        // is recorded while the timer is null.
        LogoutTimer.timer?.lastInteractionTime = System.currentTimeMillis()
    }

    /**
     * Wraps the base context in the stored language before the activity loads any resources; final
     * so every screen gets the same locale.
     */
    final override fun attachBaseContext(newBase: Context) {
        val lang = PreferenceManager.getDefaultSharedPreferences(newBase).getString("Language.Helper.Selected.Language", "mn")
        val context = LanguageHelper.updateLocale(newBase, lang)
        super.attachBaseContext(context)
    }

    override fun onDestroy() {
        super.onDestroy()

        fragmentStack.clear()
        cachedViews.clear()
        // Dismisses the dialog so it doesn't outlive its window.
        hideLoading()
    }

    fun showLoading() {
        // The keyboard is hidden first so it doesn't stay over the full-screen dialog.
        this@BaseActivity.hideKeyboard()
        loadingDialog.show()
    }

    fun hideLoading() {
        loadingDialog.dismiss()
    }

    fun showErrorDialog(message: String) {
        // The loading dialog is closed first so the message isn't shown behind it.
        hideLoading()
        DialogHelper.showMessage(this@BaseActivity, this@BaseActivity, message, null)
    }

    fun hideKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        val view = this.currentFocus ?: return
        view.clearFocus()
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSoftKeyboard(view: View) {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun getCurrentFragment(): Fragment? {
        return if (fragmentStack.isEmpty()) null else fragmentStack.peek()
    }

    /**
     * index is the stack position to keep on top. For a stack of 3 and index 0, two rounds pop
     * both stacks, and then the bottom fragment's onResume is called by hand. An index at or past
     * the top pops nothing.
     */
    fun popFragmentsTo(index: Int) {
        if (index < 0) {
            // super.finish goes around any finish override in a subclass.
            super.finish()
            return
        }
        while (fragmentStack.size > index + 1) {
            supportFragmentManager.popBackStackImmediate()
            fragmentStack.pop()
        }
        val fragment: Fragment? = getCurrentFragment()
        fragment?.onResume()
    }

    @JvmOverloads
    fun replaceFragment(fragment: BaseFragment?, isAnimate: Boolean = false) {
        // A null fragment does nothing.
        fragment ?: return
        replaceFragmentWithTransition(fragment, "", isAnimate)
    }

    fun replaceFragmentWithTransition(fragment: BaseFragment, sharedElementName: String, isAnimate: Boolean) {
        val ft = supportFragmentManager.beginTransaction()
        // A shared element is added only for a non-empty name while a LoadingFragment is on top
        // and its layout has ivLogo.
        if (sharedElementName.isNotEmpty() && getCurrentFragment() is LoadingFragment) {
            val fromView: View? = getCurrentFragment()?.getView()?.findViewById(R.id.ivLogo)
            if (fromView != null) {
                // A source view without a transition name, or a name already added to this
                // transaction, throws instead of being skipped.
                ft.addSharedElement(fromView, sharedElementName)
            }
        }
        // The own stack keeps only the new fragment, while the transaction below still goes onto
        // the fragment manager's back stack.
        fragmentStack.clear()
        fragmentStack.push(fragment)
        ft.replace(R.id.container, fragment)
        ft.addToBackStack(null)
        // commit throws if the activity state is already saved; the other branch allows losing the
        // state instead.
        if (isAnimate)
            ft.commit()
        else
            ft.commitAllowingStateLoss()
    }

    /**
     * Does nothing while finishing, falls back to replaceFragment when the stack is empty, and
     * does nothing when this fragment is already on top.
     */
    fun addFragment(fragment: BaseFragment, addToBackStack: Boolean = true, theme: Int = THEME_DEFAULT) {
        if (isFinishing) {
            return
        }
        if (getCurrentFragment() == null) {
            replaceFragment(fragment)
        } else if (getCurrentFragment() != fragment) {
            val ft = supportFragmentManager.beginTransaction()
            // A theme other than THEME_DEFAULT animates the change with that transition style.
            if (theme != THEME_DEFAULT) {
                ft.setTransitionStyle(theme)
            }

            val currentFragment: Fragment? = getCurrentFragment()
            if (currentFragment != null) {
                // The previous fragment is only hidden and stays in the container, so popping
                // shows it again with its state.
                ft.hide(currentFragment)
            }
            fragmentStack.push(fragment)
            ft.add(R.id.container, fragment)
            ft.addToBackStack(null)

            // The flag chooses the commit mode: true commits normally, false allows state loss.
            if (addToBackStack)
                ft.commit()
            else
                ft.commitAllowingStateLoss()
        }
    }

    override fun onBackPressed() {
        if (blockBackPress) {
            return
        }
        // Keeps the fragment just below the top. With one fragment the index is -1, so the
        // activity finishes; backHandler is still called after that.
        popFragmentsTo(fragmentStack.size - 2)
        backHandler?.onBackPressed()
    }

    interface OnOptionClicked {
        fun onOptionClicked(optionItem: OptionItem)
    }

    interface IBackHandler {
        fun onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Home acts as back on every screen except MainActivity; the result comes from
                // super in both cases.
                if (this !is MainActivity) this.onBackPressed()
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
