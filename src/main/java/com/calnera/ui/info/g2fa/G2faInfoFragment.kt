/*
 * Shows the 2FA info screen by inflating a data-binding layout wired to this fragment and a shared
 * G2faViewModel. It seeds three status LiveData and attaches a G2faObserver to each. The listeners
 * in this package reach the same view model through fragment.viewModel and post the statuses these
 * observers react to.
 */
package com.calnera.ui.info.g2fa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import unnamed.BaseFragment
import unnamed.G2faInfoBindingBase
import unnamed.G2faObserver
import unnamed.G2faViewModel

class G2faInfoFragment : BaseFragment() {
    lateinit var binding: G2faInfoBindingBase
    /**
     * activityViewModels scopes the instance to the host activity, so it outlives this fragment's
     * view.
     */
    val viewModel: G2faViewModel by activityViewModels()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = G2faInfoBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
        binding.fragment = this
        // Lets the layout expressions observe LiveData.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each LiveData is reset to the same start value before observe, so a new view first sees
        // that value rather than a status kept by the longer-lived view model.
        viewModel.confirmLive.run {
            value = 55
            // The integer differs per LiveData: 0 for confirm, 2 for result and 1 for progress.
            // viewLifecycleOwner removes the observer when the view is destroyed.
            observe(viewLifecycleOwner, G2faObserver(this@G2faInfoFragment, 0))
        }
        viewModel.resultLive.run {
            value = 55
            observe(viewLifecycleOwner, G2faObserver(this@G2faInfoFragment, 2))
        }
        viewModel.progressLive.run {
            value = 55
            observe(viewLifecycleOwner, G2faObserver(this@G2faInfoFragment, 1))
        }
    }


    override fun onDestroyView() = super.onDestroyView()

}
