/*
 * Shows the customs lookup form and reacts to the lookup's status. Loading shows a spinner.
 * Success hides it and advances the shared flow. Failure hides it and shows the view model's error
 * message. The view model is scoped to the host activity, so the later screens read the same state
 * that this one fills in.
 */
package com.calnera.ui.payment.customs.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import unnamed.BaseFragment
import unnamed.CustomsFetchInputFormBinding
import com.calnera.base.BaseStatus
import com.calnera.ui.payment.customs.vm.CustomsFetchInputViewModel

class CustomsFetchInputFragment : BaseFragment() {
    val viewModel by activityViewModels<CustomsFetchInputViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = CustomsFetchInputFormBinding.inflate(
            LayoutInflater.from(container?.context),
            container,
            false
        )
        fragmentBinding?.apply {
            // Lets LiveData expressions in the layout refresh while this fragment is alive.
            lifecycleOwner = this@CustomsFetchInputFragment
            vm = viewModel
            fragment = this@CustomsFetchInputFragment
        }
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        // Any status not listed in the `when` is ignored.
        viewModel.state.status.observe(viewLifecycleOwner, Observer {
            when (it) {
                BaseStatus.REQUEST_LOADING -> showLoading()
                // Only a successful lookup moves on to the search results.
                BaseStatus.REQUEST_SUCCESS -> {
                    hideLoading()
                    viewModel.flow?.next()
                }
                BaseStatus.REQUEST_FAILED -> {
                    hideLoading()
                    showErrorDialog(viewModel.state.errorMessage)
                }
            }
        })
        return fragmentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
