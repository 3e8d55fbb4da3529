/*
 * Sends status updates and segmented-button position changes to a handler chosen per screen. Each
 * router is built with an integer kind and a target screen, and every callback casts the target to
 * the type that kind expects before running that screen's reaction. For most status kinds, 51
 * shows a loading view, 52 hides it and applies the view model's result to the screen, and 53
 * hides it and opens an error dialog with the view model's message. Applying a result can mean
 * filling views, swapping fragments, starting an activity or sending a further request. The router
 * keeps no state beyond kind and target, so the screen, its view model and its host activity must
 * be ready when a status arrives. A kind that does not match the target fails only at the first
 * callback, as a cast error.
 */
package unnamed

import com.calnera.base.BaseResponse
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.google.android.material.tabs.TabLayout
import com.calnera.R
import com.calnera.component.GTextView
import com.calnera.connection.FetchExRateCallback
import com.calnera.connection.ConnectionManager
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.card.renew.CardRenewActivity
import com.calnera.ui.deep.DeepActivity
import com.calnera.ui.deep.DeepActivityDismissListener as DeepActivityHandleStatus
import com.calnera.ui.deep.DeepConfirmFragment
import com.calnera.ui.deep.DeepInfoFragment
import com.calnera.ui.deep.DeepPaymentFragment
import com.calnera.ui.digital_challenge.NewDigitalChallengeDetailFragment
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketDetailResponse
import com.calnera.ui.easy.EasyConfirmFragment
import com.calnera.ui.easy.EasyExtendFragment
import com.calnera.ui.easy.EasyExtendFragment.SaveStatusDismissListener as EasyExtendHandleSaveStatus
import com.calnera.ui.easy.EasyInfoFragment
import com.calnera.ui.finances.FinancesBudgetResponse
import com.calnera.ui.finances.FinancesFragment
import com.calnera.ui.finances.FinancesPostResponse
import com.calnera.ui.finances.FinancesReportFragment
import com.calnera.ui.finances.FinancesTransactionResponse
import com.calnera.ui.finances.add_transaction.FinancesAddTransactionFragment
import com.calnera.ui.finances.add_transaction.FinancesAddTransactionDismissListener as FinancesAddTransactionHandleStatus
import com.calnera.ui.finances.add_transaction.FinancesAddTransactionViewModel
import com.calnera.ui.finances.category.list.FinancesCategoryListFragment
import com.calnera.ui.finances.filter_transaction.FinancesFilterTransactionActivity
import com.calnera.ui.finances.filter_transaction.FinancesFilterTransactionFragment
import com.calnera.ui.finances.filter_transaction.FinancesFilterTransactionListFragment
import com.calnera.ui.finances.rule.FinancesRuleDetailFragment
import com.calnera.ui.finances.rule.DeleteStatusDismissListener as FinancesRuleDetailHandleDeleteStatus
import com.calnera.ui.finances.rule.FinancesRuleFragment
import com.calnera.ui.finances.rule.FinancesRuleItem
import com.calnera.ui.finances.rule.FinancesRuleViewModel
import com.calnera.ui.finances.rule.create.FinancesRuleCreateCategoryFragment
import com.calnera.ui.finances.shared_budget.FinancesSharedBudgetFragment
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionFragment
import com.calnera.ui.finances.split_transaction.HandleEditStatusDismissListener as FinancesSplitTransactionHandleEditStatus
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionItem
import com.calnera.ui.finances.transaction_detail.FinancesTransactionDetailActivity
import com.calnera.ui.finances.transaction_detail.FinancesTransactionDetailFragment
import com.calnera.ui.force_change.ForceChangePasswordActivity
import com.calnera.ui.force_change.ForceChangePasswordDismissListener as ForceChangePasswordHandleStatus
import com.calnera.ui.info.edit.fr.PersonelInfoOtpInputFragment
import com.calnera.ui.info.fr.PersonelInfoFragment
import com.calnera.ui.info.username.PersonelInfoUsernameChangeActivity
import com.calnera.ui.loan.calculate.CalculateLoanFragment
import com.calnera.ui.loan.close.CloseLoanConfirmFragment
import com.calnera.ui.loan.collateral.CLoanViewModelFetchRate1 as CLoanFetchRate
import com.calnera.ui.loan.collateral.CLoanOneFragment
import com.calnera.ui.loan.collateral.CLoanViewModel
import com.calnera.ui.loan.collateral.CloanContractFragment
import com.calnera.ui.loan.collateral.CollateralLoanActivity
import com.calnera.ui.loan.digital.DLoanOneFragment
import com.calnera.ui.loan.digital.DLoanTwoFragment
import com.calnera.ui.loan.digital.DigitalLoanActivity
import com.calnera.ui.loan.digital.DigitalLoanHandleStatusListener as DigitalLoanHandleStatus
import com.calnera.ui.loan.new_digital.NewDigitalGetLoanConfirmationFragment
import com.calnera.ui.loan.new_digital.NewDigitalLoanContractFragment
import com.calnera.ui.shared.ExRateRequest
import com.calnera.ui.shared.LoadingFragment
import com.calnera.ui.transaction.TransactionActivity

