/*
 * Shows the outcome of an open or close request on the operative item. newInstance puts the
 * success flag in the arguments. onCreateView reads it into isSuccess and blocks the back press on
 * the hosting activity. onViewCreated then picks the animation and message from that flag and the
 * item's operativeAction.
 */
package com.calnera.ui.operative

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import com.airbnb.lottie.LottieAnimationView
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.OperativeItemBindingBase

class OperativeAccountDetailFragment : BaseFragment() {

    companion object {
        fun newInstance(success: Boolean): OperativeAccountDetailFragment {
            val args = Bundle()
            // Read back in onCreateView; a missing key falls back to false, the failure state.
            args.putBoolean("ARG_SUCCESS", success)
            val fragment = OperativeAccountDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel by activityViewModels<OperativeViewModel>()

    var isSuccess: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = OperativeItemBindingBase.inflate(LayoutInflater.from(container?.context), container, false)

        // The cast throws a ClassCastException if the host activity is not a BaseActivity.
        activity?.apply {
            (this as BaseActivity).blockBackPress = true
        }

        binding.itemModel = viewModel.operativeModel.operativeItem
        binding.lifecycleOwner = this
        binding.fragment = this

        // Must run before onViewCreated, which reads isSuccess to choose the result view.
        arguments?.let {
            isSuccess = it.getBoolean("ARG_SUCCESS", false)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts at the last frame and does not repeat.
        requireView().findViewById<LottieAnimationView>(R.id.animation).progress = 1f
        requireView().findViewById<LottieAnimationView>(R.id.animation).repeatCount = 0

        // Any other value of operativeAction picks the close texts.
        val isOpenAccount = "open" == viewModel.operativeModel.operativeItem.operativeAction
        val title = getString(if (isOpenAccount) R.string.operative_open_success else R.string.operative_close_success)

        if (isSuccess) {

            requireView().findViewById<LottieAnimationView>(R.id.animation).setAnimation(Utils.getSuccessAnimation())
            requireView().findViewById<AppCompatTextView>(R.id.txt_msg).text = title
            // These two text views are changed only on success; on failure they keep their layout
            // visibility.
            requireView().findViewById<AppCompatTextView>(R.id.txt_reconn).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.txt_recon).visibility = View.VISIBLE

        } else if (!isSuccess) {

            requireView().findViewById<LottieAnimationView>(R.id.animation).setAnimation("lottie-failed.json")

            // Falls back to the generic open or close error when Utils.isNullOrEmpty accepts the
            // stored text.
            var  errorMessage = viewModel.operativeModel.errorMessage

            if (Utils.isNullOrEmpty(errorMessage)) {
                errorMessage = getString(if (isOpenAccount) R.string.operative_open_error else R.string.operative_close_error)
            }

            requireView().findViewById<AppCompatTextView>(R.id.txt_msg).text = errorMessage
        }
    }


    /** The result's button: the operation is over, the screen closes. */
    fun close() {
        closeScreen()
    }
}
