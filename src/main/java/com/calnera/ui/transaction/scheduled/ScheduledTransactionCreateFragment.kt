/*
 * Builds the form that creates a scheduled transfer. The customer picks the remitter account, a
 * beneficiary kind, a beneficiary number and name, a monthly day, the amount and a remark. Two
 * selection listeners fill the beneficiary fields, either from an account-book counterparty or
 * from one of the customer's own accounts. Each then records that account's currency and calls
 * updateCurrencyList, which rebuilds the currencies offered by the amount field. The frequency
 * choice is reset in the shared view model before it is observed, and the remaining clicks, focus
 * changes and picks go through the routing listeners.
 */
package com.calnera.ui.transaction.scheduled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.component.GAccountPicker
import com.calnera.component.GEditAmtCheck
import com.calnera.component.GEditTextCheck
import com.calnera.component.GPickerCheck
import com.calnera.tools.DialogHelper
import com.calnera.ui.main.home.Account
import com.calnera.ui.shared.AccountBookResponse
import unnamed.AccountPickerListener
import unnamed.BaseFragment
import unnamed.ClickRouter
import unnamed.CurrencyListItem
import unnamed.FocusChangeRouter
import unnamed.ListenerDispatcher
import unnamed.PickerItem
import unnamed.PickerSelectionListener
import unnamed.ScheduledTransactionChangeListener
import com.calnera.base.BaseStatus

class ScheduledTransactionCreateFragment : BaseFragment() {
    /**
     * Fills the beneficiary fields from an account-book entry; the item is cast to CounterParty,
     * so any other PickerItem type throws.
     */
    class CounterPartySelectedListener(private val fragment: ScheduledTransactionCreateFragment) : DialogHelper.OnSelectedItem {
        override fun onItemSelected(item: PickerItem) {
            (item as AccountBookResponse.CounterParty).let { counterParty ->
                fragment.requireView().findViewById<GEditTextCheck>(R.id.beneficiary_account_number)?.apply {
                    edtText.setText(counterParty.BNIF_ACCNT_NUMBER)
                }
                // Set after the number, whose change drops an earlier pick.
                fragment.counterParty = counterParty

                fragment.requireView().findViewById<GEditTextCheck>(R.id.beneficiary_account_name)?.apply {
                    edtText.setText(counterParty.BNIF_NAME)
                }

                // The counterparty's account currency becomes the candidate second currency for
                // the amount field.
                fragment.currencyCode = counterParty.BNF_ACCT_CRN

                // Runs after the number is written, so the lookup and the counterparty match in
                // updateCurrencyList see the new number.
                fragment.updateCurrencyList()
            }
        }
    }

    class AccountSelectedListener(private val fragment: ScheduledTransactionCreateFragment) : DialogHelper.OnSelectedAccount {
        /**
         * Fills the beneficiary fields from one of the customer's own accounts and records that
         * account as selectedAccount before updating the currency list.
         */
        override fun onItemSelected(item: Account) {
            fragment.selectedAccount = item

            fragment.requireView().findViewById<GEditTextCheck>(R.id.beneficiary_account_number)?.apply {
                edtText.setText(item.ACCT_NUMBER)
            }

            fragment.requireView().findViewById<GEditTextCheck>(R.id.beneficiary_account_name)?.apply {
                edtText.setText(item.ACCT_NICKNAME)
            }

            fragment.currencyCode = item.ACCT_CURRENCY

            fragment.updateCurrencyList()
        }
    }

    /**
     * Rebuilt on each updateCurrencyList call; the amount field receives the whole list and
     * selects its first entry.
     */
    private val currencies = ArrayList<CurrencyListItem>()

    private val viewModelDelegate by activityViewModels<ScheduledTransactionViewModel>()
    val viewModel get() = viewModelDelegate
    var selectedAccount: Account? = null
    /**
     * Set by CounterPartySelectedListener; updateCurrencyList counts it only while its number
     * equals the typed number.
     */
    var counterParty: AccountBookResponse.CounterParty? = null
    /**
     * The beneficiary currency from the last pick, read by updateCurrencyList.
     */
    var currencyCode: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before observing because the shared view model outlives this fragment, so the
        // observer's first call gets RESPONSE_NO_DATA and not a choice left over from an earlier
        // visit.
        viewModel.model.frequencyOption.value = BaseStatus.RESPONSE_NO_DATA
        viewModel.model.frequencyOption.observe(viewLifecycleOwner, ScheduledTransactionChangeListener(this))