import java.text.MessageFormat
import kotlinx.coroutines.InternalCoroutinesApi

// Shared callback: "kind" selects which screen's handler runs for "target".
@OptIn(InternalCoroutinesApi::class)
class CallbackRouter(@JvmField val kind: Int, @JvmField val target: Any) : StatusObserver, SegmentedButtonGroup.OnPositionChangedListener {

    /**
     * Picks a branch by kind, casts target to that branch's screen type, then switches on the
     * status value; a status that no inner branch lists is ignored, except under kind 7. Kinds 0,
     * 4, 19, 20, 23 and the else branch cast with Int?, so a null status matches nothing and does
     * nothing. Every other kind casts with Int, so a null or non-Int status throws before any
     * handler runs. Any kind outside 0 to 28, negative values included, reaches the else branch
     * and is treated as the new digital loan contract screen.
     */
    override fun onChanged(status: Any?) {
        // target is a val, so this local refers to the same object for the whole call; each branch
        // narrows it with its own cast.
        val fragment = target
        when (kind) {
            0 -> {
                // Under kind 0 the target must be a CardRenewActivity; any other type throws
                // ClassCastException here.
                val activity = fragment as CardRenewActivity
                when (status as Int?) {
                    51 -> activity.showLoading()
                    // Status 52 leaves the loading view showing and goes straight on to fetching
                    // locations; this branch never calls hideLoading itself.
                    52 -> activity.locationViewModel.fetchLocations()
                    53 -> {
                        activity.hideLoading()
                        // The error text comes from cardExtendViewModel even though the follow-up
                        // call above uses locationViewModel, so both view models must hang off the
                        // same activity.
                        DialogHelper.showError(
                            activity, activity,
                            activity.cardExtendViewModel.errorMessage, null
                        )
                    }
                }
            }
            1 -> {
                val activity = fragment as DeepActivity
                when (status as Int) {
                    51 -> activity.showLoading()
                    52 -> {
                        activity.hideLoading()
                        // Only an exact, case-sensitive passData of "PAYMENT" takes the payment
                        // route; any other value, null included, opens the info screen instead.
                        if (activity.passData == "PAYMENT") {
                            // equals with ignoreCase false makes this comparison case-sensitive,
                            // so "itxn" would not match and would fall through to
                            // DeepPaymentFragment.
                            if (activity.viewModel.decryptResponse.SRVTP.equals("ITXN", false)) {
                                // Each extra is stored under a key that the activity's own fields
                                // supply, paired with the matching field of the decrypted
                                // response, so a reader of this intent must use the same key
                                // fields.
                                val intent = Intent(activity, TransactionActivity::class.java)
                                intent.putExtra("type", "GOLOMT")
                                intent.putExtra(activity.accountKey, activity.viewModel.decryptResponse.CPENTID)
                                intent.putExtra(activity.maskedAccountKey, activity.viewModel.decryptResponse.MASK)
                                intent.putExtra(activity.accountNameKey, activity.viewModel.decryptResponse.CPENTNAME)
                                intent.putExtra(activity.amountKey, activity.viewModel.decryptResponse.AMT)
                                intent.putExtra(activity.currencyKey, activity.viewModel.decryptResponse.CRN)
                                intent.putExtra(activity.remarkKey, activity.viewModel.decryptResponse.RMRK)
                                activity.startActivity(intent)
                                // finish runs after startActivity, so this activity leaves the
                                // back stack and pressing back from the transaction screen skips
                                // it.
                                activity.finish()
                            } else {
                                activity.replaceFragment(DeepPaymentFragment())
                            }
                        } else {
                            activity.replaceFragment(DeepInfoFragment())
                        }
                    }
                    53 -> {
                        activity.hideLoading()
                        // The dismiss listener built from the activity runs when this error dialog
                        // closes; it is the only error here that passes one from this branch's
                        // imports.
                        DialogHelper.showError(
                            activity, activity,
                            activity.viewModel.errorMessage, DeepActivityHandleStatus(activity)
                        )
                    }
                }
            }
            2 -> {
                // Kind 2 treats success and failure the same way: either status hides loading and
                // moves on to DeepConfirmFragment, with no error dialog.
                val f = fragment as DeepPaymentFragment
                when (status as Int) {
                    51 -> f.showLoading()
                    52 -> {
                        f.hideLoading(); f.navigateTo(DeepConfirmFragment())
                    }
                    53 -> {
                        f.hideLoading(); f.navigateTo(DeepConfirmFragment())
                    }
                }
            }
            3 -> {
                val f = fragment as NewDigitalChallengeDetailFragment
                when (status as Int) {
                    51 -> f.showLoading()
                    52 -> {
                        f.hideLoading()
                        // The response is read from the view model's state and smart-cast below; a
                        // response of any other type leaves the screen as it was, apart from
                        // hiding the loading view.
                        val data = f.viewModel.state.response
                        if (data is DigitalChallengePacketDetailResponse) {
                            // The binding receives the response only when challengePercent is
                            // exactly 100; for example, 99 or 101 skips this, yet the task list
                            // below is still refreshed.
                            if (f.challengePercent == 100) f.binding.setResponse(data)
                            // The adapter's items are replaced wholesale by the packet's list, and
                            // notifyDataSetChanged redraws every row, since no per-item change is
                            // computed.
                            f.taskAdapter.items = data.PacketDetList_REC
                            f.taskAdapter.notifyDataSetChanged()
                        }
                    }
                    53 -> {
                        f.hideLoading()
                        DialogHelper.showError(f.requireActivity(), f, f.viewModel.state.errorMessage, null)
                    }
                }
            }
            4 -> {
                val f = fragment as EasyConfirmFragment
                when (status as Int?) {
                    // A fresh LoadingFragment is stored on the fragment before navigation, so the
                    // later 52 or 53 reports success or failure on that same instance; a 52 or 53
                    // that arrives before any 51 passes whatever loadingFragment already holds.
                    51 -> {
                        f.loadingFragment = LoadingFragment(); f.navigateTo(f.loadingFragment!!)
                    }
                    52 -> {
                        // hideLoading runs before showSuccess so any separate loading indicator
                        // clears before the result is shown inside the loading fragment.
                        f.hideLoading(); LoadingFragment.showSuccess(f.loadingFragment, f)
                    }
                    53 -> {
                        f.hideLoading(); LoadingFragment.showFailure(f.loadingFragment, f)
                    }
                }
            }
            5 -> {
                val f = fragment as EasyExtendFragment
                when (status as Int) {
                    51 -> f.showLoading()
                    52 -> {
                        // The success dialog carries the extend-success string and a save-status
                        // dismiss listener built from the fragment, which runs once the user
                        // closes it.
                        f.hideLoading(); DialogHelper.showSuccess(
                            f.requireActivity(),
                            f,
                            f.getString(R.string.ez_extend_success_msg),
                            "",
                            EasyExtendHandleSaveStatus(f)
                        )
                    }
                    53 -> {
                        f.hideLoading(); DialogHelper.showError(
                            f.requireActivity(),
                            f,
                            f.viewModel.errorMessage,
                            null
                        )
                    }
                }
            }
            6 -> {
                // Kind 6 never calls hideLoading here; both 52 and 53 end in populateForm, so the
                // form fills whatever the request's outcome.
                val f = fragment as EasyInfoFragment
                when (status as Int) {
                    51 -> f.showLoading()
                    52 -> f.populateForm()
                    53 -> f.populateForm()
                }
            }
            7 -> {
                // Unlike the other kinds, this one keys on 0 rather than 51 to 53: 0 hides loading
                // and any other integer, 51 to 53 included, shows it; a null status still throws
                // at the non-null cast.
                val f = fragment as FinancesFragment
                when (status as Int) {
                    0 -> f.hideLoading()
                    else -> f.showLoading()
                }
            }
            8 -> {
                val f = fragment as FinancesAddTransactionFragment
                val vm = f.viewModel
                when (status as Int) {
                    51 -> f.showLoading()
                    52 -> {
                        f.hideLoading()
                        // The info dialog appears only when the model's split transaction is the
                        // SplitTransaction subtype; otherwise 52 just hides loading and shows
                        // nothing else.
                        if (vm.model.splitTransaction is FinancesSplitTransactionItem.SplitTransaction) {
                            DialogHelper.showInfo(
                                f.requireActivity(), f,
                                f.getString(R.string.finances_transaction_add_successful), FinancesAddTransactionHandleStatus(f), null
                            )
                        }
                    }
                    53 -> {
                        f.hideLoading(); DialogHelper.showError(
                            f.requireActivity(),
                            f,
                            vm.model.errorMessage,
                            null
                        )
                    }
                }
            }
            9 -> {
                val f = fragment as FinancesCategoryListFragment
                when (status as Int) {
                    51 -> f.showLoading()
                    52 -> {
                        // selectCategoryTab runs first, and only then is the selected position
                        // read from the tab_layout TabLayout, so updateCategoryList receives the
                        // position as it stands after that call; requireView throws if the
                        // fragment has no view.
                        f.hideLoading(); f.selectCategoryTab(); f.updateCategoryList(
                            (f.requireView().findViewById<View>(R.id.tab_layout) as TabLayout).selectedTabPosition
                        )
                    }
                    53 -> {
                        f.hideLoading(); DialogHelper.showError(
                            f.requireActivity(),
                            f,
                            f.viewModel.state.errorMessage,
                            null
                        )
                    }
                }
            }
            10 -> {
                val f = fragment as FinancesFilterTransactionFragment
                when (status as Int) {
                    51 -> f.showLoading()
                    // Status 52 here is one page of a paged load: the handler keeps requesting
                    // pages until the gathered count reaches the server total, and only then
                    // leaves the screen.
                    52 -> {
                        val data = f.viewModel.uiState.response
                        if (data is FinancesTransactionResponse) {
                            val filter = f.viewModel.uiState.filter
                            val trans = f.transactions
                            // Page 1 starts a new search, so earlier results are dropped; later
                            // pages append to what the previous pages already gathered.
                            if (filter.page == 1) trans.clear()
                            trans.addAll(data.allTransactionList)
                            // The comparison uses the unfiltered list size, so deleted rows still
                            // count toward TOTALRECORD. For example, with 45 records and 20 per
                            // page: page 1 gives 20 < 45, page 2 gives 40 < 45, and page 3 gives
                            // 45, which ends the loop.
                            if (data.TOTALRECORD > trans.size) {
                                val filt = f.viewModel.uiState.filter
                                // The filter's page number is bumped in place before
                                // loadTransactions, so that call requests the next page; the
                                // loading view stays up between pages.
                                filt.page++
                                f.viewModel.loadTransactions()
                            } else {
                                f.hideLoading()
                                // Rows whose TRAN_DELFLG_ARRAY is true are dropped only at the
                                // end, after every page has been gathered.
                                val filteredList =
                                    trans.filterNot { it.TRAN_DELFLG_ARRAY }
                                // The list screen gets a new ArrayList copy of the filtered rows,
                                // so later changes to this fragment's transactions list do not
                                // reach it.
                                f.navigateTo(FinancesFilterTransactionListFragment.newInstance(ArrayList(filteredList)))
                            }
                        }
                    }
                    53 -> f.hideLoading()
                }
            }
            11 -> {
                val f = fragment as FinancesFilterTransactionListFragment
                when (status as Int) {
                    51 -> f.showLoading()
                    52 -> {
                        f.hideLoading()
                        val data = f.viewModel.uiState.response
                        // Rows are removed only when the response is a FinancesPostResponse whose
                        // status is exactly "success"; any other response hides loading and
                        // changes nothing.
                        if (data is FinancesPostResponse && data.status == "success") {
                            // The kept rows are computed by their original indexes before the list
                            // is cleared. For example, rows [a, b, c, d] with checked positions
                            // {1, 3} leave [a, c].
                            val newTrans = f.transactions.filterIndexed { i, _ -> !f.checkedPositions.contains(i) }
                            // clear and addAll keep the same list object, so anything that already
                            // holds a reference to transactions sees the shortened list.
                            f.transactions.clear()
                            f.transactions.addAll(newTrans)
                            f.updateCategoryList()
                            // After the adapter is refreshed, the host activity's resultCode is
                            // set to 12; the cast on the next line throws if the host is not a
                            // FinancesFilterTransactionActivity.
                            f.transactionAdapter.setTransactions(f.transactions)
                            (f.activity as FinancesFilterTransactionActivity).resultCode = 12
                        }
                    }
                    53 -> {
                        f.hideLoading(); DialogHelper.showError(
                            f.requireActivity(),
                            f,
                            f.viewModel.uiState.errorMessage,
                            null
                        )
                    }
                }
            }
            12 -> {
                val f = fragment as FinancesRuleDetailFragment
                when (status as Int) {
                    51 -> f.showLoading()
                    52 -> {
                        // On 52 an info dialog opens with the fixed literal shown and a
                        // delete-status dismiss listener built from this fragment, which runs once
                        // the dialog closes.
                        f.hideLoading(); DialogHelper.showInfo(
                            f.requireActivity(), f,
                            "Амжилттай", FinancesRuleDetailHandleDeleteStatus(f), null
                        )
                    }
                    53 -> {
                        // The error message here is read through viewModelLazy, not a viewModel
                        // property as in the other branches.
                        f.hideLoading(); DialogHelper.showError(
                            f.requireActivity(),
                            f,
                            f.viewModelLazy.uiState.errorMessage,
                            null
                        )
                    }
                }
            }
            13 -> {
                val f = fragment as FinancesRuleFragment
                when (status as Int) {
                    51 -> f.showLoading()
                    52 -> {
                        f.hideLoading()
                        // The result must be a FinancesRuleItem, or this cast throws; it is the
                        // rule that the finished request refers to.
                        val data = f.getViewModel().uiState.result as FinancesRuleItem
                        val list = f.ruleAdapter.ruleList
                        // remove matches by equals and drops only the first equal item; if no item
                        // matches, the list is unchanged and the redraw below still runs.
                        list.remove(data)
                        // The same list object is assigned back to the adapter property before the
                        // full redraw that follows.
                        f.ruleAdapter.ruleList = list
                        f.ruleAdapter.notifyDataSetChanged()
                    }
                    53 -> {
                        f.hideLoading(); DialogHelper.showError(
                            f.requireActivity(),
                            f,
                            f.getViewModel().uiState.errorMessage,
                            null
                        )
                    }
                }
            }
            14 -> {
                val f = fragment as FinancesRuleCreateCategoryFragment
                when (status as Int) {
                    51 -> f.showLoading()
                    52 -> {
                        f.hideLoading()
                        // setResult runs only when the fragment is still attached, thanks to the
                        // safe call, and it must come before goBack so the result is set before
                        // leaving.
                        f.activity?.setResult(Activity.RESULT_FIRST_USER)
                        f.goBack()
                    }
                    53 -> {
                        f.hideLoading(); DialogHelper.showError(
                            f.requireActivity(),
                            f,
                            f.viewModel.state.errorMessage,
                            null
                        )
                    }
                }
            }
            15 -> {
                val f = fragment as FinancesSharedBudgetFragment
                when (status as Int) {
                    51 -> f.showLoading()
                    52 -> {
                        f.hideLoading()
                        // Two response types reach 52: a full budget response rebuilds the list,
                        // while a budget-member response only redraws the rows already shown.
                        val data = f.viewModel.uiState.response
                        when (data) {
                            is FinancesBudgetResponse -> {
                                // A null budgetList counts as empty. Each budget is kept when its
                                // type for the selected month equals budgetType, and
                                // selectedMonth.value!! throws if no month is set.
                                f.budgetList = (data.budgetList ?: emptyList()).filter {
                                    it.getType(f.viewModel.uiState.selectedMonth.value!!) == f.budgetType
                                } as ArrayList<FinancesBudgetResponse.Budget>
                                f.budgetAdapter.budgetList = f.budgetList
                                f.budgetAdapter.notifyDataSetChanged()
                            }
                            is FinancesBudgetResponse.Budget.BudgetMember -> {
                                // A member response changes no list here; the adapter is only told
                                // to redraw every row.
                                f.budgetAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                    53 -> {
                        f.hideLoading(); DialogHelper.showError(
                            f.requireActivity(),
                            f,
                            f.viewModel.uiState.message,
                            null
                        )
                    }
                }
            }
            16 -> {
                val f = fragment as FinancesSplitTransactionFragment
                when (status as Int) {
                    51 -> f.showLoading()
                    52 -> {
                        // The success dialog uses the split-success string and an edit-status
                        // dismiss listener built from this fragment, which runs once the dialog
                        // closes.
                        f.hideLoading(); DialogHelper.showInfo(
                            f.requireActivity(), f,
                            f.getString(R.string.finances_transaction_split_success),
                            FinancesSplitTransactionHandleEditStatus(f), null
                        )
                    }
                    53 -> {
                        f.hideLoading(); DialogHelper.showError(
                            f.requireActivity(),
                            f,
                            f.viewModel.formState.errorMessage,
                            null
                        )
                    }
                }
            }
            17 -> {
                val f = fragment as FinancesTransactionDetailFragment
                when (status as Int) {
                    51 -> f.showLoading()
                    52 -> {
                        f.hideLoading()
                        val data = f.viewModel.uiState.response
                        if (data is FinancesPostResponse) {
                            // Only a FinancesPostResponse with status exactly "success" updates
                            // the host's result and shows the confirmation; any other response
                            // just hides loading.
                            if (data.status == "success") {
                                val act = f.activity as FinancesTransactionDetailActivity
                                // A resultCode of 12 set earlier is never lowered to 11. For
                                // example, 0 becomes 11, 11 stays 11 and 12 stays 12.
                                if (act.resultCode != 12) act.resultCode = 11
                                // The message dialog gets no listener and an extra argument of 24,
                                // which is passed to DialogHelper.showMessage unchanged.
                                DialogHelper.showMessage(
                                    f.requireActivity(),
                                    f,
                                    f.getString(R.string.finances_transaction_detail_report_successful),
                                    null,
                                    24
                                )
                            }
                        }
                    }
                    53 -> {
                        f.hideLoading(); DialogHelper.showError(
                            f.requireActivity(),
                            f,
                            f.viewModel.uiState.errorMessage,
                            null
                        )
                    }
                }
            }
            18 -> {
                val act = fragment as ForceChangePasswordActivity
                when (status as Int) {
                    51 -> act.showLoading()
                    52 -> {
                        // The success dialog's dismiss listener is built from the activity itself,
                        // so closing the dialog hands control back to this activity.
                        act.hideLoading(); DialogHelper.showInfo(
                            act, act,
                            act.getString(R.string.force_change_password_success),
                            ForceChangePasswordHandleStatus(act),
                            null
                        )
                    }
                    53 -> {
                        act.hideLoading(); DialogHelper.showError(
                            act,
                            act,
                            act.viewModel.uiState.message,
                            null
                        )
                    }
                }
            }
            19 -> {
                val f = fragment as PersonelInfoOtpInputFragment
                when (status as Int?) {
                    51 -> f.showLoading()
                    // For the OTP screen, 52 only hides loading, and all further handling is left
                    // to code outside this router.
                    52 -> f.hideLoading()
                    53 -> {
                        f.hideLoading(); DialogHelper.showError(
                            f.requireActivity(), f,
                            f.otpViewModel.form.message,
                            null
                        )
                    }
                }
            }
            20 -> {
                val f = fragment as PersonelInfoFragment
                when (status as Int?) {
                    51 -> f.showLoading()
                    52 -> {
                        // A successful profile load ends by reloading the profile image, after the
                        // loading view is hidden.
                        f.hideLoading(); f.loadProfileImage()
                    }
                    53 -> {
                        f.hideLoading(); DialogHelper.showError(
                            f.requireActivity(),
                            f,
                            f.viewModel.errorMessage,
                            null
                        )
                    }
                }
            }
            21 -> {
                val act = fragment as PersonelInfoUsernameChangeActivity
                // The adapter is fetched once before the switch and shared by the 52 and 54
                // branches.
                val channelState = act.channelsAdapter
                when (status as Int) {
                    51 -> act.showLoading()
                    52 -> {
                        act.hideLoading()
                        val adapter = channelState
                        // channelsResponse!! throws if the response is still null when 52 arrives;
                        // filterItemList picks the items that are then added to the adapter.
                        adapter.addItems(act.viewModel.channelsResponse!!.filterItemList())
                    }
                    53 -> {
                        act.hideLoading(); DialogHelper.showError(act, act, act.viewModel.input.errorMessage, null)
                    }
                    // Status 54 is handled only under kind 21: it hides loading and redraws the
                    // channel list without adding items.
                    54 -> {
                        act.hideLoading(); channelState.notifyDataSetChanged()
                    }
                }
            }
            22 -> {
                val f = fragment as CalculateLoanFragment
                when (status as Int) {
                    51 -> {
                        // Old loan figures are cleared before the spinner appears, so values from
                        // the previous calculation never show beside a pending request.
                        f.resetLoanFields(); f.showLoading()
                    }
                    52 -> {
                        // Nine text fields are then filled from the view model's uiView, and the
                        // l_extra block is made visible; each lookup uses requireView, which
                        // throws if the view is already destroyed.
                        f.hideLoading()
                        (f.requireView().findViewById<View>(R.id.txt_loan) as GTextView).setText( f.viewModel.uiView.loan)
                        (f.requireView().findViewById<View>(R.id.txt_intrest) as GTextView).setText(
                            f.viewModel.uiView.interest)
                        (f.requireView().findViewById<View>(R.id.txt_pend) as GTextView).setText( f.viewModel.uiView.pend)
                        (f.requireView().findViewById<View>(R.id.txt_bank_fee) as GTextView).setText(
                            f.viewModel.uiView.bankFee)
                        (f.requireView().findViewById<View>(R.id.txt_bank_int) as GTextView).setText(
                            f.viewModel.uiView.bankInt)
                        (f.requireView().findViewById<View>(R.id.txt_intamt) as GTextView).setText(
                            f.viewModel.uiView.intAmt)
                        (f.requireView().findViewById<View>(R.id.txt_other_fee) as GTextView).setText(
                            f.viewModel.uiView.otherFee)
                        (f.requireView().findViewById<View>(R.id.txt_pend_fee) as GTextView).setText(
                            f.viewModel.uiView.pendFee)
                        (f.requireView().findViewById<View>(R.id.txt_pay_fee) as GTextView).setText(
                            f.viewModel.uiView.payFee)
                        (f.requireView().findViewById<View>(R.id.l_extra) as LinearLayout).visibility =
                            View.VISIBLE
                    }
                    53 -> {
                        f.hideLoading(); DialogHelper.showError(
                            f.requireActivity(),
                            f,
                            f.viewModel.errorMessage,
                            null
                        )
                    }
                }
            }
            23 -> {
                val f = fragment as CloseLoanConfirmFragment
                // The loading fragment is read once at the top of this branch and shared by the
                // 50, 56 and 57 handlers.
                val loadingState = f.loadingFragment
                when (status as Int?) {
                    51 -> f.showLoading()
                    // Failure here only hides the loading view; no error dialog is shown for 53.
                    52, 53 -> f.hideLoading()
                    // Status 50 opens the stored loading fragment, and 56 or 57 later report
                    // success or failure on that same instance, so 50 has to come first.
                    50 -> {
                        f.navigateTo(loadingState)
                    }
                    56 -> {
                        LoadingFragment.showSuccess(loadingState, f)
                    }
                    57 -> {
                        LoadingFragment.showFailure(loadingState, f)
                    }
                }
            }
            24 -> {
                val f = fragment as CLoanOneFragment
                when (status as Int) {
                    51 -> f.showLoading()
                    52 -> {
                        // The deposit account's currency code is read once and drives both the
                        // currency picker and the exchange-rate decision below.
                        val curcode = f.viewModel.dpAccount.curcode
                        f.hideLoading()
                        // The amount field is cleared, and its currency list is reduced to the
                        // single deposit currency, so the loan amount can only be in that
                        // currency.
                        f.binding.lnLoanAmt.amountEdit.setText("")
                        val list = listOf(
                            CurrencyListItem(Utils.toEmpty(curcode))
                        )
                        f.binding.lnLoanAmt.setListCurcode(list)

                        // bal and avBal are looked up with a nullable cast and safe call, so a
                        // missing cached view is skipped rather than throwing.
                        val uiDat = f.viewModel.uiView
                        (f.findCachedViewById(R.id.txt_bal) as GTextView?)?.setText(uiDat.bal)
                        (f.findCachedViewById(R.id.txt_avbal) as GTextView?)?.setText(uiDat.avBal)
                        // the loan's rate and term follow from the deposit; the next step needs both
                        f.binding.cloanHrMonths.setText(uiDat.interest)
                        f.binding.cloanHrMonth.setText(uiDat.days)

                        val model = f.viewModel
                        // The MNT check ignores case, so "mnt" also matches. The equality test
                        // against the stored currencyCode below is case-sensitive.
                        val isMnt = "MNT".equals(curcode, true)
                        val loadStatus = model.rateState
                        // Three cases set rateState. MNT fixes the rate at 1.0 and sets 52 with no
                        // request. The same non-empty code as last time reuses the stored rate and
                        // sets 52. Any other code stores the new code, sets 51 and requests the
                        // rate.
                        if (isMnt) {
                            model.currencyCode = Utils.toEmpty(curcode)
                            model.exchangeRate = 1.0
                            loadStatus.value = 52
                        } else if (model.currencyCode.isNotEmpty() && model.currencyCode == curcode) {
                            // For example, if USD was loaded before and the deposit is still USD,
                            // the earlier exchangeRate is kept and no request is sent.
                            loadStatus.value = 52
                        } else {
                            // The new code is saved before the request is built, and the request
                            // reads it back as its CURRCODE.
                            model.currencyCode = Utils.toEmpty(curcode)
                            loadStatus.value = 51
                            // Request the exchange rate of the selected currency
                            val currency = model.currencyCode
                            // The rate callback wraps the view model, so the fetched rate and its
                            // outcome are reported back on that model.
                            val callback = CLoanFetchRate(model)
                            val request = ExRateRequest()
                            request.body.CURRCODE = currency
                            // The connection manager is stored on the model after execute, so the
                            // model keeps a handle on the request in flight.
                            val manager = ConnectionManager<BaseResponse>(request)
                            manager.execute(FetchExRateCallback(callback))
                            model.connectionManager = manager
                        }
                    }
                    53 -> {
                        f.hideLoading(); DialogHelper.showError(
                            f.requireActivity(),
                            f,
                            f.viewModel.errorMessage,
                            null
                        )
                    }
                }
            }
            25 -> {
                val act = fragment as CollateralLoanActivity

                when (status as Int) {
                    51 -> act.showLoading()
                    52 -> {
                        act.hideLoading()
                        // The contract fragment is built from the activity's hasAnotherData and
                        // account, so both must be set before 52 arrives.
                        val right = CloanContractFragment.newInstance(
                            act.hasAnotherData,
                            act.account
                        )
                        act.replaceFragment(right)
                    }
                    // On failure the activity shows the view model's message, with no dismiss
                    // listener.
                    53 -> {
                        act.hideLoading();
                        val viewModel = act.viewModel
                        DialogHelper.showError(act, act, viewModel.errorMessage, null)
                    }
                }
            }
            26 -> {
                val f = fragment as DLoanOneFragment
                when (status as Int) {
                    51 -> f.showLoading()
                    52 -> {
                        f.hideLoading()
                        // Success moves straight on to the second loan step, after the loading
                        // view is hidden.
                        f.navigateTo(DLoanTwoFragment())
                    }
                    53 -> {
                        f.hideLoading()
                        DialogHelper.showError(
                            f.requireActivity(),
                            f,
                            f.viewModel.errorMessage,
                            null
                        )
                    }
                }
            }
            27 -> {
                val act = fragment as DigitalLoanActivity
                when (status as Int) {
                    51 -> act.showLoading()
                    52 -> {
                        act.hideLoading()
                        val viewModel = act.viewModel

                        // The month pattern is fetched from resources once and reused for every
                        // duration.
                        val MONTH_FORMAT = act.getString(R.string.dig_loan_item_month)
                        // durations is replaced with a new empty list, so a repeated 52 rebuilds
                        // the entries instead of appending duplicates.
                        viewModel.durations = ArrayList()

                        // Each duration's CM_CODE is put into the pattern by MessageFormat, and
                        // each entry keeps the raw code next to the formatted label.
                        for (item in viewModel.durationList) {
                            val formattedDuration = MessageFormat.format(
                                MONTH_FORMAT, item.CM_CODE
                            );

                            viewModel.durations.add(
                                CurrencyListItem(item.CM_CODE, formattedDuration)
                            );
                        }

                        // The duration list is complete before DLoanOneFragment replaces the
                        // current fragment.
                        act.replaceFragment(DLoanOneFragment())
                    }
                    53 -> {
                        act.hideLoading();
                        val viewModel = act.viewModel
                        // This error dialog passes a status listener built from the activity,
                        // which runs once the dialog closes.
                        DialogHelper.showError(act, act, viewModel.errorMessage, DigitalLoanHandleStatus(act))
                    }
                }
            }
            28 -> {
                val f = fragment as NewDigitalGetLoanConfirmationFragment
                when (status as Int) {
                    51 -> f.showLoading()
                    52 -> {
                        f.hideLoading()
                    }
                    53 -> {
                        // This error dialog shows the fixed text "ERROR", not a message read from
                        // a view model.
                        f.hideLoading(); DialogHelper.showError(
                            f.requireActivity(),
                            f,
                            "ERROR",
                            null
                        )
                    }
                }
            }
            else -> {
                // This branch serves every kind that no other branch lists, so the target has to
                // be a NewDigitalLoanContractFragment or the cast throws.
                val f = fragment as NewDigitalLoanContractFragment
                when (status as Int?) {
                    51 -> f.showLoading()
                    52 -> f.hideLoading()
                    53 -> {
                        f.hideLoading()
                        DialogHelper.showError(
                            f.requireActivity(),
                            f,
                            f.viewModel.model.errorMessage,
                            null
                        )
                    }
                    56 -> LoadingFragment.showSuccess(f.loadingFragment, f)
                    57 -> LoadingFragment.showFailure(f.loadingFragment, f)
                    // As under kind 23, 50 opens the loading fragment and 56 or 57 report on it,
                    // but here f.loadingFragment is read anew at each status.
                    50 -> f.navigateTo(f.loadingFragment)
                }
            }
        }
    }

    /**
     * Here kind is 0 for the report toggle and 1 for the transfer form; any other kind does
     * nothing (the foreign form handles its own toggle). The target must match, or the cast throws.
     */
    override fun onPositionChanged(position: Int) {
        // target is read once, and each kind below narrows it with its own cast.
        val fragment = target
        when (kind) {
            0 -> {
                val f = fragment as FinancesReportFragment
                // Only positions 0 and 1 act; any other position leaves the report unchanged.
                when (position) {
                    0 -> {
                        // reportType is set before the redraws, so any update call that reads it
                        // sees the new value; position 0 then passes the expense category and
                        // monthly data.
                        f.reportType = "D"
                        f.drawPieChart(f.expenseCategories)
                        f.drawLineChart(f.expenseMonthlyTransactions)
                        f.updateAverageExpense()
                        f.updateReportLabels()
                        f.updateMostExpense()
                        f.updateTransactionList()
                    }
                    1 -> {
                        // Position 1 runs the same six calls in the same order as position 0, but
                        // passes the income category and monthly data.
                        f.reportType = "C"
                        f.drawPieChart(f.incomeCategories)
                        f.drawLineChart(f.incomeMonthlyTransactions)
                        f.updateAverageExpense()
                        f.updateReportLabels()
                        f.updateMostExpense()
                        f.updateTransactionList()
                    }
                }
            }
            // The target must implement TransferFormController or this cast throws; the raw
            // segment position is passed on as it is.
            1 -> {
                (fragment as TransferFormController).applyCurrencyMode(position)
            }
        }
    }

}
