/*
 * Shows the payment result page. newInstance puts the success flag in the arguments, onCreateView
 * reads it back and binds the shared view model and item, and onViewCreated picks the Lottie
 * animation from the flag. The fragment also sets the host activity's blockBackPress flag and
 * exposes close() to the layout.
 */
package com.calnera.ui.loan.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.base.BaseActivity
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.PayLoanDetailFragmentBinding
import unnamed.PayLoanViewModel

class PayLoanDetailFragment: BaseFragment() {

    /**
     * Filled from the arguments in onCreateView, which runs before onViewCreated reads it.
     */
    var isSuccess = false
    /**
     * Assigned in onCreateView; onViewCreated relies on that having already happened.
     */
    private lateinit var binding: PayLoanDetailFragmentBinding
    private val viewModel: PayLoanViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as BaseActivity?)?.blockBackPress = true
        binding = PayLoanDetailFragmentBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.viewModel = viewModel
        binding.item = viewModel.model.item
        val activity = activity as PayLoanActivity
        binding.executePendingBindings()
        binding.lifecycleOwner = this
        // Gives layout expressions access to this fragment, for example its close method.
        binding.fragment = this
        // With no arguments the flag stays false and the failed animation is shown.
        arguments?.run {
            isSuccess = getBoolean("ARG_SUCCESS")
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, newInstance(true) stores true, onCreateView restores it, and the success
        // animation plays here.
        if (isSuccess)
            binding.animationView.setAnimation(Utils.successAnimation)
        else
            binding.animationView.setAnimation("lottie-failed.json")
    }

    /** The result page's button closes the payment screen. */
    fun close() = closeScreen()

    companion object {
        // Keeping the flag in the arguments rather than a field lets it survive re-creation by the
        // system.
        fun newInstance(success: Boolean) : PayLoanDetailFragment {
            val data = Bundle()
            data.putBoolean("ARG_SUCCESS", success)
            val fragment = PayLoanDetailFragment()
            fragment.arguments = data
            return fragment
        }
    }

}
