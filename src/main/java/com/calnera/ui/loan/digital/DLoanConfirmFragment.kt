package com.calnera.ui.loan.digital

import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.ui.shared.LoadingFragment
import unnamed.BaseFragment
import unnamed.StatusDispatcher2
import unnamed.DLoanConfirmBinding

class DLoanConfirmFragment : BaseFragment(), LoadingFragment.OnComplete {
    val viewModel: DLoanViewModel by activityViewModels()
    var loadingFragment: LoadingFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Tied to the view lifecycle, so the observer stops with the view and is added again when
        // it is recreated. 51 opens the loading screen, 52 and 53 settle it, and onLoadingDone
        // then opens the done screen.
        viewModel.confirmStatus.observe(viewLifecycleOwner, StatusDispatcher2(20, this))

        val binding: DLoanConfirmBinding = DLoanConfirmBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.lifecycleOwner = this
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Same destination as the no-loader branch of status 52.
     */
    override fun onLoadingDone(isSuccess: Boolean) {
        val fragment = DLoanDoneFragment()
        fragment.sharedElementEnterTransition = AutoTransition()
        replaceFragment(fragment)
    }

    override fun onResume() {
        super.onResume()
        val title = getString(R.string.dig_loan_confirm_title)
        setTitle(title)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
