package unnamed

import android.view.View
import com.calnera.base.BaseResponse
import com.calnera.component.GAccountPicker
import com.calnera.component.GPicker
import com.calnera.connection.ConnectionManager
import com.calnera.connection.FetchExRateCallback
import com.calnera.tools.Utils
import com.calnera.ui.easy.EasyExtendFragment
import com.calnera.ui.easy.EasyInfoFragment
import com.calnera.ui.main.home.Account
import com.calnera.ui.shared.ExRateRequest
import com.calnera.ui.trade.TradeOrderFragment

/**
 * Picker choices of the account-alert and trade-order screens; kind picks the screen: 1 the alert's
 * extension period, 2 the alert account (a picker) or the order's paying account (an account
 * picker), 11 the order's bank.
 */
class PickerSelectedCallback(private val kind: Int, private val target: Any) :
    GPicker.OnItemSelectedListener, GAccountPicker.OnItemSelectedListener {

    override fun onItemSelected(picker: GPicker<*>?, selectedItem: PickerItem?) {
        when (kind) {
            // The new end date: the alert's end date moved on by the chosen number of months.
            1 -> {
                val fragment = target as EasyExtendFragment
                fragment.binding.endDateText.setText(Utils.addMonthDate(fragment.item?.getDate(), selectedItem?.key))
            }
            // The rate of the alert account's currency, against which the minimum amount is read.
            2 -> {
                val fragment = target as EasyInfoFragment
                val currency = Utils.toEmpty((selectedItem as? Account)?.curcode)
                val request = ExRateRequest()
                request.body.CURRCODE = currency
                ConnectionManager<BaseResponse>(request).execute(FetchExRateCallback(fragment.FetchRateCallback(currency)))
            }
            // The currencies the chosen bank trades.
            else -> (target as TradeOrderFragment).viewModel.fetchBankRates(selectedItem?.key)
        }
    }

    /** The paying account's currency leads the order's currency list. */
    override fun onAccountSelected(view: View?, account: Account?) {
        (target as TradeOrderFragment).updateCurrencyList()
    }
}
