/*
 * Takes a picked start date: the Calendar is kept on the fragment, and its Utils.format text is
 * put into the store's startDate.
 */
package com.calnera.ui.finances.shared_budget.upsert

import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import java.util.Calendar

class StartDatePickerListener(private val fragment: FinancesSharedBudgetUpsertFragment) : DialogHelper.OnSelectedDate {
    override fun onDateSelected(pos: Calendar) {
        fragment.startDate = pos
        fragment.viewModel.store.startDate.value =
            Utils.format.format(pos.time)
    }
}
