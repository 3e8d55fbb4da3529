/*
 * Posted page of the credit statement pager: inflates a tablet or phone layout and binds it to the
 * activity-scoped StatementViewModel, the same instance StatementCreditFragment asks to load
 * statements.
 */
package com.calnera.ui.statement.creditcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.ui.statement.StatementViewModel
import unnamed.BaseFragment
import unnamed.CreditStatementOneBinding
import unnamed.CreditStatementOneBindingBase
import unnamed.isTablet

class StatementCreditOneFragment : BaseFragment() {

    /**
     * activityViewModels returns the parent activity's instance, not one of its own.
     */
    private val viewModel: StatementViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Tablet and phone bindings get identical wiring.
        return when (isTablet()) {
            true -> {
                CreditStatementOneBindingBase.inflate(
                    LayoutInflater.from(container?.context), container, false
                ).apply {
                    viewModel = this@StatementCreditOneFragment.viewModel
                    // The lifecycle owner lets LiveData expressions in the layout refresh while
                    // this fragment's views are alive.
                    lifecycleOwner = this@StatementCreditOneFragment
                }.root
            }
            false -> {
                CreditStatementOneBinding.inflate(
                    LayoutInflater.from(container?.context), container, false
                ).apply {
                    viewModel = this@StatementCreditOneFragment.viewModel
                    lifecycleOwner = this@StatementCreditOneFragment
                }.root
            }
        }
    }
}
