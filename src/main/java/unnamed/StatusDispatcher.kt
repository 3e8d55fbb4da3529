/*
 * Turns callbacks from several UI listener interfaces into actions on one host object. In
 * onStatusChanged the host's type is chosen by kind; every other override assumes one fixed host
 * type. Each branch casts host with as, so a dispatcher must only be registered for the callbacks
 * its host actually serves, or the cast throws a ClassCastException. onStatusChanged branches
 * first on kind and then on an integer status, driving loading indicators, alerts, adapter
 * refreshes and fragment or activity navigation on the host. The other overrides handle
 * bottom-navigation reselection, login loading state, swipe refresh and amount text edits.
 */
package unnamed

import com.calnera.base.BaseResponse
import android.content.Intent
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.calnera.R
import com.calnera.component.GBaseComponent
import com.calnera.component.GEditAmt
import com.calnera.component.GEditAmtCheck
import com.calnera.component.GPicker
import com.calnera.component.GTextView
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.loan.new_digital.NewDigitalLoanGetLoanFragment
import com.calnera.ui.loan.new_digital.NewDigitalLoanOneFragment
import com.calnera.ui.loan.new_digital.NewDigitalLoanStatusFragment
import com.calnera.ui.loan.pay.PayLoanFragment
import com.calnera.ui.loan.pension_loan.PensionLoanContractFragment
import com.calnera.ui.loan.pension_loan.PensionLoanOneFragment
import com.calnera.ui.loan.pos_loan.PosGetLoanConfirmationFragment
import com.calnera.ui.loan.pos_loan.PosLoanContractFragment
import com.calnera.ui.loan.pos_loan.IndustryListCallback
import com.calnera.ui.loan.pos_loan.PosLoanOneFragment
import com.calnera.ui.loan.pos_loan.PosLoanStatusSortComparator
import com.calnera.ui.loan.pos_loan.PosLoanStatusFragment
import com.calnera.ui.loan.pos_loan.PosLoanTwoFragment
import com.calnera.ui.loan.status.LoanStatusActivity
import com.calnera.ui.loan.status.AlertFinishListener
import com.calnera.ui.loan.status.LoanStatusFragment
import com.calnera.ui.location.LocationActivity
import com.calnera.ui.login.LoginActivity
import com.calnera.ui.main.MainActivity
import com.calnera.ui.main.home.AccountPaymentFragment
import com.calnera.ui.notification.NotificationFragment
import com.calnera.ui.online_reference.OnlineReferenceFragment
import com.calnera.ui.online_reference.OnlineReferenceResponse
import com.calnera.ui.operative.OperativeAccountConfirmationFragment
import com.calnera.ui.operative.open.OperativeAccountOpenFragment
import com.calnera.ui.operative.settings.OperativeAccountListResponse
import com.calnera.ui.operative.settings.OperativeAccountSettingsFragment
import com.calnera.ui.payment.apartment.ApartmentFoundFragment
import com.calnera.ui.payment.apartment.RegistDismissListener
import com.calnera.ui.payment.apartment.PayApartmentDetailFragment
import com.calnera.ui.payment.apartment.PayApartmentFoundFragment
import com.calnera.ui.payment.biller.PayBillerActivity
import com.calnera.ui.payment.biller.HandleStatusDismissListener
import com.calnera.ui.payment.biller.fr.BillerPaymentAccountSelectionFragment
import com.calnera.ui.payment.biller.fr.BillerPaymentConfirmationFragment
import com.calnera.ui.payment.biller.fr.BillerRegOrgListFragment
import com.calnera.ui.shared.LONDetailResponse
import com.calnera.ui.shared.LoadingFragment
import java.util.ArrayList

