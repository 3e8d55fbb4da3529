/*
 * Builds the two-tab order form inside TradeOrderActivity and shares that activity's
 * TradeOrderViewModel. onViewCreated wires the account filter, the bank data, the read-only name
 * field, the status observers, the picker and next-field listeners and the tab listener, then
 * shows the first panel and loads accounts. showPanel clears every field on both panels before it
 * switches the visible panel. updateCurrencyList rebuilds the exchange currencies from the
 * selected account and the view model's bank rates.
 */
package com.calnera.ui.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import unnamed.BaseFragment
import unnamed.CallbackDispatcher
import unnamed.CallbackDispatcher3
import unnamed.ListenerDispatcher
import unnamed.PickerSelectedCallback
import unnamed.CurrencyListItem
import unnamed.TradeOrderClickListener
import unnamed.TradeOrderClickListener2
import unnamed.TradeOrderFragmentBindingBase
import com.calnera.base.BaseStatus

class TradeOrderFragment : BaseFragment() {
    lateinit var binding: TradeOrderFragmentBindingBase

    val viewModel: TradeOrderViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TradeOrderFragmentBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.to_app_order_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.fromAccount.setFilter(viewModel.getSrcAccountFilter())
        // The picker receives the bank details as the view model holds them when this view is
        // created.
        binding.bankPicker.getPicker().setData(viewModel.bankDetails)

        // The account name field can be neither typed in nor cleared by the user.
        binding.accountNameText.getEdtText().setEditable(false)
        binding.accountNameText.getEdtText().setBtnClearVisibility(View.GONE)

        viewModel.accountNameStatus.setValue(BaseStatus.RESPONSE_NO_DATA)
        viewModel.accountNameStatus.observe(viewLifecycleOwner, CallbackDispatcher3(6, this))

        viewModel.bankRateStatus.setValue(BaseStatus.RESPONSE_NO_DATA)
        viewModel.bankRateStatus.observe(viewLifecycleOwner, CallbackDispatcher(28, this))

        binding.fromAccount.setOnItemSelectedListener(PickerSelectedCallback(2, this))
        binding.bankPicker.getPicker().setOnItemSelectedListener(PickerSelectedCallback(11, this))

        // Six fields get a next-action handler; the two listener classes each take indices 0 to 2,
        // so every class and index pair appears exactly once.
        binding.accountNumberText.getEdtText().setOnNextListener(TradeOrderClickListener(this, 0))
        binding.bankAccountText.getEdtText().setOnNextListener(TradeOrderClickListener2(this, 0))
        binding.bankAccountNameText.getEdtText().setOnNextListener(TradeOrderClickListener(this, 1))
        binding.exchangeAmountText.getEdtText().setOnNextListener(TradeOrderClickListener2(this, 1))
        binding.amountText.getEdtText().setOnNextListener(TradeOrderClickListener(this, 2))
        binding.descriptionText.getEdtText().setOnNextListener(TradeOrderClickListener2(this, 2))
        binding.tabSelector.setOnPositionChangedListener(ListenerDispatcher(6, this))

        showPanel(0)
        binding.fromAccount.loadAccounts()
    }

    /**
     * Reads the tab selector's position, not which panel is visible.
     */
    fun isFirstTab(): Boolean = binding.tabSelector.getPosition() == 0

    fun showPanel(position: Int) {
        // Fields on both panels are cleared whatever the position, so switching tabs drops all
        // input already typed.
        binding.accountNumberText.getEdtText().clearText()
        binding.accountNameText.getEdtText().clearText()

        binding.amountText.getEdtText().setEmptyCurcode()
        binding.amountText.getEdtText().resetFields()
        binding.bankPicker.getPicker().clear()

        binding.bankAccountText.getEdtText().clearText()

        binding.bankAccountNameText.getEdtText().clearText()
        binding.exchangeAmountText.getEdtText().setEmptyCurcode()
        binding.exchangeAmountText.getEdtText().resetFields()

        binding.descriptionText.getEdtText().clearText()

        hideKeyboard()

        // Both panels are hidden first, so exactly one ends up visible; any position other than 0,
        // such as 1 or 2, shows the second panel.
        binding.firstPanel.setVisibility(View.GONE)
        binding.secondPanel.setVisibility(View.GONE)

        if (position == 0) {
            binding.firstPanel.setVisibility(View.VISIBLE)
        } else {
            binding.secondPanel.setVisibility(View.VISIBLE)
        }
    }

    fun updateCurrencyList() {
        // The old currency is cleared before the list is rebuilt.
        binding.exchangeAmountText.getEdtText().setEmptyCurcode()

        val list = ArrayList<CurrencyListItem>()
        // The selected account's currency, when there is one, goes first in the list.
        val curcode: String? = binding.fromAccount.getSelectedItem()?.curcode
        if (!curcode.isNullOrEmpty()) {
            list.add(CurrencyListItem(curcode))
        }

        // Every rate key except the account's currency is added, in the order bankRates yields
        // them, and a null key becomes an empty code. With account USD and keys USD, EUR and GBP
        // the list is USD, EUR, GBP, with USD listed once; with no account selected, every key is
        // added.
        for (ct in viewModel.bankRates) {
            if (ct.key != curcode) {
                list.add(CurrencyListItem(ct.key.orEmpty()))
            }
        }
        binding.exchangeAmountText.getEdtText().setListCurcode(list)
    }

    companion object { const val DEFAULT_CODE = 0; }
}
