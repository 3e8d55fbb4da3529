/*
 * Shows the result of a transaction with a success or failure Lottie animation. newInstance stores
 * the outcome in the arguments. onCreateView reads it back, inflates one of two bindings by
 * isNewDesign() with the shared TransactionViewModel and its transaction item, and keeps that
 * layout's animation view. onActivityCreated runs after onCreateView, so by then both the flag and
 * the view are set, and it chooses the animation file.
 */
package com.calnera.ui.transaction.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.airbnb.lottie.LottieAnimationView
import com.calnera.tools.Utils
import com.calnera.ui.transaction.TransactionViewModel
import unnamed.BaseFragment
import unnamed.BaseTransactionItemBinding
import unnamed.TransactionBinding
import unnamed.isNewDesign

class TransactionDetailFragment : BaseFragment() {

    /**
     * Set in onCreateView from whichever binding is inflated; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var animation: LottieAnimationView
    private val viewModel: TransactionViewModel by activityViewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // For example, newInstance(false) leaves success false, so the failure asset
        // lottie-failed.json is loaded.
        if(success) {
            animation.setAnimation(Utils.successAnimation)
        } else {
            animation.setAnimation("lottie-failed.json")
        }
    }

    /**
     * Stays false when there are no arguments or the key is absent, which selects the failure
     * animation.
     */
    private var success: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            success = it.getBoolean(ARG_SUCCESS, false)
        }
        return if (isNewDesign()) {
            TransactionBinding.inflate(
                LayoutInflater.from(container?.context),
                container,
                false
            ).apply {
                lifecycleOwner = this@TransactionDetailFragment
                item = this@TransactionDetailFragment.viewModel.transactionModel.transactionItem
                viewModel = this@TransactionDetailFragment.viewModel
                lifecycleOwner = this@TransactionDetailFragment
                // The new layout names its Lottie view animationView, while the legacy layout
                // below names it animation.
                this@TransactionDetailFragment.animation = this.animationView
            }.root
        } else {
            BaseTransactionItemBinding.inflate(
                LayoutInflater.from(container?.context),
                container,
                false
            ).apply {
                lifecycleOwner = this@TransactionDetailFragment
                setTransactionItem(this@TransactionDetailFragment.viewModel.transactionModel.transactionItem)
                viewModel = this@TransactionDetailFragment.viewModel
                lifecycleOwner = this@TransactionDetailFragment
                this@TransactionDetailFragment.animation = this.animation
            }.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_SUCCESS = "ARG_SUCCESS"

        /**
         * The flag travels in the arguments Bundle, which Android restores when the fragment is
         * recreated, so the chosen outcome survives that.
         */
        fun newInstance(success: Boolean): TransactionDetailFragment {
            return TransactionDetailFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_SUCCESS, success)
                }
            }
        }
    }
}
