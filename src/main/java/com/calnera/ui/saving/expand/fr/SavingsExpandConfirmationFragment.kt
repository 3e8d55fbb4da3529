/*
 * Shows the confirmation screen by inflating its binding and wiring into it the activity-scoped
 * SavingsExpandViewModel, this fragment and its lifecycle. The other lifecycle hooks only call
 * through to the base class.
 */
package com.calnera.ui.saving.expand.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import unnamed.BaseFragment
import unnamed.SavingsExpandConfirmationBinding
import com.calnera.ui.saving.expand.vm.SavingsExpandViewModel

class SavingsExpandConfirmationFragment : BaseFragment() {

    /**
     * The model is scoped to the activity, so this screen reads the same state that the earlier
     * steps of the flow filled in.
     */
    val viewModel: SavingsExpandViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        SavingsExpandConfirmationBinding.inflate(LayoutInflater.from(container?.context), container, false).apply {
            vm = this@SavingsExpandConfirmationFragment.viewModel
            fragment = this@SavingsExpandConfirmationFragment
            // With a lifecycle owner set, LiveData-backed expressions in the layout update while
            // the view is alive.
            lifecycleOwner = this@SavingsExpandConfirmationFragment
            return root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
