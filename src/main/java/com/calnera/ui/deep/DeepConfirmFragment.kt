/*
 * Shows the confirmation step of the deep-link flow, bound to the shared DeepViewModel. Its
 * paymentEvent is observed through a FragmentStatusCallback tied to this fragment. When loading
 * completes, it replaces itself with DeepDoneFragment.
 */
package com.calnera.ui.deep

import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.ui.shared.LoadingFragment
import unnamed.BaseFragment
import unnamed.FragmentDeepConfirmBinding
import unnamed.FragmentStatusCallback

class DeepConfirmFragment : BaseFragment(), LoadingFragment.OnComplete {
    companion object {
        private const val ZERO = 0
    }

    private lateinit var binding : FragmentDeepConfirmBinding
    var loadingFragment : LoadingFragment? = null
    val viewModel by activityViewModels<DeepViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Observing with the view's lifecycle means events reach this fragment only while its view
        // exists.
        viewModel.paymentEvent.observe(viewLifecycleOwner, FragmentStatusCallback(23, this@DeepConfirmFragment))
        binding = FragmentDeepConfirmBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.viewModel = viewModel
        binding.fragment = this
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setTitle2(getString(R.string.dl_app_confirm_title))
    }

    /**
     * Whatever isAuth holds, the flow moves on to DeepDoneFragment, which reads the payment
     * outcome from the shared view model.
     */
    override fun onLoadingDone(isAuth: Boolean) {
        val fragment = DeepDoneFragment()
        fragment.sharedElementEnterTransition = AutoTransition()
        replaceFragment(fragment)
    }
}
