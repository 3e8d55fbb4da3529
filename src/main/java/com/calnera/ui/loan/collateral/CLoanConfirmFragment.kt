/*
 * Shows the loan confirmation screen, bound to the activity-scoped CLoanViewModel, so it reads the
 * same state that the earlier steps and CLoanConfirmCompleteListener write. loanState is observed
 * through a StatusDispatcher2 for as long as the view exists. When loading finishes, onLoadingDone
 * replaces this screen with CLoanDoneFragment. onViewCreated fills the receiving-account title and
 * the day count from viewModel.uiView.
 */
package com.calnera.ui.loan.collateral

import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.component.GTitleText
import com.calnera.ui.shared.LoadingFragment
import unnamed.BaseFragment
import unnamed.CLoanConfirmBinding
import unnamed.StatusDispatcher2
import java.text.MessageFormat

class CLoanConfirmFragment : BaseFragment(), LoadingFragment.OnComplete {
	val viewModel: CLoanViewModel by activityViewModels()
	lateinit var loadingFragment: LoadingFragment

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

		// Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
		// recreated view does not stack a second observer on loanState.
		viewModel.loanState.observe(viewLifecycleOwner, StatusDispatcher2(18, this))

		val binding = CLoanConfirmBinding.inflate(LayoutInflater.from(container?.context), container, false)
		binding.viewModel = viewModel
		binding.lifecycleOwner = this
		binding.fragment = this

		return binding.root
	}

	/**
	 * The success flag is not read here; CLoanDoneFragment decides between success and failure
	 * content from loanState.
	 */
	override fun onLoadingDone(success: Boolean) {
		val fragment = CLoanDoneFragment()
		fragment.sharedElementEnterTransition = AutoTransition()
		replaceFragment(fragment)
	}

	override fun onResume() {
		super.onResume()

		setTitle2(getString(R.string.cloan_confirm_title))
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val format = getString(R.string.cloan_confirm_recv_acct_title)
		// MessageFormat fills the placeholders of the string resource with recAcc; the text is set
		// here because it is not taken from the binding.
		val title = MessageFormat.format(format, viewModel.uiView.recAcc)
		requireView().findViewById<AppCompatTextView>(R.id.txt_rec_acct).text = title

		requireView().findViewById<GTitleText>(R.id.txt_day).setText(String.format("%s %s", viewModel.uiView.days, getString(R.string.units_day)))
	}

	companion object {
		const val defaultCode = 0
	}
}
