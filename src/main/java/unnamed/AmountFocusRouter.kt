package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.calnera.R
import com.calnera.component.GNumberPadView
import com.calnera.ui.finances.add_transaction.FinancesAddTransactionFragment

/**
 * The add-transaction amount field's focus (mode 1): focused, it hides the soft keyboard and slides
 * the number pad in; unfocused, it slides the pad out.
 */
class AmountFocusRouter(
    private val fragment: FinancesAddTransactionFragment,
    private val mode: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (mode) {
            1 -> {
                val numberPad: GNumberPadView = fragment.requireView().findViewById(R.id.number_pad)
                if (hasFocus) {
                    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                    numberPad.visibility = View.VISIBLE
                } else {
                    numberPad.visibility = View.GONE
                }
            }
        }
    }
}
