/*
 * Confirm step of the flow. It shares the activity-scoped view model and watches saveStatus to
 * drive a LoadingFragment from loading to success or failure. When that loading screen reports
 * through OnComplete that it is done, this fragment shows SavingsAutoDoneFragment. The done screen
 * reads the same saveStatus to choose its content. The binding gives the layout both this fragment
 * and the view model.
 */
package com.calnera.ui.saving.auto

import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.calnera.base.BaseStatus
import com.calnera.R
import com.calnera.ui.shared.LoadingFragment
import unnamed.BaseFragment
import unnamed.SavingsAutoConfirmBindingBase

class SavingsAutoConfrimFragment : BaseFragment(), LoadingFragment.OnComplete {

    val viewModelLazy: SavingsAutoViewModel by activityViewModels()
    private lateinit var binding: SavingsAutoConfirmBindingBase
    var loadingFragment: LoadingFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SavingsAutoConfirmBindingBase.inflate(LayoutInflater.from(container?.context), container, false).apply {
            fragment = this@SavingsAutoConfrimFragment
            viewModel = viewModelLazy
            lifecycleOwner = this@SavingsAutoConfrimFragment
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Status codes: 51 loading, 52 success, 53 failed
        viewModelLazy.saveStatus.observe(viewLifecycleOwner, Observer {
            when (it) {
                // Each 51 shows a new loading screen and replaces the reference; 52 and 53 play
                // their outcome on the latest one, and do nothing if no 51 came first.
                BaseStatus.REQUEST_LOADING -> {
                    loadingFragment = LoadingFragment()
                    loadingFragment?.onComplete = this
                    showFragment(loadingFragment!!)
                }
                BaseStatus.REQUEST_SUCCESS -> {
                    loadingFragment?.showSuccess(this)
                }
                BaseStatus.REQUEST_FAILED -> {
                    loadingFragment?.showFailure(this)
                }
            }
        })
    }

    /**
     * The success flag is not used. The done screen decides between success and failure from
     * saveStatus itself.
     */
    override fun onLoadingDone(success: Boolean) {
        val newFragment = SavingsAutoDoneFragment()
        // An AutoTransition is set as the shared element enter transition of the done screen
        // before it is shown.
        newFragment.sharedElementEnterTransition = AutoTransition()

        showFragment(newFragment)
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on each resume, so it is restored when this screen comes back
        // into view.
        setScreenTitle(getString(R.string.sa_app_confirm_title))
    }
}
