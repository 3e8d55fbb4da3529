/*
 * Inflates a data-binding layout for this fragment, gives it the fragment as lifecycle owner and
 * an activity-scoped view model, and empties a view cache when the view is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider

import com.calnera.base.BaseActivity
import com.calnera.ui.payment.customs.vm.CustomsFetchInputViewModel

import java.util.LinkedHashMap

class CustomsAccountSelectionFragment : BaseFragment() {

    /**
     * Resolved lazily on first use in onCreateView and scoped to the host activity, so fragments
     * of that activity share one instance; a host that is not a BaseActivity makes the cast fail.
     */
    private val viewModel by lazy {
        ViewModelProvider(activity as BaseActivity)[CustomsFetchInputViewModel::class.java]
    }

    val cache = LinkedHashMap<Int, View>()

    override fun clearCache() {
        cache.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CustomsFetchInputBindingBase.inflate(
            LayoutInflater.from(container?.context),
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
