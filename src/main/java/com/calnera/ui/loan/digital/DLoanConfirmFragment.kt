package com.calnera.ui.loan.digital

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
import unnamed.DLoanConfirmBinding

class DLoanConfirmFragment : BaseFragment(), LoadingFragment.OnComplete {
    val viewModel: DLoanViewModel by activityViewModels()
    var loadingFragment: LoadingFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Tied to the view lifecycle, so the observer stops with the view and is added again when
        // it is recreated.
        viewModel.confirmStatus.observe(viewLifecycleOwner, Observer {
            // Only 52 and 53 act here; any other value is ignored.
            when(it) {
                52 -> {
                    val message = getString(R.string.action_completed)
                    when (viewModel.transactionPassword) {
                        // OTP and TOTP both show a loader first. onLoadingDone then opens the done
                        // screen.
                        PasswordType.SBL_OTP_ENABLED.key -> {
                            loadingFragment = LoadingFragment.newInstance((message))
                            loadingFragment?.show(childFragmentManager, LoadingFragment.TAG)
                            // Listener is set after show, on the instance just created.
                            loadingFragment?.onComplete = this
                        }
                        PasswordType.SBL_TOTP_ENABLED.key -> {
                            loadingFragment = LoadingFragment.newInstance((message))
                            loadingFragment?.show(childFragmentManager, LoadingFragment.TAG)
                            loadingFragment?.onComplete = this
                        }
                        else -> {
                            // Other password types open the done screen at once, with no loader.
                            val fragment = DLoanDoneFragment()
                            fragment.sharedElementEnterTransition = AutoTransition()
                            replaceFragment(fragment)
                        }
                    }
                }

                53 -> {
                    // Safe call: no loader exists unless an OTP or TOTP branch ran first.
                    loadingFragment?.dismiss()
                    val fragment = ContractCheckFailFragment.newInstance("","")
                    fragment.sharedElementEnterTransition = AutoTransition()
                    replaceFragment(fragment)
                }
            }
        })

        val binding: DLoanConfirmBinding = DLoanConfirmBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.lifecycleOwner = this
        binding.fragment = this
        binding.viewModel = viewModel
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
