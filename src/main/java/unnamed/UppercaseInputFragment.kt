/*
 * Fragment for entering an asset number in capitals. It inflates TaxAssetNumInputBinding and binds
 * both itself and a TaxAssetInputViewModel to it. When the keyboard's done action fires, it starts
 * a search with the trimmed text. The view model comes from a ViewModelProvider scoped to this
 * fragment, so it outlives configuration changes. Request status is observed only for the lifetime
 * of the view.
 */
package unnamed

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider

class UppercaseInputFragment : BaseFragment() {

    @JvmField
    val viewCache = LinkedHashMap<Int, View>()

    /**
     * lazy defers creating the ViewModelProvider until first access. That first access is the
     * setViewModel call in onCreateView.
     */
    @JvmField
    val viewModelLazy = lazy { ViewModelProvider(this).get(TaxAssetInputViewModel::class.java) }
    val viewModel: TaxAssetInputViewModel get() = viewModelLazy.value

    lateinit var binding: TaxAssetNumInputBinding

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = inflateBinding(TaxAssetNumInputBinding::class.java, group)
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearEntries()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        with(binding.inputView) {
            // The AllCaps filter rewrites entered text to capitals, so the search query is upper
            // case. isAllCaps only changes how the text is displayed.
            filters = arrayListOf<InputFilter>(InputFilter.AllCaps()).toTypedArray()
            isAllCaps = true
        }
        // Tying the observer to viewLifecycleOwner stops status updates once the view is
        // destroyed, so they never reach a stale binding.
        viewModel.requestState.status.observe(viewLifecycleOwner, CallbackDispatcher(3, this))
        // Done on the keyboard searches the typed asset number.
        binding.inputView.setOnActionDone { viewModel.search(it.text.toString().trim()) }
    }

    override fun clearEntries() {
        viewCache.clear()
    }

    companion object {

        const val INITIAL_VALUE = 0
    }
}
