/*
 * Recomputes mortgage figures whenever rent, insurance or htc changes in the shared store. Each
 * observer calls updateMortgage. That method parses the three amounts, computes the mortgage
 * through Utils and writes both mortgage and income back to the store as strings. The binding
 * receives the same viewModel, so its outputs appear on screen. The cache map is cleared when the
 * view is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.calnera.tools.Utils

class MortgageCalculatorFragment :
    BaseFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val cache = mutableMapOf<Any, Any>()

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this).
     */
    val viewModel: AppScopedViewModel by lazy {
        ViewModelProvider(this).get(AppScopedViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = inflateBinding(MortgageBinding::class.java, container)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Forces the initial bind now rather than on the next frame.
        binding.executePendingBindings()
        val root = binding.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun clearCache() {
        cache.clear()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.store.insurance.observe(viewLifecycleOwner) {
            updateMortgage()
        }
        viewModel.store.rent.observe(viewLifecycleOwner) {
            updateMortgage()
        }
        viewModel.store.htc.observe(viewLifecycleOwner) {
            updateMortgage()
        }

    }


    fun updateMortgage() {

        val rent = parseAmount(viewModel.store.rent)

        val insurance = parseAmount(viewModel.store.insurance)

        val htc = parseAmount(viewModel.store.htc)

        val mortgage = Utils.calculateMotrgage(rent, insurance, htc)
        viewModel.store.mortgage.setValue("" + mortgage)
        // Income is the mortgage taken as 45% of it, for example mortgage 450 gives 450*100/45.0 =
        // 1000.0.
        viewModel.store.income.value = "" + mortgage * 100 / 45.0
    }

    /**
     * A null or empty value counts as 0.0. Minus signs are removed before conversion, so negative
     * input is treated as positive.
     */
    fun parseAmount(amount: LiveValue<String>): Double {
        return if (Utils.isNullOrEmpty(amount.value)) {
            0.0
        } else Utils.toAmountDouble(Utils.toNumFromAmount(amount.value!!).replace("-", ""))

    }

}
