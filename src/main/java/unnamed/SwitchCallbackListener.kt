/*
 * Turns callbacks from many screens into actions on one screen object held in target. onChanged
 * branches first on kind, which fixes the screen type target is cast to, and then on a status
 * code. Each status drives loading indicators, dialogs, list refreshes or navigation. The other
 * callbacks (toggle, text change, action done, marker click, tab reselect) never read kind and
 * each casts target to one fixed type. An EVENT_HANDLER listener instead wraps a lambda and
 * unpacks (event, arguments) pairs for it. Every branch reads and writes the screen's own view
 * model, bindings, loading page and shared preferences directly, so those must already be set up
 * when the callback fires.
 */
package unnamed

import com.calnera.base.BaseStatus
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.calnera.R
import com.calnera.base.adapter.SelectGSpinAdapter
import com.calnera.component.AmountTextWatcher
import com.calnera.component.GInputEditText
import com.calnera.component.GPicker
import com.calnera.component.GTextView
import com.calnera.connection.common.ParameterResponse
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.device.NewDeviceOtpActivity
import com.calnera.ui.loan.pos_loan.PosLoanTwoFragment
import com.calnera.ui.location.MapFragment
import com.calnera.ui.login.BiometricConfigFragment
import com.calnera.ui.login.LoginActivity
import com.calnera.ui.login.LoginSuccessAction
import com.calnera.ui.login.StatusDismissListener
import com.calnera.ui.login.StatusInputListener
import com.calnera.ui.login.StatusInputListenerAlt
import com.calnera.ui.login.LoginModel
import com.calnera.ui.main.home.Account
import com.calnera.ui.main.home.AccountBookFragment
import com.calnera.ui.main.home.FragmentEvent
import com.calnera.ui.main.viewholder.FinancesDialogListener
import com.calnera.ui.operative.OperativeAccountConfirmationFragment
import com.calnera.ui.payment.apartment.ApartmentAddressFragment
import com.calnera.ui.payment.apartment.ApartmentFoundFragment
import com.calnera.ui.payment.apartment.PayApartmentFoundFragment
import com.calnera.ui.payment.biller.BillerPaymentActivity
import com.calnera.ui.payment.customs.CustomsPaymentActivity
import com.calnera.ui.payment.customs.fr.CustomsFetchInputFragment
import com.calnera.ui.payment.ebarimt.EBarimtRegisterActivity
import com.calnera.ui.payment.mobile.fr.MobileInputPhoneNumberFragment
import com.calnera.ui.payment.penalty.fr.PenaltyConfirmationFragment
import com.calnera.ui.payment.penalty.fr.PenaltyInputFragment
import com.calnera.ui.payment.tax.fr.TaxPaymentAccountSelectionFragment
import com.calnera.ui.rate.RateActivity
import com.calnera.ui.rate.RateCalculateFragment
import com.calnera.ui.rate.RateFragment
import com.calnera.ui.saving.SavingsTestActivity
import com.calnera.ui.saving.close.fr.SavingsCloseChooseFragment
import com.calnera.ui.saving.expand.fr.SavingsExpandableAccountListFragment
import com.calnera.ui.saving.expand.fr.SavingsExpandableAccountPrdChooseFragment
import com.calnera.ui.shared.AccountBookResponse
import com.calnera.ui.shared.LoadingFragment

