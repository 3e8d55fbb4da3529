/*
 * Shows the final outcome of a monitor action as a one-shot success or failure animation with a
 * message, both taken from the MonitorDetailViewModel shared with the host activity. newInstance
 * stores the outcome flag in the fragment arguments, onCreateView reads it back and inflates the
 * binding, and onViewCreated uses the flag to choose the animation and which view model field
 * becomes the message. The host activity's back press is blocked while this view is created.
 */
package com.calnera.ui.transaction.monitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.base.BaseActivity
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.MonitorDetailViewModel
import unnamed.MonitorDoneBinding

class MonitorDoneFragment : BaseFragment() {

    companion object {
        /**
         * The flag travels in the arguments Bundle, which Android restores when it recreates the
         * fragment, so it is not lost the way a constructor parameter would be.
         */
        fun newInstance(passData: Boolean): MonitorDoneFragment {
            val fragment = MonitorDoneFragment()
            val bundle = Bundle()
            bundle.putBoolean("PASS_DATA", passData)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to the activity, so this is the same instance MonitorListFragment and other fragments
     * of that activity use.
     */
    private val viewModel: MonitorDetailViewModel by activityViewModels()
    private var passData: Boolean = false
    private lateinit var binding: MonitorDoneBinding

    override fun onCreateView(
        inflater: LayoutInflater,
                              container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        (activity as BaseActivity?)?.blockBackPress = true
        // The key must match the one written in newInstance; with no arguments at all, a null
        // reaches Utils.toBoolean.
        passData = Utils.toBoolean(arguments?.getBoolean("PASS_DATA", false))

        binding = MonitorDoneBinding.inflate(LayoutInflater.from(container?.context), container, false).apply {
            setBinderListener(viewModel)
            setFragment(this@MonitorDoneFragment)
            setLifecycleOwner(this@MonitorDoneFragment)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Jumps straight to the final frame and disables repeats, so the result is shown at once
        // instead of looping.
        binding.animationView.progress = 1F
        binding.animationView.repeatCount = 0

        // True shows the success animation with viewModel.sortOrder; false shows the bundled
        // failure animation with viewModel.keyword.
        if (passData) {
            binding.animationView.setAnimation(Utils.successAnimation)
            binding.messageView.text = viewModel.sortOrder

        } else {
            binding.animationView.setAnimation("lottie-failed.json")
            binding.messageView.text = viewModel.keyword
        }
    }
}
