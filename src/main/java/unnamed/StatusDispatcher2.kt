/*
 * Turns request-status updates from many screens into reactions on those screens, from a single
 * class. A StatusDispatcher2 is built with an integer key and a target screen. onStatusChanged
 * picks a branch by key, casts the target to that branch's fragment or activity, and casts the
 * status to an Int. It then shows or hides loading, refills adapters or views from the target's
 * view model, or opens dialogs. The same object can serve as a pull-to-refresh listener that
 * empties a list and starts a new fetch. Key and target must agree, because every branch casts
 * without checking.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.calnera.R
import com.calnera.component.GTextView
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.easy.EasyListFragment
import com.calnera.ui.easy.EasyRegistFragment
import com.calnera.ui.finances.FinancesAccountResponse
import com.calnera.ui.finances.FinancesBudgetFragment
import com.calnera.ui.finances.FinancesBudgetResponse
import com.calnera.ui.finances.FinancesCategoryResponse
import com.calnera.ui.finances.FinancesFragment
import com.calnera.ui.finances.FinancesPostResponse
import com.calnera.ui.finances.FinancesTransactionFragment
import com.calnera.ui.finances.FinancesTransactionResponse
import com.calnera.ui.finances.account_settings.FinancesAccountSettingsFragment
import com.calnera.ui.finances.category.StatusDismissListener
import com.calnera.ui.finances.category.FinancesCategoryUpsertFragment
import com.calnera.ui.finances.category.list.FinancesCategoryListActivity
import com.calnera.ui.finances.filter_transaction.FinancesFilterTransactionListFragment
import com.calnera.ui.finances.rule.FinancesRuleFragment
import com.calnera.ui.finances.shared_budget.FinancesSharedBudgetActivity
import com.calnera.ui.finances.shared_budget.FinancesSharedBudgetFragment
import com.calnera.ui.finances.shared_budget.detail.FinancesSharedBudgetDetailFragment
import com.calnera.ui.info.edit.fr.PersonelInfoEditFragment
import com.calnera.ui.info.fr.PersonelInfoFragment
import com.calnera.ui.info.g2fa.G2faActivity
import com.calnera.ui.info.g2fa.G2faInfoFragment
import com.calnera.ui.info.g2fa.G2faInfoFragmentEnableDismissListener as G2faOtpStatusAction
import com.calnera.ui.info.g2fa.G2faInfoFragmentStatusNoOpListener as BiometricSuccessAction
import com.calnera.ui.info.g2fa.HandleStatusDismissListener as G2faStatusAction
import com.calnera.ui.info.passwd.fr.ChangePasswdPageFragment
import com.calnera.ui.info.passwd.fr.HandleStatusDismissListener as ChangePasswdStatusAction
import com.calnera.ui.loan.close.CloseLoanActivity
import com.calnera.ui.loan.close.CloseLoanFragment
import com.calnera.ui.loan.collateral.CLoanConfirmFragment
import com.calnera.ui.loan.collateral.CLoanOneFragment
import com.calnera.ui.loan.digital.DLoanConfirmFragment
import com.calnera.ui.loan.digital.DLoanTwoFragment
import com.calnera.ui.loan.graph.LoanGraphActivity
import com.calnera.ui.loan.new_digital.NewDigitalLoanOneFragment
import com.calnera.ui.loan.new_digital.NewDigitalLoanStatusComparator
import com.calnera.ui.loan.new_digital.NewDigitalLoanStatusFragment
import com.calnera.ui.loan.pension_loan.PensionLoanInfoFragmentDismissListener
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import com.calnera.ui.loan.pay.PayLoanActivity
import com.calnera.ui.loan.pos_loan.PosGetLoanFragment
import com.calnera.ui.loan.pos_loan.PosLoanOneFragment
import com.calnera.ui.loan.pos_loan.PosLoanStatusFragment
import com.calnera.ui.shared.LoadingFragment
import com.calnera.base.BaseStatus

/**
 * Keys 0 to 27 each have their own branch, and any other key, negative ones included, falls to the
 * final branch, which treats target as PosLoanOneFragment. Both fields are fixed at construction,
 * so one instance serves one screen for its whole life. Pairing a key with the wrong kind of
 * target throws ClassCastException on the first status that arrives, not when the object is built.
 */
