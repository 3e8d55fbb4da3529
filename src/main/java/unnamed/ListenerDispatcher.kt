/*
 * Forwards callbacks from six listener interfaces to one of many screens, view holders or helpers,
 * so a single class can stand in for all those listeners. The constructor's kind picks both the
 * class target is cast to and the handling used, and neither kind nor target ever changes after
 * construction. A kind paired with the wrong target type fails with ClassCastException only when a
 * callback fires, not at construction. onChanged, onPickerClicked and onItemClicked ignore kind
 * and always expect one fixed target type. Most status branches follow one pattern: loading shows
 * a spinner, success hides it and consumes the view model's result, and failure hides it and shows
 * an error dialog with the view model's message.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.calnera.R
import com.calnera.component.GAccountPicker
import com.calnera.component.GBaseComponent
import com.calnera.component.GCalendarPicker
import com.calnera.component.GEditAmt
import com.calnera.component.GEditAmtCheck
import com.calnera.component.GEditText
import com.calnera.component.GEditTextCheck
import com.calnera.component.GPickerAmt
import com.calnera.component.GTextViewCalendar
import com.calnera.tools.DialogHelper
import com.calnera.ui.calculator.CalculatorApartmentLoanFragment
import com.calnera.ui.shared.LoadingFragment
import com.calnera.ui.transaction.between_golomt.view_holder.DefaultGolomtViewHolder
import com.calnera.ui.transaction.confirmation.TransactionConfirmationFragment
import com.calnera.ui.transaction.filter.TransactionFilterListFragment
import com.calnera.ui.transaction.foreign.TransactionForeignFragment
import com.calnera.ui.transaction.foreign.view_holder.DigitalForeignViewHolder
import com.calnera.ui.transaction.monitor.MonitorDetailFragment
import com.calnera.ui.transaction.monitor.MonitorListFragment
import com.calnera.base.BaseStatus

/**
 * Forwards listener callbacks to [target]; [kind] selects which target type
 * and which handling each callback uses.
 */
