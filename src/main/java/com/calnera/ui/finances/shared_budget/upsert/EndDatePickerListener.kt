/*
 * Takes a picked end date: the Calendar is kept on the fragment, and its Utils.format text is put
 * into the store's endDate.
 */
package com.calnera.ui.finances.shared_budget.upsert

import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import java.util.Calendar

class EndDatePickerListener(private val fragment: FinancesSharedBudgetUpsertFragment) : DialogHelper.OnSelectedDate {
    override fun onDateSelected(pos: Calendar) {
        fragment.endDate = pos
        fragment.viewModel.store.endDate.value =
            Utils.format.format(pos.time)
    }
}
