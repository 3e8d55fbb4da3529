/*
 * Shows the operative item for confirmation and moves the screen through the request. A loading
 * status swaps in the loading screen. A later error code replaces it with the detail screen, which
 * is marked successful only when the code equals the success status. The error code observer is
 * tied to the activity and removed in onDestroy, so it outlives this fragment's view.
 */
package com.calnera.ui.operative

import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.calnera.R
import com.calnera.ui.shared.LoadingFragment
import unnamed.BaseFragment
import unnamed.OperativeBindingBase
import com.calnera.base.BaseStatus

class OperativeAccountConfirmationFragment: BaseFragment(), LoadingFragment.OnComplete {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val viewModel by activityViewModels<OperativeViewModel>()

    /**
     * Created once per fragment instance, so every loading status reuses the same loading
     * fragment.
     */
    val loadingFragment by lazy { LoadingFragment() }

    /**
     * Held in a field so onDestroy can remove this same instance; a null code also counts as
     * failure.
     */
    private val errorCodeObserver = Observer<Int?> { status ->
        onLoadingDone(status == BaseStatus.REQUEST_SUCCESS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = OperativeBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
        binding.lifecycleOwner = this
        binding.fragment = this
        binding.item = viewModel.operativeModel.operativeItem

        // Tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.operativeModel.status.observe(viewLifecycleOwner, Observer { status ->
            if (status == BaseStatus.REQUEST_LOADING) {
                replaceFragment(loadingFragment)
            }
        })

        // Only a result of 52 counts as success; any other value opens the detail screen in its
        // failure state. Watched for the activity: this view goes when the loading screen replaces it.
        viewModel.operativeModel.errorCode.observe(requireActivity(), errorCodeObserver)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        viewModel.operativeModel.errorCode.removeObserver(errorCodeObserver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        setTitle2(getString(R.string.operative_confirmation_title))
    }

    override fun onLoadingDone(success: Boolean) {
        val fragment = OperativeAccountDetailFragment.newInstance(success)
        fragment.sharedElementEnterTransition = AutoTransition()
        replaceFragment(fragment)
    }
}
