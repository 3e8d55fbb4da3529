/*
 * Shows the PIN code screen for the card held by the activity-scoped CardViewModel and displays
 * its number masked. The layout is bound to that view model. Creating the view resets the input
 * channel and PIN status in the shared cardModel, then observes PIN status for the view's
 * lifetime.
 */
package com.calnera.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import unnamed.BaseFragment
import unnamed.CardActionCallback
import unnamed.FragmentCardPinCodeBinding

class CardPinCodeFragment : BaseFragment() {
	/**
	 * activityViewModels shares one instance with the host activity, so listeners that reach
	 * fragment.viewModel act on the same card state.
	 */
	val viewModel: CardViewModel by activityViewModels()

	lateinit var binding: FragmentCardPinCodeBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentCardPinCodeBinding.inflate(LayoutInflater.from(container?.context), container, false).apply {
			setFragment(this@CardPinCodeFragment)
			setLifecycleOwner(this@CardPinCodeFragment)
			// makes sure the shared view model exists before it is bound
			this@CardPinCodeFragment.viewModel
			bindViewModel()
		}

		return binding.root
	}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, so returning to this screen restores the title and hides the
		// toolbar again.
		setToolbarTitle(getString(R.string.card_dtl_pincode_title))
		setToolbarVisibility(View.GONE)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel.cardModel.inputChannel.setValue(-1)


		// The status is set before the observer is attached, and the observer is tied to
		// viewLifecycleOwner, so it stops when the view is destroyed.
		viewModel.cardModel.pinStatus.setValue(55)
		viewModel.cardModel.pinStatus.observe(viewLifecycleOwner,
			CardActionCallback(10, this)
		)

        val number = viewModel.card.number

        // A 16-digit number shows its first and last four digits, e.g. "1234567890123456" becomes
        // "1234 **** **** 3456". Other lengths show their first and last four digits as well.
        val id = if (number != null && number.length == 16) {
            String.format("%s **** **** %s",
				if (number != null) number.substring(0, 4) else null, if (number != null) number.substring(12, 16) else null
			)
        } else {
            String.format("%s **** **** %s",
				if (number != null) number.take(4) else null, if (number != null) number.takeLast(4) else null
			)
        }
        binding.cardNumber.text = id
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
