package unnamed

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.DialogHelper

/**
 * Base for every screen fragment of a BaseActivity. Title, loading dialog, keyboard and fragment
 * navigation are handed on to the host activity.
 */
open class BaseFragment : Fragment() {

    fun baseActivity(): BaseActivity = requireActivity() as BaseActivity

    fun setToolbarTitle(title: String) {
        (activity as? BaseActivity)?.setTitle2(title)
    }

    fun setTitle(title: String) = setToolbarTitle(title)

    fun setTitle2(title: String) = setToolbarTitle(title)

    fun setScreenTitle(title: String) = setToolbarTitle(title)

    fun setPageTitle(title: String) = setToolbarTitle(title)

    fun setActionBarTitle(title: String) {
        (activity as? BaseActivity)?.setActionBarTitle(title)
    }

    fun setToolbarVisibility(visibility: Int) {
        activity?.findViewById<View>(R.id.toolbar)?.visibility = visibility
    }

    fun hideToolbar() = setToolbarVisibility(View.GONE)

    /**
     * The icon of the toolbar's option button for this screen, shown at once and again by
     * updateToolbar; null hides the button.
     */
    var headerIcon: Drawable? = null
        set(value) {
            field = value
            updateToolbar()
        }

    /** This screen's second toolbar line; null shows none. */
    var subtitle: String? = null
        set(value) {
            field = value
            updateToolbar()
        }

    fun setToolbarIcon(icon: Drawable?) {
        headerIcon = icon
    }

    /** Puts this screen's icon and subtitle on the host's toolbar, replacing the last screen's. */
    fun updateToolbar() {
        activity?.findViewById<ImageView>(R.id.btnOption)?.let {
            it.setImageDrawable(headerIcon)
            it.visibility = if (headerIcon == null) View.GONE else View.VISIBLE
        }
        activity?.findViewById<Toolbar>(R.id.toolbar)?.subtitle = subtitle
    }

    /** The toolbar's navigation (back) button shows icon; null gives back the activity's own up arrow, or none if its action bar shows none. */
    fun setNavigationIcon(icon: Drawable?) {
        val bar = (activity as? BaseActivity)?.supportActionBar
        if (icon == null && bar != null) bar.setHomeAsUpIndicator(null)
        else activity?.findViewById<Toolbar>(R.id.toolbar)?.navigationIcon = icon
    }

    /** Shows or hides the option button of the toolbar. */
    fun setActionVisibility(visibility: Int) {
        activity?.findViewById<View>(R.id.btnOption)?.visibility = visibility
    }

    fun setOptionClickListener(listener: BaseActivity.OnOptionClicked) {
        (activity as? BaseActivity)?.setOptionClickListener(listener)
    }

    /** The option button calls listener; null hides the button. */
    fun setToolbarAction(listener: BaseActivity.OnOptionClicked?) {
        activity?.findViewById<View>(R.id.btnOption)?.setOnClickListener(null)
        setActionVisibility(if (listener == null) View.GONE else View.VISIBLE)
        listener?.let { setOptionClickListener(it) }
    }

    /** Registers the screen as the handler of the toolbar's option button. */
    fun registerFragment(fragment: BaseActivity.OnOptionClicked) = setToolbarAction(fragment)

    fun showLoading() {
        (activity as? BaseActivity)?.showLoading()
    }

    fun hideLoading() {
        (activity as? BaseActivity)?.hideLoading()
    }

    fun showErrorDialog(message: String) {
        (activity as? BaseActivity)?.showErrorDialog(message)
    }

    /**
     * Shows message in a dialog after the loading view is hidden: as a warning the user can act
     * on when isWarning, else as an error.
     */
    fun showErrorMessage(message: String?, isWarning: Boolean) {
        hideLoading()
        if (isWarning) {
            DialogHelper.showMessage(context, this, message)
        } else {
            DialogHelper.showError(context, this, message, null)
        }
    }

