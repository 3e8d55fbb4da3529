/*
 * Routes request status values and calendar range picks to one of many screens, choosing the
 * screen by the integer kind given at construction and casting target to that screen's type. Each
 * accept call reads the status and moves that screen's loading indicator, error dialog or result
 * display to match. On success, most branches read the result from the screen's view model, so the
 * view model must hold its response before the success status arrives. Transaction screens also
 * swap in a full-screen loading fragment and later report success or failure on it. The date-range
 * callback just asks a monitor list screen to reload.
 */
package unnamed

import com.calnera.R
import android.content.Intent
import android.view.View

import com.calnera.base.BaseActivity
import com.calnera.base.adapter.SelectGSpinAdapter
import com.calnera.component.GCalendarPicker
import com.calnera.connection.common.ListDataResponse
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.main.MainActivity
import com.calnera.ui.saving.fr.create.fr.CmCodeComparator as ListLoadedComparator
import com.calnera.ui.saving.fr.create.fr.SavingsPurposeChooseFragment
import com.calnera.ui.saving.fr.create.fr.demand.SavingsDemandCreateFragment
import com.calnera.ui.shared.AccountNameResponse
import com.calnera.ui.shared.LoadingFragment
import com.calnera.ui.trade.TradeDetailFragment
import com.calnera.ui.trade.TradeListFragment
import com.calnera.ui.trade.TradeOrderFragment
import com.calnera.ui.transaction.TransactionActivity
import com.calnera.ui.transaction.TransactionActivityHandleTransactionStatusCallback
import com.calnera.ui.transaction.between_bank.TransactionBetweenBankFragment
import com.calnera.ui.transaction.between_golomt.TransactionBetweenGolomtFragment
import com.calnera.ui.transaction.foreign.SwiftListResponse
import com.calnera.ui.transaction.foreign.TransactionForeignFragment
import com.calnera.ui.transaction.foreign.TransactionForeignFragmentHandleSwiftStatusCallback
import com.calnera.ui.transaction.monitor.MonitorDetailFragment
import com.calnera.ui.transaction.monitor.MonitorListFragment
import com.calnera.ui.transaction.scheduled.ScheduledTransactionActivity
import com.calnera.ui.transaction.scheduled.ScheduledTransactionDetailFragment
import com.calnera.ui.transaction.scheduled.ScheduledTransactionLantuuFragment

import java.util.ArrayList
import java.util.Calendar
import com.calnera.base.BaseStatus

/**
 * kind and target must agree, because each kind branch casts target to one concrete screen type
 * and a mismatched pair throws ClassCastException when a status arrives. Any kind not named below,
 * for example 2, 3, 9, 11, 14 or 17, falls into the else branch and is treated as a
 * ScheduledTransactionLantuuFragment.
 */
