/*
 * Fragment that inflates SimpleBinding, attaches itself to the binding and returns the binding
 * root as its view. The view cache is emptied when the view is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class SimpleBindingFragment : BaseFragment() {

    lateinit var defaultBinding: SimpleBinding

    @JvmField
    val viewCache = LinkedHashMap<Int, View>()

    /**
     * apply runs the block on the fragment, then the expression reads defaultBinding.root. Passing
     * false leaves the root unattached, so the framework attaches it.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View = apply {
        val inflator = LayoutInflater.from(group?.context)
        defaultBinding = SimpleBinding.inflate(inflator, group, false)
        defaultBinding.setFragment(this)
    }.defaultBinding.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing after super drops cached views that belong to the destroyed view hierarchy.
        clearEntries()
    }

    override fun clearEntries() {
        viewCache.clear()
    }
}