// Forwards callbacks to the screen held in [target]; [kind] selects the screen for status updates.
class SwitchCallbackListener(
    val kind: Int,
    val target: Any
) : KeyboardToggleListener,
    GoogleMap.OnMarkerClickListener,
    BottomNavigationView.OnNavigationItemReselectedListener,
    GInputEditText.OnActionDone,
    Observer<Any?>,
    AmountTextWatcher.AfterTextChanged {

    /** Hands each (event, arguments) pair of a page's event stream to the page's handler. */
    constructor(handler: (FragmentEvent, Bundle?) -> Unit) : this(EVENT_HANDLER, handler)

    companion object {
        // Negative, so it cannot clash with any screen kind matched in onChanged, all of which are
        // zero or above.
        const val EVENT_HANDLER = -1
    }

    /**
     * Acts only when the toggle turns on; turning it off leaves the penalty screen unchanged here.
     */
    override fun onToggled(checked: Boolean) {
        val fragment = target as PenaltyInputFragment
        if (checked) fragment.showSummary()
    }

    override fun onChanged(value: Any?) {
        // kind fixes the runtime type expected of target. A kind that does not match the screen
        // passed in throws ClassCastException at the cast. A kind without its own branch is ignored.
        when (kind) {
            // The value must be a Pair, or the cast throws. Its element types are erased at
            // runtime, so a wrong element type only fails once the handler uses it. A null Bundle
            // reaches the handler as null.
            EVENT_HANDLER -> {
                @Suppress("UNCHECKED_CAST")
                val event = value as Pair<FragmentEvent, Bundle?>
                @Suppress("UNCHECKED_CAST")
                (target as (FragmentEvent, Bundle?) -> Unit)(event.first, event.second)
            }
            0 -> {
                val fragment = target as PosLoanTwoFragment

                // as Int throws on a null value, so this kind needs a non-null status. A status
                // other than the three listed is ignored.
                when (value as Int) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        // Only loan types whose key equals productParam are kept, and the match is
                        // case-sensitive because ignoreCase is false. Each match sets the picker's
                        // text and selected key, so with several matches the last one wins.
                        // Example: keys A, B and b with productParam B leave one item, B, which is
                        // shown, selected and the picker's only data. A null loanTypeList leaves
                        // the list empty.
                        val list = arrayListOf<PickerItem>()
                        fragment.getViewModel().loanTypeList?.filter {
                            it.key.equals(fragment.getViewModel().productParam, false)
                        }?.forEach {
                            fragment.binding.thirdPicker.picker.setText(it.value)
                            fragment.binding.thirdPicker.picker.setSelectedKey(it.key)
                            list.add(PickerItem(it.key, it.value))
                        }
                        fragment.binding.thirdPicker.picker.setData(list)
                        // The duration picker gets the view model's whole list, unfiltered.
                        fragment.binding.picker.picker.setData(fragment.getViewModel().loanDurationList)
                        fragment.hideLoading()
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        // The failure dialog shows the fixed text ERROR rather than a message
                        // taken from the view model.
                        DialogHelper.showErrorDialog(fragment.requireActivity(), fragment, "ERROR", null)
                    }
                }
            }
            2 -> {
                val fragment = target as BiometricConfigFragment

                // as Int? accepts null; a null status matches no branch and is ignored.
                when (value as Int?) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()

                        DialogHelper.showErrorDialog(fragment.requireActivity(), fragment, fragment.viewModel.errorMessage, null)
                    }
                    // Status 2000 is handled exactly like REQUEST_SUCCESS. Loading is hidden, then
                    // a success dialog appears whose dismiss listener wraps this fragment.
                    BaseStatus.REQUEST_SUCCESS, 2000 -> {
                        fragment.hideLoading()
                        DialogHelper.showSuccessDialog(
                            fragment.baseActivity(),
                            fragment,
                            fragment.getString(R.string.biometric_config_success),
                            BiometricConfigFragment.DismissListener(fragment),
                            fragment.requireContext().getDrawable(R.drawable.ic_biometric_with_check)
                        )
                    }
                }
            }
            3 -> {
                val activity = target as LoginActivity

                // The username is trimmed and the password is not. Both are read when the status
                // arrives, so the E_TOKEN and TOTP listeners get the field contents at that
                // moment.
                val status = value as Int?
                val username = Utils.toEmpty(activity.binding.etUsername.text).trim()
                val password = Utils.toEmpty(activity.binding.etPassword.text)

                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        activity.showLoading()
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        activity.hideLoading()

                        // A new device goes straight to the OTP screen and nothing else runs in
                        // this branch.
                        if (Utils.toBoolean(SharedPreferences.userDetails?.isNewDevice())) {
                            activity.startActivity(Intent(activity, NewDeviceOtpActivity::class.java))
                        } else {
                            val isBiometricChecked = activity.binding.checkRemember.isChecked
                            // Login goes on to the forced password check when the remember box is
                            // unchecked or biometrics are already on. Only a checked box with
                            // biometrics still off opens the biometric setup page, which is given
                            // a LoginSuccessAction for this activity.
                            if (!isBiometricChecked || SharedPreferences.isBiometricEnabled()) {
                                activity.checkForceChangePassword()
                            } else {
                                activity.addFragment(BiometricConfigFragment().apply {
                                    action = LoginSuccessAction(activity)
                                }, false)
                            }
                        }
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        activity.hideLoading()
                        DialogHelper.showErrorDialog(activity, activity, activity.viewModel.loginModel.errorMessage, null)
                    }
                    // Status 5353 shows an alert with the model's message and an update button,
                    // and its dismissal goes to StatusDismissListener.
                    5353 -> {
                        activity.hideLoading()
                        DialogHelper.showAlertDialog(
                            activity,
                            activity,
                            activity.viewModel.loginModel.message,
                            activity.getString(R.string.btn_update),
                            StatusDismissListener(activity)
                        )
                    }
                    5300 -> {
                        activity.hideLoading()
                        DialogHelper.showErrorDialog(activity, activity, activity.viewModel.loginModel.errorMessage, null)
                        // The saved username is reset before updateLoginViews runs, so the views
                        // are rebuilt from the changed stored value.
                        SharedPreferences.saveUsername("", false)
                        activity.updateLoginViews()
                    }
                    // E_TOKEN and TOTP differ only in the dialog title and listener class. Both
                    // listeners carry the username, password and status captured above.
                    LoginModel.Status.E_TOKEN -> {
                        activity.hideLoading()
                        DialogHelper.showOptionDialog(
                            activity,
                            activity,
                            activity.getString(R.string.e_token_title),
                            positiveText = activity.getString(R.string.e_token_positive_button),
                            negativeText = activity.getString(R.string.e_token_negative_button),
                            listener = StatusInputListener(activity, username, password, status),
                            hasNegativeButton = true
                        )
                    }
                    LoginModel.Status.TOTP -> {
                        activity.hideLoading()
                        DialogHelper.showOptionDialog(
                            activity,
                            activity,
                            activity.getString(R.string.e_2fa_title),
                            positiveText = activity.getString(R.string.e_token_positive_button),
                            negativeText = activity.getString(R.string.e_token_negative_button),
                            listener = StatusInputListenerAlt(activity, username, password, status),
                            hasNegativeButton = true
                        )
                    }
                }
            }
            4 -> {
                val fragment = target as AccountBookFragment

                // Only REQUEST_LOADING and REQUEST_FINISHED act in this kind; other statuses are
                // ignored.
                when (value as Int) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_FINISHED -> {
                        fragment.hideLoading()
                        val list = arrayListOf<AccountBookResponse.CounterParty>()
                        // This bank's counterparties come first and the other banks' after them. The
                        // adapter's list is cleared and refilled in place before it is notified.
                        list.addAll(SharedPreferences.wibCounterPartyList)
                        // Example: two stored counterparties of this bank and one of another bank
                        // give a three-entry list in that order.
                        list.addAll(SharedPreferences.oubCounterPartyList)
                        fragment.accountBookAdapter.apply {
                            accountBookList.clear()
                            accountBookList.addAll(list)
                        }.notifyDataSetChanged()
                    }
                }
            }
            6 -> {
                val fragment = target as OperativeAccountConfirmationFragment

                // Success and failure are played on the fragment's loading page through the
                // LoadingFragment helpers, not through dialogs.
                when (value as Int?) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading(fragment.loadingFragment)
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        LoadingFragment.showSuccess(fragment.loadingFragment, fragment)
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        LoadingFragment.showFailure(fragment.loadingFragment, fragment)
                    }
                }
            }
            10 -> {

                val fragment = target as ApartmentFoundFragment

                when (value as Int) {
                    // Both the result and empty layouts are hidden while loading. updateVisibility
                    // is then called with true on success and false on failure.
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.binding.resultLayout.visibility = View.GONE
                        fragment.binding.emptyLayout.visibility = View.GONE
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.updateVisibility(true)
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.updateVisibility(false)
                    }
                }

            }
            11 -> {

                val fragment = target as PayApartmentFoundFragment
                when (value as Int) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.binding.billLayout.visibility = View.GONE
                        fragment.showLoading()
                    }
                    // Success and failure both end in refreshBills, so the bill list is refreshed
                    // whatever the outcome.
                    BaseStatus.REQUEST_SUCCESS, BaseStatus.REQUEST_FAILED -> {
                        fragment.refreshBills()
                    }
                }
            }



            14 -> {

                val activity = target as CustomsPaymentActivity

                // Failure and finished both only hide loading; this kind shows no message.
                when (value as Int?) {
                    BaseStatus.REQUEST_LOADING -> {
                        activity.showLoading()
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        activity.hideLoading()
                    }

                    BaseStatus.REQUEST_FINISHED -> {
                        activity.hideLoading()
                    }
                }
            }

            15 -> {

                val fragment = target as CustomsFetchInputFragment
                when (value as Int) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        // After loading is hidden the flow is advanced. If the view model has no
                        // flow, the ?. call skips next().
                        fragment.viewModel.flow?.next()
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.showErrorMessage(fragment.viewModel.state.errorMessage, false)
                    }
                }

            }

            16 -> {

                val activity = target as EBarimtRegisterActivity

                when (value as Int) {
                    BaseStatus.REQUEST_LOADING -> {
                        activity.showLoading()
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        activity.hideLoading()
                        DialogHelper.showErrorDialog(
                            activity,
                            activity,
                            activity.viewModel.model.errorMessage,
                            null
                        )
                    }

                    // 5055 and 5056 both hide loading and open the result dialog, with true and
                    // false respectively. 5057 only hides loading.
                    5055 -> {
                        activity.hideLoading()
                        activity.showResultDialog(true)
                    }

                    5056 -> {
                        activity.hideLoading()
                        activity.showResultDialog(false)
                    }

                    5057 -> {
                        activity.hideLoading()
                    }
                }

            }

            18 -> {
                val fragment = target as PenaltyConfirmationFragment
                when (value as Int) {
                    BaseStatus.REQUEST_LOADING -> {
                        // The loading page is shown first. The observer registered next ignores
                        // REQUEST_LOADING, so the values it feeds back into onChanged never
                        // re-enter this branch; only later outcomes reach the success and failure
                        // branches below.
                        fragment.showLoading(fragment.loadingFragment)
                        // The loading page, which takes this page's place, plays the outcome
                        fragment.viewModel.model.validationStatus.observe(fragment.loading) { if (it != BaseStatus.REQUEST_LOADING) onChanged(it) }
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        LoadingFragment.showSuccess(fragment.loadingFragment, fragment)
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        LoadingFragment.showFailure(fragment.loadingFragment, fragment)
                    }
                }
            }

            20 -> {

                val fragment = target as TaxPaymentAccountSelectionFragment
                // The value is not read, so every change schedules this. After 300 ms on the main
                // thread, a ClickDispatchRunnable with 3 and the fragment binding's amount input
                // is run. getBinding needs the fragment's view to have a data binding, or the !!
                // throws.
                Handler(Looper.getMainLooper()).postDelayed(ClickDispatchRunnable(3, DataBindingUtil.getBinding<TaxPaymentAccountSelectionBinding>(fragment.requireView())!!.amountInput), 300L)
            }

            21 -> {

                val activity = target as RateActivity

                when (value as Int) {
                    BaseStatus.REQUEST_LOADING -> {
                        activity.showLoading()
                    }

                    BaseStatus.REQUEST_SUCCESS -> {
                        activity.hideLoading()
                        activity.replaceFragment(RateFragment())
                    }

                    BaseStatus.REQUEST_FAILED -> {
                        activity.hideLoading()
                    }

                    21000 -> {
                        // A null fragment stack counts as empty. Over the rate list alone the
                        // calculator is added; otherwise the status is published again as 22000.
                        if ((activity.fragmentStack?.size ?: 0) <= 1) {
                            activity.addFragment(RateCalculateFragment(), false)
                        } else {
                            // The rate model's statusEvents is set to 22000 instead of opening the
                            // calculator.
                            activity.viewModel.rateModel.statusEvents.setValue(22000)
                        }
                    }
                }

            }

            23 -> {

                val activity = target as SavingsTestActivity
                when (value as Int) {
                    BaseStatus.REQUEST_LOADING -> {
                        // Loading swaps in the loading page. On the activity's handler,
                        // resultLiveData is set to REQUEST_SUCCESS 6000 ms later, whatever the
                        // request does.
                        activity.replaceFragment(activity.loadingFragment)
                        activity.handler.postDelayed({ activity.resultLiveData.value = BaseStatus.REQUEST_SUCCESS }, 6000L)
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        LoadingFragment.showSuccess(activity.loadingFragment, activity)
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        LoadingFragment.showFailure(activity.loadingFragment, activity)
                    }
                }

            }
            24 -> {

                val fragment = target as SavingsCloseChooseFragment

                when (value as Int) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        val binding = fragment.binding
                        val list = fragment.viewModel.closingReasons
                        binding.picker.setData(list)
                        // The picker state's parameterResponse must be a ParameterResponse, or the
                        // cast throws.
                        val data = fragment.viewModel.pickerState.parameterResponse as ParameterResponse
                        // P_VAL is split on the pipe character into the products the account
                        // picker includes. For example A|B gives [A, B], and a null P_VAL gives a
                        // null list.
                        val productsList = data.body.P_VAL?.split("|")
                        fragment.binding.accountPicker.apply {
                            setType(3)
                            setIncludeProduct(productsList)
                        }
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.pickerState.errorMessage,
                            null
                        )
                    }
                }
            }

            25 -> {

                val fragment = target as SavingsExpandableAccountListFragment
                // Every status, null included, goes straight to the fragment's handleErrorCode,
                // with no branching here.
                fragment.handleErrorCode(value as Int?)

            }

            27 -> {

                val fragment = target as MonitorFragment
                // Unlike kind 14, REQUEST_FINISHED here hides loading and shows the
                // insufficient-balance error string.
                when (value as Int?) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.inputModel.message,
                            null
                        )
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                    }
                    BaseStatus.REQUEST_FINISHED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.getString(R.string.msg_savings_insufficient_balance),
                            null
                        )
                    }
                }

            }
        }
    }

    /* RateCalculateFragment */
    override fun onChanged(txt: String) {
        val fragment = target as RateCalculateFragment
        // Commas are stripped first, so an amount typed as 1,250.5 reaches updateRates as 1250.5.
        fragment.updateRates(txt.replace(",", ""))
    }

    /* MobileInputPhoneNumberFragment */
    override fun onDone(text: GInputEditText?) {
        (target as MobileInputPhoneNumberFragment).onActionDone()
    }

    /* MapFragment */
    override fun onMarkerClick(marker: Marker): Boolean {
        val map = target as MapFragment

        // markers and locationList are parallel lists. The index of the marker whose id matches
        // the clicked one picks its location.
        map.markers.forEachIndexed { index, data ->
            if (data.id == marker.id) {
                val location = map.locationList[index]
                // Reset the icon of the previously selected marker
                map.selectedMarker?.setIcon(map.createMarkerIcon(map.selectedLocation, false))

                // Bring the clicked marker to the front with the selected icon
                marker.setZIndex(1.0f)
                marker.setIcon(map.createMarkerIcon(location, true))
                map.selectedMarker = marker
                map.selectedLocation = location
                // For a branch, selectedItem is stored. The bottom sheet then opens at once if
                // locationHandler is set; otherwise the branch queue is fetched by solId, or by an
                // empty id when solId is null. A non-branch location opens the sheet directly.
                if (location.isBranch) {
                    map.selectedItem = map.createLocationItem(location, 0.0f)
                    if (map.locationHandler != null) {
                        map.showBottomSheet(map.createLocationItem(location, 0.0f), null)
                    } else {
                        map.viewModel.fetchBranchQueue(location.solId.orEmpty())
                    }
                } else {
                    map.showBottomSheet(map.createLocationItem(location, 0.0f), null)
                }
            }
        }

        // Returning true consumes the click, so the map skips its default move of the camera to
        // the marker and its info window.
        return true
    }

    /* MainNavigator */
    override fun onNavigationItemReselected(item: MenuItem) {
        val navigator = target as MainNavigator

        // The current fragment is hidden in the same transaction that the home, transaction,
        // payment and more branches later show their fragment in and commit.
        val transaction = navigator.fragmentManager.beginTransaction()
        navigator.activeFragment?.let { transaction.hide(it) }

        // The start and end icons are visible only on the home tab. INVISIBLE keeps their space,
        // so the title does not shift.
        val isHome = item.itemId == R.id.nav_item_home
        val iconVisibility = when {
            isHome -> View.VISIBLE
            else -> View.INVISIBLE
        }

        val type = SharedPreferences.getUserType()
        // The title bar is only updated for user types 1 and 2; other types leave it as it is.
        // The digital layout has no such bar (its tabs show the title), so only the classic one.
        if ((type == 1 || type == 2) && !SharedPreferences.isDigitalMode()) {
            navigator.defaultBinding.apply {
                titleText.text = Utils.toEmpty(item.title)
                titleLayout.visibility = View.VISIBLE
                endIcon.visibility = iconVisibility
                startIcon.visibility = iconVisibility
            }
        }

        when (item.itemId) {
            R.id.nav_item_home -> {
                // The fragment is passed to add only when it is not yet added, so the
                // same instance is never passed twice.
                if (navigator.homeFragment.isAdded.not()) {
                    transaction.add(R.id.container, navigator.homeFragment)
                }
                transaction.show(navigator.homeFragment)
                transaction.commit()
                // activeFragment is updated so the next tab switch hides this fragment.
                navigator.activeFragment = navigator.homeFragment
                navigator.selectedItemId = R.id.nav_item_home
                // The home, transaction, payment and more branches pass tab indices 0, 2, 3 and 4;
                // no branch here passes 1.
                navigator.selectTab(0)

            }
            R.id.nav_item_transaction -> {
                // Like home, the fragment (read through value) is added only once, then shown and
                // recorded as active.
                if (navigator.transactionFragment.value.isAdded.not()) {
                    transaction.add(R.id.container, navigator.transactionFragment.value)
                }
                transaction.show(navigator.transactionFragment.value)
                transaction.commit()
                navigator.activeFragment = navigator.transactionFragment.value
                navigator.selectedItemId = R.id.nav_item_transaction
                navigator.selectTab(2)

            }
            R.id.nav_item_payment -> {

                if (navigator.paymentOptionsFragment.value.isAdded.not()) {
                    transaction.add(R.id.container, navigator.paymentOptionsFragment.value)
                }

                transaction.show(navigator.paymentOptionsFragment.value)
                transaction.commit()
                navigator.activeFragment = navigator.paymentOptionsFragment.value
                navigator.selectedItemId = R.id.nav_item_payment
                navigator.selectTab(3)
            }
            R.id.nav_item_finances -> {
                // Approval is stored per user under the user key plus _FINANCES_APPROVED. For
                // example, user key 42 reads 42_FINANCES_APPROVED, and a missing entry defaults to
                // false, meaning not approved.
                val dataApproved = "${SharedPreferences.getUserKey()}_FINANCES_APPROVED"
                val isFinancesApproved = SharedPreferences.preferences.getBoolean(dataApproved, false)

                if (isFinancesApproved)  {
                    navigator.showFinancesTab()
                } else {
                    var message = navigator.activity.getString(R.string.finances_mn_approve)
                    val dataApprove = SharedPreferences.infoDetails?.DATA_APPROVE

                    // The message stays finances_mn_approve unless DATA_APPROVE is exactly Y, and
                    // null info details keep it.
                    if (dataApprove == "Y") {
                        message = navigator.activity.getString(R.string.finances_en_approve)
                    }

                    // The confirm dialog has no title, and FinancesDialogListener gets the user's
                    // answer.
                    DialogHelper.showConfirmDialog(
                        navigator.activity,
                        navigator.activity,
                        null,
                        message,
                        FinancesDialogListener(navigator)
                    )
                }
            }
            R.id.nav_item_more -> {
                if (navigator.defaultFragment.value.isAdded.not()) {
                    transaction.add(R.id.container, navigator.defaultFragment.value)
                }
                transaction.show(navigator.defaultFragment.value)
                transaction.commit()
                navigator.activeFragment = navigator.defaultFragment.value
                navigator.selectedItemId = R.id.nav_item_more
                // The more tab follows the same add-once, show, commit and record steps as the
                // other tabs.
                navigator.selectTab(4)
            }
        }
    }
}
