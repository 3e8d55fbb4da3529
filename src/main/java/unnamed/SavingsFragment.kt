package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.calnera.tools.Utils

/**
 * The calculator's savings page: a deposit of price at a yearly interest for duration months
 * earns monthlyProfit a month and totalAmount at the end (simple interest, as the bank pays it).
 */
class SavingsFragment : BaseFragment() {

    val viewModel: AppScopedViewModel by lazy {
        ViewModelProvider(this).get(AppScopedViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = inflateBinding(CalculatorSavingsBinding::class.java, container)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.store.price.observe(viewLifecycleOwner) { calculate() }
        viewModel.store.interest.observe(viewLifecycleOwner) { calculate() }
        viewModel.store.duration.observe(viewLifecycleOwner) { calculate() }
    }

    fun calculate() {
        val amount = parseAmount(viewModel.store.price)
        val yearlyRate = parseAmount(viewModel.store.interest)
        val months = parseAmount(viewModel.store.duration)
        // A yearly rate of 12 pays 1% a month, so 1000000 earns 10000 a month.
        val monthly = amount * yearlyRate / 100.0 / 12.0
        viewModel.store.monthlyProfit.value = Utils.toLongFormat(monthly)
        viewModel.store.totalAmount.value = Utils.toLongFormat(amount + monthly * months)
    }

    /** Null or empty input gives 0.0; minus signs are dropped. */
    private fun parseAmount(value: LiveValue<String>): Double {
        val text = value.value
        if (Utils.isNullOrEmpty(text)) return 0.0
        return Utils.toAmountDouble(Utils.toNumFromAmount(text!!).replace("-", ""))
    }
}
