/*
 * Collects a new address book entry and saves it through the view model that this fragment shares
 * with its hosting activity. The transaction type picker gets two entries keyed WIB and OUB. The
 * pickers, text fields and save button pass their events to dispatchers tagged with numbers and
 * this fragment. saveAccount reads the fields into a save body, marks the shared status as loading
 * and starts the request, keeping its connection manager on the view model.
 */
package com.calnera.ui.transaction.address_book

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.component.GPicker
import com.calnera.connection.ConnectionFactory
import com.calnera.ui.transaction.AccountBookSaveRequest
import kotlinx.android.synthetic.main.fragment_address_book_create.*
import unnamed.AddressBookViewModel
import unnamed.BaseFragment
import unnamed.CallbackDispatcher
import unnamed.ClickDispatcher2
import unnamed.CurrencyListItem
import unnamed.ItemSelectedDispatcher
import unnamed.ListenerDispatcher
import unnamed.PickerSelectionListener
import com.calnera.base.BaseStatus

class AddressBookCreateFragment : BaseFragment() {

    val viewModel: AddressBookViewModel by activityViewModels()

    /**
     * Bank identifier sent as BANK_IDENTIFIER; it starts null and is passed on as it is, null
     * included.
     */
    var bankCode: String? = null

    override fun onResume() {
        super.onResume()

        setTitle(getString(R.string.address_book_add))
        subtitle = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        @Suppress("UNCHECKED_CAST")
        (transaction_type as GPicker<CurrencyListItem>).setData(
            listOf(
                CurrencyListItem("WIB", getString(R.string.title_WIB)),
                CurrencyListItem("OUB", getString(R.string.title_OUB))
            )
        )
        transaction_type.setOnItemSelectedListener(PickerSelectionListener(14, this))

        bank_name.setOnItemSelectedListener(ItemSelectedDispatcher(12, this))

        account_number.setOnNextListener(CallbackDispatcher(8, this))

        account_name.setOnNextListener(ListenerDispatcher(10, this))

        button_save.setOnClickListener(ClickDispatcher2(19, this))
    }

    /**
     * Reads the field values at call time, so it must run after onViewCreated has bound the views;
     * the selected picker key, such as WIB, becomes NETWORK_ID.
     */
    fun saveAccount() {
        val requestBody: AccountBookSaveRequest.BodyModel = with(viewModel) {
            AccountBookSaveRequest.BodyModel(
                account_name.getText(),
                account_nickname.text.toString(),
                account_number.getText(),
                NETWORK_ID = transaction_type.getSelectedKey(),
                BANK_IDENTIFIER = bankCode
            )
        }

        // Loading is set before the request is created, so observers of the shared status see it
        // before anything the callback reports.
        viewModel.state.status.value = BaseStatus.REQUEST_LOADING
        with(viewModel) {
            connectionManager = ConnectionFactory.saveAccountBook(requestBody, AccountBookSaveCallback(this))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The observer is tied to viewLifecycleOwner, so it stops when this fragment's view is
        // destroyed and recreated views do not add duplicate observers.
        viewModel.state.statusCode.observe(viewLifecycleOwner, ListenerDispatcher(0, this))

        return inflater.inflate(R.layout.fragment_address_book_create, container, false)
    }

    companion object {
        const val initialValue = 0
    }
}
