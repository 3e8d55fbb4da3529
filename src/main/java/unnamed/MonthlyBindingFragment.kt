package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class MonthlyBindingFragment() : BaseFragment(),
    Injectable {

    val cache = mutableMapOf<Any, Any>()

    /**
     * Clearing on view destruction keeps cached entries from outliving the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLayoutBinding.inflate(LayoutInflater.from(container?.context), container, false)

        // LiveData in the binding then updates only while the fragment's lifecycle is active.
        binding.lifecycleOwner = this
        binding.callback = this

        return binding.root
    }

    override fun clearCache() {
        cache.clear()
    }
}
