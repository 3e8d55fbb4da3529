/*
 * Confirmation step of a scheduled transfer. It binds the shared view model's current item to the
 * layout and turns the radio group's choice into an end-condition code in endDateOption. It then
 * swaps the end-date or end-amount sub-form in below. The transfer button opens a
 * ContractFragment; when that completes, ContractCompleteListener either creates the scheduled
 * transaction at once or first sends a password check, whose result goes to the view model's
 * ValidatePasswordListener.
 */
package com.calnera.ui.transaction.scheduled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.connection.ConnectionFactory
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.shared.ContractFragment
import com.calnera.ui.shared.ValidatePasswordRequest
import unnamed.BaseFragment
import unnamed.ScheduledTransactionBinding

class ScheduledTransactionCreateConfirmationFragment : BaseFragment() {
    /**
     * Runs once the contract is accepted; the end condition the customer chose stays as it is.
     */
    class ContractCompleteListener(private val fragment: ScheduledTransactionCreateConfirmationFragment) : ContractFragment.OnContractComplete {
        override fun onComplete(passwordType: String, password: String) {
            val viewModel = fragment.viewModel

            // An empty password type means no check is needed, so creation starts directly;
            // otherwise the entered password is validated first.
            if (Utils.isNullOrEmpty(passwordType)) {
                viewModel.createScheduledTransaction()
            } else {
                val userDetails = SharedPreferences.userDetails ?: null
                // Both ids stay null when no user details are stored.
                val userId = userDetails?.USER_ID
                val corpId = userDetails?.CORPORATE_ID
                val callback = ScheduledTransactionViewModel.ValidatePasswordListener(viewModel)
                val requestBody = ValidatePasswordRequest.BodyModel()
                requestBody.USER_ID = userId
                requestBody.CORP_ID = corpId
                requestBody.TRANSACTION_PASSWORD = password
                requestBody.TXN_TYPE = "OSB"
                // The fixed amount and currency match the "MNT|5000000" passed to ContractFragment
                // when the transfer button is pressed.
                requestBody.TXN_AMT = "5000000.0"
                requestBody.TXN_CRN = "MNT"
                // The one entered password is sent as the transaction password, the TOTP token and
                // the e-token alike.
                requestBody.TOTP_TOKEN = password
                requestBody.E_TOKEN = password

                // The view model keeps the returned connection, while ValidatePasswordListener
                // receives the outcome of the check.
                viewModel.connectionManager = ConnectionFactory.validatePassword(passwordType, requestBody, callback)
            }
        }
    }

    /**
     * Resolved from the host activity, so this fragment reads and writes the same model as the
     * create form and the activity.
     */
    private val viewModelDelegate by activityViewModels<ScheduledTransactionViewModel>()
    val viewModel get() = viewModelDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ScheduledTransactionBinding.inflate(LayoutInflater.from(container?.context), container, false)

        // Every change blanks the end date before the sub-form is chosen. Both 52 and 53 show
        // EndDateFragment, and 54 shows EndAmountFragment. Any other value, 51 (no end) included,
        // empties the container.
        viewModel.model.endDateOption.observe(viewLifecycleOwner) { id ->
            viewModel.model.currentItem.endDate = ""

            // Example: picking the third radio button gives index 2, so endDateOption becomes 51 +
            // 2 = 53 and EndDateFragment is shown.
            val fragment = when(id) {
                52 -> { EndDateFragment() }
                53 -> { EndDateFragment() }
                54 -> { EndAmountFragment() }
                else -> { null }
            }

            if (fragment != null) {
                replaceFragment(fragment, R.id.fragment_container_end_condition, false)
            } else {
                clearFragment(R.id.fragment_container_end_condition)
            }
        }

        binding.setItem(null)
        binding.setItem(viewModel.model.currentItem)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        setTitle(getString(R.string.scheduled_transaction_confirmation))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // the end condition's choices, in the order of their codes 51 to 54
        requireView().findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, id -> viewModel.model.endDateOption.value = 51 + group.indexOfChild(group.findViewById(id)) }
        val buttonTransfer = requireView().findViewById<Button>(R.id.button_transfer)
        buttonTransfer.setOnClickListener {
            val fragment = ContractFragment.newInstance("OSB", "MNT|5000000", Utils.CONTRACT_STANDING_ORDER)
            // The listener holds this fragment, so the contract's completion reaches the shared
            // view model.
            fragment.completeListener = ContractCompleteListener(this)
            addFragment(fragment)
        }
    }

    companion object {
        private const val DEFAULT_CODE = 0
    }
}
