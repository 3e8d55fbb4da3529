package unnamed

import androidx.lifecycle.Observer
import com.calnera.tools.DialogHelper

/**
 * Request statuses of the deposit's first step (51 loading, 52 done, 53 failed), by case: 0 the
 * product list, which fills the product picker; 1 the rates, whose interest the step shows.
 */
class SavingsCreateObserver(private val fragment: SavingsDepositFirstStepFragment, private val type: Int) : Observer<Int> {

    override fun onChanged(value: Int) {
        val model = fragment.viewModel
        when (value) {
            51 -> fragment.showLoading()
            52 -> {
                fragment.hideLoading()
                if (type == 0) {
                    val products = model.productHolder.listLive.value ?: listOf()
                    products.forEach { it.setKeys() }
                    fragment.binding.spProduct.picker.setData(products)
                }
            }
            53 -> {
                fragment.hideLoading()
                DialogHelper.showErrorDialog(fragment.requireActivity(), fragment, model.inputModel.errorMessage, null)
            }
        }
    }
}

/**
 * Statuses of the deposit's first step, by case: 0 the periods and currencies of the picked
 * product, which fill their pickers; 1 the source account's balance check, whose success moves the
 * flow on.
 */
class SavingsCreateStatusObserver(private val fragment: SavingsDepositFirstStepFragment, private val type: Int) : Observer<Int> {

    override fun onChanged(value: Int) {
        val model = fragment.viewModel
        when (value) {
            51 -> fragment.showLoading()
            52 -> {
                fragment.hideLoading()
                if (type == 0) {
                    model.periods.forEach { it.setKeys() }
                    model.currencies.forEach { it.setKeys() }
                    fragment.binding.spPeriod.picker.setData(model.periods)
                    fragment.binding.spCurrency.picker.setData(model.currencies)
                } else {
                    model.inputModel.flow?.next()
                }
            }
            53 -> {
                fragment.hideLoading()
                DialogHelper.showErrorDialog(fragment.requireActivity(), fragment, model.inputModel.errorMessage, null)
            }
        }
    }
}
