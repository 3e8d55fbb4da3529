/*
 * Second step of the collateral loan flow, bound to the shared CLoanViewModel. onViewCreated
 * limits the account picker to the currency code held in viewModel.label. It shows the day count
 * from uiView and warns with a dialog when that count is not positive.
 */
package com.calnera.ui.loan.collateral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.component.GAccountPicker
import com.calnera.component.GTextView
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.LoanTwoBinding

class CLoanTwoFragment : BaseFragment() {
	val viewModel: CLoanViewModel by activityViewModels()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val binding = LoanTwoBinding.inflate(LayoutInflater.from(container?.context), container, false)
		binding.viewModel = viewModel
		binding.lifecycleOwner = this
		binding.fragment = this

		return binding.root
	}

	override fun onResume() {
		super.onResume()
		setTitle2(getString(R.string.cloan_loan_title))
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		requireView().findViewById<GAccountPicker>(R.id.sp_account).setFilterCurcode(viewModel.label)

		requireView().findViewById<GTextView>(R.id.txt_day).setText(String.format("%s %s", viewModel.uiView.days, getString(R.string.units_day)))

		// The check runs after the day count has been written to txt_day, so the value the
		// duration error refers to is already on screen.
		if (Utils.toInt(viewModel.uiView.days) <= 0) {
			DialogHelper.showMessage(requireActivity(), this, getString(R.string.text_error_cloan_duration), null)
		}
	}
}
