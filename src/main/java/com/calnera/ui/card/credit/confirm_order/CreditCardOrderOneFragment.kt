/*
 * Shows the first credit card order screen. It takes a NewDigitalLoanStatusResponse.Data item as a
 * serialized argument. It binds the layout to the activity-scoped CardCreditViewModel and shows
 * that view model's card.
 */
package com.calnera.ui.card.credit.confirm_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.ui.card.credit.CardCreditViewModel
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import unnamed.BaseFragment
import unnamed.CreditCardOrderOneBinding

class CreditCardOrderOneFragment : BaseFragment() {

    companion object {
        private const val ARG_ITEM = "ARG_ITEM"

        @JvmStatic
        fun newInstance(item: NewDigitalLoanStatusResponse.Data): CreditCardOrderOneFragment {
            return CreditCardOrderOneFragment().apply {
                arguments = Bundle().apply {
                    // putSerializable requires Data to be Serializable, and the item is stored as
                    // a serialized value in the Bundle.
                    putSerializable(ARG_ITEM, item)
                }
            }
        }
    }

    private lateinit var binding: CreditCardOrderOneBinding
    /**
     * Shared with the other fragments of the same activity, so the card shown here is whatever
     * that instance holds.
     */
    private val viewModelDelegate by activityViewModels<CardCreditViewModel>()

    val viewModel: CardCreditViewModel
        get() = viewModelDelegate

    /**
     * Stays null when the fragment was created without an arguments Bundle.
     */
    private var item: NewDigitalLoanStatusResponse.Data? = null

    /**
     * getSerializable(String) is deprecated on newer API levels, hence the suppression.
     */
    @Suppress("DEPRECATION") override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast targets a non-null type, so a Bundle without ARG_ITEM makes this throw.
            // Instances built with newInstance always carry it.
            item = it.getSerializable(ARG_ITEM) as NewDigitalLoanStatusResponse.Data
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreditCardOrderOneBinding.inflate(LayoutInflater.from(container?.context), container, false).apply {
            setViewModel(viewModelDelegate)
            lifecycleOwner = this@CreditCardOrderOneFragment
            setFragment(this@CreditCardOrderOneFragment)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume, so the title is restored when returning to this screen.
        setTitle(getString(R.string.ccard_order_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already initialized here.
        binding.cardView.setCreditCard(viewModel.card)
    }
}