// Routes status, refresh, text and navigation callbacks to the host selected by kind.
class StatusDispatcher(
    val kind: Int,
    val host: Any?
) : StatusObserver, SwipeRefreshLayout.OnRefreshListener, GBaseComponent.OnTextChangedListener, LoadingListener, BottomNavigationView.OnNavigationItemReselectedListener {

    /**
     * Swaps the fragment shown in MainActivityPresenter's container when a bottom item is
     * reselected. It hides the current navigator, updates the title bar for some login types, then
     * adds the fragment for the item if needed, shows it and records it as the new navigator.
     */
    override fun onNavigationItemReselected(item: MenuItem) {
        // Throws a ClassCastException unless this dispatcher was built with a
        // MainActivityPresenter as host.
        val host = host as MainActivityPresenter
        // One transaction carries the hide, add and show steps so they are applied together. It is
        // committed only inside the two item branches below, so for any other item id nothing from
        // this transaction takes effect.
        val transaction = host.fragmentManager.beginTransaction()
        (host.navigator)?.let { n ->
            transaction.hide(n)
        }
        // Start and end icons are shown only for the first bottom item. For example,
        // bottom_menu_item_2 gives INVISIBLE, which hides the icons but keeps their layout space,
        // unlike GONE.
        val isVisible = if (item.itemId == R.id.bottom_menu_item_1) View.VISIBLE else View.INVISIBLE
        // Only login types 1 and 2 update the title bar; any other value leaves the title text,
        // its layout and both icons as they were.
        when (SharedPreferences.getLoginType()) {
            1, 2 -> {
                val binding = host.defaultBinding
                binding.titleText.text = Utils.toEmpty(item.title)
                binding.titleLayout.visibility = View.VISIBLE
                binding.startIcon.visibility = isVisible
                binding.endIcon.visibility = isVisible
            }
        }
        when (item.itemId) {
            R.id.bottom_menu_item_1 -> {
                // The isAdded check keeps the same fragment from being added twice, which
                // FragmentManager rejects. On later reselections the fragment is only shown again.
                if (!host.corporateModel.isAdded) {
                    transaction.add(R.id.container, host.corporateModel)
                }
                transaction.show(host.corporateModel)
                transaction.commit()
                // Storing the shown fragment as navigator is what lets the next reselection hide
                // it at the start of this method.
                host.navigator = host.corporateModel
            }
            R.id.bottom_menu_item_2 -> {
                // Same add-once, show and record steps as the first item, for secondTabFragment.
                if (!host.secondTabFragment.isAdded) {
                    transaction.add(R.id.container, host.secondTabFragment)
                }
                transaction.show(host.secondTabFragment)
                transaction.commit()
                host.navigator = host.secondTabFragment
            }
        }
    }

    /**
     * Toggles LoginActivity's logo and footer. When isLogined is true both are set to GONE;
     * otherwise both are VISIBLE. The email layout is set VISIBLE in both branches.
     */
    override fun onLoadingChanged(isLogined: Boolean) {
        val host = host as LoginActivity
        if (isLogined) {
            host.binding.ivLogo.visibility = View.GONE
            host.binding.layoutEmail.visibility = View.VISIBLE
            host.binding.tvFooter.visibility = View.GONE
        } else {
            host.binding.ivLogo.visibility = View.VISIBLE
            host.binding.layoutEmail.visibility = View.VISIBLE
            host.binding.tvFooter.visibility = View.VISIBLE
        }
    }

    /**
     * Handles swipe-to-refresh on NewDigitalLoanStatusFragment. The adapter gets a new empty list
     * and is redrawn before fetchLoanStatus runs, so the old rows disappear at once rather than
     * staying until the new result arrives.
     */
    override fun onRefresh() {
        val host = host as NewDigitalLoanStatusFragment
        host.listAdapter.items = ArrayList<NewDigitalLoanStatusResponse.Data>()
        host.listAdapter.notifyDataSetChanged()
        host.viewModel.fetchLoanStatus()
    }

    // Status codes: 51 starts loading, 52 handles a loaded result, 53 handles a failure.
    override fun onStatusChanged(status: Any?) {
        // kind selects the host type, and each branch casts host with as, so kind and host must be
        // paired consistently at construction. Any kind not listed, for example 3, 12, 15 or 17,
        // falls through to else and is treated as a BillerRegOrgListFragment.
        when (kind) {
            0 -> {
                val host = host as NewDigitalLoanGetLoanFragment
                // status as Int throws if status is null or not an Int. Status codes with no
                // branch here are silently ignored.
                when (status as Int) {
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        host.hideLoading()
                    }
                    53 -> {
                        host.hideLoading()
                        // The alert text is the fixed string ERROR rather than a message from a
                        // view model. Loading is hidden before the alert is shown.
                        DialogHelper.showAlert(host.requireActivity(), host, "ERROR", null)
                    }
                }
            }

            // Same three-state handling as kind 0, with DigitalLoanInfoFragment as the host.
            1 -> {
                val host = host as DigitalLoanInfoFragment
                when (status as Int) {
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        host.hideLoading()
                    }
                    53 -> {
                        host.hideLoading()
                        DialogHelper.showAlert(host.requireActivity(), host, "ERROR", null)
                    }
                }
            }

            2 -> {
                val host = host as NewDigitalLoanOneFragment
                when (status as Int) {
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        // On success the four pickers are filled from lists already held by
                        // loanViewModel, then a second list request is sent. hideLoading is not
                        // called in this branch, so the loading state started by 51 stays on after
                        // it.
                        host.apply {
                            binding.fifthPicker.setData(loanViewModel.marriageList)
                            binding.thirdPicker.setData(loanViewModel.educationList)

                            binding.firstPicker.setData(loanViewModel.cityList)
                            binding.secondPicker.setData(loanViewModel.districtList)

                            // fetchIndustry is called for the callback object it returns.
                            // ConnectionManager.execute then delivers the outcome of the INDT list
                            // request to that callback.
                            val callback = loanViewModel.fetchIndustry()
                            val request = ListDataRequest()
                            // The request body's codeType selects which list the request asks for.
                            request.body.codeType = "INDT"
                            ConnectionManager<BaseResponse>(request).execute(callback)
                        }
                    }
                    53 -> {
                        host.hideLoading()
                        DialogHelper.showAlert(host.requireActivity(), host, "ERROR", null)
                    }
                }
            }

            // Loan payment screen. On success, payment fields are filled from the loan detail
            // response and the auto-pay checkbox and continue button are set according to the
            // overdue amount.
            4 -> {
                val host = host as PayLoanFragment
                when (status as Int) {
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        // The cast assumes model.data holds a LONDetailResponse whenever 52
                        // arrives; any other type throws a ClassCastException.
                        val response = host.viewModel.model.data as LONDetailResponse
                        host.requireView().findViewById<GTextView>(R.id.liability_amount).setText(response.GeneralDetails.getAmountWithCurrency())
                        host.requireView().findViewById<GTextView>(R.id.overdue_amount).setText(response.GeneralDetails.getOverDueAmountWithCurrency())
                        // beneficiaryAccount receives the value of getAmount(), and
                        // remitterAccount receives OVERDUE_AMT as formatted by
                        // Utils.getFormattedBalanceDecimal.
                        host.beneficiaryAccount = response.GeneralDetails.getAmount()
                        host.remitterAccount = Utils.getFormattedBalanceDecimal(response.GeneralDetails.OVERDUE_AMT)
                        // beneficiaryAmount is the overdue amount as a Double, parsed back from
                        // the string just stored in remitterAccount.
                        val beneficiaryAmount = Utils.getFormattedBalanceDouble(host.remitterAccount)
                        // Any nonzero overdue, positive or negative, prefills amount_to_pay. Zero
                        // leaves the field unchanged.
                        if (beneficiaryAmount > 0 || beneficiaryAmount < 0) {
                            host.requireView().findViewById<GEditAmt>(R.id.amount_to_pay).setText(Utils.toCurrencyDecimal(beneficiaryAmount))
                        }

                        // With zero overdue the auto checkbox is shown. Any other value hides it
                        // and disables continue; for example, an overdue of 1500.0 gives GONE and
                        // a disabled button.
                        if (beneficiaryAmount == 0.0) {
                            host.requireView().findViewById<AppCompatCheckBox>(R.id.cb_auto).visibility = View.VISIBLE
                        } else {
                            host.requireView().findViewById<AppCompatCheckBox>(R.id.cb_auto).visibility = View.GONE
                            host.requireView().findViewById<Button>(R.id.button_continue).isEnabled = false
                        }

                        host.hideLoading()
                    }
                    // Failure here only hides loading; unlike most kinds, no alert is shown.
                    53 -> {
                        host.hideLoading()
                    }
                }
            }

            5 -> {
                val host = host as PensionLoanContractFragment
                // Casting to Int? lets a null status through. Null matches no branch and is
                // ignored.
                when (status as Int?) {
                    50 -> {
                        // 50 puts host.loadingFragment on screen. 56 and 57 then call showSuccess
                        // or showFailure on that same instance.
                        host.addFragment(host.loadingFragment, false)
                    }
                    56 -> {
                        host.loadingFragment.showSuccess(host)
                    }
                    57 -> {
                        host.loadingFragment.showFailure(host)
                    }
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        host.hideLoading()
                    }
                    53 -> {
                        host.hideLoading()
                        // Unlike kinds 0 to 2, the alert text comes from the view model's
                        // errorMessage.
                        DialogHelper.showAlert(host.requireActivity(), host, host.viewModel.errorMessage, null)
                    }
                }
            }

            6 -> {
                val host = host as PensionLoanOneFragment
                when (status as Int) {
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        // On success both pickers get their lists. Each list is then scanned to
                        // preselect the user's stored mailing address, and the remaining address
                        // fields are copied in.
                        host.apply {
                            binding.statePicker.setData(pensionViewModel.cities)
                            binding.cityPicker.setData(pensionViewModel.districts)

                            for (s in pensionViewModel.cities) {
                                // States are matched by code, CM_CODE against MAILING_STATE.
                                // Because the loop does not break, the last matching entry wins if
                                // several match.
                                if (s.CM_CODE.equals(userInfoDetails.digitalLoanMailingDetails.MAILING_STATE)) {
                                    binding.statePicker.setText(s.CD_DESC)
                                    binding.statePicker.setSelectedKey(s.CM_CODE)
                                }
                            }

                            for (c in pensionViewModel.districts) {
                                // Cities are matched by description, CD_DESC against MAILING_CITY,
                                // not by code. As with states, the last match wins.
                                if (c.CD_DESC.equals(userInfoDetails.digitalLoanMailingDetails.MAILING_CITY)) {
                                    binding.cityPicker.setText(c.CD_DESC)
                                    binding.cityPicker.setSelectedKey(c.CM_CODE)
                                }
                            }

                            // The remaining fields are copied straight from the stored mailing
                            // details; khorooNumber takes MAILING_STREET_NAME.
                            binding.khorooNumber.setText(userInfoDetails.digitalLoanMailingDetails.MAILING_STREET_NAME)
                            binding.streetNumber.setText(userInfoDetails.digitalLoanMailingDetails.MAILING_STREET_NO)
                            binding.apartmentNumber.setText(userInfoDetails.digitalLoanMailingDetails.MAILING_BUILDING_LEVEL)
                            binding.doorNumber.setText(userInfoDetails.digitalLoanMailingDetails.MAILING_HOUSE_NO)

                            // hideLoading runs only after every picker and field has been set.
                            hideLoading()
                        }
                    }
                    53 -> {
                        host.hideLoading()
                        DialogHelper.showAlert(host.requireActivity(), host, host.pensionViewModel.errorMessage, null)
                    }
                }
            }

            // Same three-state handling as kind 0, with PosGetLoanConfirmationFragment as the
            // host.
            7 -> {
                val host = host as PosGetLoanConfirmationFragment
                when (status as Int) {
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        host.hideLoading()
                    }
                    53 -> {
                        host.hideLoading()
                        DialogHelper.showAlert(host.requireActivity(), host, "ERROR", null)
                    }
                }
            }

            // Same status handling as kind 5, for PosLoanContractFragment, with alert text from
            // viewModel.errorMessage.
            8 -> {
                val host = host as PosLoanContractFragment
                when (status as Int?) {
                    50 -> {
                        host.addFragment(host.loadingFragment, false)
                    }
                    56 -> {
                        host.loadingFragment.showSuccess(host)
                    }
                    57 -> {
                        host.loadingFragment.showFailure(host)
                    }
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        host.hideLoading()
                    }
                    53 -> {
                        host.hideLoading()
                        DialogHelper.showAlert(host.requireActivity(), host, host.viewModel.errorMessage, null)
                    }
                }
            }

            // Same three-state handling as kind 0, with PosLoanInfoFragment as the host.
            9 -> {
                val host = host as PosLoanInfoFragment
                when (status as Int) {
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        host.hideLoading()
                    }
                    53 -> {
                        host.hideLoading()
                        DialogHelper.showAlert(host.requireActivity(), host, "ERROR", null)
                    }
                }
            }

            10 -> {
                val host = host as PosLoanOneFragment
                when (status as Int) {
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        // Mirrors kind 2: four pickers are filled from posLoanViewModel, then an
                        // INDT list request is sent. Loading stays on after this branch.
                        host.apply {
                            binding.pickerFive.setData(posLoanViewModel.marriageList)
                            binding.pickerThree.setData(posLoanViewModel.educationList)

                            binding.pickerOne.setData(posLoanViewModel.cityList)
                            binding.pickerTwo.setData(posLoanViewModel.districtList)

                            // Here the callback is built directly as IndustryListCallback over
                            // posLoanViewModel.
                            val callback = IndustryListCallback(posLoanViewModel)
                            val request = ListDataRequest()
                            request.body.codeType = "INDT"
                            ConnectionManager<BaseResponse>(request).execute(callback)
                        }
                    }
                    53 -> {
                        host.hideLoading()
                        DialogHelper.showAlert(host.requireActivity(), host, "ERROR", null)
                    }
                }
            }

            11 -> {
                val host = host as PosLoanStatusFragment
                // 50 and 51 both show loading. 52 and 53 both stop the swipe-refresh spinner, so a
                // pull-to-refresh ends whichever of the two arrives.
                when (status as Int) {
                    50 -> {
                        host.showLoading()
                    }
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        // The list is sorted with PosLoanStatusSortComparator and then reversed, so it
                        // appears in that comparator's descending order.
                        host.listAdapter.items = host.viewModel.digitalLoanData.sortedWith(PosLoanStatusSortComparator()).reversed().toMutableList()
                        // notifyDataSetChanged redraws every row, because the whole list was
                        // replaced.
                        host.listAdapter.notifyDataSetChanged()
                        host.hideLoading()
                        host.binding.swipeRefresh.isRefreshing = false
                    }
                    53 -> {
                        host.hideLoading()
                        host.binding.swipeRefresh.isRefreshing = false
                    }
                }
            }

            13 -> {
                val host = host as LoanStatusActivity
                when (status as Int) {
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        // An empty item list and a failure both end in the same no-information
                        // alert, with AlertFinishListener bound to the activity. Only a non-empty
                        // list opens LoanStatusFragment.
                        host.apply {
                            hideLoading()
                            if (viewModel.items.isEmpty()) {
                                DialogHelper.showAlert(this, this, getString(R.string.ls_no_information).toString(), AlertFinishListener(this))
                            } else {
                                replaceFragment(LoanStatusFragment())
                            }
                        }
                    }
                    53 -> {
                        host.apply {
                            hideLoading()
                            DialogHelper.showAlert(this, this, getString(R.string.ls_no_information).toString(), AlertFinishListener(this))
                        }
                    }
                }
            }

            14 -> {
                val host = host as LocationActivity
                when (status as Int?) {
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        host.hideLoading()
                        // A new PagerAdapter is built for the currently selected tab and set on
                        // the view pager, replacing any earlier one.
                        val selectedTabPosition = host.tabLayout.selectedTabPosition
                        // PagerAdapter is an inner class of LocationActivity, so it is created
                        // through the host instance.
                        val adapter = host.PagerAdapter(selectedTabPosition, host.supportFragmentManager)
                        host.pagerAdapter = adapter
                        host.viewPager.adapter = adapter
                        // The Handler is bound to the current thread's looper.
                        // ClickDispatchRunnable(9, host) runs once after 1000 ms, and host stays
                        // referenced until then.
                        Handler().postDelayed(ClickDispatchRunnable(9, host), 1000L)
                    }
                    53 -> {
                        host.hideLoading()
                        // Here the alert text comes from model.message, not from an errorMessage
                        // field.
                        DialogHelper.showAlert(host, host, host.viewModel.model.message, null)
                    }
                }
            }

            18 -> {
                val host = host as NotificationFragment
                // Only 51 and 54 are handled for this host. A 52 or 53 status does nothing, so
                // loading is hidden only by 54.
                when (status as Int) {
                    51 -> {
                        host.showLoading()
                    }
                    54 -> {
                        host.hideLoading()
                    }
                }
            }

            16 -> {
                val host = host as AccountPaymentFragment
                when (status as Int) {
                    // Only 54 is handled. The adapter's existing data list is cleared and refilled
                    // in place from homeViewModel.billerList, then redrawn; 51 and every other
                    // code do nothing.
                    54 -> {
                        host.hideLoading()
                        val homeViewModel = host.homeViewModel
                        (host.paymentAdapter).data.apply {
                            clear()
                            addAll(homeViewModel.billerList)
                        }
                        (host.paymentAdapter).notifyDataSetChanged()
                    }
                }
            }

            22 -> {
                val data = status as Int?
                val host = host as OperativeAccountSettingsFragment
                when (data) {
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        // One status, 52, carries two kinds of result. A list response appends
                        // accounts, any other non-null response refreshes the row at
                        // revokePosition and shows a warning, and a null response only hides
                        // loading.
                        host.hideLoading()
                        val result = host.viewModel.operativeModel.response
                        if (result is OperativeAccountListResponse) {
                            val dataList = ArrayList<OperativeAccountListResponse.OPRAccount>()
                            // Accounts are appended, not replaced, so repeated list results add to
                            // whatever the adapter already holds.
                            for (opr in result.AccountAccessList_REC) {
                                dataList.add(opr)
                            }
                            (host.accountAdapter).accountList.addAll(dataList)
                            (host.accountAdapter).notifyDataSetChanged()
                        } else if (result != null) {
                            (host.accountAdapter).notifyItemChanged(host.revokePosition)
                            DialogHelper.showMessage(host.requireActivity(), host, host.getString(R.string.label_personel_info_account_warn), null, 24)
                        }
                    }
                    53 -> {
                        host.hideLoading()
                        DialogHelper.showAlert(host.requireActivity(), host, host.viewModel.operativeModel.errorMessage, null)
                    }
                }
            }

            20 -> {
                val data = status as Int?
                val host = host as OperativeAccountConfirmationFragment
                when (data) {
                    // Like kind 5, except that 50 first hides the regular loading indicator before
                    // adding loadingFragment.
                    50 -> {
                        host.hideLoading()
                        host.addFragment(host.loadingFragment, false)
                    }
                    56 -> {
                        host.loadingFragment.showSuccess(host)
                    }
                    57 -> {
                        host.loadingFragment.showFailure(host)
                    }
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        host.hideLoading()
                    }
                    53 -> {
                        host.hideLoading()
                        DialogHelper.showAlert(host.requireActivity(), host, host.viewModel.operativeModel.errorMessage, null)
                    }
                }
            }

            23 -> {
                val request = status as Int
                val host = host as ApartmentFoundFragment
                when (request) {
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        host.hideLoading()
                        // On success a dialog is shown whose RegistDismissListener receives the
                        // host, so the next step is decided when that dialog is dismissed.
                        DialogHelper.showSuccess(host.requireActivity(), host, host.getString(R.string.aprt_biller_success), RegistDismissListener(host), null)
                    }
                    53 -> {
                        host.hideLoading()
                        DialogHelper.showAlert(host.requireActivity(), host, (host).viewModel.errorMessage, null)
                    }
                }
            }

            19 -> {
                val host = host as OnlineReferenceFragment
                when (status as Int) {
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        // Loading is hidden before parsing. A missing letter type ends the branch
                        // with nothing else shown.
                        host.hideLoading()

                        // The response is a flat list of FIELD_NAME and FIELD_VALUE records. This
                        // first pass reads only refLetType and refLetLang, comparing both names
                        // and values case-insensitively.
                        val dataList = host.viewModel.model.response as OnlineReferenceResponse
                        // type maps letter type C to 1, S to 2 and T to 3, and 0 means no match.
                        // currency maps M to mn and E to en, and stays mn when no language record
                        // matches. If several records match, the last wins; for example, C
                        // followed by T gives 3.
                        var type = 0
                        var currency = "mn"
                        for (item in dataList.StatementList_REC) {
                            if ("refLetType".equals(item.FIELD_NAME, ignoreCase = true) && "C".equals(item.FIELD_VALUE, ignoreCase = true)) {
                                type = 1
                            } else if ("refLetType".equals(item.FIELD_NAME, ignoreCase = true) && "S".equals(item.FIELD_VALUE, ignoreCase = true)) {
                                type = 2
                            } else if ("refLetType".equals(item.FIELD_NAME, ignoreCase = true) && "T".equals(item.FIELD_VALUE, ignoreCase = true)) {
                                type = 3
                            }
                            if ("refLetLang".equals(item.FIELD_NAME, ignoreCase = true) && "M".equals(item.FIELD_VALUE, ignoreCase = true)) {
                                currency = "mn"
                            } else if ("refLetLang".equals(item.FIELD_NAME, ignoreCase = true) && "E".equals(item.FIELD_VALUE, ignoreCase = true)) {
                                currency = "en"
                            }
                        }
                        // return leaves onStatusChanged entirely. An unknown letter type therefore
                        // ends here with loading hidden and no result fragment shown.
                        if (type == 0) {
                            return
                        }
                        // Each title set has a Mongolian and an English array. The English array
                        // is used only when currency is not mn.
                        var titles = arrayOf("Тодорхойлолтын огноо", "Харилцагчийн нэр", "Дансны дугаар", "Данс нээсэн огноо", "Банкны свифт хаяг")
                        var titlesEn = arrayOf("Reference date", "Account holder name", "Account number", "Account issue date", "Swift address")
                        if (currency == "mn") {
                            titles = titles
                        } else {
                            titles = titlesEn
                        }
                        var titlesForeign = arrayOf("Тодорхойлолтын огноо", "Харилцагчийн нэр", "Дансны дугаар", "Данс нээсэн огноо", "Дансны үлдэгдэл", "Монгол банкны ханш", "Банкны свифт хаяг")
                        var titlesForeignEn = arrayOf("Reference date", "Account holder name", "Account number", "Account issue date", "Total balance", "Exchange rate", "Swift address")
                        if (currency == "mn") {
                            titlesForeign = titlesForeign
                        } else {
                            titlesForeign = titlesForeignEn
                        }
                        var titlesLoan = arrayOf("Тодорхойлолтын огноо", "Харилцагчийн нэр", "Дансны дугаар", "Данс нээсэн огноо", "Гүйлгээ эхлэх огноо", "Гүйлгээ дуусах огноо", "Дебит гүйлгээ", "Кредит гүйлгээ", "Монгол банкны ханш", "Банкны свифт хаяг")
                        var titlesLoanEn = arrayOf("Reference date", "Account holder name", "Account number", "Account issue date", "Transaction start date", "Transaction end date", "Debit transaction", "Credit transaction", "Exchange rate", "Swift address")
                        if (currency == "mn") {
                            titlesLoan = titlesLoan
                        } else {
                            titlesLoan = titlesLoanEn
                        }
                        val rateCode: String
                        // rateCode is a fixed value. It goes into the last row of every letter
                        // type, under titles[4], the final label of the five-title set in the
                        // selected language.
                        rateCode = "GLMTMNUB"
                        val items = arrayListOf<CurrencyListItem>()
                        // Rows are added in response order, each tagged with a sequence, and a
                        // fixed row with sequence 10 always goes last. The list is re-sorted
                        // with StatementComparator before display, so the final order comes from
                        // that comparator.
                        when (type) {
                            1 -> {
                                // Letter type 1 reads four fields. Each matching record adds one
                                // row, so a field repeated in the response gives duplicate rows.
                                for (item in dataList.StatementList_REC) {
                                    if ("balanceDate".equals(item.FIELD_NAME, ignoreCase = true)) {
                                        items.add(CurrencyListItem(key = titles[0], value = item.FIELD_VALUE, sequence = 0))
                                    }
                                    if ("customerName".equals(item.FIELD_NAME, ignoreCase = true)) {
                                        items.add(CurrencyListItem(key = titles[1], value = item.FIELD_VALUE, sequence = 1))
                                    }
                                    if ("accountNumber".equals(item.FIELD_NAME, ignoreCase = true)) {
                                        items.add(CurrencyListItem(key = titles[2], value = item.FIELD_VALUE, sequence = 2))
                                    }
                                    if ("openDate".equals(item.FIELD_NAME, ignoreCase = true)) {
                                        items.add(CurrencyListItem(key = titles[3], value = item.FIELD_VALUE, sequence = 3))
                                    }
                                }
                                items.add(CurrencyListItem(key = titles[4], value = rateCode, sequence = 10))
                            }
                            2 -> {
                                for (item in dataList.StatementList_REC) {
                                    // The date row reads todate here but balanceDate for types 1
                                    // and 3. The case-insensitive compare also matches toDate.
                                    if ("todate".equals(item.FIELD_NAME, ignoreCase = true)) {
                                        items.add(CurrencyListItem(key = titlesForeign[0], value = item.FIELD_VALUE, sequence = 0))
                                    }
                                    if ("customerName".equals(item.FIELD_NAME, ignoreCase = true)) {
                                        items.add(CurrencyListItem(key = titlesForeign[1], value = item.FIELD_VALUE, sequence = 1))
                                    }
                                    if ("accountNumber".equals(item.FIELD_NAME, ignoreCase = true)) {
                                        items.add(CurrencyListItem(key = titlesForeign[2], value = item.FIELD_VALUE, sequence = 2))
                                    }
                                    if ("openDate".equals(item.FIELD_NAME, ignoreCase = true)) {
                                        items.add(CurrencyListItem(key = titlesForeign[3], value = item.FIELD_VALUE, sequence = 3))
                                    }
                                    // The balance row is added once for each currencyCode record.
                                    // The inner loop rescans the whole response for the last
                                    // currencyCode and effectiveBalance values, turning a null
                                    // value into an empty string. For example, USD with a balance
                                    // of 1200 gives USD followed by 1200 as formatted by
                                    // Utils.toAmountCurrency.
                                    if ("currencyCode".equals(item.FIELD_NAME, ignoreCase = true)) {
                                        var currencyCode = ""
                                        var currencyBalance = ""
                                        for (data in dataList.StatementList_REC) {
                                            if ("currencyCode".equals(data.FIELD_NAME, ignoreCase = true)) currencyCode = data.FIELD_VALUE ?: ""
                                            if ("effectiveBalance".equals(data.FIELD_NAME, ignoreCase = true)) currencyBalance = data.FIELD_VALUE ?: ""
                                        }
                                        val value = String.format("%s %s", currencyCode, Utils.toAmountCurrency(currencyBalance))
                                        items.add(CurrencyListItem(key = titlesForeign[4], value = value, sequence = 4))
                                    }
                                    if ("rateCode".equals(item.FIELD_NAME, ignoreCase = true)) {
                                        items.add(CurrencyListItem(key = titlesForeign[5], value = item.FIELD_VALUE, sequence = 5))
                                    }
                                }
                                items.add(CurrencyListItem(key = titles[4], value = rateCode, sequence = 10))
                            }
                            3 -> {
                                // Loan letter layout, using up to ten titles. The debit and credit
                                // rows pair currencyCode with the matching total, built by the
                                // same rescan as the type 2 balance row.
                                for (item in dataList.StatementList_REC) {
                                    if ("balanceDate".equals(item.FIELD_NAME, ignoreCase = true)) {
                                        items.add(CurrencyListItem(key = titlesLoan[0], value = item.FIELD_VALUE, sequence = 0))
                                    }
                                    if ("customerName".equals(item.FIELD_NAME, ignoreCase = true)) {
                                        items.add(CurrencyListItem(key = titlesLoan[1], value = item.FIELD_VALUE, sequence = 1))
                                    }
                                    if ("accountNumber".equals(item.FIELD_NAME, ignoreCase = true)) {
                                        items.add(CurrencyListItem(key = titlesLoan[2], value = item.FIELD_VALUE, sequence = 2))
                                    }
                                    if ("openDate".equals(item.FIELD_NAME, ignoreCase = true)) {
                                        items.add(CurrencyListItem(key = titlesLoan[3], value = item.FIELD_VALUE, sequence = 3))
                                    }
                                    if ("fromDate".equals(item.FIELD_NAME, ignoreCase = true)) {
                                        items.add(CurrencyListItem(key = titlesLoan[4], value = item.FIELD_VALUE, sequence = 4))
                                    }
                                    if ("toDate".equals(item.FIELD_NAME, ignoreCase = true)) {
                                        items.add(CurrencyListItem(key = titlesLoan[5], value = item.FIELD_VALUE, sequence = 5))
                                    }
                                    // The row is triggered by a ttlDrAmount record, but the inner
                                    // loop still takes the last ttlDrAmount value anywhere in the
                                    // list.
                                    if ("ttlDrAmount".equals(item.FIELD_NAME, ignoreCase = true)) {
                                        var currencyCode = ""
                                        var currencyBalance = ""
                                        for (data in dataList.StatementList_REC) {
                                            if ("currencyCode".equals(data.FIELD_NAME, ignoreCase = true)) currencyCode = data.FIELD_VALUE ?: ""
                                            if ("ttlDrAmount".equals(data.FIELD_NAME, ignoreCase = true)) currencyBalance = data.FIELD_VALUE ?: ""
                                        }
                                        val value = String.format("%s %s", currencyCode, Utils.toAmountCurrency(currencyBalance))
                                        items.add(CurrencyListItem(key = titlesLoan[6], value = value, sequence = 6))
                                    }
                                    // Credit total, built the same way as the debit row but from
                                    // ttlCreditAmount, with sequence 7.
                                    if ("ttlCreditAmount".equals(item.FIELD_NAME, ignoreCase = true)) {
                                        var currencyCode = ""
                                        var currencyBalance = ""
                                        for (data in dataList.StatementList_REC) {
                                            if ("currencyCode".equals(data.FIELD_NAME, ignoreCase = true)) currencyCode = data.FIELD_VALUE ?: ""
                                            if ("ttlCreditAmount".equals(data.FIELD_NAME, ignoreCase = true)) currencyBalance = data.FIELD_VALUE ?: ""
                                        }
                                        val value = String.format("%s %s", currencyCode, Utils.toAmountCurrency(currencyBalance))
                                        items.add(CurrencyListItem(key = titlesLoan[7], value = value, sequence = 7))
                                    }
                                    // The rate row uses sequence 8, the position its title holds
                                    // in titlesLoan.
                                    if ("rateCode".equals(item.FIELD_NAME, ignoreCase = true)) {
                                        items.add(CurrencyListItem(key = titlesLoan[8], value = item.FIELD_VALUE, sequence = 8))
                                    }
                                }
                                items.add(CurrencyListItem(key = titles[4], value = rateCode, sequence = 10))
                            }
                        }

                        items.sortWith(StatementComparator())
                        // The sorted rows go to StatementResultAction, which replaces the current
                        // fragment. Loading was already hidden at the top of this branch.
                        host.replaceFragment(StatementResultAction.newInstance(items))
                    }
                    53 -> {
                        host.hideLoading()
                        DialogHelper.showAlert(host.requireActivity(), host, host.viewModel.model.errorMessage, null)
                    }
                }
            }

            21 -> {
                val data = status as Int?
                val host = host as OperativeAccountOpenFragment
                when (data) {
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        host.hideLoading()
                        val list = host.viewModel.paramList
                        host.requireView().findViewById<GPicker<ListDataResponse.ListItem>>(R.id.product_type).setData(list)
                    }
                    // Besides the usual codes, 6445 refreshes the minimum-balance field from
                    // viewModel.minBalance.
                    6445 -> {
                        host.hideLoading()
                        // resetFields runs before setHint, so any earlier input is cleared and the
                        // new minimum appears only as a hint, not as a value.
                        host.requireView().findViewById<GEditAmt>(R.id.min_balance).resetFields()
                        host.requireView().findViewById<GEditAmt>(R.id.min_balance).setHint(Utils.toCurrency(host.viewModel.minBalance))
                    }
                    53 -> {
                        host.hideLoading()
                        DialogHelper.showAlert(host.requireActivity(), host, host.viewModel.operativeModel.errorMessage, null)
                    }
                }
            }

            24 -> {
                val data = status as Int?
                val host = host as PayApartmentDetailFragment
                when (data) {
                    51 -> {
                        // Each 51 creates a new LoadingFragment and adds it. The non-null
                        // assertion relies on the assignment just above.
                        host.loadingFragment = LoadingFragment()
                        host.addFragment(host.loadingFragment!!, false)
                    }
                    52 -> {
                        // 52 and 53 use safe calls, so they do nothing while loadingFragment is
                        // null.
                        host.loadingFragment?.showSuccess(host)
                    }
                    53 -> {
                        host.loadingFragment?.showFailure(host)
                    }
                }
            }

            25 -> {
                val data = status as Int
                val host = host as PayApartmentFoundFragment
                when (data) {
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        host.hideLoading()
                        // Success starts MainActivity with a plain intent. The failure alert below
                        // uses removeBillerMessage.
                        host.startActivity(
                            Intent(
                                host.activity,
                                MainActivity::class.java
                            )
                        )
                    }
                    53 -> {
                        host.hideLoading()
                        DialogHelper.showAlert(host.requireActivity(), host, host.viewModel.removeBillerMessage, null)
                    }
                }
            }

            26 -> {
                val data = status as Int?
                val host = host as PayBillerActivity
                when (data) {
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        host.hideLoading()
                        // On success the activity moves to account selection, passing along
                        // shortcutData and anotherData.
                        host.replaceFragment(
                            BillerPaymentAccountSelectionFragment.newInstance(
                                host.shortcutData,
                                host.anotherData
                            )
                        )
                    }
                    53 -> {
                        host.hideLoading()
                        // A failure uses showDialog rather than showAlert and hands dismissal to
                        // HandleStatusDismissListener(host).
                        DialogHelper.showDialog(host, host, host.viewModel.errorMessage, "", HandleStatusDismissListener(host))
                    }
                }
            }

            27 -> {
                val data = status as Int
                val host = host as BillerPaymentAccountSelectionFragment
                when (data) {
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        host.hideLoading()
                        // action is nullable; when it is null, success only hides loading.
                        host.viewModel.action?.onDone()
                    }
                    53 -> {
                        host.hideLoading()
                        DialogHelper.showAlert(host.requireActivity(), host, host.viewModel.model.errorMessage, null)
                    }
                    9992 -> {
                        // 9992 copies model.amount.value into the inner edit text of amount_to_pay
                        // without touching the loading state.
                        host.requireView().findViewById<GEditAmtCheck>(R.id.amount_to_pay).edtText.setText(host.viewModel.model.amount.value)
                    }
                    54 -> {
                        host.hideLoading()
                        val intent = Intent(host.activity, MainActivity::class.java)
                        // 54 returns to MainActivity with the extra REFRESH_MAIN_ALL set to true.
                        intent.putExtra("REFRESH_MAIN_ALL", true)
                        host.startActivity(intent)
                    }
                    152 -> {
                        // 152 only calls showOtpDialog, with no change to loading.
                        host.showOtpDialog()
                    }
                }
            }

            28 -> {
                val data = status as Int
                val host = host as BillerPaymentConfirmationFragment
                // 1000 hides the regular indicator that 51 shows and adds loadingFragment. 52 and
                // 53 then report success or failure through that fragment.
                when (data) {
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        host.loadingFragment?.showSuccess(host)
                    }
                    53 -> {
                        host.loadingFragment?.showFailure(host)
                    }
                    1000 -> {
                        host.hideLoading()
                        // The non-null assertion requires loadingFragment to be set before 1000
                        // arrives, whereas 52 and 53 use safe calls and are skipped when it is
                        // null.
                        host.addFragment(host.loadingFragment!!, false)

                    }
                }
            }

            else -> {
                val data = status as Int
                val host = host as BillerRegOrgListFragment
                // Reached by every kind not listed above. 52 updates the sheet state and then
                // shows the registered billers.
                when (data) {
                    51 -> {
                        host.showLoading()
                    }
                    52 -> {
                        host.hideLoading()
                        host.updateSheetState()
                        host.showRegisteredBillers()
                    }
                    53 -> {
                        host.hideLoading()
                        DialogHelper.showAlert(
                            host.requireActivity(),
                            host,
                            host.viewModel.regBillerModel.message,
                            null
                        )
                        // The sheet state is updated after the alert call on failure too, matching
                        // the success path.
                        host.updateSheetState()
                    }
                }
            }
        }
    }

    /**
     * Rebuilds PosLoanTwoFragment's warning label on every amount edit, using the entered amount
     * and the host's title.
     */
    override fun onChanged(view: View?, amount: String?) {
        (host as PosLoanTwoFragment).apply {
            val b = Utils.toAmountCurrencySymbol(Utils.toCurrencyDecimal(Utils.toDouble(amount) + Utils.toDouble(null)), "MNT")
            // If context is null, getString is skipped and null is passed to setText. The string
            // resource takes b and the host's title as its two arguments.
            binding.label.setText(context?.getString(R.string.new_dig_loan_remaining_loan_warn, b, title))
        }
    }
}
