/*
 * Inflates one of two layouts, chosen by isDigital(), and binds the fragment itself as that
 * layout's viewModel variable. Only the binding for the chosen layout is initialized, so the other
 * lateinit field stays unset and throws if read.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class BindingFragment : BaseFragment() {

    lateinit var defaultBinding: ActivityBinding

    lateinit var digitalBinding: DigitalBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // isDigital() is checked each time the view is created, so the layout can differ between
        // recreations.
        if (isDigital()) {
            digitalBinding = DigitalBinding.inflate(LayoutInflater.from(container?.context), container, false)
            digitalBinding.viewModel = this
            return digitalBinding.root
        }
        defaultBinding = ActivityBinding.inflate(LayoutInflater.from(container?.context), container, false)
        defaultBinding.viewModel = this
        return defaultBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
