/*
 * Runs the open-account form. When the view is created, it starts loading the parameter list for
 * code type DCA and hands the results to FetchParamsCallback, which gets the activity-shared
 * OperativeViewModel. Listeners for product type, currency, funding account and amount are
 * attached once the view exists. next() validates the fields and checks the amount against
 * viewModel.minBalance. It then writes the choices into the shared operativeItem and adds the
 * confirmation fragment.
 */
package com.calnera.ui.operative.open

import com.calnera.base.BaseResponse
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.calnera.R
import com.calnera.component.GAccountPicker
import com.calnera.component.GEditAmt
import com.calnera.component.GPicker
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ListDataRequest
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.operative.FetchParamsCallback
import com.calnera.ui.operative.OperativeAccountConfirmationFragment
import com.calnera.ui.operative.OperativeViewModel

import unnamed.AccountPickerListener
import unnamed.BaseFragment
import unnamed.CallbackDispatcher
import unnamed.OperativeAccountOpenBinding
import unnamed.PickerSelectionListener
import unnamed.ProductTypeSelectionListener
import unnamed.StatusDispatcher
import com.calnera.base.BaseStatus

class OperativeAccountOpenFragment : BaseFragment() {

    /**
     * activityViewModels scopes this model to the host activity, so every fragment in that
     * activity, including the confirmation fragment added later, gets the same instance.
     */
    val viewModel: OperativeViewModel by activityViewModels()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The observer is tied to viewLifecycleOwner, so it stops receiving progress updates once
        // this view is destroyed.
        viewModel.operativeModel.progressState.observe(viewLifecycleOwner, StatusDispatcher(21, this))
        viewModel.operativeModel.progressState.value = BaseStatus.REQUEST_LOADING
        // Each call to onCreateView starts a new request and replaces the manager stored on the
        // view model.
        val manager = ConnectionManager<BaseResponse>(ListDataRequest().apply { body.codeType = "DCA" })
        manager.execute(FetchParamsCallback(viewModel))
        viewModel.connectionManager = manager

        // The binding gets this fragment both as its lifecycle owner and as its fragment variable,
        // so layout expressions can reach this fragment's members.
        return OperativeAccountOpenBinding.inflate(LayoutInflater.from(container?.context), container, false).apply {
            lifecycleOwner = this@OperativeAccountOpenFragment
            fragment = this@OperativeAccountOpenFragment
        }.root
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.operative_account_open))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView() is non-null here, because onViewCreated runs only after onCreateView has
        // returned the view.
        requireView().findViewById<GPicker<*>>(R.id.product_type)
            .setOnItemSelectedListener(ProductTypeSelectionListener(6, this))

        requireView().findViewById<GPicker<*>>(R.id.currency)
            .setOnItemSelectedListener(PickerSelectionListener(9, this))

        requireView().findViewById<GAccountPicker>(R.id.remitter_account)
            .setVisibiltyTitle(View.VISIBLE)
        requireView().findViewById<GAccountPicker>(R.id.remitter_account)
            .setOnItemSelectedListener(AccountPickerListener(3, this))

        requireView().findViewById<GEditAmt>(R.id.min_balance).setVisibleCurrency(false)
        requireView().findViewById<GEditAmt>(R.id.min_balance)
            .setOnNextListener(CallbackDispatcher(6, this))
    }

    /**
     * The form's button: the picked type, currency, funding account and first deposit go to the
     * account being opened, and its confirmation follows. The deposit must reach the currency's
     * minimum balance.
     */
    fun next() {
        val view = requireView()
        val currencyPicker = view.findViewById<GPicker<*>>(R.id.currency)
        val remitterPicker = view.findViewById<GAccountPicker>(R.id.remitter_account)
        val amountInput = view.findViewById<GEditAmt>(R.id.min_balance)
        // A true result from any check means that field failed. Because || stops at the first
        // true, the fields after a failing one are not checked in that pass.
        if (view.findViewById<GPicker<*>>(R.id.product_type).validate() || currencyPicker.validate() || remitterPicker.hasNoSelection() || amountInput.validateInput()) {
            return
        }
        // For example, if the minimum is 10000 and the input is 9500, the error dialog opens and
        // nothing is written to the item.
        if (Utils.toAmountDouble(amountInput.text) < viewModel.minBalance) {
            // The message shows the minimum formatted with the code of the currency currently
            // selected.
            DialogHelper.showErrorDialog(requireActivity(), this, getString(R.string.operative_open_min_balance, Utils.toAmountCurrencyCode(viewModel.minBalance.toString(), currencyPicker.selectedKey)), null)
            return
        }
        // The confirmation fragment is created with no arguments, so these values reach it only
        // through this activity-shared item.
        val item = viewModel.operativeModel.operativeItem
        item.operativeAction = "open"
        item.CRN_ONE = currencyPicker.selectedKey
        item.remitterAccount = remitterPicker.selectedItem
        // The amount is stored as a decimal, while the minimum check above compared a double
        // parsed from the same text.
        item.amount = Utils.toAmountDecimal(amountInput.text)
        addFragment(OperativeAccountConfirmationFragment())
    }
}
