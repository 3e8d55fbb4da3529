/*
 * Shows the transfer form for moving money between the user's own accounts. It reads two optional
 * Serializable accounts that newInstance stores in the arguments, and it builds one of two bound
 * layouts depending on isNewDesign(). Both holders report back through the same two callbacks,
 * onConfirmation and onHideKeyboard. On confirmation, openConfirmation puts the item into the
 * activity-scoped TransactionViewModel and navigates to TransactionConfirmationFragment, which
 * uses that shared model. A fragment created without newInstance gets null for both accounts.
 */
package com.calnera.ui.transaction.between_own

import unnamed.isNewDesign
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.ui.transaction.TransactionModel
import com.calnera.ui.transaction.TransactionViewModel
import com.calnera.ui.transaction.between_own.view_holder.DigitalOwnViewHolder
import com.calnera.ui.transaction.confirmation.TransactionConfirmationFragment
import java.io.Serializable
import unnamed.BaseFragment
import unnamed.DebitPickerBinding
import unnamed.DebitPickerHandler
import unnamed.DigitalOwnBinding

class TransactionBetweenOwnFragment : BaseFragment() {

    // VIEWMODELS
    private val viewModel: TransactionViewModel by activityViewModels()

    // FUNCTIONS
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Either value is null when there are no arguments. The holders check the runtime type
        // themselves, for example Account or LoginResponse.Shortcut in DigitalOwnViewHolder.
        val passedRemitterAccount = arguments?.getSerializable(PASSED_REMITTER_ACCOUNT)
        val passedBeneficiaryAccount = arguments?.getSerializable(PASSED_BENEFICIARY_ACCOUNT)

        return if (isNewDesign()) {
            val binding = DigitalOwnBinding.inflate(
                LayoutInflater.from(container?.context), container, false
            )
            // The holder is not kept in a field. Its constructor wires the view listeners and
            // calls binding.setViewHolder(this), so the binding holds the reference.
            object : DigitalOwnViewHolder(binding, passedRemitterAccount, passedBeneficiaryAccount) {
                override fun onConfirmation(item: TransactionModel.TransactionItem) {
                    openConfirmation(this@TransactionBetweenOwnFragment, item)
                }

                override fun onHideKeyboard() = hideKeyboard()
            }
            // Set after the holder is built, so bound expressions follow the fragment's lifecycle.
            binding.lifecycleOwner = this
            binding.root
        } else {
            val binding = DebitPickerBinding.inflate(
                LayoutInflater.from(container?.context), container, false
            )
            object :
                DebitPickerHandler(binding, passedRemitterAccount, passedBeneficiaryAccount) {
                override fun onConfirmation(item: TransactionModel.TransactionItem) {
                    openConfirmation(this@TransactionBetweenOwnFragment, item)
                }

                override fun onHideKeyboard() = hideKeyboard()
            }
            binding.lifecycleOwner = this
            binding.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume rather than onCreateView, so the title is applied again each time the
        // fragment resumes, such as after returning from confirmation.
        setTitle(getString(R.string.transaction_between_own))
    }

    companion object {
        const val PASSED_REMITTER_ACCOUNT = "PASSED_REMITTER_ACCOUNT"

        const val PASSED_BENEFICIARY_ACCOUNT = "PASSED_BENEFICIARY_ACCOUNT"

        /**
         * Both values go into the Bundle as given, including null. onCreateView reads them back
         * under the same keys.
         */
        fun newInstance(
            passedRemitterAccount: Serializable?,
            passedBeneficiaryAccount: Serializable?,
        ): TransactionBetweenOwnFragment {
            val bundle = Bundle()
            bundle.putSerializable(PASSED_REMITTER_ACCOUNT, passedRemitterAccount)
            bundle.putSerializable(PASSED_BENEFICIARY_ACCOUNT, passedBeneficiaryAccount)
            val fragment = TransactionBetweenOwnFragment()
            fragment.arguments = bundle

            return fragment
        }

        /**
         * Changes the passed item in place before sharing it. A null or empty remark, such as "",
         * becomes the screen title string, and any other remark is kept unchanged.
         */
        fun openConfirmation(
            fragment: TransactionBetweenOwnFragment,
            t: TransactionModel.TransactionItem,
        ) {
            // Empty remark falls back to the screen title
            if (t.remark.isNullOrEmpty()) {
                t.remark = fragment.getString(R.string.transaction_between_own)
            }
            fragment.viewModel.transactionModel.transactionItem = t
            // The item must be stored before navigating, because the next screen reads it from the
            // shared view model.
            fragment.navigateTo(TransactionConfirmationFragment())
        }
    }
}
