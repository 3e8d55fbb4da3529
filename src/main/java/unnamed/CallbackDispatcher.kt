/*
 * Routes request-status events, keyboard "next" events and calendar-picker callbacks from one
 * listener object to many different screens and input components. For status and keyboard-next
 * events, the constructor's integer picks a branch. That branch casts target to one concrete
 * screen and calls its own methods: showing or hiding loading, opening an error dialog, adding or
 * replacing a fragment, or moving focus. The two picker callbacks never read that integer and cast
 * target directly. Each branch casts without checking, so the integer and the target type must be
 * paired when the dispatcher is built, or the first event throws ClassCastException.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.calnera.R
import com.calnera.base.BaseStatus
import com.calnera.component.GBaseComponent
import com.calnera.component.GCalendarPicker
import com.calnera.component.GEditAmt
import com.calnera.component.GEditText
import com.calnera.component.GEditTextCheck
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.calculator.CalculatorApartmentLoanFragment
import com.calnera.ui.cam.add.CamAddFragment
import com.calnera.ui.card.extend.CardReIssueDeliveryFragment
import com.calnera.ui.easy.EasyRegistFragment
import com.calnera.ui.finances.rule.create.FinancesRuleCreateFragment
import com.calnera.ui.operative.open.OperativeAccountOpenFragment
import com.calnera.ui.payment.apartment.ApartmentAddressFragment
import com.calnera.ui.payment.mobile.fr.MobileInputPhoneNumberFragment
import com.calnera.ui.payment.mobile.fr.MobileUnitPaymentConfirmationFragment
import com.calnera.ui.payment.mobile.fr.MobileUnitSelectionFragment
import com.calnera.ui.payment.tax.fr.TaxListFragment
import com.calnera.ui.payment.tax.fr.TaxPaymentAccountSelectionFragment
import com.calnera.ui.payment.tax.fr.TaxPaymentConfirmationFragment
import com.calnera.ui.rate.RateCalculateFragment
import com.calnera.ui.saving.SavingAccumulationDetailActivity
import com.calnera.ui.saving.SavingsCreateActivity
import com.calnera.ui.saving.auto.SavingsAutoConfrimFragment
import com.calnera.ui.saving.auto.SavingsAutoInfoFragment
import com.calnera.ui.saving.close.fr.SavingsCloseChooseFragment
import com.calnera.ui.saving.expand.SavingsExpandActivity
import com.calnera.ui.saving.expand.fr.SavingsExpandableAccountListFragment
import com.calnera.ui.saving.expand.fr.SavingsExpandableAccountPrdChooseFragment
import com.calnera.ui.saving.fr.create.FragmentFlow
import com.calnera.ui.saving.fr.create.fr.SavingsChooseTypeFragment
import com.calnera.ui.saving.fr.create.fr.SavingsCreateOtherAccountSelectConfirmFragment
import com.calnera.ui.saving.fr.create.fr.SavingsCreatePrdChooseFragment
import com.calnera.ui.saving.fr.create.fr.SavingsPeriodChooseFragment
import com.calnera.ui.saving.fr.create.fr.demand.SavingsDemandCreateFragment
import com.calnera.ui.shared.ContractFragment
import com.calnera.ui.shared.LoadingFragment
import com.calnera.ui.shared.NoPassContractFragment
import com.calnera.ui.statement.creditcard.StatementCreditTwoFragment
import com.calnera.ui.statement.general.view_holder.DefaultStatementViewHolder
import com.calnera.ui.statement.operative.OPRStatementResponse
import com.calnera.ui.trade.TradeConfirmFragment
import com.calnera.ui.trade.TradeListFragment
import com.calnera.ui.trade.TradeOrderActivity
import com.calnera.ui.trade.TradeOrderFragment
import com.calnera.ui.transaction.address_book.AddressBookActivity
import com.calnera.ui.transaction.address_book.AddressBookCreateFragment
import com.calnera.ui.transaction.scheduled.ScheduledTransactionLantuuFragment
import java.util.Calendar

/** Routes status, keyboard-next and picker callbacks to [target]; [kind] selects which screen's handler runs. */
class CallbackDispatcher(val kind: Int, val target: Any) : GBaseComponent.OnNextListener, StatusObserver, GCalendarPicker.OnPickerClicked, GCalendarPicker.OnSelectedCalendarRange {

