/*
 * Collects an 8-digit phone number, works out its operator code and asks the shared view model to
 * load that operator's units. When no operator is found for the number, a dialog lets the user
 * pick one from five fixed labels, and the picked position maps back to an operator code.
 * resultState is reset to RESPONSE_NO_DATA before it is observed. Each later change copies the
 * view model's errorMessage into the note text view.
 */
package com.calnera.ui.payment.mobile.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.base.BaseStatus
import com.calnera.R
import com.calnera.tools.DialogHelper
import com.calnera.ui.payment.mobile.vm.MobileInputPhoneViewModel
import unnamed.CallbackDispatcher
import unnamed.BaseFragment
import unnamed.MobileInputPhoneBinding

class MobileInputPhoneNumberFragment : BaseFragment() {
    private val viewModelDelegate by activityViewModels<MobileInputPhoneViewModel>()
    val viewModel: MobileInputPhoneViewModel get() = viewModelDelegate

    private lateinit var binding: MobileInputPhoneBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MobileInputPhoneBinding.inflate(LayoutInflater.from(container?.context), container, false)
        // The view model is scoped to the activity, so resetting here means the observers below
        // start from no data rather than an outcome left from an earlier load.
        viewModel.resultState.value = BaseStatus.RESPONSE_NO_DATA
        viewModel.resultState.observe(viewLifecycleOwner) {
            binding.walletPaymentNoteTextView.text = viewModel.errorMessage
        }

        // The operator's units arriving (52) open the unit selection
        viewModel.resultState.observe(viewLifecycleOwner, CallbackDispatcher(1, this))
        binding.lifecycleOwner = this
        binding.fragment = this
        binding.viewModel = viewModel

        // The keyboard's done action runs the same check as submitPhoneNumber.
        binding.phoneInput.setOnActionDone {
            onActionDone()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Maps an operator code to its display label. Any unknown code, including an empty one, gives
     * an empty string.
     */
    fun getOperatorLabel(operatorCode: String): String {
        return when (operatorCode) {
            MobileInputPhoneViewModel.MOB -> getString(R.string.unit_mobicom_label)
            MobileInputPhoneViewModel.UNI -> getString(R.string.unit_unitel_label)
            MobileInputPhoneViewModel.SKY -> getString(R.string.unit_skytel_label)
            MobileInputPhoneViewModel.GMO -> getString(R.string.unit_gmobile_label)
            MobileInputPhoneViewModel.LIM -> getString(R.string.unit_lime_label)
            else -> ""
        }
    }

    fun submitPhoneNumber() = onActionDone()

    fun onActionDone() {
        // A null number becomes empty, so it fails the length check below.
        val phone = viewModel.unitModel.phoneNumber.value ?: ""
        // Only complete 8-digit numbers are processed
        if (phone.length != 8) {
            binding.phoneInput.error = getString(R.string.mobile_number_digits)
            return
        }

        // An empty code means no operator was matched, and the user is asked to choose one.
        val operator = MobileInputPhoneViewModel.findOperator(phone)
        if (operator.isEmpty()) {
            DialogHelper.showSelectionDialog(requireActivity(), this,
                getString(R.string.select_mobile_operator),
                listOf(
                    getString(R.string.unit_mobicom_label),
                    getString(R.string.unit_unitel_label),
                    getString(R.string.unit_skytel_label),
                    getString(R.string.unit_gmobile_label),
                    getString(R.string.unit_lime_label),
                )) {
                // An index outside 0 to 4 falls back to MOB.
                val operator = when (it) {  // Ordering as in the list above
                    0 -> MobileInputPhoneViewModel.MOB
                    1 -> MobileInputPhoneViewModel.UNI
                    2 -> MobileInputPhoneViewModel.SKY
                    3 -> MobileInputPhoneViewModel.GMO
                    4 -> MobileInputPhoneViewModel.LIM
                    else -> MobileInputPhoneViewModel.MOB
                }
                viewModel.loadUnits(operator, getOperatorLabel(operator), viewModel.unitModel.phoneNumber.value ?: "")
            }
        }
        else {
            // loadUnits gets the code, its label and the number, and its outcome arrives through
            // the resultState observers above.
            viewModel.loadUnits(operator, getOperatorLabel(operator), phone)
        }

    }
}
