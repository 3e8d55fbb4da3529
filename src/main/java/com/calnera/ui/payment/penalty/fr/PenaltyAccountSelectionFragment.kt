/*
 * Shows the penalty detail layout for account selection. It binds that layout to this fragment and
 * to the PenaltyViewModel shared at activity scope, so whatever the layout changes there is seen
 * by the confirmation fragment, which shares the same instance.
 */
package com.calnera.ui.payment.penalty.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.ui.payment.penalty.vm.PenaltyViewModel
import unnamed.BaseFragment
import unnamed.PenaltyDetailBindingBase

class PenaltyAccountSelectionFragment : BaseFragment() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Scoped to the host activity, so every fragment using activityViewModels gets this one
     * instance.
     */
    val viewModel: PenaltyViewModel by activityViewModels()

    private val cachedViews = mutableMapOf<Int, View>()
    override fun clearCachedViews() {
        cachedViews.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PenaltyDetailBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.fragment = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }
}
