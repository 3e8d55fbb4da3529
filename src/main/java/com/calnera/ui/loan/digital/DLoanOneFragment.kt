package com.calnera.ui.loan.digital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import unnamed.BaseFragment
import unnamed.CallbackRouter
import unnamed.DLoanOneBinding

class DLoanOneFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the later loan steps share this ViewModel and keep the loaded
     * data after navigating.
     */
    val viewModel: DLoanViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DLoanOneBinding.inflate(LayoutInflater.from(container?.context), container, false)
        // Needed for LiveData expressions in the layout to update.
        binding.lifecycleOwner = this
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        // Tied to the view lifecycle so a recreated view does not add a second observer; 52 moves
        // on to the second step and 53 shows the failure.
        viewModel.detailStatus.observe(viewLifecycleOwner, CallbackRouter(26, this))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the title returns after coming back from a later step.
        setTitle(getString(R.string.dig_app_title))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
