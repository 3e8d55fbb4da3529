/*
 * Shows the remarks of the decrypted link as a column of checked rows, bound to the
 * activity-scoped DeepViewModel so it shares the state that DecryptCallback set. onViewCreated
 * needs decryptResponse to be set already. It also seeds accountNameEvent and routes that event's
 * changes through CallbackRouter.
 */
package com.calnera.ui.deep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.component.GTextViewCheck
import unnamed.BaseFragment
import unnamed.CallbackRouter
import unnamed.DeepPaymentBindingBase

class DeepPaymentFragment : BaseFragment() {

    lateinit var binding: DeepPaymentBindingBase

    private val viewModel by activityViewModels<DeepViewModel>()

    override fun clearViewCache() {
        views.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DeepPaymentBindingBase
            .inflate(LayoutInflater.from(container?.context), container, false)
            .apply {
                viewModel = this@DeepPaymentFragment.viewModel
                fragment = this@DeepPaymentFragment
                lifecycleOwner = this@DeepPaymentFragment
            }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.dl_app_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.accountNameEvent.apply {
            // The value is set before observing, so the observer gets it as soon as the view
            // lifecycle is started.
            value = 55
            observe(viewLifecycleOwner, CallbackRouter(2, this@DeepPaymentFragment))
        }
        // Rows are rebuilt from RMRKS each time the view is created, and a null list leaves the
        // container empty.
        binding.container.removeAllViews()
        viewModel.decryptResponse
            .RMRKS
            ?.forEach {
                run {
                    val view = GTextViewCheck(requireContext()).apply {
                        setChecked(true)
                        // A missing label or value shows as empty text instead of failing.
                        textView.setTitleText(it.LBL ?: "")
                        textView.setText(it.VAL ?: "")
                        // No divider under the last remark
                        if (it == viewModel.decryptResponse.RMRKS?.last())
                            divider?.visibility = View.GONE
                    }
                    binding.container.addView(view)
                }
            }
        // Applies the pending bindings now so that the viewModel and fragment variables take
        // effect before the first frame.
        binding.executePendingBindings()
    }

    private val views = mutableMapOf<Int, View>()
}