    /**
     * Most branches follow one pattern: REQUEST_LOADING shows a spinner or adds a loading
     * fragment, REQUEST_SUCCESS hides it or moves on, and REQUEST_FAILED shows the view model's
     * error text. A status that a branch does not list is ignored. Branches that cast with `as
     * Int?` accept null and then match nothing, while branches that cast with `as Int` throw when
     * the value is null.
     */
    override fun onChanged(value: Any?) {
        // Kinds 19, 23 and 24, and any number outside 0 to 28, have no case of their own and reach
        // the else branch, which treats target as AddressBookActivity.
        when (kind) {
            0 -> {
                val it = target as CustomsQrScanFragment
                // Nullable cast: a null status matches none of the three cases below and does
                // nothing.
                val status = value as Int?
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.showLoading()
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        it.showErrorMessage(it.viewModel.state.errorMessage, false)
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        it.hideLoading()
                        // On success the flow held by the view model is advanced with next(); when
                        // the flow is null the safe call skips it and the screen stays put.
                        val handler = it.viewModel.flow
                        handler?.next()
                    }
                }
            }
            1 -> {
                val it = target as MobileInputPhoneNumberFragment
                val status = value as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.showLoading()
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        it.hideLoading()
                        // The unit selection screen opens only when resultList holds at least one
                        // entry; a null or empty list shows the warning dialog instead and stays
                        // on this screen.
                        if (it.viewModel.resultList.isNullOrEmpty()) {
                            DialogHelper.showMessageDialog(it.context, it, it.getString(R.string.label_po_mobile_buy_unit_warn))
                        } else {
                            it.addFragment(MobileUnitSelectionFragment())
                        }
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        // Loading is hidden before the error dialog, so the dialog is not shown
                        // over a spinner.
                        it.hideLoading()
                        DialogHelper.showErrorDialog(it.requireActivity(), it, it.viewModel.errorMessage, null)
                    }
                }
            }
            2 -> {
                val it = target as MobileUnitPaymentConfirmationFragment
                val status = value as Int
                // The same loadingFragment instance is read for every status. The one added on
                // REQUEST_LOADING is therefore the one that later receives showSuccess or
                // showFailure.
                val loadingFragment = it.loadingFragment
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.addFragment(loadingFragment)
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        loadingFragment.showSuccess(it)
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        loadingFragment.showFailure(it)
                    }
                }
            }
            3 -> {
                val it = target as UppercaseInputFragment
                val status = value as Int?
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.showLoading()
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        it.hideLoading()
                        DialogHelper.showErrorDialog(it.requireActivity(), it, it.viewModel.requestState.errorMessage, null)
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        it.hideLoading()
                        // The tax list opens only when response is non-null and
                        // Utils.isNullOrEmpty reports its list as not empty. The return then
                        // leaves onChanged, so the no-record dialog below is skipped. Every other
                        // success path, a null response included, falls through to that dialog.
                        if (it.viewModel.requestState.response != null) {
                            val response = it.viewModel.requestState.response
                            if (!Utils.isNullOrEmpty(response?.list)) {
                                it.addFragment(TaxListFragment.createNew(it.viewModel.requestState.response!!))
                                return
                            }
                        }
                        DialogHelper.showMessageDialog(it.requireActivity(), it, it.getString(R.string.msg_po_tax_no_record))
                    }
                }
            }
            4 -> {
                val it = target as TaxPaymentAccountSelectionFragment
                val status = value as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.showLoading()
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        it.hideLoading()
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        it.showErrorMessage(it.viewModel.requestState.errorMessage, false)
                    }
                }
            }
            5 -> {
                val it = target as TaxPaymentConfirmationFragment
                val status = value as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.showLoading()
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        it.hideLoading()
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        it.hideLoading()
                        DialogHelper.showErrorDialog(it.requireActivity(), it, it.viewModel.requestState.errorMessage, null)
                    }
                }
            }
            6 -> {
                val it = target as RateCalculateFragment
                val status = value as Int
                when (status) {
                    // Only status 22000 is handled for this kind; every other value does nothing.
                    22000 -> {
                        it.hideKeyboard()
                        // The typed text has its commas removed before updateRates, so an entry
                        // shown as 1,250,000 is passed on as 1250000. requireView throws if the
                        // fragment's view has not been created.
                        it.updateRates((it.requireView().findViewById<View>(R.id.rate_calculate) as EditText).text.toString().replace(",", ""))
                    }
                }
            }
            7 -> {
                val it = target as SavingAccumulationDetailActivity
                val status = value as Int?
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.showLoading()
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        it.hideLoading()
                        DialogHelper.showErrorDialog(it, it, it.viewModel.model.errorMessage, null)
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        it.hideLoading()
                    }
                }
            }
            8 -> {
                val it = target as SavingsAutoConfrimFragment
                val status = value as Int?
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        // A fresh LoadingFragment is made on each REQUEST_LOADING and stored on
                        // the fragment, so the success and failure cases reach the latest one. If
                        // loadingFragment is null when a result arrives, the safe calls skip it
                        // and nothing is shown.
                        it.loadingFragment = LoadingFragment()
                        it.addFragment(it.loadingFragment!!)
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        it.loadingFragment?.showSuccess(it)
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        it.loadingFragment?.showFailure(it)
                    }
                }
            }
            9 -> {
                val it = target as SavingsAutoInfoFragment
                val status = value as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.showLoading()
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        // Success and failure both call setProductList; this kind shows no error
                        // dialog.
                        it.setProductList()
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        it.setProductList()
                    }
                }
            }
            10 -> {
                val it = target as SavingsCloseChooseFragment
                // Loading errors for this kind and for kind 13 read their message from pickerState
                // rather than from a general request state.
                val status = value as Int?
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.showLoading()
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        it.hideLoading()
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        it.hideLoading()
                        DialogHelper.showErrorDialog(it.requireActivity(), it, it.viewModel.pickerState.errorMessage, null)
                    }
                }
            }
            11 -> {
                // Reading loadingFragmentLazy.value creates the fragment on first access, and
                // Kotlin's Lazy returns that same instance afterwards. The fragment added on
                // loading is therefore the one that shows success or failure.
                val it = target as SavingsExpandActivity
                val status = value as Int?
                val loadingFragment = it.loadingFragmentLazy.value
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.addFragment(loadingFragment, false)
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        loadingFragment.showFailure(it)
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        loadingFragment.showSuccess(it)
                    }
                }
            }
            12 -> {
                // Every status, null included, is handed unexamined to handleErrorCode.
                val it = target as SavingsExpandableAccountListFragment
                val status = value as Int?
                it.handleErrorCode(status)
            }
            13 -> {
                val it = target as SavingsExpandableAccountPrdChooseFragment
                val status = value as Int?
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.showLoading()
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        it.hideLoading()
                        DialogHelper.showErrorDialog(it.requireActivity(), it, it.viewModel.pickerState.errorMessage, null)
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        // On success the product picker is filled from productList before the
                        // loading indicator is hidden.
                        it.binding.productPicker.picker.setData(it.viewModel.productList)
                        it.hideLoading()
                    }
                }
            }
            14 -> {
                val it = target as SavingsChooseTypeFragment
                val status = value as Int?
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.showLoading()
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        it.hideLoading()
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        DialogHelper.showErrorDialog(it.requireActivity(), it, it.savingsViewModel.inputModel.errorMessage, null)
                        it.hideLoading()
                    }

                    // The REQUEST_TRANSACTION_* statuses use a full loading fragment instead of
                    // the plain spinner. The host activity is cast to SavingsCreateActivity, so
                    // this screen must sit in one. Its action bar is hidden and blockBackPress is
                    // set before the loading fragment is added.
                    BaseStatus.REQUEST_TRANSACTION_LOADING -> {
                        val activity = it.activity as SavingsCreateActivity
                        val actionBar = activity.supportActionBar
                        actionBar?.hide()
                        activity.blockBackPress = true
                        it.addFragment(it.loadingFragment)
                    }

                    BaseStatus.REQUEST_TRANSACTION_FAILED -> {
                        it.loadingFragment.showFailure(it)
                    }

                    BaseStatus.REQUEST_TRANSACTION_SUCCESS -> {
                        it.loadingFragment.showSuccess(it)
                    }
                }
            }
            15 -> {
                val it = target as SavingsCreateOtherAccountSelectConfirmFragment
                val status = value as Int?
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.showLoading()
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        it.hideLoading()
                        DialogHelper.showErrorDialog(it.requireActivity(), it, it.viewModel.inputModel.errorMessage, null)
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        it.hideLoading()
                    }

                    // Status 54 has its own case here. It shows the
                    // msg_savings_insufficient_balance string instead of the view model's
                    // errorMessage.
                    54 -> {
                        it.hideLoading()
                        DialogHelper.showErrorDialog(it.requireActivity(), it, it.getString(R.string.msg_savings_insufficient_balance), null)
                    }
                }
            }
            16 -> {
                val it = target as SavingsCreatePrdChooseFragment
                val status = value as Int?
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.showLoading()
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        it.showErrorMessage(it.viewModel.inputModel.errorMessage, false)
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        it.hideLoading()
                        // On success the flow stored in inputModel is advanced; a null flow leaves
                        // the screen where it is.
                        val callback: FragmentFlow? = it.viewModel.inputModel.flow
                        callback?.next()
                    }
                }
            }
            17 -> {
                val it = target as SavingsPeriodChooseFragment
                val status = value as Int?
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.showLoading()
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        it.hideLoading()
                        DialogHelper.showErrorDialog(it.requireActivity(), it, it.viewModel.inputModel.errorMessage, null)
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        it.hideLoading()
                        // The period list must be non-null here, or the !! throws NullPointerException.
                        val periodSelectList = ArrayList(it.viewModel.periods!!.map { period -> period.CD_DESC })
                        // The picker receives one CD_DESC name per period, in the same order as
                        // periods.
                        it.viewModel.periodModel.periodNames.setValue(periodSelectList)
                        // With exactly one period the choice is made at once. Periods holding a
                        // single entry give periodSelectList a size of 1, and pickPeriod(0)
                        // selects it. With two or more periods the names are only published.
                        if (periodSelectList.size == 1) {
                            it.pickPeriod(0)
                        }
                    }
                }
            }
            18 -> {
                // The raw status, null included, goes straight to onResultCode.
                val it = target as SavingsDemandCreateFragment
                val status = value as Int?
                it.onResultCode(status)
            }
            20 -> {
                // Kinds 20 and 21 only toggle the loading indicator; a failure hides it and shows
                // no dialog.
                val it = target as ContractFragment
                val status = value as Int?
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.showLoading()
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        it.hideLoading()
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        it.hideLoading()
                    }
                }
            }
            21 -> {
                val it = target as NoPassContractFragment
                val status = value as Int?
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.showLoading()
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        it.hideLoading()
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        it.hideLoading()
                    }
                }
            }
            22 -> {
                val it = target as StatementCreditTwoFragment
                val status = value as Int?
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.showLoading()
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        it.hideLoading()
                        // setNumber decides between replacing and appending. When it is 1 or less,
                        // the adapter list is cleared and refilled; otherwise the new items are
                        // appended. For example, ten items with setNumber 1 leave ten rows, and
                        // ten more with setNumber 2 leave twenty. The items are first copied into
                        // a new ArrayList.
                        val statements = ArrayList(it.viewModel.items)
                        if (it.viewModel.setNumber <= 1) {
                            val adapter = it.statementAdapter
                            adapter.statementList.clear()
                            adapter.statementList.addAll(statements)
                            adapter.notifyDataSetChanged()
                        } else {
                            val adapter = it.statementAdapter
                            adapter.statementList.addAll(statements)
                            adapter.notifyDataSetChanged()
                        }

                        val obj = it.viewModel.statementModel.response

                        // response is stored on the fragment only when it is an
                        // OPRStatementResponse; any other type or null leaves the previous value
                        // in place.
                        if (obj is OPRStatementResponse) {
                            it.response = obj
                        }
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        // A failure on the first set empties the list, so rows from an earlier
                        // query are not left on screen. A failure on a later set keeps the rows
                        // already loaded.
                        if (it.viewModel.setNumber <= 1) {
                            val adapter = it.statementAdapter
                            adapter.statementList.clear()
                            adapter.notifyDataSetChanged()
                        }
                        it.hideLoading()
                        DialogHelper.showErrorDialog(it.requireActivity(), it, it.viewModel.statementModel.errorMessage, null)
                    }
                }
            }
            25 -> {
                val it = target as TradeConfirmFragment
                val status = value as Int?
                when (status) {
                    // This kind reacts to both status families. The REQUEST_TRANSACTION_* values
                    // hide any plain spinner, create a new LoadingFragment and report through it.
                    // The plain REQUEST_* values use showLoading and hideLoading.
                    BaseStatus.REQUEST_TRANSACTION_LOADING -> {
                        it.hideLoading()
                        it.loadingFragment = LoadingFragment()
                        it.addFragment(it.loadingFragment!!)
                    }

                    BaseStatus.REQUEST_TRANSACTION_SUCCESS -> {
                        it.loadingFragment?.showSuccess(it)
                    }

                    BaseStatus.REQUEST_TRANSACTION_FAILED -> {
                        it.loadingFragment?.showFailure(it)
                    }

                    BaseStatus.REQUEST_LOADING -> {
                        it.showLoading()
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        it.hideLoading()
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        it.hideLoading()
                        DialogHelper.showErrorDialog(it.requireActivity(), it, it.viewModel.errorMessage, null)
                    }
                }
            }
            26 -> {
                val it = target as TradeListFragment
                val status = value as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.showLoading()
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        it.hideLoading()
                        it.updateList(null)
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        DialogHelper.showErrorDialog(it.requireActivity(), it, it.viewModel.errorMessage, null)
                        it.hideLoading()
                    }
                }
            }
            27 -> {
                val it = target as TradeOrderActivity
                val status = value as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.showLoading()
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        it.hideLoading()
                        // Each successful load builds a new TradeOrderFragment and replaces the
                        // activity's current fragment with it.
                        it.replaceFragment(TradeOrderFragment())
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        it.hideLoading()
                        DialogHelper.showErrorDialog(it, it, it.viewModel.errorMessage, null)
                    }
                }
            }
            28 -> {
                val it = target as TradeOrderFragment
                val status = value as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.showLoading()
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        it.hideLoading()
                        // The currency list is updated first, then the amount field requests focus
                        // with a delay through requestFocusDelayed.
                        it.updateCurrencyList()
                        it.binding.amountText.edtText.requestFocusDelayed()
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        it.hideLoading()
                        DialogHelper.showErrorDialog(it.requireActivity(), it, it.viewModel.errorMessage, null)
                    }
                }
            }
            else -> {
                // Fallback for every kind without its own case. On failure the view model's error
                // message and the lottie-failed.json animation go to the same loading fragment
                // that was added on REQUEST_LOADING.
                val it = target as AddressBookActivity
                val status = value as Int

                val loadingFragment = it.loadingFragment
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        it.addFragment(loadingFragment, false)
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        loadingFragment.showSuccess(it)
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        val message = it.viewModel.state.errorMessage
                        loadingFragment.playAnimation("lottie-failed.json", message, it, false)
                    }
                }
            }
        }
    }

    /**
     * kind here follows a numbering separate from onChanged, so the same number names different
     * targets in the two methods. v and index are used only by kind 10.
     */
    override fun onNext(v: View, index: Int) {
        when (kind) {
            0 -> {
                val it = target as GEditTextCheck
                // Focus moves to the next view below. A GEditTextCheck gets its inner field
                // focused after a delay, any other view takes focus directly, and when focusSearch
                // finds nothing no focus change happens.
                val focus = it.focusSearch(View.FOCUS_DOWN)
                if (focus is GEditTextCheck) {
                    focus.focusEditTextDelayed()
                } else focus?.requestFocus()
            }

            1 -> {
                // Next from the preceding field moves focus to the term amount field, found by id
                // in the fragment's view. requireView throws if that view has not been created.
                val it = target as CalculatorApartmentLoanFragment
                (it.requireView().findViewById<View>(R.id.term) as GEditAmt).requestFocusDelayed()
            }

            // Kinds 2, 5, 6 and 7 and the else case only hide the keyboard, ending input on that
            // screen.
            2 -> {
                val it = target as CamAddFragment
                it.hideKeyboard()
            }

            // Kinds 3 and 8 move on by showing the keyboard on another field after a delay. Kind 4
            // instead hides the keyboard through the secondary input view.
            3 -> {
                val it = target as CardReIssueDeliveryFragment
                it.binding.addressField.showKeyboardDelayed()
            }

            4 -> {
                val it = target as EasyRegistFragment
                it.binding.secondaryInput.hideKeyboard()
            }

            5 -> {
                val it = target as FinancesRuleCreateFragment
                it.hideKeyboard()
            }

            6 -> {
                val it = target as OperativeAccountOpenFragment
                it.hideKeyboard()
            }

            7 -> {
                val it = target as ApartmentAddressFragment
                it.hideKeyboard()
            }

            8 -> {
                val it = target as AddressBookCreateFragment
                (it.requireView().findViewById<View>(R.id.account_name) as GEditText).showKeyboardDelayed()
            }

            9 -> {
                val transferFragment = target as BaseTransferFragment
                // Keyboard-next on the transfer form's last field submits it.
                transferFragment.handleButtonClick()
            }

            10 -> {
                // The event's view and index are passed unchanged to
                // DebitPickerHandler.onItemClick along with the target.
                val it = target as DebitPickerHandler
                DebitPickerHandler.onItemClick(it, v, index)
            }

            else -> {
                // Any kind without its own case, 11 or above or negative, is treated as
                // ScheduledTransactionLantuuFragment.
                val it = target as ScheduledTransactionLantuuFragment
                it.hideKeyboard()
            }
        }
    }

    /**
     * Ignores kind. target must be a DefaultStatementViewHolder, or the cast throws
     * ClassCastException. choosedContent reaches openDatePicker unchanged, and only after the tab
     * switch.
     */
    override fun onPickerClicked(choosedContent: Int) {
        val handler = target as DefaultStatementViewHolder
        // The first tab is the picker's free range; the tapped end of the range opens.
        handler.binding.tabLayout.getTabAt(0)?.select()
        handler.binding.calendarPicker.openDatePicker(choosedContent)
    }

    /**
     * kind is ignored here too. The target must be a StatementViewHolder, and the range and index
     * are passed on unchanged.
     */
    override fun onSelectedDateRange(start: Calendar, end: Calendar, index: Int) {
        val handler = target as StatementViewHolder
        handler.onFetchStatement(start, end, index)
    }
}
