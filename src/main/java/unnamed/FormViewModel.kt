package unnamed

import com.calnera.base.BaseResponse

/**
 * The loan calculators' inputs and results, as text the bound fields show. The housing-loan page
 * reads price, down payment (rate percent or splitFirstValue), loanValue, interest and duration
 * and writes monthlyProfit and totalAmount; the salary-loan page reads rent, insurance and htc and
 * writes mortgage and income.
 */
class FormViewModel : BaseModel<BaseResponse>() {
    val price = LiveValue<String>()
    val rate = LiveValue<String>()
    val splitFirstValue = LiveValue<String>()
    val loanValue = LiveValue<String>()
    val interest = LiveValue<String>()
    val duration = LiveValue<String>()
    val monthlyProfit = LiveValue<String>()
    val totalAmount = LiveValue<String>()

    val rent = LiveValue<String>()
    val insurance = LiveValue<String>()
    val htc = LiveValue<String>()
    val mortgage = LiveValue<String>()
    val income = LiveValue<String>()
}
