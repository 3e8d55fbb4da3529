/*
 * Applies a picked month by letting updateDateRange set its whole first-to-last-day range.
 */
package com.calnera.ui.finances.shared_budget.upsert

import com.calnera.tools.DialogHelper
import java.util.Calendar

class MonthPickerListener(private val fragment: FinancesSharedBudgetUpsertFragment) : DialogHelper.OnSelectedDate {
    override fun onDateSelected(pos: Calendar) {
        fragment.updateDateRange(pos)
    }
}
