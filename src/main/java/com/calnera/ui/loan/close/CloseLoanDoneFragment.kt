/*
 * Shows the outcome of closing the loan, read from the shared CloseLoanViewModel once the view
 * exists. For 56 it loads the success animation, shows payAmt and reveals txt_recon. For 57 it
 * loads the failure animation, shows errorMessage and hides the status, account and txt_inv views.
 * Any other value leaves the layout as inflated. Back press is blocked on the host, and the
 * toolbar is hidden on resume.
 */
package com.calnera.ui.loan.close

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import com.airbnb.lottie.LottieAnimationView
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.component.GTitleText
import com.calnera.tools.Utils
import java.text.MessageFormat
import unnamed.BaseFragment
import unnamed.CloseLoanDoneBinding

class CloseLoanDoneFragment : BaseFragment() {

    private val viewModelDelegate: CloseLoanViewModel by activityViewModels()

    val viewModel: CloseLoanViewModel
        get() = viewModelDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The host must be a BaseActivity, because this cast throws ClassCastException otherwise.
        activity?.let {
            (it as BaseActivity).blockBackPress = true
        }
        return CloseLoanDoneBinding.inflate(LayoutInflater.from(container?.context), container, false)
                .also {
                    it.viewModel = viewModel
                    it.lifecycleOwner = this
                    it.handler = this
                }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        hideToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val conf = MessageFormat.format(getString(R.string.close_loan_acct_title), viewModel.view.sendAccWithCur)

        requireView().findViewById<AppCompatTextView>(R.id.txt_recv_acct).text = conf

        // The shared view is set to progress 1 with no repeat before the outcome below picks which
        // animation file to load into it.
        requireView().findViewById<LottieAnimationView>(R.id.animation).apply {
            progress = 1.0f
            repeatCount = 0
        }

        // closeStatus is read once here, not observed, so a later change does not redraw this
        // screen. CloseLoanConfirmFragment opens it only after 56 or 57 has arrived.
        viewModel.closeStatus.value.let {
            when (it) {
                // 56: the loan was closed
                56 -> {
                    requireView().findViewById<LottieAnimationView>(R.id.animation).apply {
                        setAnimation(Utils.successAnimation)
                    }
                    requireView().findViewById<AppCompatTextView>(R.id.txt_msg).text = viewModel.view.payAmt
                    requireView().findViewById<AppCompatTextView>(R.id.txt_recon).visibility = View.VISIBLE
                }
                // 57: closing the loan failed
                57 -> {
                    requireView().findViewById<LottieAnimationView>(R.id.animation).apply {
                        setAnimation("lottie-failed.json")
                    }
                    requireView().findViewById<AppCompatTextView>(R.id.txt_msg).text = viewModel.errorMessage

                    requireView().findViewById<GTitleText>(R.id.txt_status).visibility = View.GONE
                    requireView().findViewById<AppCompatTextView>(R.id.txt_recv_acct).visibility = View.GONE
                    requireView().findViewById<GTitleText>(R.id.txt_inv).visibility = View.GONE
                }
            }
        }
    }
}
