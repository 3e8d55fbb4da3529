/*
 * Shows the account-selection screen by inflating its data-binding layout and giving it this
 * fragment and the activity-scoped MobileInputPhoneViewModel, so the layout works on the same
 * view-model state as other fragments of that activity.
 */
package com.calnera.ui.payment.mobile.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.ui.payment.mobile.vm.MobileInputPhoneViewModel
import unnamed.BaseFragment
import unnamed.FragmentMobileAccountSelectionBinding

class MobileAccountSelectionFragment : BaseFragment() {
    val viewModelDelegate by activityViewModels<MobileInputPhoneViewModel>()
    lateinit var binding: FragmentMobileAccountSelectionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMobileAccountSelectionBinding.inflate(LayoutInflater.from(container?.context), container, false)
        // With a lifecycle owner set, LiveData bound in the layout updates the views only while
        // this fragment's lifecycle is active.
        binding.lifecycleOwner = this
        binding.fragment = this
        binding.viewModel = viewModelDelegate
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
