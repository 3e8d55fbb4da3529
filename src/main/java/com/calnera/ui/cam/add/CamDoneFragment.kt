package com.calnera.ui.cam.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import unnamed.BaseFragment
import unnamed.CamDoneBinding

/**
 * Last step of registering an alias: shows the saved alias and account from the shared view model.
 */
class CamDoneFragment : BaseFragment() {
    private val viewModel: CamViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CamDoneBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.viewModel = viewModel
        binding.fragment = this
        binding.lifecycleOwner = this
        return binding.root
    }

    /** The confirm button closes the registration screens. */
    fun onConfirmClick() {
        requireActivity().finish()
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.cam_home_title))
    }
}
