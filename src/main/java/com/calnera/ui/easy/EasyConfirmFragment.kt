/*
 * Confirmation step of the easy-info flow. It binds the shared EasyViewModel and itself into the
 * layout and watches saveAccountStatus through a CallbackRouter. As a LoadingFragment.OnComplete,
 * it moves on to EasyDoneFragment when loading finishes, without passing the outcome along.
 */
package com.calnera.ui.easy

import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.ui.shared.LoadingFragment
import unnamed.BaseFragment
import unnamed.CallbackRouter
import unnamed.EasyConfirmFragmentBindingBase

class EasyConfirmFragment : BaseFragment(), LoadingFragment.OnComplete {

    /**
     * activityViewModels returns the same instance the host activity and sibling fragments get,
     * which is how the saved status reaches the done screen.
     */
    val viewModel by activityViewModels<EasyViewModel>()

    var loadingFragment: LoadingFragment? = null

    private lateinit var binding: EasyConfirmFragmentBindingBase

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EasyConfirmFragmentBindingBase.inflate(LayoutInflater.from(container?.context), container, false).also {
            it.viewModel = viewModel
            it.setFragment(this)
            it.setLifecycleOwner(this)
        }

        return binding.root
    }

    /**
     * The done flag is ignored: the done screen is shown either way and reads success or failure
     * from the view model itself.
     */
    override fun onLoadingDone(done: Boolean) {
        val fragment = EasyDoneFragment()
        fragment.sharedElementEnterTransition = AutoTransition()
        replaceFragment(fragment)
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.ez_app_confirm_title))
        // The toolbar is hidden on this step; the detail screen turns it back on in its own
        // onResume.
        setToolbarVisibility(View.GONE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, so a
        // re-created view does not stack observers.
        viewModel.saveAccountStatus.observe(viewLifecycleOwner, CallbackRouter(4, this))
    }

    companion object {
        const val defaultValue = 0
    }
}
