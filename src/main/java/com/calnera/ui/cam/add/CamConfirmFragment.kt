/*
 * Confirms the alias collected in the shared CamViewModel. The confirm button calls saveCam, and
 * the fragment follows saveCamState to open a LoadingFragment. When that loader reports
 * completion, this fragment is replaced by CamDoneFragment.
 */
package com.calnera.ui.cam.add

import com.calnera.base.BaseStatus
import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.ui.shared.LoadingFragment
import unnamed.BaseFragment
import unnamed.CamConfirmBinding

class CamConfirmFragment : BaseFragment(), LoadingFragment.OnComplete {
    private val viewModel: CamViewModel by activityViewModels()
    private lateinit var binding: CamConfirmBinding
    private var loadingFragment: LoadingFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Statuses are forwarded only while loadingFragment is set; 50 (the second factor passed,
        // the request goes out) opens it, and it plays the answer.
        val lvdSaveState = viewModel.saveCamState
        lvdSaveState.observe(viewLifecycleOwner) { status ->
            if (status == BaseStatus.REQUEST_TRANSACTION_LOADING) loadingFragment = LoadingFragment().also { it.onComplete = this; openFragment(it) }
            loadingFragment?.onStatusChanged(status)
        }

        binding = CamConfirmBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.viewModel = viewModel
        binding.handler = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** The confirm button registers the alias. */
    fun onConfirmClick() {
        viewModel.saveCam(requireActivity())
    }

    override fun onLoadingDone(success: Boolean) {
        // The success flag is not consulted: both outcomes lead to CamDoneFragment, entered with
        // an AutoTransition for shared elements.
        val fragment = CamDoneFragment()
        fragment.sharedElementEnterTransition = AutoTransition()
        replaceFragment(fragment)
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.cam_add_confirm_title))
        setToolbarVisibility(View.GONE)
    }
}
