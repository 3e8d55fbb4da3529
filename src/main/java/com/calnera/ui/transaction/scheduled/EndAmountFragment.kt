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
 * The amount of a standing order, asked for in the confirmation's end-condition container when the
 * order ends by amount. The typed amount is stored on the shared item.
 */
class EndAmountFragment : BaseFragment() {
    private val viewModel: ScheduledTransactionViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val input = AppCompatEditText(requireContext())
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        input.hint = getString(R.string.scheduled_transaction_amount)
        input.setText(viewModel.model.currentItem.amount)
        input.doAfterTextChanged { viewModel.model.currentItem.amount = it?.toString() }
        return input
    }
}
