/*
 * Builds the transaction confirmation screen from the TransactionViewModel shared with the host
 * activity. onCreateView picks one of two generated bindings by isNewDesign(). Either binding gets
 * the view model, the current transaction item, this fragment as lifecycle owner and the host cast
 * to TransactionActivity, and its root becomes the fragment's view. onResume then sets the title
 * and hides the toolbar.
 */
package com.calnera.ui.transaction.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.ui.transaction.TransactionActivity
import com.calnera.ui.transaction.TransactionViewModel
import unnamed.BaseFragment
import unnamed.BaseTransactionDetailBinding
import unnamed.TransactionConfirmationLegacyBinding
import unnamed.isNewDesign

class TransactionConfirmationFragment : BaseFragment() {

    /**
     * Scoped to the activity, so this is the same instance the host and its other fragments use,
     * and the item bound below is whatever they stored in it.
     */
    private val viewModel: TransactionViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = if (isNewDesign()) {
            BaseTransactionDetailBinding.inflate(
                LayoutInflater.from(container?.context),
                container,
                false
            ).apply {
                viewModel = this@TransactionConfirmationFragment.viewModel
                // Read once when the view is inflated; if transactionItem is later replaced by
                // another object, this binding keeps the earlier one.
                item = this@TransactionConfirmationFragment.viewModel.transactionModel.transactionItem
                lifecycleOwner = this@TransactionConfirmationFragment
                // Throws ClassCastException if this fragment is hosted by any activity other than
                // TransactionActivity.
                activity = this@TransactionConfirmationFragment.activity as TransactionActivity
            }.root
        } else {
            TransactionConfirmationLegacyBinding.inflate(
                LayoutInflater.from(container?.context),
                container,
                false
            ).apply {
                viewModel = this@TransactionConfirmationFragment.viewModel
                item = this@TransactionConfirmationFragment.viewModel.transactionModel.transactionItem
                lifecycleOwner = this@TransactionConfirmationFragment
                activity = this@TransactionConfirmationFragment.activity as TransactionActivity
            }.root
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setTitle2(getString(R.string.transaction_confirmation_title))
        // Runs on every resume, so coming back to this screen reapplies the title and the hidden
        // toolbar.
        setToolbarVisibility(View.GONE)
    }
}
