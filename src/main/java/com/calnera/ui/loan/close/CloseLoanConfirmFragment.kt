package com.calnera.ui.loan.close

import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.ui.shared.LoadingFragment
import java.text.MessageFormat
import unnamed.BaseFragment
import unnamed.CloseLoanConfirmBindingBase

class CloseLoanConfirmFragment : BaseFragment(), LoadingFragment.OnComplete {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Scoped to the activity, so the done fragment reads the same closeStatus and view values.
     */
    private val viewModelDelegate: CloseLoanViewModel by activityViewModels()

    val viewModel: CloseLoanViewModel
        get() = viewModelDelegate

    val loadingFragment by lazy { LoadingFragment() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The outcome posted to closeStatus, 56 success or 57 refusal, leads to the done screen. The
        // observer is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModelDelegate.closeStatus.observe(viewLifecycleOwner) {
            if (it == 56 || it == 57) onLoadingDone(true)
        }


        return CloseLoanConfirmBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
                .also {
                    it.viewModel = viewModel
                    it.lifecycleOwner = this
                    it.fragment = this
                }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The success flag is ignored; the done fragment decides what to show from closeStatus.
     */
    override fun onLoadingDone(success: Boolean) {
        replaceFragment(CloseLoanDoneFragment().apply {
            sharedElementEnterTransition = AutoTransition()
        })
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.close_loan_confirm_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // MessageFormat fills {0} with the account text. Single quotes in the string resource act
        // as quoting characters.
        val conf = MessageFormat.format(getString(R.string.close_loan_acct_title), viewModel.view.sendAccWithCur)
        requireView().findViewById<AppCompatTextView>(R.id.txt_recv_acct).text = conf
    }

}
