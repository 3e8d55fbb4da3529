/*
 * Observes request status codes for the transaction detail fragment and updates loading, dialogs
 * and the activity result. kind chooses between two flows. Kind 0 marks the activity result and
 * reapplies category colors after success. Any other kind shows a delete-success dialog. Both
 * flows hide loading and show the state's error message on failure.
 */
package unnamed

import com.calnera.R
import com.calnera.tools.DialogHelper
import com.calnera.ui.finances.FinancesTransactionResponse
import com.calnera.ui.finances.transaction_detail.FinancesTransactionDetailActivity
import com.calnera.ui.finances.transaction_detail.FinancesTransactionDetailFragment
import com.calnera.ui.finances.transaction_detail.DeleteTransactionDismissListener
import com.calnera.base.BaseStatus

class FinancesDeleteStatusHandler(
    val fragment: FinancesTransactionDetailFragment,
    val kind: Int
) : StatusObserver {
    // Status codes: 51 loading, 52 success, 53 error.
    override fun accept(t: Any?) {
        // Only kind 0 selects the first branch. Every other value, including negatives, takes the
        // delete flow.
        when (kind) {
            // t must be an Int, or the cast throws ClassCastException. Codes other than the three
            // handled are ignored.
            0 -> when (t as Int) {
                BaseStatus.REQUEST_LOADING -> {
                    fragment.showLoading()
                }
                BaseStatus.REQUEST_SUCCESS -> {
                    fragment.hideLoading()
                    // The success work applies only when the response is a Transaction. Any other
                    // response just hides loading.
                    if (fragment.viewModel.uiState.response is FinancesTransactionResponse.Transaction) {
                        val activity = fragment.activity
                        if (activity != null) {
                            val detailActivity = activity as FinancesTransactionDetailActivity
                            // A result code of 12 is kept. Any other value becomes 11, so a code
                            // of 0 becomes 11 and 12 stays 12.
                            if (detailActivity.resultCode != 12) {
                                detailActivity.resultCode = 11
                            }
                            fragment.applyCategoryColors()
                        } else {
                            // Reached when the fragment has no activity, for example after it is
                            // detached.
                            throw NullPointerException(
                                "null cannot be cast to non-null type com.calnera.ui.finances.transaction_detail.FinancesTransactionDetailActivity"
                            )
                        }
                    }
                }
                BaseStatus.REQUEST_FAILED -> {
                    fragment.hideLoading()
                    // requireActivity() throws if the fragment is detached at this point.
                    DialogHelper.showErrorDialog(
                        fragment.requireActivity(),
                        fragment,
                        fragment.viewModel.uiState.errorMessage,
                        null
                    )
                }
                else -> {}
            }
            else -> when (t as Int) {
                BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                BaseStatus.REQUEST_SUCCESS -> {
                    fragment.hideLoading()
                    if (fragment.viewModel.uiState.response is FinancesTransactionResponse.Transaction) {
                        // Confirmation goes through DeleteTransactionDismissListener, which is
                        // given this fragment.
                        DialogHelper.showActionDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.getString(R.string.finances_transaction_detail_delete_successful),
                            DeleteTransactionDismissListener(fragment),
                            null
                        )
                    }
                }
                BaseStatus.REQUEST_FAILED -> {
                    fragment.hideLoading()
                    DialogHelper.showErrorDialog(
                        fragment.requireActivity(),
                        fragment,
                        fragment.viewModel.uiState.errorMessage,
                        null
                    )
                }
                else -> {}
            }
        }
    }
}
