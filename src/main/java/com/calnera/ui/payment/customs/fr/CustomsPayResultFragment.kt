package com.calnera.ui.payment.customs.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.calnera.R
import com.calnera.base.BaseActivity
import unnamed.BaseFragment
import com.calnera.databinding.CustomsPayResultBinding
import com.calnera.tools.Utils
import com.calnera.ui.payment.customs.vm.CustomsFetchInputViewModel

class CustomsPayResultFragment : BaseFragment() {
    var success = false

    companion object {
        /**
         * The flag goes into the arguments bundle, so it is still there when the system recreates
         * the fragment.
         */
        fun newInstance(success: Boolean): CustomsPayResultFragment {
            val bundle = Bundle()
            bundle.putBoolean("ARG_SUCCESS", success)
            val fragment = CustomsPayResultFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Fetched from the host activity, so it is the same instance the input fragment gets. The cast
     * fails if the host is not a BaseActivity.
     */
    private val viewModel: CustomsFetchInputViewModel by lazy {
        ViewModelProvider(activity as BaseActivity).get(CustomsFetchInputViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = inflateBinding(CustomsPayResultBinding::class.java, container)
        binding?.apply {
            vm = viewModel
            fragment = this@CustomsPayResultFragment
        }
        // Read here, before onViewCreated picks the animation. Without arguments, success stays
        // false and the failure animation is shown.
        arguments?.apply {
            success = getBoolean("ARG_SUCCESS")
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(success){
            requireView().findViewById<LottieAnimationView>(R.id.animation).setAnimation(Utils.successAnimation)
        } else{
            requireView().findViewById<LottieAnimationView>(R.id.animation).setAnimation("lottie-failed.json")

        }
    }

}
