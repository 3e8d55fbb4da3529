package unnamed

import androidx.lifecycle.Observer
import com.calnera.R
import com.calnera.tools.DialogHelper
import com.calnera.ui.finances.category.DeleteStatusDismissListener
import com.calnera.ui.finances.category.FinancesCategoryUpsertFragment

/**
 * Observers of the category screen: kind 0 redraws the colour and icon lists when a colour is
 * chosen, kind 1 follows the deletion of the category (51 sending, 52 deleted, 53 failed).
 */
class FragmentStatusObserver(private val fragment: FinancesCategoryUpsertFragment, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                fragment.colorAdapter.notifyDataSetChanged()
                fragment.categoryAdapter.notifyDataSetChanged()
            }
            else -> when (value) {
                51 -> fragment.showLoading()
                52 -> {
                    fragment.hideLoading()
                    DialogHelper.showSuccessDialog(fragment.requireContext(), fragment, fragment.getString(R.string.finances_category_upsert_delete_success), DeleteStatusDismissListener(fragment), null)
                }
                53 -> {
                    fragment.hideLoading()
                    DialogHelper.showErrorDialog(fragment.requireActivity(), fragment, fragment.viewModel.state.errorMessage, null)
                }
            }
        }
    }
}
