/*
 * Shows one monitored transaction and lets an approver reject it. onCreateView reads canApprove
 * from the activity-scoped view model, observes its result states and binds the layout. onResume
 * wires the activity's option button and shows it, and this screen's button, only when approval is
 * allowed. onOptionClicked asks for confirmation before calling reject, and onLoadingDone replaces
 * this screen with MonitorDoneFragment carrying the outcome.
 */
package com.calnera.ui.transaction.monitor

import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.DialogHelper
import com.calnera.ui.shared.LoadingFragment
import unnamed.ListenerDispatcher
import unnamed.BaseFragment
import unnamed.MonitorDetailBinding
import unnamed.MonitorDetailViewModel
import unnamed.OptionClickListener
import unnamed.OptionItem

class MonitorDetailFragment : BaseFragment(), BaseActivity.OnOptionClicked,
    LoadingFragment.OnComplete {
    /**
     * Shared with the host activity, so item must already be set when onCreateView runs.
     */
    val viewModel: MonitorDetailViewModel by activityViewModels()
    private var canApprove: Boolean = false
    private lateinit var binding: MonitorDetailBinding
    val loadingFragment: LoadingFragment by lazy {
        LoadingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read once per view creation, so a later change to the item shows only after the view is
        // rebuilt.
        canApprove = viewModel.item.canApprove()
        // Confirm reports through errorState and reject through emptyState; both show the result.
        viewModel.errorState.observe(viewLifecycleOwner, ListenerDispatcher(7, this))
        viewModel.emptyState.observe(viewLifecycleOwner, ListenerDispatcher(7, this))
        binding =
            MonitorDetailBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.fragment = this
        binding.context = requireContext()
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update while this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onLoadingDone(done: Boolean) {
        // The done flag is handed straight to the result screen, which replaces this one.
        val fragment = MonitorDoneFragment.newInstance(done)

        fragment.sharedElementEnterTransition = AutoTransition()
        replaceFragment(fragment)
    }

    override fun onOptionClicked(item: OptionItem) {
        // The dialog needs an activity, and requireActivity inside the callback would throw if the
        // fragment has been detached by then.
        if (activity != null) {
            DialogHelper.showConfirmDialog(
                activity,
                this,
                getString(R.string.txn_mts_remove_alert_title),
                getString(R.string.txn_mts_remove_alert_message),
                object : DialogHelper.IDialogOnButtonClickListener {
                    override fun onButtonClick(which: Int) {
                        // Only button code 9 triggers the reject; any other button does nothing
                        // here.
                        if (which == 9) {
                            viewModel.reject(
                                this@MonitorDetailFragment,
                                requireActivity()
                            )
                        }
                    }
                })
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseActivity?)?.findViewById<View>(R.id.btn_option)?.setOnClickListener(
            OptionClickListener(
                this, 0
            )
        )
        // Set again on every resume because the button lives in the activity's layout rather than
        // this fragment's view.
        activity?.findViewById<View>(R.id.btn_option)?.visibility = if (canApprove) View.VISIBLE else View.GONE
        binding.button.visibility = if (canApprove) View.VISIBLE else View.GONE
    }

    companion object {
        const val initialIndex = 0
    }
}
