/*
 * Shows the account-closing choice screen. It inflates the binding and gives it the view model
 * shared with the host activity, with itself as callback. It then observes the detail and reasons
 * statuses and reacts through dispatcher objects. Picking a source account goes through
 * SrcAccountSelectedListener, which updates the shared view model and starts the detail fetch; the
 * result comes back here via detailState.
 */
package com.calnera.ui.saving.close.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnera.ui.saving.close.SavingsCloseActivity
import com.calnera.ui.saving.close.vm.SavingsCloseViewModel
import unnamed.AccountPickerListener
import unnamed.BaseFragment
import unnamed.CallbackDispatcher
import unnamed.PickerSelectionListener
import unnamed.SavingsCloseBinding
import unnamed.SwitchCallbackListener

class SavingsCloseChooseFragment : BaseFragment() {
    /**
     * This is resolved on first access, so the fragment must be attached to a SavingsCloseActivity
     * by then; any other host fails the cast.
     */
    val viewModel: SavingsCloseViewModel by lazy {
        (activity as SavingsCloseActivity).viewModel
    }
    val onSrcAccountSelectedListener by lazy {
        SrcAccountSelectedListener(this)
    }
    val itemClickLazy by lazy {
        AccountPickerListener(5, this)
    }
    val dataListenerLazy by lazy {
        PickerSelectionListener(11, this)
    }
    lateinit var binding: SavingsCloseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SavingsCloseBinding.inflate(LayoutInflater.from(container?.context), container, false)
        this.binding = binding
        binding.viewModel = viewModel
        binding.callback = this
        binding.lifecycleOwner = this
        binding.secondAccountPicker.setVisibiltyTitle(View.VISIBLE)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.detailState.observe(this, CallbackDispatcher(10, this))
        viewModel.reasonsState.observe(this, SwitchCallbackListener(24, this))
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