class StatusDispatcher2(val key: Int, val target: Any) : StatusObserver,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Ignores key and always casts target to PosLoanStatusFragment, so only an instance built
     * around that fragment can be registered as a refresh listener; any other target throws
     * ClassCastException when the user pulls to refresh.
     */
    override fun onRefresh() {
        val fragment = target as PosLoanStatusFragment
        fragment.listAdapter.run {
            // A fresh empty ArrayList replaces the adapter's items, and notifyDataSetChanged
            // redraws the list with no rows before the reload starts.
            items = ArrayList()
            notifyDataSetChanged()
        }
        // The fetch starts only after the list is emptied, so the old rows are not on screen while
        // the new request runs.
        fragment.viewModel.fetchDigitalLoanStatus()
    }

    /**
     * The parameter is Any?, but every branch narrows it to Int. Branches that use "as Int" throw
     * on a null or non-Int status. Branches that use "as Int?" let null through, and null matches
     * none of their cases, so nothing happens. Results are read from the target's view model state
     * when the status arrives, so the view model must have stored its response or message before
     * it publishes a status.
     */
    override fun onStatusChanged(status: Any?) {
        when (key) {
            0 -> {
                // Easy List
                val fragment = target as EasyListFragment
                // Shadows the parameter with its Int form; from here on the branch only compares
                // against the status codes below.
                val status = status as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        // Clears the old rows before showing loading, so a previous result is not
                        // on screen while the new request runs.
                        fragment.clearList()
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        // Utils.isNullOrEmpty treats a null dataList and an empty one alike, and
                        // either shows emptyView instead of filling the list.
                        if (Utils.isNullOrEmpty(fragment.viewModel.dataList)) {
                            fragment.binding.emptyView.visibility = View.VISIBLE
                        } else {
                            fragment.binding.easyList.visibility = View.VISIBLE
                            fragment.listAdapter.run {
                                items = fragment.viewModel.dataList
                                notifyDataSetChanged()
                            }
                        }
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        // A failure only hides the loading indicator and shows no message, so the
                        // list emptied at loading time stays empty.
                        fragment.hideLoading()
                    }
                    else -> return
                }
            }
            1 -> {
                // Easy Register
                val fragment = target as EasyRegistFragment
                val status = status as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        // Success does not display anything itself; it starts fetchData, so the
                        // register screen reloads its data once this request completes.
                        fragment.viewModel.fetchData(fragment.requireContext())
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.message,
                            null
                        )
                    }
                    else -> return
                }
            }
            2 -> {
                // Finances Budget
                val fragment = target as FinancesBudgetFragment
                // This branch has no loading case: REQUEST_LOADING reaches the else and returns
                // without touching the screen.
                val status = status as Int
                when (status) {
                    BaseStatus.REQUEST_SUCCESS -> {
                        // Each budget goes into one of three buckets by the type string that
                        // getType returns for the current month. A type other than the three named
                        // strings is dropped. For example, budgets A, B and C typed
                        // THIS_MONTH_BUDGET, SHARED_BUDGET and some other string give thisMonth
                        // [A], special [] and shared [B], and C is not shown.
                        val thisMonth = ArrayList<FinancesBudgetResponse.Budget>()
                        val special = ArrayList<FinancesBudgetResponse.Budget>()
                        val shared = ArrayList<FinancesBudgetResponse.Budget>()
                        val data = fragment.viewModel.state.response
                        // A response of any other type, null included, leaves all three adapters
                        // as they were.
                        if (data is FinancesBudgetResponse) {
                            data.budgetList?.forEach { budget ->
                                val monthLive = fragment.viewModel.state.sizeLiveData.value
                                // The month is read again for every budget, and the !! throws if
                                // sizeLiveData holds no value. That can only happen when
                                // budgetList has at least one entry. A null budgetList skips the
                                // loop, and the three adapters below then receive empty lists.
                                val type = budget.getType(monthLive!!)
                                when (type) {
                                    "THIS_MONTH_BUDGET" -> thisMonth.add(budget)
                                    "SPECIAL_BUDGET" -> special.add(budget)
                                    "SHARED_BUDGET" -> shared.add(budget)
                                }
                            }
                            // All three adapters are replaced and redrawn even when their bucket
                            // is empty, so budgets from an earlier load disappear.
                            fragment.thisMonthBudgetAdapter.run {
                                budgets = thisMonth
                                notifyDataSetChanged()
                            }
                            fragment.specialBudgetAdapter.run {
                                budgets = special
                                notifyDataSetChanged()
                            }
                            fragment.sharedBudgetAdapter.run {
                                budgets = shared
                                notifyDataSetChanged()
                            }
                        }
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.state.errorMessage,
                            null
                        )
                    }
                    else -> return
                }
            }
            3 -> {
                // Finances
                val fragment = target as FinancesFragment
                val status = status as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    // Success here opens another screen instead of refreshing this one. Loading is
                    // hidden first so that it does not stay up behind the new activity.
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        Intent(
                            fragment.activity,
                            FinancesCategoryListActivity::class.java
                        ).apply {
                            // Intent extras are found by key, so the category list screen can only
                            // read the selected category under this same "PASS_DATA" name.
                            putExtra("PASS_DATA", fragment.viewModel.state.selectedCategory)
                        }.let {
                            fragment.startActivity(it)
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
                    else -> return
                }
            }
            4 -> {
                // Finances Transaction
                val fragment = target as FinancesTransactionFragment
                val status = status as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        val data = fragment.viewModel.state.response
                        if (data is FinancesTransactionResponse) {
                            // The fragment keeps only the latest page's response object, even when
                            // its rows are appended to earlier pages.
                            fragment.response = data
                            // Page 1 replaces the whole list through setTransactions, and any
                            // later page is appended. For example, page 1 with 20 rows followed by
                            // page 2 with 20 rows leaves 40 rows, and a new page 1 brings it back
                            // to that page's rows only.
                            if (fragment.viewModel.state.pageNumber == 1) {
                                fragment.transactionAdapter.setTransactions(data.allTransactionList)
                            } else {
                                fragment.transactionAdapter.run {
                                    transactionList.addAll(data.allTransactionList)
                                    notifyDataSetChanged()
                                }
                            }
                        }
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        // Failure goes through the fragment's own showErrorDialog rather than
                        // DialogHelper.
                        fragment.showErrorDialog(fragment.viewModel.state.errorMessage)
                    }
                    else -> return
                }
            }
            5 -> {
                // Finances Account Setting
                val fragment = target as FinancesAccountSettingsFragment
                val status = status as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        // Success flips visible_flg on the account at selectedIndex in the
                        // adapter's own list, and only after the request succeeded. The whole list
                        // is then cached in SharedPreferences, so the stored accounts match the
                        // server. For example, if account 2 had visible_flg true, it becomes false
                        // and the saved response shows it hidden.
                        val accounts = fragment.accountAdapter.accounts
                        val index = fragment.selectedIndex
                        // selectedIndex must be a valid position when accounts is non-null, or get
                        // throws. A null list skips the flip, but the line below still saves a
                        // response that wraps null.
                        accounts?.get(index)?.let { account ->
                            account.visible_flg = !account.visible_flg
                        }
                        SharedPreferences.accountResponse = FinancesAccountResponse(accounts)
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.model.errorMessage,
                            null
                        )
                        // No flip was made on failure, so redrawing the row at selectedIndex shows
                        // it again from its unchanged visible_flg.
                        fragment.accountAdapter.notifyItemChanged(fragment.selectedIndex)
                    }
                    else -> return
                }
            }
            6 -> {
                // Finances Category Upsert
                val fragment = target as FinancesCategoryUpsertFragment
                val status = status as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        // The add-success text is the default. A non-null category on the fragment
                        // switches to the edit-success text.
                        var msg = fragment.getString(R.string.finances_category_upsert_add_success)
                        if (fragment.category != null) {
                            msg = fragment.getString(R.string.finances_category_upsert_edit_success)
                        }
                        // The response is cast to FinancesCategoryResponse.Category before the
                        // dialog opens. The view model must hold the saved category as its
                        // response when it reports success, or the cast throws. The dismiss
                        // listener receives that category together with the fragment.
                        DialogHelper.showSuccessDialog(
                            fragment.requireActivity(),
                            fragment,
                            msg,
                            StatusDismissListener(
                                fragment.viewModel.state.response as FinancesCategoryResponse.Category,
                                fragment
                            ), null
                        )
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.state.errorMessage,
                            null
                        )
                        fragment.hideLoading()
                    }
                    else -> return
                }
            }
            7 -> {
                // Finances Filter Transaction
                val fragment = target as FinancesFilterTransactionListFragment
                val status = status as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        val data = fragment.viewModel.uiState.response
                        // Rows are only updated when the response is a FinancesPostResponse whose
                        // status is exactly "success". Any other response or status string leaves
                        // the screen as it is, apart from the hidden loading indicator.
                        if (data is FinancesPostResponse) {
                            if (data.status == "success") {
                                // Each checked entry is turned into an Int and used as an index
                                // into both transactions and the adapter, so it must be a valid
                                // position. For example, checked positions 0 and 3 both get
                                // selectedCategoryId, lose their check mark, and only rows 0 and 3
                                // are redrawn.
                                fragment.checkedPositions.forEach {
                                    val index = it.toInt()
                                    val transaction = fragment.transactions[index]
                                    transaction.TRAN_CAT_ID_ARRAY = fragment.selectedCategoryId
                                    transaction.isChecked = false
                                    fragment.transactionAdapter.notifyItemChanged(index)
                                }
                                // The category list is refreshed only after every checked row has
                                // been given its new category.
                                fragment.updateCategoryList()
                            }
                        }
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.uiState.errorMessage,
                            null
                        )
                    }
                    else -> return
                }
            }
            8 -> {
                // Finances Rule
                val fragment = target as FinancesRuleFragment
                val status = status as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        // The result must be a FinancesRuleResponse or the cast throws. A null
                        // rules list leaves the adapter unchanged; a list replaces the shown one.
                        val data = fragment.getViewModel().uiState.result
                        (data as FinancesRuleResponse).rules?.let { rules ->
                            fragment.ruleAdapter.ruleList.clear()
                            // The clear is pushed to the adapter before the new rules are added.
                            fragment.ruleAdapter.notifyDataSetChanged()
                            fragment.ruleAdapter.ruleList.addAll(rules)
                        }
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.getViewModel().uiState.errorMessage,
                            null
                        )
                    }
                    else -> return
                }
            }
            9 -> {
                // Success reloads the budgets only when the response is a BudgetMember; any other
                // response just hides loading. The host activity is cast to
                // FinancesSharedBudgetActivity, so the fragment must be attached to that activity
                // or the cast throws. hasChanges is set on it before the reload starts. This
                // branch has no else, and unmatched statuses simply do nothing.
                val fragment = target as FinancesSharedBudgetFragment
                val status = status as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        if (fragment.viewModel.uiState.response is FinancesBudgetResponse.Budget.BudgetMember) {
                            (fragment.activity as FinancesSharedBudgetActivity).hasChanges = true
                            fragment.viewModel.loadBudgets()
                        }
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.uiState.message,
                            null
                        )
                    }
                }
            }
            10 -> {
                // Finances Shared Budget Detail
                val fragment = target as FinancesSharedBudgetDetailFragment
                // One success status serves two kinds of response, and the branch tells them apart
                // by the response's type.
                val status = status as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        val data = fragment.getViewModel().state.response
                        if (data is FinancesTransactionResponse) {
                            // A transaction response is always appended to the current rows and
                            // never replaces them. The fragment keeps the newest response object.
                            fragment.transactionResponse = data
                            fragment.transactionAdapter.run {
                                transactionList.addAll(data.allTransactionList)
                                notifyDataSetChanged()
                            }
                        } else if (data is FinancesBudgetResponse.Budget) {
                            // A budget response is stored and then rebuilds the screen with a new
                            // detail fragment, made from that budget and the fragment's current
                            // month.
                            fragment.budget = data
                            fragment.replaceFragment(
                                FinancesSharedBudgetDetailFragment(
                                    data,
                                    fragment.month
                                )
                            )
                        }
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.getViewModel().state.message,
                            null
                        )
                    }
                    else -> return
                }
            }
            11 -> {
                // Personal Info Edit
                val fragment = target as PersonelInfoEditFragment
                // This branch and the next five use "as Int?", so a null status is accepted and
                // simply matches no case.
                val status = status as Int?
                when (status) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    // Success only hides loading, and no message is shown for it.
                    BaseStatus.REQUEST_SUCCESS -> fragment.hideLoading()
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.infoEditViewModel.form.message,
                            null
                        )
                    }
                }
            }
            12 -> {
                // Personal Info
                val fragment = target as PersonelInfoFragment
                // Besides the BaseStatus codes, this screen also reacts to the literal codes 2000
                // and 2001, so its view model must publish those exact numbers.
                val status = status as Int?
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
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
                    // Codes 2000 and 2001 lead to the same dialog. Its text is the fingerprint
                    // string when SharedPreferences.isFingerprintEnabled is true and the face ID
                    // string otherwise, and it carries a success checkbox icon and a
                    // BiometricSuccessAction.
                    2000 -> {
                        fragment.hideLoading()
                        DialogHelper.showSuccessDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.getString(if (SharedPreferences.isFingerprintEnabled) R.string.enable_fingerprint else R.string.enable_faceid),
                            BiometricSuccessAction(),
                            fragment.requireContext().getDrawable(R.drawable.ic_checkbox_success)
                        )
                    }
                    2001 -> {
                        fragment.hideLoading()
                        DialogHelper.showSuccessDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.getString(if (SharedPreferences.isFingerprintEnabled) R.string.enable_fingerprint else R.string.enable_faceid),
                            BiometricSuccessAction(),
                            fragment.requireContext().getDrawable(R.drawable.ic_checkbox_success)
                        )
                    }
                }
            }
            13 -> {
                // g2fa Activity
                val activity = target as G2faActivity
                // The activity is both the host and the second argument of the dialog call,
                // because this target is an activity and not a fragment.
                val status = status as Int?
                when (status) {
                    BaseStatus.REQUEST_LOADING -> activity.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        activity.hideLoading()
                        // Success swaps the activity's content for a new G2faInfoFragment.
                        activity.replaceFragment(G2faInfoFragment())
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        activity.hideLoading()
                        // The error text here is the view model's code, and dismissing the dialog
                        // is handled by G2faStatusAction with the activity.
                        DialogHelper.showErrorDialog(
                            activity,
                            activity,
                            activity.viewModel.code,
                            G2faStatusAction(activity)
                        )
                    }
                    else -> return
                }
            }
            14 -> {
                // g2fa Info
                val fragment = target as G2faInfoFragment
                val status = status as Int?
                when (status) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        // Success shows an info dialog with the enable-success text and an empty
                        // second text, and G2faOtpStatusAction handles what happens after it.
                        DialogHelper.showInfoDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.getString(R.string.g2fa_success_enable),
                            "",
                            G2faOtpStatusAction(fragment)
                        )
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        // Failure always shows the fixed OTP failure string, not a message from
                        // the view model.
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.getString(R.string.otp_failed_message),
                            null
                        )
                    }
                    else -> return
                }
            }
            15 -> {
                // Change Password Page
                val fragment = target as ChangePasswdPageFragment
                val status = status as Int?
                when (status) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        // A success dialog confirms the password change, and
                        // ChangePasswdStatusAction with the fragment handles its dismissal.
                        DialogHelper.showSuccessDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.getString(R.string.label_personel_info_passwd_changed_suc),
                            ChangePasswdStatusAction(fragment),
                            null
                        )
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.inputForm.errorMessage,
                            null
                        )
                    }
                }
            }
            16 -> {
                // Close Loan Activity
                val activity = target as CloseLoanActivity
                // On success the activity's content is replaced by a CloseLoanFragment built from
                // passAnotherData and account, so both must already be set when the request
                // succeeds.
                val status = status as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> activity.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        activity.hideLoading()
                        activity.replaceFragment(
                            CloseLoanFragment.newInstance(
                                activity.passAnotherData,
                                activity.account
                            )
                        )
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        activity.hideLoading()
                        DialogHelper.showErrorDialog(
                            activity,
                            activity,
                            activity.viewModel.errorMessage,
                            null
                        )
                    }
                    else -> return
                }
            }
            17 -> {
                // Close Loan Fragment
                val fragment = target as CloseLoanFragment
                val status = status as Int?
                when (status) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        // Both views are looked up by id and cast to GTextView, so the fragment's
                        // layout must contain them with that type. The loan text shows the yes
                        // string when hasCloan is true and the no string otherwise.
                        fragment.hideLoading()

                        (fragment.findCachedViewById(R.id.txt_pay) as GTextView).setText(
                            fragment.viewModel.view.payAmt)
                        (fragment.findCachedViewById(R.id.txt_cloan) as GTextView).setText(
                            if (fragment.viewModel.view.hasCloan) fragment.getString(R.string.close_loan_cloan_yes) else fragment.getString(
                                R.string.close_loan_cloan_no
                            ))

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
                    else -> return
                }
            }
            18 -> {
                // CLoan Confirm
                val fragment = target as CLoanConfirmFragment
                // Loading creates a new LoadingFragment, stores it on the fragment and adds it.
                // Success and failure pass that stored instance to LoadingFragment.showSuccess or
                // showFailure. LOADING must therefore arrive first, or a null or earlier instance
                // is passed on.
                val status = status as Int?
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.loadingFragment = LoadingFragment()
                        fragment.addFragment(fragment.loadingFragment!!)
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        LoadingFragment.showSuccess(fragment.loadingFragment, fragment)
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        LoadingFragment.showFailure(fragment.loadingFragment, fragment)
                    }
                    else -> return
                }
            }
            19 -> {
                // CLoan One
                val fragment = target as CLoanOneFragment
                // Success only hides loading; this branch fills no views.
                val status = status as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> fragment.hideLoading()
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.errorMessage,
                            null
                        )
                    }
                    else -> return
                }
            }
            20 -> {
                // DLoan Confirm
                val fragment = target as DLoanConfirmFragment
                // Same sequence as the CLoan confirm branch: a new LoadingFragment on every
                // loading status, and that instance finishes with showSuccess or showFailure.
                val status = status as Int?
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.loadingFragment = LoadingFragment()
                        fragment.addFragment(fragment.loadingFragment!!)
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        LoadingFragment.showSuccess(fragment.loadingFragment, fragment)
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        LoadingFragment.showFailure(fragment.loadingFragment, fragment)
                    }
                    else -> return
                }
            }
            21 -> {
                // DLoan Two
                val fragment = target as DLoanTwoFragment
                val status = status as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        // Success reveals the l_extra block and fills the due date and pay amount
                        // from uiView. The layout must contain those ids with the cast types.
                        fragment.hideLoading()

                        (fragment.findCachedViewById(R.id.l_extra) as LinearLayout).visibility = View.VISIBLE
                        (fragment.findCachedViewById(R.id.txt_end) as GTextView).setText(
                            fragment.viewModel.uiView.dueDate)
                        (fragment.findCachedViewById(R.id.txt_pay) as GTextView).setText(
                            fragment.viewModel.uiView.payAmt)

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
                }
            }
            22 -> {
                // Loan Graph
                val activity = target as LoanGraphActivity
                val status = status as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> activity.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        activity.hideLoading()
                        // A new PagerAdapter is built on every success and attached to view_pager
                        // before setupWithViewPager. TabLayout builds its tabs from the pager's
                        // adapter, so this order gives it pages to build from. getTabAt(1) picks
                        // the second tab and returns null when there are fewer than two, in which
                        // case the ?. skips the select.
                        activity.pagerAdapter = activity.PagerAdapter(activity.supportFragmentManager)

                        (activity.findCachedViewById(R.id.view_pager) as ViewPager).adapter =
                            activity.pagerAdapter
                        (activity.findCachedViewById(R.id.tab_layout) as TabLayout)
                            .setupWithViewPager(activity.findCachedViewById(R.id.view_pager) as ViewPager)
                        (activity.findCachedViewById(R.id.tab_layout) as TabLayout).getTabAt(1)?.select()
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        activity.hideLoading()
                        // The failure dialog uses the view model's pendingLabel as its text.
                        DialogHelper.showErrorDialog(
                            activity,
                            activity,
                            activity.viewModel.pendingLabel,
                            null
                        )
                    }
                    else -> return
                }
            }
            23 -> {
                // New Digital Loan One
                val fragment = target as NewDigitalLoanOneFragment
                // On success the reference lists are loaded into the pickers and the user's saved
                // values are selected in them. Loading is hidden only after the whole form is
                // filled, as the last step of the success case.
                val status = status as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        // Reference Picker
                        fragment.binding.fourthPicker.setData(fragment.loanViewModel.industryList)
                        // Only the fourth, seventh, eighth and sixth pickers get a data list here.
                        // The third, fifth, first and second pickers only get a text and a
                        // selected key below.
                        fragment.binding.seventhPicker.setData(fragment.loanViewModel.sectorList)
                        fragment.binding.eighthPicker.setData(fragment.loanViewModel.subSectorList)
                        fragment.binding.sixthPicker.setData(fragment.loanViewModel.occupationList)
                        // For each reference list, an entry whose CM_CODE equals the user's saved
                        // code puts its CD_DESC in the picker and sets CM_CODE as the picker's
                        // key. If no entry matches, the picker is left untouched. If several
                        // match, the last one wins, because forEach goes through the whole list.
                        fragment.loanViewModel.educationList.forEach {
                            if (it.CM_CODE == fragment.userInfoDetails.digitalLoanUserDetails.EDUCATION) {
                                fragment.binding.thirdPicker.setText(it.CD_DESC)
                                fragment.binding.thirdPicker.setSelectedKey(it.CM_CODE)
                            }
                        }
                        fragment.loanViewModel.marriageList.forEach {
                            if (it.CM_CODE == fragment.userInfoDetails.digitalLoanUserDetails.MARITAL_STATUS) {
                                fragment.binding.fifthPicker.setSelectedKey(it.CM_CODE)
                                fragment.binding.fifthPicker.setText(it.CD_DESC)
                            }
                        }
                        fragment.loanViewModel.industryList.forEach {
                            if (it.CM_CODE == fragment.userInfoDetails.digitalLoanUserDetails.INDUSTRY_TYPE) {
                                fragment.binding.fourthPicker.setText(it.CD_DESC)
                                fragment.binding.fourthPicker.setSelectedKey(it.CM_CODE)
                            }
                        }
                        fragment.loanViewModel.sectorList.forEach {
                            if (it.CM_CODE == fragment.userInfoDetails.digitalLoanUserDetails.SECTOR) {
                                fragment.binding.seventhPicker.setText(it.CD_DESC)
                                fragment.binding.seventhPicker.setSelectedKey(it.CM_CODE)
                            }
                        }
                        fragment.loanViewModel.subSectorList.forEach {
                            if (it.CM_CODE == fragment.userInfoDetails.digitalLoanUserDetails.SUBSECTOR) {
                                fragment.binding.eighthPicker.setText(it.CD_DESC)
                                fragment.binding.eighthPicker.setSelectedKey(it.CM_CODE)
                            }
                        }
                        fragment.loanViewModel.occupationList.forEach {
                            if (it.CM_CODE == fragment.userInfoDetails.digitalLoanUserDetails.OCCUPATION_LEGAL) {
                                fragment.binding.sixthPicker.setText(it.CD_DESC)
                                fragment.binding.sixthPicker.setSelectedKey(it.CM_CODE)
                            }
                        }
                        // Cities
                        fragment.loanViewModel.cityList.forEach {
                            // The mailing state is matched by code against cityList and fills the
                            // first picker.
                            if (it.CM_CODE == fragment.userInfoDetails.digitalLoanMailingDetails.MAILING_STATE) {
                                fragment.binding.firstPicker.setText(it.CD_DESC)
                                fragment.binding.firstPicker.setSelectedKey(it.CM_CODE)
                            }
                        }
                        fragment.loanViewModel.districtList.forEach {
                            // Districts are matched by CD_DESC against MAILING_CITY rather than by
                            // code. The picker key is still set to the matching entry's CM_CODE.
                            if (it.CD_DESC == fragment.userInfoDetails.digitalLoanMailingDetails.MAILING_CITY) {
                                fragment.binding.secondPicker.setText(it.CD_DESC)
                                fragment.binding.secondPicker.setSelectedKey(it.CM_CODE)
                            }
                        }
                        // Fill data
                        fragment.binding.eighthInput.setText(fragment.userInfoDetails.digitalLoanUserDetails.GRADUATED_SCHOOL)
                        // The text inputs are copied from the user and mailing details as they
                        // stand. amountInput receives MAILING_BUILDING_LEVEL.
                        fragment.binding.seventhInput.setText(fragment.userInfoDetails.digitalLoanMailingDetails.MAILING_STREET_NAME)
                        fragment.binding.fifthInput.setText(fragment.userInfoDetails.digitalLoanMailingDetails.MAILING_STREET_NO)
                        fragment.binding.amountInput.setText(fragment.userInfoDetails.digitalLoanMailingDetails.MAILING_BUILDING_LEVEL)
                        fragment.binding.secondInput.setText(fragment.userInfoDetails.digitalLoanMailingDetails.MAILING_HOUSE_NO)
                        fragment.binding.fourthInput.setText(fragment.userInfoDetails.digitalLoanUserDetails.DATEOF_JOINING)
                        fragment.hideLoading()
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        // Failure shows the fixed text "ERROR" instead of a message from the view
                        // model.
                        DialogHelper.showErrorDialog(fragment.requireActivity(), fragment, "ERROR", null)
                    }
                }
            }
            24 -> {
                // New Digital Loan Status
                val fragment = target as NewDigitalLoanStatusFragment
                // This branch covers both REQUEST_TRANSACTION_LOADING and REQUEST_LOADING with the
                // same loading indicator.
                val status = status as Int
                when (status) {
                    BaseStatus.REQUEST_TRANSACTION_LOADING, BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        val list = ArrayList<NewDigitalLoanStatusResponse.Data>()
                        // Only entries whose PROD_CODE_ARR is longer than four characters are
                        // kept, and a null code counts as length 0. For example, a five-character
                        // code is kept, while a four-character or null code is dropped.
                        fragment.viewModel.statusDataList.forEach { data ->
                            if ((data.PROD_CODE_ARR?.length ?: 0) > 4) {
                                list.add(data)
                            }
                        }
                        fragment.listAdapter.run {
                            // sortedWith returns a new sorted list, and the adapter gets a mutable
                            // copy of it, not the view model's statusDataList.
                            items = list.sortedWith(NewDigitalLoanStatusComparator()).toList().toMutableList()
                            notifyDataSetChanged()
                        }
                        fragment.hideLoading()
                        // Stops the pull-to-refresh spinner after the list is redrawn.
                        fragment.binding.swipeRefresh.isRefreshing = false
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        // The pull-to-refresh spinner is stopped on failure too, so the swipe
                        // gesture works again.
                        fragment.binding.swipeRefresh.isRefreshing = false
                    }
                    else -> return
                }
            }
            25 -> {
                // Pay Loan Activity
                val payLoanActivity = target as PayLoanActivity
                // Unlike the two confirm branches, this one reuses the activity's own
                // loadingFragment and adds it without creating a new one. Success and failure
                // finish that same instance. There is no else, so other statuses do nothing.
                val status = status as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        payLoanActivity.addFragment(payLoanActivity.loadingFragment, false)
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        LoadingFragment.showSuccess(payLoanActivity.loadingFragment, payLoanActivity)
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        LoadingFragment.showFailure(payLoanActivity.loadingFragment, payLoanActivity)
                    }
                }
            }
            26 -> {
                // Pension Loan Info
                val fragment = target as PensionLoanInfoFragment
                // Success reads entry 0 of loanStatusData for several fields, so the list must
                // hold at least one entry, or the index throws.
                val status = status as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> fragment.showLoading()
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.binding.extraField.text = Utils.getFormattedBalanceWithCurrencySymbol(fragment.viewModel.loanStatusData[0].ELIGIBLE_AMT_ARR)
                        // The fragment's own amount is formatted as a decimal balance and then
                        // labelled with the "MNT" currency symbol.
                        fragment.binding.memoField.text = Utils.toAmountCurrencySymbol(Utils.getFormattedBalanceDecimal(fragment.amount), "MNT")
                        fragment.binding.noteField.text = Utils.toAmountCurrencySymbol(fragment.viewModel.loanStatusData[0].MONTHLY_PMT_ARR, "MNT")
                        // Monthly rate turned into a yearly one
                        val rate: Double? = fragment.viewModel.loanStatusData[0].INT_RATE_ARR?.let { it.toDouble() * 12 }
                        // The monthly rate is multiplied by 12. For example, 1.5 gives 18.0 and is
                        // shown as "18.0%". String.format uses the default locale, so the decimal
                        // separator follows the device settings.
                        fragment.binding.dateField.text = java.lang.String.format("%.1f", rate) + "%"
                        fragment.binding.categoryField.text = fragment.context?.getString(R.string.one_year)
                        fragment.binding.titleField.text = fragment.viewModel.loanStatusData[0].OPERATIVE_ACCOUNT_ARR

                        // All fields are filled before navigate(1) is called and loading is
                        // hidden.
                        fragment.navigate(1)
                        fragment.hideLoading()
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        // The error dialog here is given fragment.activity, which is nullable,
                        // rather than requireActivity. Its dismissal goes to
                        // PensionLoanInfoFragmentDismissListener with the fragment.
                        DialogHelper.showErrorDialog(
                            fragment.activity,
                            fragment,
                            fragment.viewModel.errorMessage,
                            PensionLoanInfoFragmentDismissListener(fragment)
                        )
                    }
                }
            }
            27 -> {
                // Pos Get Loan Fragment
                val fragment = target as PosGetLoanFragment
                // Success only hides loading. Failure shows the fixed text "ERROR".
                val status = status as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showErrorDialog(fragment.requireActivity(), fragment, "ERROR", null)
                    }
                    else -> return
                }
            }
            else -> {
                // Pos Loan One
                val fragment = target as PosLoanOneFragment
                // Any key outside 0 to 27 reaches this branch, so the target must be a
                // PosLoanOneFragment. It fills the form like the key 23 branch, from
                // posLoanViewModel and newDigitalLoanInfo: first, second and third pickers map to
                // pickerOne, pickerTwo and pickerThree, and so on.
                val status = status as Int
                when (status) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        // Reference Picker
                        fragment.binding.pickerFour.setData(fragment.posLoanViewModel.industryList)
                        // As in key 23, only pickers four, seven, eight and six get data lists,
                        // while the others only receive text and a key from matching entries.
                        fragment.binding.pickerSeven.setData(fragment.posLoanViewModel.sectorList)
                        fragment.binding.pickerEight.setData(fragment.posLoanViewModel.subSectorList)
                        fragment.binding.pickerSix.setData(fragment.posLoanViewModel.occupationList)
                        fragment.posLoanViewModel.educationList.forEach {
                            if (it.CM_CODE == fragment.newDigitalLoanInfo.digitalLoanUserDetails.EDUCATION) {
                                fragment.binding.pickerThree.setText(it.CD_DESC)
                                fragment.binding.pickerThree.setSelectedKey(it.CM_CODE)
                            }
                        }
                        fragment.posLoanViewModel.marriageList.forEach {
                            if (it.CM_CODE == fragment.newDigitalLoanInfo.digitalLoanUserDetails.MARITAL_STATUS) {
                                fragment.binding.pickerFive.setSelectedKey(it.CM_CODE)
                                fragment.binding.pickerFive.setText(it.CD_DESC)
                            }
                        }
                        fragment.posLoanViewModel.industryList.forEach {
                            if (it.CM_CODE == fragment.newDigitalLoanInfo.digitalLoanUserDetails.INDUSTRY_TYPE) {
                                fragment.binding.pickerFour.setText(it.CD_DESC)
                                fragment.binding.pickerFour.setSelectedKey(it.CM_CODE)
                            }
                        }
                        fragment.posLoanViewModel.sectorList.forEach {
                            if (it.CM_CODE == fragment.newDigitalLoanInfo.digitalLoanUserDetails.SECTOR) {
                                fragment.binding.pickerSeven.setText(it.CD_DESC)
                                fragment.binding.pickerSeven.setSelectedKey(it.CM_CODE)
                            }
                        }
                        fragment.posLoanViewModel.subSectorList.forEach {
                            if (it.CM_CODE == fragment.newDigitalLoanInfo.digitalLoanUserDetails.SUBSECTOR) {
                                fragment.binding.pickerEight.setText(it.CD_DESC)
                                fragment.binding.pickerEight.setSelectedKey(it.CM_CODE)
                            }
                        }
                        fragment.posLoanViewModel.occupationList.forEach {
                            if (it.CM_CODE == fragment.newDigitalLoanInfo.digitalLoanUserDetails.OCCUPATION_LEGAL) {
                                fragment.binding.pickerSix.setText(it.CD_DESC)
                                fragment.binding.pickerSix.setSelectedKey(it.CM_CODE)
                            }
                        }
                        // Cities
                        fragment.posLoanViewModel.cityList.forEach {
                            // The mailing state is matched by code against cityList for pickerOne,
                            // and the district below is matched by description against
                            // MAILING_CITY.
                            if (it.CM_CODE == fragment.newDigitalLoanInfo.digitalLoanMailingDetails.MAILING_STATE) {
                                fragment.binding.pickerOne.setText(it.CD_DESC)
                                fragment.binding.pickerOne.setSelectedKey(it.CM_CODE)
                            }
                        }
                        fragment.posLoanViewModel.districtList.forEach {
                            if (it.CD_DESC == fragment.newDigitalLoanInfo.digitalLoanMailingDetails.MAILING_CITY) {
                                fragment.binding.pickerTwo.setText(it.CD_DESC)
                                fragment.binding.pickerTwo.setSelectedKey(it.CM_CODE)
                            }
                        }
                        // Fill data
                        fragment.binding.inputEight.setText(fragment.newDigitalLoanInfo.digitalLoanUserDetails.GRADUATED_SCHOOL)
                        // The inputs are copied from the saved details, with
                        // MAILING_BUILDING_LEVEL going to inputOne. Loading is hidden only after
                        // the form is filled.
                        fragment.binding.inputSeven.setText(fragment.newDigitalLoanInfo.digitalLoanMailingDetails.MAILING_STREET_NAME)
                        fragment.binding.inputFive.setText(fragment.newDigitalLoanInfo.digitalLoanMailingDetails.MAILING_STREET_NO)
                        fragment.binding.inputOne.setText(fragment.newDigitalLoanInfo.digitalLoanMailingDetails.MAILING_BUILDING_LEVEL)
                        fragment.binding.inputTwo.setText(fragment.newDigitalLoanInfo.digitalLoanMailingDetails.MAILING_HOUSE_NO)
                        fragment.binding.inputFour.setText(fragment.newDigitalLoanInfo.digitalLoanUserDetails.DATEOF_JOINING)
                        fragment.hideLoading()
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        // Failure shows the fixed text "ERROR" and no message from the view model.
                        DialogHelper.showErrorDialog(fragment.requireActivity(), fragment, "ERROR", null)
                    }
                }
            }
        }
    }
}
