/*
 * Shows one transaction picked in the activity-scoped TransactionFilterViewModel. The binding gets
 * selectedTransaction and the view model, and once the view exists a Lottie animation is chosen
 * from that transaction's TRANSACTION_STATUS.
 */
package com.calnera.ui.transaction.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.airbnb.lottie.LottieAnimationView
import com.calnera.R
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.TransactionFilterDetailBindingBase
import unnamed.TransactionFilterViewModel

class TransactionFilterDetailFragment : BaseFragment() {

    val viewModel: TransactionFilterViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = TransactionFilterDetailBindingBase.inflate(
        LayoutInflater.from(container?.context),
        container,
        false
    ).apply {
        // Read once at inflation; if selectedTransaction is later replaced by another object, this
        // binding still shows the earlier one.
        transaction = this@TransactionFilterDetailFragment.viewModel.model.selectedTransaction
        this.viewModel = this@TransactionFilterDetailFragment.viewModel
        lifecycleOwner = this@TransactionFilterDetailFragment
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null selectedTransaction makes the status null, so neither branch runs. Only "SUC" and
        // "FAL" load an asset; any other status leaves the animation view as the layout set it.
        viewModel.model.selectedTransaction?.TRANSACTION_STATUS.also {
            if (it == "SUC") {
                requireView().findViewById<LottieAnimationView>(R.id.animation).setAnimation(Utils.successAnimation)
            } else if (it == "FAL") {
                requireView().findViewById<LottieAnimationView>(R.id.animation).setAnimation("lottie-failed.json")
            }
        }
    }

}
