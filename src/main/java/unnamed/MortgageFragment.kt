/*
 * Mortgage calculator screen that binds a ViewModel's store of LiveData fields.
 * recalculateMortgage recomputes the down payment, loan amount, monthly figure and total from
 * those fields. Values are read as formatted strings through parseAmount and written back as plain
 * strings. percentMode chooses whether the down payment comes from the rate percentage or the rate
 * comes from the down payment. amountMode chooses whether the loan is recomputed or taken from its
 * own field. Observers on six store fields are registered against the view lifecycle.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.calnera.tools.Utils

class MortgageFragment : BaseFragment() {
    /**
     * The ViewModel is created on first access and scoped to this fragment through
     * ViewModelProvider(this).
     */
    val viewModel: AppScopedViewModel by lazy {
        ViewModelProvider(this).get(
            AppScopedViewModel::class.java
        )
    }

    var rateUpdated = false
    var splitUpdated = false
    var percentMode = false
    var amountMode = false

    val cache: MutableMap<Any, Any?> = mutableMapOf()

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Returns 0.0 for a value that Utils reports as empty. Otherwise every minus sign is removed
     * from the toNumFromAmount result, so the entry's sign is dropped.
     */
    fun parseAmount(field: LiveValue<String>): Double {
        if (Utils.isNullOrEmpty(field.getValue()))
            return 0.0
        val text = field.getValue()!!
        return Utils.toAmountDouble(Utils.toNumFromAmount(text).replace("-", ""))
    }

    fun recalculateMortgage() {
        var price = parseAmount(viewModel.store.price)
        var rate = parseAmount(viewModel.store.rate)
        var splitFirstValue: Double
        var loanValue: Double

        // In percent mode, a price of 200000 and a rate of 20 give a down payment of 40000 and a
        // loan of 160000, and both are written truncated to whole numbers.
        if (percentMode) {
            //        مبلغ الوفاء
            splitFirstValue =
                rate * price / 100 // calculate splitFirstValuePrice from rateView
            viewModel.store.splitFirstValue.setValue("" + splitFirstValue.toInt())

            // calculate loanValue from splitFirstValue
            loanValue = price - splitFirstValue
            viewModel.store.loanValue.setValue("" + loanValue.toInt())
        } else {
            if (Utils.isNullOrEmpty(viewModel.store.splitFirstValue.getValue()))
                splitFirstValue = 0.0
            else
                splitFirstValue = parseAmount(viewModel.store.splitFirstValue) // calculate rateView from splitFirstValuePrice

            loanValue = price - splitFirstValue

            // For example, 50000 down on 200000 gives 25. A price of 0 yields NaN or infinity,
            // which is reset to 0, and anything above 100 is capped at 100.
            var downPaymentPercent = (splitFirstValue / price) * 100

            if (downPaymentPercent.isNaN() || downPaymentPercent.isInfinite()) {
                downPaymentPercent = 0.0
            } else if (downPaymentPercent > 1.0 * 100.0) {
                downPaymentPercent = 100.0
            }
            // Raised just before rate is written, and nothing in this class clears it.
            rateUpdated = true
            viewModel.store.rate.setValue(Utils.toLongFormat(downPaymentPercent))
        }

        val interest = parseAmount(viewModel.store.interest) // yearly rate
        rate = interest / 1.0

        val duration = parseAmount(viewModel.store.duration) * 1.0
        var months = duration * 12.0

        // Yearly figures become monthly, so interest 6 over a duration of 20 gives a rate of 0.5
        // and 240 months.
        rate = rate / 12.0

        val principal: Double
        if (amountMode) {
            loanValue = price - splitFirstValue
            viewModel.store.loanValue.setValue("" + loanValue.toInt())
            principal = loanValue
        } else {
            loanValue = parseAmount(viewModel.store.loanValue) // base amount
            // The negated test also catches NaN, so a zero, negative or unusable loan value falls
            // back to price minus down payment.
            if (!(loanValue > 0))
                loanValue = price - splitFirstValue
            principal = loanValue
        }
        val total = Utils.calculateMotrgage(principal, rate, months)
        //        الربح الشهري
        viewModel.store.monthlyProfit.setValue("" + total)
        // The total amount is the monthly result multiplied by a fixed factor.
        var totalAmount = total * 2.2222222222222223
        viewModel.store.totalAmount.setValue("" + totalAmount)
    }

    override fun clearCache() {
        cache.clear()
    }

    /**
     * Cached entries are dropped together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = inflateBinding(MortgageFragmentBinding::class.java, container)
        binding.initialize()
        binding.setViewModel(viewModel)
        // Ties binding updates to the view's lifecycle instead of the fragment's, since the
        // fragment can outlive its view.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers registered with viewLifecycleOwner are removed when the view is destroyed.
        // Each pair of field and value observers shares an index from 0 to 2.
        viewModel.store.price.observe(viewLifecycleOwner, MortgageFieldObserver(this, 0))
        viewModel.store.splitFirstValue.observe(viewLifecycleOwner, MortgageValueObserver(this, 0))

        viewModel.store.rate.observe(viewLifecycleOwner, MortgageFieldObserver(this, 1))
        viewModel.store.loanValue.observe(viewLifecycleOwner, MortgageValueObserver(this, 1))

        viewModel.store.interest.observe(viewLifecycleOwner, MortgageFieldObserver(this, 2))
        viewModel.store.duration.observe(viewLifecycleOwner, MortgageValueObserver(this, 2))
    }


}
