package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calnera.R
import com.calnera.base.BaseActivity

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

    fun setToolbarVisibility(visibility: Int) {
        activity?.findViewById<View>(R.id.toolbar)?.visibility = visibility
    }

    fun hideToolbar() = setToolbarVisibility(View.GONE)

    /** Shows or hides the option button of the toolbar. */
    fun setActionVisibility(visibility: Int) {
        activity?.findViewById<View>(R.id.btnOption)?.visibility = visibility
    }

    fun setOptionClickListener(listener: BaseActivity.OnOptionClicked) {
        (activity as? BaseActivity)?.setOptionClickListener(listener)
    }

    fun showLoading() {
        (activity as? BaseActivity)?.showLoading()
    }

    fun hideLoading() {
        (activity as? BaseActivity)?.hideLoading()
    }

    fun showErrorDialog(message: String) {
        (activity as? BaseActivity)?.showErrorDialog(message)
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

    fun openFragment(fragment: BaseFragment) = addFragment(fragment)

    fun navigateTo(fragment: BaseFragment) = addFragment(fragment)

    fun showFragment(fragment: BaseFragment) = addFragment(fragment)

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
}
