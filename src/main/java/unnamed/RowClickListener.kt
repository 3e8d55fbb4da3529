package unnamed

import android.view.View
import com.calnera.ui.loan.new_digital.NewDigitalLoanStatusRecyclerAdapter
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse

/**
 * Click on a row of the digital loan requests: kind 0 is the row itself, kind 1 its cancel button;
 * each goes to the adapter's listener of that kind, when one is set.
 */
class RowClickListener(
    private val adapter: NewDigitalLoanStatusRecyclerAdapter,
    private val item: NewDigitalLoanStatusResponse.Data,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> adapter.itemClickListener?.onClick(item)
            else -> adapter.cancelClickListener?.onClick(item)
        }
    }
}
