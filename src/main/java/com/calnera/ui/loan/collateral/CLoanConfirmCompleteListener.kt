/*
 * Handles completion of the contract or password step on the collateral loan confirmation screen.
 * It sets loanState on the fragment's shared CLoanViewModel. With no password type it submits the
 * loan at once. Otherwise it sends a password validation request whose result goes to a
 * ValidatePasswordCallback built on the same view model.
 */
package com.calnera.ui.loan.collateral

import com.calnera.connection.ConnectionFactory
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.shared.ContractFragment
import com.calnera.ui.shared.ValidatePasswordRequest

class CLoanConfirmCompleteListener(private val fragment: CLoanConfirmFragment) : ContractFragment.OnContractComplete {

	override fun onComplete(passwordType: String, password: String) {
		val viewModel = fragment.viewModel
		// This is set before either branch, so observers of loanState see 51 whether the loan is
		// submitted directly or only after validation.
		viewModel.loanState.value = 51

		if (Utils.isNullOrEmpty(passwordType)) {
			viewModel.submitLoan()
		} else {

			val userDetails = SharedPreferences.userDetails
			val userId = userDetails?.USER_ID
			val corporateId = userDetails?.CORPORATE_ID

			val callback = ValidatePasswordCallback(viewModel)

			val bodyModel = ValidatePasswordRequest.BodyModel()
			bodyModel.USER_ID = userId
			bodyModel.CORP_ID = corporateId
			bodyModel.TRANSACTION_PASSWORD = password
			bodyModel.TXN_TYPE = "OSB"		//static
			bodyModel.TXN_AMT = "5000000.0"		//static
			bodyModel.TXN_CRN = "MNT"		//static

			// the same password is sent as e-token and TOTP token
			bodyModel.E_TOKEN = password
			bodyModel.TOTP_TOKEN = password
			// The returned connection manager is stored on the shared view model rather than kept
			// in this listener.
			viewModel.connectionManager = ConnectionFactory.validatePassword(passwordType, bodyModel, callback)
		}
	}
}
