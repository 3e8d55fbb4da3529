/*
 * Shows the final result of the collateral loan request, using loanState, txnId and errorMessage
 * from the activity-scoped CLoanViewModel. Creating the view blocks back presses on the hosting
 * BaseActivity. onViewCreated puts the Lottie animation at its last frame with no repeats, then
 * picks success or failure content from loanState.
 */
package com.calnera.ui.loan.collateral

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
import unnamed.BaseFragment
import unnamed.CLoanDoneBinding

class CLoanDoneFragment : BaseFragment() {
	val viewModel: CLoanViewModel by activityViewModels()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// This is skipped when no activity is attached; otherwise the host is cast to BaseActivity
		// to set the back-press block.
		val activity = activity
		if (activity != null) {
			(activity as BaseActivity).blockBackPress = true
		}

		val binding = CLoanDoneBinding.inflate(LayoutInflater.from(container?.context), container, false)
		binding.setViewModel(viewModel)
		binding.lifecycleOwner = this
		binding.setFragment(this)

		return binding.root
	}

	override fun onResume() {
		super.onResume()
		refresh()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		requireView().findViewById<GTitleText>(R.id.txt_inv).setText(viewModel.uiView.txnId)
		requireView().findViewById<LottieAnimationView>(R.id.animation).progress = 1f
		requireView().findViewById<LottieAnimationView>(R.id.animation).repeatCount = 0
		// loanState is read once when the view is created, so later changes do not update this
		// screen. Any value other than 52 or 53 leaves the animation, message and invoice field as
		// inflated.
		val state = viewModel.loanState.value

		// 52: loan succeeded, 53: loan failed
		if (state == 52) {
			requireView().findViewById<LottieAnimationView>(R.id.animation).setAnimation(Utils.successAnimation)
			requireView().findViewById<GTitleText>(R.id.txt_inv).visibility = View.VISIBLE
		} else if (state == 53) {

			requireView().findViewById<LottieAnimationView>(R.id.animation).setAnimation("lottie-failed.json")
			requireView().findViewById<AppCompatTextView>(R.id.txt_msg).text = (viewModel.errorMessage)
			requireView().findViewById<GTitleText>(R.id.txt_inv).visibility = View.GONE
		}
	}

}
