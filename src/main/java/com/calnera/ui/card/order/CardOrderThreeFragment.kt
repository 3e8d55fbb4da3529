/*
 * Shows the account-selection step of a card order, where a segmented tab group switches between
 * two account pickers. Both pickers are filtered by the card's currency name and report picks back
 * to this fragment. The chosen account's currency code then triggers a rate fetch on the shared
 * CardOrderViewModel. onCreateView inflates the binding first; onViewCreated then sets up the
 * pickers and attaches the rate and fee status observers.
 */
package com.calnera.ui.card.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.calnera.R
import unnamed.BaseFragment
import unnamed.CardActionCallback
import unnamed.FragmentStatusCallback
import com.calnera.component.GAccountPicker
import unnamed.GeneratedBindingBase
import com.calnera.ui.main.home.Account

class CardOrderThreeFragment : BaseFragment(), SegmentedButtonGroup.OnPositionChangedListener,
    GAccountPicker.OnItemSelectedListener {

    lateinit var binding: GeneratedBindingBase
    /**
     * Because it is scoped to the activity, this is the same CardOrderViewModel instance that the
     * other card-order fragments read and fill.
     */
    val viewModel: CardOrderViewModel by activityViewModels()

    // The first tab shows the product-filtered picker, any other tab shows the second picker
    private fun updateVisibility(position: Int) {
        val expression = position == DEFAULT_TAB
        var visibility = if (expression) View.VISIBLE else View.GONE
        binding.primaryPicker.visibility = visibility
        visibility = if (expression) View.GONE else View.VISIBLE
        binding.secondaryPicker.visibility = visibility
    }
    override fun onPositionChanged(position: Int) {
        updateVisibility(position)
    }

    override fun onAccountSelected(view: View?, data: Account) {
        // A missing curcode is sent as an empty string rather than skipping the fetch.
        viewModel.fetchRate(data.curcode ?: "", false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding gets this fragment, its lifecycle and the shared view model, so layout
        // expressions can reach them and LiveData-bound views update while the fragment is alive.
        binding = GeneratedBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
            .also {
                it.setFragment(this)
                it.lifecycleOwner = this
                it.setViewModel(viewModel)
            }
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.card_order_acnt_title))
        updateToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.rateStatus.observe(viewLifecycleOwner, CardActionCallback(26, this))
        viewModel.state.apply {
            // feeStatus is set before its observer is attached, so the observer receives 55 as
            // soon as the view lifecycle becomes active.
            feeStatus.value = 55
            feeStatus.observe(viewLifecycleOwner, FragmentStatusCallback(17, this@CardOrderThreeFragment))
        }

        // include product
        val includeProduct = viewModel.debCardProdList
        // Only the primary picker is limited to the debit card product list; the secondary picker
        // gets the currency filter alone.
        binding.primaryPicker.apply {
            setIncludeProduct(includeProduct)
            setFilterCurcode(viewModel.cardDtl.curcodeName)
            setVisibiltyTitle(View.VISIBLE)
            setOnItemSelectedListener(this@CardOrderThreeFragment)
        }

        binding.secondaryPicker.apply {
            setFilterCurcode(viewModel.cardDtl.curcodeName)
            setVisibiltyTitle(View.VISIBLE)
            setOnItemSelectedListener(this@CardOrderThreeFragment)
        }
        binding.accountTypeGroup.setOnPositionChangedListener(this)
        // Applies the starting state without waiting for a tab change, so on first display the
        // primary picker shows and the secondary is hidden.
        updateVisibility(DEFAULT_TAB)
    }

    companion object {
        private const val DEFAULT_TAB = 0
    }
}
