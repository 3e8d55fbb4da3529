/*
 * Shows the CVV entry screen, with its title set and the toolbar hidden, and watches the shared
 * CardViewModel's active card status through FragmentStatusCallback.
 */
package com.calnera.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import unnamed.BaseFragment
import unnamed.FragmentCardCvvBinding
import unnamed.FragmentStatusCallback

class CardCvvFragment : BaseFragment() {

	val viewModel: CardViewModel by activityViewModels()

	companion object {
		const val DEFAULT_CODE: Int = 0
	}

	private lateinit var binding: FragmentCardCvvBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentCardCvvBinding.inflate(LayoutInflater.from(container?.context), container, false)
		binding.setFragment(this)
		binding.lifecycleOwner = this
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onResume() {
		super.onResume()
		activity?.getString(R.string.title_cvv)?.let { setTitle2(it) }
		// The toolbar is hidden each time the screen resumes.
		setToolbarVisibility(View.GONE)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The view model is scoped to the activity, so this overwrites whatever state an earlier
		// card screen left.
		viewModel.cardModel.state.value = -1

		// Input is limited to 4 characters.
		binding.cvvEditText.setTextMaxLength(4)

		// Tied to viewLifecycleOwner, so the observer goes away with the view and is added again
		// when the view is recreated.
		viewModel.getActiveCardStatus().observe(
			viewLifecycleOwner,
			FragmentStatusCallback(4, this)
		)
	}
}
