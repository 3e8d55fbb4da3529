package com.calnera.ui.transaction.scheduled

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.calnera.R
import unnamed.BaseFragment

/**
 * The total a standing order ends at, asked for in the confirmation's end-condition container when
 * the order ends by amount. The typed total is stored on the shared item.
 */
class EndAmountFragment : BaseFragment() {
    private val viewModel: ScheduledTransactionViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val input = AppCompatEditText(requireContext())
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        input.hint = getString(R.string.transfer_end_amount_hint)
        input.setText(viewModel.model.currentItem.endAmount)
        input.doAfterTextChanged { viewModel.model.currentItem.endAmount = it?.toString() }
        return input
    }
}