    /** Leaves this screen: the host's previous screen shows, or the host finishes with none left. */
    fun goBack() {
        val host = activity ?: return
        if (host is BaseActivity) {
            host.popFragmentsTo(host.fragmentStack.size - 2)
        } else {
            host.finish()
        }
    }

    /** The activity just started comes in without the window animation. */
    fun endActivityAnimation() {
        activity?.overridePendingTransition(0, 0)
    }

    fun hideKeyboard() {
        (activity as? BaseActivity)?.hideKeyboard()
    }

    /**
     * Brings the screen back to its resting state when it shows again: the keyboard that an
     * earlier input screen left open is closed.
     */
    fun refresh() = hideKeyboard()

    fun showKeyboard(view: View) {
        (activity as? BaseActivity)?.showSoftKeyboard(view)
    }

    /** Starts a new root with this fragment: back then leaves the activity. */
    fun replaceFragment(fragment: BaseFragment) {
        (activity as? BaseActivity)?.replaceFragment(fragment)
    }

    /** Shows the fragment above the current one; back returns here. */
    fun addFragment(fragment: BaseFragment, addToBackStack: Boolean = true) {
        (activity as? BaseActivity)?.addFragment(fragment, addToBackStack)
    }

    /** Shows the fragment in a container of this screen's own layout. */
    fun replaceFragment(fragment: Fragment, containerId: Int, addToBackStack: Boolean) {
        val transaction = childFragmentManager.beginTransaction().replace(containerId, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    /** Removes the fragment shown in a container of this screen's own layout. */
    fun clearFragment(containerId: Int) {
        childFragmentManager.findFragmentById(containerId)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    fun openFragment(fragment: BaseFragment) = addFragment(fragment)

    fun navigateTo(fragment: BaseFragment) = addFragment(fragment)

    fun showFragment(fragment: BaseFragment) = addFragment(fragment)

    private val cachedViews = HashMap<Int, View>()

    /**
     * Looks a view up in this screen's root once and keeps it until the view is destroyed. Null
     * before the view exists or when the id is absent; a miss is not cached.
     */
    fun findCachedViewById(id: Int): View? {
        cachedViews[id]?.let { return it }
        val found = view?.findViewById<View>(id) ?: return null
        cachedViews[id] = found
        return found
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cachedViews.clear()
    }

    /**
     * Inflates the generated binding class through its static inflate(LayoutInflater, ViewGroup,
     * boolean), not attached to the container.
     */
    fun <T> inflateBinding(bindingClass: Class<T>, container: ViewGroup?): T {
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        return bindingClass.cast(inflate.invoke(null, layoutInflater, container, false))!!
    }

    // Overridden by screens that cache their looked-up views; each clears its own cache.
    open fun clearCache() {}

    open fun clearViewCache() {}

    open fun clearCachedViews() {}

    open fun clearEntries() {}

    open fun clearItemCache() {}

    /** Hides the toolbar's back arrow, for result screens that must not be left backwards. */
    fun hideBackButton() {
        (activity as? BaseActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    /** Shows the given loading screen in place of this one; the status that follows plays its outcome. */
    fun showLoading(loading: com.calnera.ui.shared.LoadingFragment?) {
        hideLoading()
        loading?.let { replaceFragment(it) }
    }

    /** Shows or hides the screen's header option, the toolbar's option button. */
    fun setHeaderVisibility(visibility: Int) = setActionVisibility(visibility)

    fun setHeaderTitle(title: String) = setToolbarTitle(title)

    /** Shows or hides the host's bottom navigation bar, where it has one. */
    fun setBottomBarVisibility(visibility: Int) {
        activity?.findViewById<View>(R.id.bottom_navigation)?.visibility = visibility
    }

    /** Closes the host screen. */
    fun closeScreen() {
        activity?.finish()
    }

    /** After new data shows: the loading dialog goes; the toolbar keeps what the screen put on it. */
    fun refreshUi() {
        hideLoading()
    }

    /** A tap on a form's background puts the keyboard away. */
    fun onBackgroundClick() = hideKeyboard()

    fun onRootClick() = hideKeyboard()

    fun showProgress() = showLoading()
}
