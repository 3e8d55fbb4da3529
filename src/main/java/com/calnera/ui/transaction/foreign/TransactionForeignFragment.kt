/*
 * Hosts the foreign transfer form. onCreateView first registers observers on the code list and
 * swift list statuses of the activity-scoped view model, then inflates one of two layouts
 * depending on isDigital and wraps it in a matching view holder. Both holders report back through
 * the same four callbacks, which store the confirmed item and open confirmation, toggle
 * submitEnabled, hide the keyboard or request a swift list through the view model. The holder is
 * kept in viewHolder so listeners such as SwiftItemSelectedListener can reach it.
 */
package com.calnera.ui.transaction.foreign

import unnamed.isDigital
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.ui.transaction.TransactionModel
import com.calnera.ui.transaction.TransactionViewModel
import com.calnera.ui.transaction.confirmation.TransactionConfirmationFragment
import com.calnera.ui.transaction.foreign.view_holder.DigitalForeignViewHolder
import unnamed.BaseFragment
import unnamed.CodeTypeSelectedListener
import unnamed.DigitalForeignTransactionBindingBase
import unnamed.ForeignBinding
import unnamed.ListenerDispatcher
import unnamed.CallbackDispatcher3
import unnamed.TransactionCallback
import unnamed.TransferFormController

class TransactionForeignFragment : BaseFragment() {

    /**
     * Assigned in both branches of onCreateView; because it is lateinit, reading it before the
     * view is created throws.
     */
    lateinit var viewHolder: TransactionCallback

    /**
     * Obtained from the activity, so its state is shared with other fragments of that activity
     * rather than tied to this fragment.
     */
    val viewModel: TransactionViewModel by activityViewModels()
    /**
     * Separate from viewModel.transactionModel; ListLoadCallback writes to the shared one, which the
     * observers watch, not to this instance.
     */
    val transactionModel = TransactionModel()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Observers bound to viewLifecycleOwner are dropped when the view is destroyed, so each
        // newly created view registers its own.
        viewModel.transactionModel.codeListStatus.observe(viewLifecycleOwner, ListenerDispatcher(6, this))
        viewModel.transactionModel.swiftListStatus.observe(viewLifecycleOwner, CallbackDispatcher3(12, this))
        return when {
            isDigital() -> {
                val binding = DigitalForeignTransactionBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
                viewHolder = object : DigitalForeignViewHolder(binding) {
                    override fun onConfirmation(item: TransactionModel.TransactionItem) {
                        // Stored on the shared model before navigating, so the item is already in
                        // place when the next fragment opens.
                        viewModel.transactionModel.transactionItem = item
                        openFragment(TransactionConfirmationFragment())
                    }

                    override fun onCurrencyChange(isEnabled: Boolean) {
                        viewModel.transactionModel.submitEnabled.setValue(isEnabled)
                    }

                    override fun onHideKeyboard() {
                        hideKeyboard()
                    }

                    override fun onSwiftFetch(swift: String) {
                        viewModel.fetchSwiftList(swift)
                    }
                }
                // Setting the lifecycle owner lets LiveData used in the layout's binding
                // expressions update while the view is alive.
                binding.lifecycleOwner = viewLifecycleOwner
                binding.viewModel = viewModel
                binding.root
            }
            else -> {
                val binding = ForeignBinding.inflate(LayoutInflater.from(container?.context), container, false)
                viewHolder = object : TransferFormController(binding) {
                    override fun onConfirmation(item: TransactionModel.TransactionItem) {
                        viewModel.transactionModel.transactionItem = item
                        openFragment(TransactionConfirmationFragment())
                    }

                    override fun onCurrencyChange(isEnabled: Boolean) {
                        viewModel.transactionModel.submitEnabled.setValue(isEnabled)
                    }

                    override fun onHideKeyboard() {
                        hideKeyboard()
                    }

                    override fun onSwiftFetch(swift: String) {
                        viewModel.fetchSwiftList(swift)
                    }
                }

                binding.lifecycleOwner = viewLifecycleOwner
                binding.viewModel = viewModel
                // Only this layout gets a code type picker listener here; the digital branch sets
                // none.
                binding.codeTypeInput.picker.onItemSelectedListener = CodeTypeSelectedListener(this, binding)
                binding.root
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume rather than once, so the title comes back when returning to this
        // fragment.
        setTitle(getString(R.string.transaction_foreign))
    }
}
