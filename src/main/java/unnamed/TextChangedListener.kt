package unnamed

import android.view.View
import com.calnera.component.GBaseComponent
import com.calnera.ui.finances.FinancesBudgetResponse

/**
 * Writes a shared budget member's typed fields back into the member: field 0 is the registration
 * number, field 1 the name.
 */
class TextChangedListener(
    private val field: Int,
    private val member: FinancesBudgetResponse.Budget.BudgetMember?
) : GBaseComponent.OnTextChangedListener {

    override fun onChanged(view: View, newValue: String) {
        when (field) {
            0 -> member?.registerNumber = newValue
            else -> member?.MEMBER_NAME = newValue
        }
    }
}