class CallbackDispatcher3(
    val kind: Int,
    val target: Any
) : StatusObserver, GCalendarPicker.OnSelectedCalendarRange {

    // Status codes: 51 loading, 52 success, 53 failure
    override fun accept(status: Any?) {
        // Dispatch goes first on kind, then on the status value; no inner when has an else, so a
        // status value not named in a branch changes nothing.
        when (kind) {
            0 -> {
                val fragment = target as SavingsPurposeChooseFragment
                // The status is cast as a nullable Int here, so a null status matches no branch
                // and nothing happens.
                when (status as Int?) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        // The message shown comes from the purpose model that the failed request
                        // filled in.
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.purposeModel.message,
                            null
                        )
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        // A fresh list is built on every success, so items from an earlier load
                        // are not carried over.
                        val origin = arrayListOf<ListDataResponse.ListItem>()
                        // resultList_REC is asserted non-null, so a success with a null response
                        // or list throws NullPointerException here. The filter has a side effect:
                        // each item for which Utils.isInContains(CM_CODE, "P07") is true is stored
                        // in selectedItem and dropped from the list. For example, if only the
                        // second of three items matches, the adapter gets the first and third, and
                        // selectedItem is the second. If several match, the last one checked stays
                        // selected; if none match, selectedItem keeps its old value.
                        fragment.viewModel.purposeModel.response?.resultList_REC!!.filter {
                            if (Utils.isInContains(
                                    it.CM_CODE,
                                    "P07"
                                )
                            ) {
                                fragment.selectedItem = it
                                false
                            } else true
                        }.sortedWith(ListLoadedComparator()).let {
                            origin.addAll(it)
                        }
                        fragment.purposeAdapter.setData(origin)
                        fragment.purposeAdapter.notifyDataSetChanged()
                    }
                }
            }
            1 -> {
                val fragment = target as SavingsDemandCreateFragment
                // All handling for this screen, including a null status, is left to onResultCode.
                fragment.onResultCode(status as Int?)
            }
            4 -> {
                val fragment = target as TradeDetailFragment
                val viewModel = fragment.viewModel
                // The status must be non-null here, since the cast is to a non-null Int.
                when (status as Int) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        // invalidateAll makes the binding re-evaluate its expressions against the
                        // view model. loadTrades is then started, so the trades reload after this
                        // request succeeds.
                        fragment.binding.invalidateAll()
                        viewModel.loadTrades()
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            viewModel.errorMessage,
                            null
                        )
                        // On failure, the dialog is shown before the loading indicator is hidden.
                        fragment.hideLoading()
                    }
                }
            }
            5 -> {
                val fragment = target as TradeListFragment
                when (status as Int) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                        // While loading, the old trades are cleared and both the list and the
                        // empty view are hidden, so neither old rows nor the empty message show
                        // during the request. updateList then decides what to show: it gets null
                        // on success or the error message on failure.
                        fragment.tradeAdapter.items = ArrayList()
                        fragment.tradeAdapter.notifyDataSetChanged()
                        fragment.binding.recyclerView.visibility = View.GONE
                        fragment.binding.emptyView.visibility = View.GONE
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.updateList(null)
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.updateList(fragment.viewModel.errorMessage)
                    }
                }
            }
            6 -> {
                val fragment = target as TradeOrderFragment
                when (status as Int) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.errorMessage,
                            null
                        )
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        val viewModel = fragment.viewModel
                        // Both values come through safe calls. A missing response or
                        // GeneralDetails gives null, and orEmpty turns that into an empty string.
                        // The name field is then cleared, and the currency list holds one item
                        // with an empty code.
                        val name = viewModel.accountNameResponse?.GeneralDetails?.maskedName
                        val currency = viewModel.accountNameResponse?.GeneralDetails?.ACCOUNT_CURRENCY
                        fragment.binding.accountNameText.edtText.setText(name.orEmpty())
                        // The amount field gets a one-item currency list holding the account's
                        // currency. setDefualtCurcode is called after the list is set.
                        val currencies = arrayListOf(CurrencyListItem(currency.orEmpty()))
                        fragment.binding.amountText.edtText.setListCurcode(currencies)
                        fragment.binding.amountText.edtText.setDefualtCurcode()
                    }
                }
            }
            7 -> {
                val fragment = target as TransactionActivity
                // This activity handles two groups of status. The REQUEST_TRANSACTION_ values
                // drive the full-screen loadingFragment, while REQUEST_LOADING, REQUEST_SUCCESS
                // and REQUEST_FAILED drive the ordinary loading indicator.
                when (status as Int?) {
                    BaseStatus.REQUEST_TRANSACTION_LOADING -> {
                        // The ordinary indicator is hidden before loadingFragment is added, so the
                        // two are not shown together.
                        fragment.hideLoading()
                        fragment.addFragment(fragment.loadingFragment, false)
                    }
                    BaseStatus.REQUEST_TRANSACTION_SUCCESS -> {
                        val loading = fragment.loadingFragment
                        // Success and failure act on the loadingFragment instance added during the
                        // loading status.
                        loading.showSuccess(fragment)
                    }
                    BaseStatus.REQUEST_TRANSACTION_FAILED -> {
                        val loading = fragment.loadingFragment
                        loading.showFailure(fragment)
                    }
                    BaseStatus.REQUEST_FINISHED -> {
                        // REQUEST_FINISHED closes the activity in both cases. When loadingDone is
                        // set, MainActivity is first started with REFRESH_MAIN_ALL set to true.
                        if (fragment.loadingDone) {
                            val intent = Intent(fragment, MainActivity::class.java)
                            intent.putExtra("REFRESH_MAIN_ALL", true)
                            fragment.startActivity(intent)
                            fragment.finish()
                        } else {
                            fragment.finish()
                        }
                    }
                    // Status 20000 opens a confirm dialog about the account book nickname, with
                    // save and cancel buttons. The answer goes to a
                    // TransactionActivityHandleTransactionStatusCallback bound to this activity.
                    20000 -> {
                        DialogHelper.showConfirmDialog(
                            fragment,
                            fragment,
                            fragment.getString(R.string.account_book_nickname),
                            // R.string.save
                            positiveText = fragment.getString(R.string.save),
                            // R.string.cancel
                            negativeText = fragment.getString(R.string.cancel),
                            listener = TransactionActivityHandleTransactionStatusCallback(fragment)
                        )
                    }
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        // Here target is an activity, not a fragment, so it is passed both as the
                        // context and as the second argument.
                        DialogHelper.showErrorDialog(
                            fragment,
                            fragment,
                            fragment.viewModel.transactionModel.message,
                            null
                        )
                    }
                }
            }
            8 -> {
                val fragment = target as TransactionBetweenBankFragment
                // Only loading and success are handled for this screen; other statuses, including
                // REQUEST_FAILED, change nothing here.
                when (status as Int) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        // responseData is handed to viewHolder as it is; viewHolder decides how to
                        // read it.
                        fragment.viewHolder.onSuccess(fragment.viewModel.transactionModel.responseData)
                    }
                }
            }
            10 -> {
                val fragment = target as TransactionBetweenGolomtFragment
                when (status as Int?) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        fragment.viewHolder.onSuccess(fragment.viewModel.transactionModel.responseData)
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        // viewHolder.onFail runs before the dialog. The dialog appears only while
                        // the fragment has an activity, and that activity is cast to BaseActivity;
                        // if activity is null, no dialog is shown.
                        fragment.viewHolder.onFail()
                        fragment.activity?.run {
                            DialogHelper.showErrorDialog(
                                this as BaseActivity,
                                fragment,
                                fragment.viewModel.transactionModel.message,
                                null
                            )
                        }
                    }
                }
            }
            12 -> {
                val fragment = target as TransactionForeignFragment
                when (status as Int?) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        // responseData must be a SwiftListResponse, or the cast throws. Banks are
                        // sorted by INSTITUTION_NAMES, and setKeys is called on each one before
                        // the list reaches the adapter.
                        val swiftList =
                            (fragment.viewModel.transactionModel.responseData as SwiftListResponse).BankDetails_REC.sortedBy { it.INSTITUTION_NAMES }
                        swiftList.forEach {
                            it.setKeys()
                        }

                        val activity = fragment.requireActivity()
                        val callback = TransactionForeignFragmentHandleSwiftStatusCallback(fragment)
                        // One dialog instance is created first because both DialogClickHandler and
                        // showListDialog need it. The click handler gets the dialog with the
                        // callback and the value 1. showListDialog gets it with the title, the
                        // item count and the adapter.
                        val dialog = DialogHelper.createListDialog(activity, fragment)
                        val adapter = SelectGSpinAdapter(
                            activity,
                            null,
                            swiftList
                        )
                        adapter.clickListener = DialogClickHandler(
                            activity,
                            dialog,
                            callback,
                            1
                        )
                        DialogHelper.showListDialog(
                            activity,
                            fragment,
                            dialog,
                            "\u0425\u04af\u043b\u044d\u044d\u043d \u0430\u0432\u0430\u0445 \u0434\u0430\u043d\u0441",
                            swiftList.size,
                            adapter
                        )
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.transactionModel.message,
                            null
                        )
                    }
                }
            }
            13 -> {
                val fragment = target as MonitorDetailFragment
                when (status as Int?) {
                    // This works like kind 7, except the loading fragment is shown through
                    // navigateTo on this fragment instead of being added to an activity.
                    BaseStatus.REQUEST_TRANSACTION_LOADING -> {
                        fragment.hideLoading()
                        fragment.navigateTo(fragment.loadingFragment)
                    }
                    BaseStatus.REQUEST_TRANSACTION_SUCCESS -> {
                        fragment.loadingFragment.showSuccess(fragment)
                    }
                    BaseStatus.REQUEST_TRANSACTION_FAILED -> {
                        fragment.loadingFragment.showFailure(fragment)
                    }
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        // The error text here is read from Utils.errorMessage, not from the
                        // fragment's view model.
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            Utils.errorMessage,
                            null
                        )
                    }
                }
            }
            15 -> {
                val fragment = target as ScheduledTransactionActivity
                when (status as Int) {
                    BaseStatus.REQUEST_LOADING -> {
                        // A new LoadingFragment is made on every loading status and replaces the
                        // one held before. Success and failure then act on whichever instance was
                        // made last, so this branch must see a loading status before either of
                        // them.
                        fragment.loadingFragment = LoadingFragment()
                        fragment.addFragment(fragment.loadingFragment, false)
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.loadingFragment.showSuccess(fragment)
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        // On failure, the failed animation plays on the loading fragment with the
                        // model's message instead of an error dialog.
                        fragment.loadingFragment.playAnimation(
                            "lottie-failed.json",
                            fragment.viewModel.model.message,
                            fragment,
                            false
                        )
                    }
                }
            }
            16 -> {
                val fragment = target as ScheduledTransactionDetailFragment
                when (status as Int) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        // The fragment's activity must be a ScheduledTransactionActivity, or the
                        // cast throws. On success, that activity finishes and a new instance of
                        // the same activity is started in its place.
                        val parent = fragment.activity as ScheduledTransactionActivity
                        parent.run {
                            finish()
                            startActivity(Intent(this, ScheduledTransactionActivity::class.java))
                        }
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.model.message,
                            null
                        )
                    }
                }
            }
            else -> {
                // This branch is reached for every kind not named above.
                val fragment = target as ScheduledTransactionLantuuFragment
                when (status as Int) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        val response = fragment.viewModel.model.response
                        // Name and currency are applied only when the response is an
                        // AccountNameResponse; any other response, or null, leaves the fields as
                        // they were. setupCurrency runs after selectedAccount has been given
                        // ACCOUNT_CURRENCY.
                        if (response is AccountNameResponse) {
                            fragment.binding.accountField.textView.setText(
                                response.GeneralDetails.ACCOUNT_NAME)
                            fragment.binding.checkBox.isChecked = true
                            fragment.selectedAccount =
                                response.GeneralDetails.ACCOUNT_CURRENCY
                            fragment.setupCurrency()
                        }
                    }
                }
            }
        }
    }

    /**
     * target must be a MonitorListFragment whenever this object is registered as a range listener,
     * whatever kind holds.
     */
    override fun onSelectedDateRange(calendar: Calendar, calendar1: Calendar, i: Int) {
        // The monitor list reloads; the chosen dates and i are not passed along.
        val fragment = target as MonitorListFragment
        fragment.fetchList()
    }
}
