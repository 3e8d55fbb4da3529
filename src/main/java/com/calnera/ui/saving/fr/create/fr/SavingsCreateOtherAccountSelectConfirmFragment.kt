/*
 * Lets the user pick the account to save from within the savings creation flow. The binding gets
 * this fragment as lifecycle owner and handler, plus the account selection view model. Each time
 * the screen resumes inside SavingsCreateActivity, the instruction text view's hint is copied into
 * its text. On view creation the chosen account is cleared before result events are routed to the
 * dispatcher together with this fragment.
 */
package com.calnera.ui.saving.fr.create.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.ui.saving.SavingsCreateActivity
import unnamed.BaseFragment
import unnamed.SavingsCreateAccountSelectionViewModel
import unnamed.SavingsInputBindingBase

class SavingsCreateOtherAccountSelectConfirmFragment : BaseFragment() {
    val viewModel by lazy {
        ViewModelProvider(this).get(SavingsCreateAccountSelectionViewModel::class.java)
    }

    val onItemSelectedListener by lazy { AccountSelectListener(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return SavingsInputBindingBase.inflate(
            LayoutInflater.from(container?.context), container, false
        ).apply {
            lifecycleOwner = this@SavingsCreateOtherAccountSelectConfirmFragment
            selectionViewModel = this@SavingsCreateOtherAccountSelectConfirmFragment.viewModel
            fragment = this@SavingsCreateOtherAccountSelectConfirmFragment
        }.root
    }

    /**
     * onResume runs every time the screen comes back to the front, so the instruction is reset to
     * its hint on each return. Any other host activity is left unchanged.
     */
    override fun onResume() {
        super.onResume()
        if (activity is SavingsCreateActivity) {
            (activity as SavingsCreateActivity).findViewById<AppCompatTextView>(R.id.txtInputInstruction)
                .apply {
                    text = this.hint
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Clearing the account on every view creation means a rebuilt view starts with no
            // account chosen.
            inputModel.accountLive.value = null
            // The account's balance check: a short balance is refused with its message.
            resultEvent.observe(viewLifecycleOwner, unnamed.CallbackDispatcher(15, this@SavingsCreateOtherAccountSelectConfirmFragment))
        }
    }
}