        return inflater.inflate(R.layout.fragment_scheduled_transaction_create, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        setTitle(getString(R.string.scheduled_transaction_create))
        setToolbarAction(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        requireView().findViewById<GAccountPicker>(R.id.remitter_account)?.apply {
            setOnItemSelectedListener(AccountPickerListener(8, this@ScheduledTransactionCreateFragment))
        }

        requireView().findViewById<GPickerCheck>(R.id.beneficiary_account)?.apply {
            picker.apply {
                // Three beneficiary kinds, with ids "0" to "2".
                setData(listOf(
                    CurrencyListItem("0", getString(R.string.scheduled_transaction_create_field_beneficiary_account_item_0)),
                    CurrencyListItem("1", getString(R.string.scheduled_transaction_create_field_beneficiary_account_item_1)),
                    CurrencyListItem("2", getString(R.string.scheduled_transaction_create_field_beneficiary_account_item_2)),
                ))

                setOnItemSelectedListener(PickerSelectionListener(18, this@ScheduledTransactionCreateFragment))
            }
        }

        requireView().findViewById<GEditTextCheck>(R.id.beneficiary_account_number)?.apply {
            edtText.apply {
                // the holder's name is looked up when the customer leaves the number
                onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> if (!hasFocus) FocusChangeRouter(5, this@ScheduledTransactionCreateFragment).onFocusChange(v, true) }
            }
        }

        requireView().findViewById<GEditTextCheck>(R.id.beneficiary_account_name)?.apply {
            edtText.apply {
                // The name is written only by the pickers and cannot be typed.
                setEditable(false)
                onFocusChangeListener = FocusChangeRouter(5, this@ScheduledTransactionCreateFragment)
            }
        }

        requireView().findViewById<GEditTextCheck>(R.id.beneficiary_account_number)?.apply {
            setOnTextChanged(ScheduledTransactionChangeListener(this@ScheduledTransactionCreateFragment))
        }

        requireView().findViewById<AppCompatImageView>(R.id.beneficiary_account_book)?.apply {
            // The account-book icon and the continue button share ClickRouter and are told apart
            // by the indexes 0 and 1.
            setOnClickListener(ClickRouter(this@ScheduledTransactionCreateFragment, 0))
        }

        requireView().findViewById<GPickerCheck>(R.id.transaction_monthly_date)?.apply {
            val data = ArrayList<CurrencyListItem>()

            // 28 is the fewest days in any month, so each listed day exists in every month.
            for (i in 1..28) {
                data.add(CurrencyListItem(i.toString()))
            }

            picker.apply {
                setData(data)
            }
        }

        requireView().findViewById<GEditTextCheck>(R.id.transaction_remark).apply {
            edtText.setOnNextListener(ListenerDispatcher(13, this@ScheduledTransactionCreateFragment))
        }

        requireView().findViewById<Button>(R.id.button_continue).apply {
            setOnClickListener(ClickRouter(this@ScheduledTransactionCreateFragment, 1))
        }
    }

    /**
     * Builds the currencies the amount may be entered in, from the beneficiary number and the
     * remitter's account, and hands them to the amount field with the first one selected.
     */
    fun updateCurrencyList() {
        val beneficiaryNumber = requireView().findViewById<GEditTextCheck>(R.id.beneficiary_account_number)?.edtText?.text
        val beneficiaryAccount = Account.findByNumber(beneficiaryNumber)
        // Compares the string forms, since the field holds editable text; once the number is
        // edited to something else, a counterparty picked earlier no longer counts.
        val isPickedCounterParty = counterParty != null && counterParty?.BNIF_ACCNT_NUMBER?.toString() == beneficiaryNumber?.toString()

        currencies.clear()

        // If the typed number matches no known account nor the picked counterparty, only MNT is
        // offered, whatever the remitter's currency.
        if(beneficiaryAccount == null && !isPickedCounterParty) {
            currencies.add(CurrencyListItem("MNT"))

            requireView().findViewById<GEditAmtCheck>(R.id.transaction_amount).apply {
                edtText.setListCurcode(currencies)
                edtText.setCurcode(currencies[0].curcode ?: "")
            }

            return
        }

        // The remitter's currency goes first, so it is the default whenever the remitter picker
        // has a selection that carries a currency.
        val remittterAccountCurrencyCode = requireView().findViewById<GAccountPicker>(R.id.remitter_account)?.selectedItem?.curcode

        if (!remittterAccountCurrencyCode.isNullOrEmpty()) {
            currencies.add(CurrencyListItem(remittterAccountCurrencyCode))
        }

        // Example: remitter MNT and beneficiary USD give [MNT, USD] with MNT selected, while
        // remitter USD and beneficiary USD give only [USD], because an equal code is not added
        // twice.
        if (remittterAccountCurrencyCode != currencyCode && !currencyCode.isNullOrEmpty()) {
            currencies.add(CurrencyListItem(currencyCode!!))
        }

        requireView().findViewById<GEditAmtCheck>(R.id.transaction_amount).apply {
            edtText.setListCurcode(currencies)
            edtText.setCurcode(currencies[0].curcode ?: "")
        }
    }

    companion object {
        private const val DEFAULT_CODE = 0
    }
}
