package com.calnera.ui.loan.pos_loan

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import unnamed.BaseFragment
import unnamed.FragmentPosGetLoanConfirmationBinding
import unnamed.StatusDispatcher

class PosGetLoanConfirmationFragment : BaseFragment() {
	private lateinit var binding: FragmentPosGetLoanConfirmationBinding

	val viewModel: PosLoanViewModel by activityViewModels()

    companion object {
        const val DEFAULT_INDEX = 0
    }

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentPosGetLoanConfirmationBinding.inflate(
            LayoutInflater.from(container?.context),
            container,
			false
		)
		// Binding data
		binding.setViewModel(viewModel)
		binding.setFragment(this)
		// Required for LiveData expressions in the layout to refresh.
		binding.lifecycleOwner = this
		// Set loan info
		binding.setLoanInfo(viewModel.getLoanInfo)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// A non-blank password in the first data entry opens the contract dialog; otherwise the
		// loan is confirmed directly.
		viewModel.ratesStatus.observe(viewLifecycleOwner, StatusDispatcher(
            progress = { showLoading() },
            success = { res ->
                hideLoading()
                if (res.success) {
                    // Only entry DEFAULT_INDEX (0) is read; null or empty data gives an empty
                    // password and skips the contract step.
                    val password = res.data?.getOrNull(DEFAULT_INDEX)?.pASSWORD.orEmpty()
                    if (password.isNotBlank()) {
                        // Stored before the dialog is shown; an absent flag becomes an empty
                        // string.
                        viewModel.updateUsePassword(res.data?.getOrNull(DEFAULT_INDEX)?.uSE_PASSWORD.orEmpty())

                        val fragment = PosLoanContractFragment.newInstance(
                            contractListener = ContractCompleteListener(
                                this
                            )
                        )
                        fragment.show(
                            childFragmentManager, PosLoanContractFragment::class.java
                                .simpleName
                        )
                        // Returning skips confirmProvideLoan; on this path the dialog's listener
                        // calls validatePassword instead.
                        return@StatusDispatcher
                    }

                    viewModel.confirmProvideLoan()
                } else showErrorDialog(res)
            }, error = { t ->
                hideLoading()
                Log.e("TAG", "Ops! Something went wrong.", t)
                showErrorDialog()
            }
         ))
    }


    override fun onDestroyView() {
		super.onDestroyView()
	}
}
