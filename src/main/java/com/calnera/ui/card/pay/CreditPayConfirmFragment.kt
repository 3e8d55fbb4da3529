/*
 * Shows the confirmation step of a credit card payment, bound to the activity-scoped
 * CreditPayViewModel that the entry and result screens also use. It watches the view model's
 * transaction status through a FragmentStatusCallback. When a LoadingFragment reports completion,
 * it replaces itself with CreditPayDoneFragment, which reads the same shared status to choose what
 * to show.
 */
package com.calnera.ui.card.pay

import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.ui.shared.LoadingFragment
import unnamed.BaseFragment
import unnamed.CreditPayConfirmBindingBase
import unnamed.FragmentStatusCallback

class CreditPayConfirmFragment : BaseFragment(), LoadingFragment.OnComplete {
    val viewModel: CreditPayViewModel by activityViewModels()
    var loadingFragment: LoadingFragment? = null
    var position: Int? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tied to viewLifecycleOwner so the observer goes away with the view, and a recreated view
        // does not stack a second one.
        viewModel.txnStatus.observe(viewLifecycleOwner, FragmentStatusCallback(19, this))

        val binding = CreditPayConfirmBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.setFragment(this)


        // Position is read back from the arguments set in newInstance, so it survives fragment
        // recreation.
        arguments?.let {
            position = it.getInt(ARG_POSITION)
        }
        return binding.root
    }


    /**
     * Both outcomes lead to the same done screen, which decides success or failure from txnStatus
     * rather than from this flag.
     */
    override fun onLoadingDone(success: Boolean) {
        val fragment = CreditPayDoneFragment().apply {
            sharedElementEnterTransition = AutoTransition()
        }
        replaceFragment(fragment)
    }


    override fun onResume() {
        super.onResume()


        val title = getString(R.string.credit_pay_confirm_title)
        setTitle2(title)
    }

    companion object {
        private const val ARG_POSITION = "ARG_POSITION"

        fun newInstance(position: Int): CreditPayConfirmFragment {
            return CreditPayConfirmFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_POSITION, position)
                }
            }
        }
    }
}