class ListenerDispatcher(
    private val kind: Int,
    private val target: Any
) : StatusObserver,
    GBaseComponent.OnTextChangedListener,
    GCalendarPicker.OnPickerClicked,
    GPickerAmt.OnItemClickedListener,
    GBaseComponent.OnNextListener,
    SegmentedButtonGroup.OnPositionChangedListener {

    // --- StatusObserver ---
    override fun onStatusChanged(status: Any?) {
        // kind decides which screen class target is cast to. Kinds 3 and 8 have no branch here, so
        // they fall to the else branch with every other unlisted value.
        when (kind) {
            0 -> {
                // This bare cast smart-casts status to Int for the when below. It throws if status
                // is null or not an Int, before any handling runs.
                status as Int
                val fragment = target as com.calnera.ui.transaction.address_book.AddressBookCreateFragment
                when (status) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        // The bank code is taken only when the response really is a
                        // ValidateAccountResponse; any other response type skips both steps
                        // silently.
                        val data = fragment.viewModel.state.response
                        if (data is com.calnera.ui.transaction.address_book.ValidateAccountResponse) {
                            // bankCode is stored on the fragment before saveAccount runs, and it
                            // becomes null when result or BANK_IDENTIFIER is missing.
                            fragment.bankCode = data.result?.BANK_IDENTIFIER
                            fragment.saveAccount()
                        }
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.state.errorMessage,
                            null
                        )
                    }
                }
            }
            1 -> {
                status as Int
                val fragment = target as com.calnera.ui.transaction.address_book.AddressBookFragment
                when (status) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        // A null response throws with the same message a failed cast would give. A
                        // non-null response of another type fails instead at the cast in the loop
                        // with ClassCastException.
                        val data = fragment.viewModel.state.response
                            ?: throw NullPointerException("null cannot be cast to non-null type com.calnera.connection.common.BankListResponse")
                        for (detail in (data as com.calnera.connection.common.BankListResponse).BankDetails_REC) {
                            // Entries are keyed by ROUTING_NOS, and the map is never cleared here.
                            // A routing number repeated in one response keeps its last detail, and
                            // entries from earlier loads stay unless a new detail overwrites them.
                            fragment.secondaryAdapter.bankDetailsByIdentifier[detail.ROUTING_NOS] = detail
                        }
                        fragment.secondaryAdapter.notifyDataSetChanged()
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.state.errorMessage,
                            null
                        )
                    }
                }
            }
            2 -> {
                status as Int
                val fragment = target as com.calnera.ui.transaction.between_bank.TransactionBetweenBankFragment
                when (status) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        // The view holder gets the raw response data from the transaction model;
                        // deciding what to show with it is left to onSuccess.
                        fragment.viewHolder.onSuccess(fragment.viewModel.transactionModel.responseData)
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.transactionModel.errorMessage,
                            null
                        )
                    }
                }
            }
            4 -> {
                val fragment = target as com.calnera.ui.transaction.between_golomt.TransactionBetweenGolomtFragment
                // The nullable cast lets a null status through without throwing; it matches no
                // branch and is ignored. A non-Int status still throws.
                when (status as Int?) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        // A fresh confirmation fragment is built on every success, so repeated
                        // successes show repeated confirmations.
                        fragment.showFragment(TransactionConfirmationFragment())
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.transactionModel.errorMessage,
                            null
                        )
                    }
                }
            }
            5 -> {
                val fragment = target as com.calnera.ui.transaction.filter.TransactionFilterActivity
                when (status as Int?) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        // The filter list replaces the current fragment rather than being shown on
                        // top of it.
                        fragment.replaceFragment(TransactionFilterListFragment())
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        // target is the activity itself in this kind, so it is passed directly
                        // where the other kinds call requireActivity.
                        DialogHelper.showErrorDialog(
                            fragment,
                            fragment,
                            fragment.viewModel.model.errorMessage,
                            null
                        )
                    }
                }
            }
            6 -> {
                val fragment = target as TransactionForeignFragment
                when (status as Int?) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        fragment.viewHolder.onSuccess(fragment.viewModel.transactionModel.responseData)
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.transactionModel.errorMessage,
                            null
                        )
                    }
                }
            }
            7 -> {
                status as Int
                val fragment = target as MonitorDetailFragment
                when (status) {
                    // This kind reacts to 50, 56 and 57 through loadingFragment, and to 53 (a refused
                    // transaction password) with the refusal.
                    BaseStatus.REQUEST_TRANSACTION_LOADING -> fragment.showFragment(fragment.loadingFragment)
                    // The error text comes from viewModel.keyword rather than an errorMessage
                    // field. Plain REQUEST_LOADING and REQUEST_SUCCESS have no branch and are
                    // ignored in this kind.
                    BaseStatus.REQUEST_FAILED -> DialogHelper.showErrorDialog(fragment.requireActivity(), fragment, fragment.viewModel.keyword, null)
                    // Success and failure are both handed to the same loadingFragment instance
                    // that the transaction-loading branch shows, with the monitor fragment passed
                    // back in.
                    BaseStatus.REQUEST_TRANSACTION_SUCCESS -> fragment.loadingFragment.showSuccess(fragment)
                    BaseStatus.REQUEST_TRANSACTION_FAILED -> fragment.loadingFragment.showFailure(fragment)
                }
            }
            9 -> {
                status as Int
                val fragment = target as com.calnera.ui.transaction.monitor.StatementFragment
                when (status) {
                    // Clearing the adapter at load start removes stale rows while the new request
                    // runs.
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                        fragment.statementAdapter.statementList.clear()
                        fragment.statementAdapter.notifyDataSetChanged()
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        val items = fragment.viewModel.items
                        // Clearing before addAll replaces the list instead of appending. For
                        // example, 5 old rows followed by 3 new items leaves exactly 3 rows.
                        fragment.statementAdapter.statementList.clear()
                        fragment.statementAdapter.statementList.addAll(items)
                        fragment.statementAdapter.notifyDataSetChanged()
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.keyword,
                            null
                        )
                    }
                }
            }
            10 -> {
                status as Int
                val fragment = target as com.calnera.ui.transaction.scheduled.ScheduledTransactionCreateConfirmationFragment
                when (status) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    // On success this kind only hides the spinner and reads no response.
                    BaseStatus.REQUEST_SUCCESS -> fragment.hideLoading()
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.model.errorMessage,
                            null
                        )
                    }
                }
            }
            else -> {
                // Every kind not matched above lands here, including 3, 8, negative values and
                // anything above 10, and target must then be a ScheduledTransactionFragment.
                status as Int
                val fragment = target as com.calnera.ui.transaction.scheduled.ScheduledTransactionFragment
                when (status) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        val data = fragment.viewModel.model.response
                        if (data is com.calnera.ui.transaction.scheduled.ScheduledTransactionListResponse) {
                            // A null StandingInstructionList_REC leaves the adapter's previous
                            // transactions and display untouched.
                            data.StandingInstructionList_REC?.let {
                                fragment.transactionAdapter.transactions = it
                                fragment.transactionAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.model.errorMessage,
                            null
                        )
                    }
                }
            }
        }
    }

    // --- OnTextChangedListener ---
    override fun onChanged(editText: android.view.View, charString: String) {
        (target as BaseTransferFragment).onCounterPartyChange(null)
    }

    // --- OnPickerClicked ---
    override fun onPickerClicked(position: Int) {
        // Ignores kind. The month tab at index 0 is selected before the date picker opens, so the
        // picker always starts from that tab.
        val fragment = target as MonitorListFragment
        val binding = fragment.binding
        val monthTab = binding.tabLayout.getTabAt(0)
        // getTabAt returns null when there is no tab at index 0; the safe call then skips the
        // selection, and the picker still opens.
        monthTab?.select()
        fragment.binding.calendarPicker.openDatePicker(position)
    }

    // --- OnItemClickedListener ---
    override fun onItemClicked(selected: String) {
        val fragment = target as com.calnera.ui.transaction.scheduled.ScheduledTransactionLantuuFragment
        // Ignores kind and writes the chosen string verbatim into the amount field's inner edit
        // text, replacing what was there.
        fragment.binding.amountField.edtText.setText(selected)
    }

    // --- OnNextListener ---
    override fun onNext(editText: android.view.View, length: Int) {
        // Only kind 12 uses the editText and length arguments. In kinds 0 and 1 a local val
        // shadows the editText parameter with the casted target.
        when (kind) {
            0 -> {
                val editText = target as GEditText
                // The search for the next focusable view starts from the target view in the
                // direction given by 130. A GEditTextCheck gets delayed focus on its own edit
                // field, any other view gets plain focus, and a null result does nothing.
                val nextView = editText.focusSearch(130)
                if (nextView is GEditTextCheck) {
                    nextView.focusEditTextDelayed()
                } else nextView?.requestFocus()
            }
            1 -> {
                val editText = target as GEditAmt
                val nextView = editText.focusSearch(130)
                if (nextView is GEditTextCheck) {
                    nextView.focusEditTextDelayed()
                } else nextView?.requestFocus()
            }
            // requireView throws if the fragment currently has no view, and findViewById returns
            // the interest field, which then gets delayed focus.
            2 -> (target as CalculatorApartmentLoanFragment)
                .requireView()
                .findViewById<GEditAmt>(R.id.interest)
                .requestFocusDelayed()
            3 -> (target as com.calnera.ui.cam.CamSearchFragment).hideKeyboard()
            4 -> (target as com.calnera.ui.card.order.CardOrderDeliveryFragment).binding.apartmentInput.showKeyboardDelayed()
            5 -> (target as com.calnera.ui.card.renew.CardExtendDeliveryFragment).binding.addressEdit.showKeyboardDelayed()
            6 -> (target as com.calnera.ui.easy.EasyRegistFragment).binding.secondaryInput.showKeyboardDelayed()
            7 -> (target as com.calnera.ui.force_change.ForceChangePasswordFragment).defaultBinding.etOldPassword.edtText.showKeyboardDelayed()
            // Finishing input here opens the remitter account picker instead of moving focus to
            // another field.
            8 -> (target as com.calnera.ui.loan.pay.PayLoanFragment).requireView().findViewById<GAccountPicker>(R.id.remitter_account).showAccountPicker()
            9 -> (target as com.calnera.ui.payment.apartment.ApartmentAddressFragment).binding.numberInput.edtText.showKeyboardDelayed()
            10 -> (target as com.calnera.ui.transaction.address_book.AddressBookCreateFragment).hideKeyboard()
            11 -> (target as DefaultGolomtViewHolder).onHideKeyboard()
            // The original editText and length are passed through unchanged together with the
            // casted handler.
            12 -> DebitPickerHandler.onNextAction(target as DebitPickerHandler, editText, length)
            else -> (target as com.calnera.ui.transaction.scheduled.ScheduledTransactionCreateFragment).hideKeyboard()
        }
    }

    // --- SegmentedButtonGroup.OnPositionChangedListener ---
    override fun onPositionChanged(position: Int) {
        // Each kind expects a different target type. Kinds 7 and above, and negative values, all
        // cast target to TransferFormController.
        when (kind) {
            0 -> {
                val fragment = target as com.calnera.ui.card.credit.make_request.CardCreditTwoFragment
                // Position 0 is not allowed to stay selected. It shows a coming-soon message and
                // forces the group back to position 1, while any other position does nothing.
                if (position == 0) {
                    DialogHelper.showMessageDialog(fragment.context, fragment, fragment.context?.getString(R.string.coming_soon))
                    fragment.binding.choicePicker.setPosition(1, false)
                }
            }
            1 -> {
                val fragment = target as com.calnera.ui.card.pay.CreditPayFragment
                // The keyboard is hidden on every change, before either layout is shown.
                fragment.hideKeyboard()
                when (position) {
                    0 -> {
                        fragment.requireView().findViewById<LinearLayout>(R.id.own_view).setVisibility(View.VISIBLE)
                        fragment.requireView().findViewById<LinearLayout>(R.id.others_view).setVisibility(View.GONE)
                    }
                    1 -> {
                        fragment.requireView().findViewById<LinearLayout>(R.id.own_view).setVisibility(View.GONE)
                        fragment.requireView().findViewById<LinearLayout>(R.id.others_view).setVisibility(View.VISIBLE)
                        // Every switch to position 1 repeats these lookups and attaches new
                        // FragmentStatusCallback and FocusChangeRouter instances, so listeners are
                        // set again each time.
                        fragment.requireView().findViewById<GEditTextCheck>(R.id.beneficiary_ccd_name).edtText.setBtnClearVisibility(View.GONE)
                        fragment.requireView().findViewById<GEditTextCheck>(R.id.beneficiary_ccd_number).edtText.showKeyboardDelayed()
                        fragment.requireView().findViewById<GEditTextCheck>(R.id.beneficiary_ccd_number).edtText.setBtnClearVisibility(View.GONE)
                        fragment.requireView().findViewById<GEditTextCheck>(R.id.beneficiary_ccd_number)
                            .setOnTextChanged(FragmentStatusCallback(20, fragment))
                        fragment.requireView().findViewById<GEditTextCheck>(R.id.beneficiary_ccd_name)
                            .setOnFocusChangeListener(FocusChangeRouter(1, fragment))
                        fragment.requireView().findViewById<GEditAmtCheck>(R.id.beneficiary_amount).edtText
                            .setOnFocusChangeListener(FocusChangeRouter(1, fragment))
                    }
                }
            }
            2 -> {
                val fragment = target as com.calnera.ui.finances.add_transaction.FinancesAddTransactionFragment
                when (position) {
                    // Position 0 shows all categories and 1 shows recent ones; any other position
                    // leaves the adapter as it was.
                    0 -> fragment.categoryAdapter.setCategories(fragment.categories)
                    1 -> {
                        val categories = fragment.recentCategories
                        fragment.categoryAdapter.setCategories(categories)
                    }
                }
            }
            3 -> {
                val fragment = target as com.calnera.ui.finances.rule.create.FinancesRuleCreateFragment
                // The rule type segments: 0, 1 and 2 pick TYPE_ALL, TYPE_COMING and TYPE_SPENT.
                when (position) {
                    0 -> fragment.viewModel.state.rule.finances_type = fragment.viewModel.state.TYPE_ALL
                    1 -> fragment.viewModel.state.rule.finances_type = fragment.viewModel.state.TYPE_COMING
                    2 -> fragment.viewModel.state.rule.finances_type = fragment.viewModel.state.TYPE_SPENT
                }
                // update runs even for a position outside 0 to 2, in which case the rule type is
                // left unchanged.
                fragment.viewModel.state.update()
            }
            4 -> {
                val fragment = target as com.calnera.ui.finances.shared_budget.upsert.FinancesSharedBudgetUpsertFragment
                when (position) {
                    0 -> {
                        fragment.requireView().findViewById<LinearLayout>(R.id.calendar_range_picker).setVisibility(View.GONE)
                        fragment.requireView().findViewById<GTextViewCalendar>(R.id.date_picker_month).setVisibility(View.VISIBLE)
                        // Monthly mode recomputes the date range from the current start date and
                        // marks the budget as repeating with frequency "M".
                        fragment.updateDateRange(fragment.startDate)
                        fragment.viewModel.store.budget.freq = "M"
                        fragment.viewModel.store.budget.repeat = true
                    }
                    1 -> {
                        fragment.requireView().findViewById<LinearLayout>(R.id.calendar_range_picker).setVisibility(View.VISIBLE)
                        fragment.requireView().findViewById<GTextViewCalendar>(R.id.date_picker_month).setVisibility(View.GONE)
                        val startDate = fragment.startDate
                        val now = fragment.calendar
                        // A start date earlier than now is moved to now, both on the fragment and
                        // as formatted text in the store. For example, a start of yesterday
                        // becomes today; a null start date skips this step.
                        if (startDate != null && startDate.time?.before(now.time) == true) {
                            fragment.startDate = now
                            fragment.viewModel.store.startDate.setValue(
                                com.calnera.tools.Utils.format.format(now.time)
                            )
                        }
                        // Custom mode always clears the end date in both places, so the user must
                        // pick a new one, and the budget becomes non-repeating with frequency "C".
                        fragment.endDate = null
                        fragment.viewModel.store.endDate.value = null
                        fragment.viewModel.store.budget.freq = "C"
                        fragment.viewModel.store.budget.repeat = false
                    }
                }
            }
            // Segment positions are zero-based but modes start at 1, so position 0 sets mode 1 and
            // position 1 sets mode 2.
            5 -> (target as AccountPagerViewHolder).binding.calendarPicker.setMode(position + 1)
            6 -> {
                val fragment = target as com.calnera.ui.trade.TradeOrderFragment
                // The segment position is passed unchanged to pick which panel is shown.
                fragment.showPanel(position)
            }
            // Kind 7 and the else branch share one target type; kind 7 updates the status label,
            // while all other unmatched kinds apply a currency mode.
            7 -> (target as TransferFormController).updateStatusLabel(position)
            else -> (target as TransferFormController).applyCurrencyMode(position)
        }
    }
}
