/*
 * Once the status dialog closes, returns the given category to the calling activity under
 * PASS_DATA with result code 20, then navigates back. A null category is still put as the extra.
 */
package com.calnera.ui.finances.category

import android.content.Intent
import com.calnera.tools.DialogHelper
import com.calnera.ui.finances.FinancesCategoryResponse

class StatusDismissListener(private val response: FinancesCategoryResponse.Category?, private val fragment: FinancesCategoryUpsertFragment):
    DialogHelper.IDialogOnDismissListener {
    override fun onDismiss() {
        val iData = Intent().apply {
            putExtra("PASS_DATA", response)
        }
        fragment.activity?.setResult(20, iData)
        fragment.goBack()
    }
}
