/*
 * Observes integer request statuses from a view model and drives the home account list; one class
 * covers three behaviours, chosen by the variant given at construction. Variant 0 accumulates
 * accounts over one or more SUCCESS events and then finalises the list on FINISHED. Variant 1 only
 * refreshes the adapter or shows an error. Any other variant opens a screen for the cached popup
 * product's scheme code. All variants share the holder's activity, adapter and view model, plus
 * static state in SharedPreferences. The same object can also serve as the pull-to-refresh
 * listener.
 */
package unnamed;

import com.calnera.base.BaseStatus;

import com.calnera.R;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnera.base.BaseActivity;
import com.calnera.base.BaseResponse;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.SharedPreferences;
import com.calnera.tools.Utils;
import com.calnera.ui.card.order.CardOrderActivity;
import com.calnera.ui.loan.collateral.CollateralLoanActivity;
import com.calnera.ui.loan.digital.DigitalLoanActivity;
import com.calnera.ui.login.LoginResponse;
import com.calnera.ui.main.HomeViewModel;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.main.home.AccountRecyclerAdapter;
import com.calnera.ui.main.home.AccountResponse;
import com.calnera.ui.main.home.DefaultAccountViewHolder;
import com.calnera.ui.main.home.DefaultAccountViewHolderShowNotification;
import com.calnera.ui.main.home.DefaultAccountViewHolderSwipeController;
import com.calnera.ui.main.home.SwipeController;
import com.calnera.ui.notification.NotificationResponse;
import com.calnera.ui.saving.SavingsCreateActivity;

import java.util.ArrayList;
import java.util.List;

public final class AccountListCallback implements StatusObserver, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Selects the branch of onChanged: 0 and 1 have their own cases, and every other value takes
     * the default product-routing case.
     */
    public final int variant;
    public final DefaultAccountViewHolder holder;
    /**
     * Remembers the last attached ItemTouchHelper so that a later FINISHED event can detach it
     * before attaching a new one, which keeps two helpers from handling swipes on the same list.
     */
    private ItemTouchHelper swipeHelper;

    public AccountListCallback(DefaultAccountViewHolder accountViewHolder, int variant) {
        this.variant = variant;
        this.holder = accountViewHolder;
    }

    @Override
    public void onChanged(Object value) {
        switch (this.variant) {
            case 0: {
                // The observed value must be an Integer; any other type throws ClassCastException
                // here, and null throws NullPointerException on unboxing.
                int status = ((Integer) value).intValue();
                BaseActivity baseActivity = this.holder.activity;
                if (status == BaseStatus.REQUEST_LOADING) {
                    baseActivity.showLoading();
                    return;
                }
                // SUCCESS goes to the append step further down, FINISHED goes to the finalising
                // block below, and any other status is only checked for INIT_ACCOUNT.
                if (status != BaseStatus.REQUEST_SUCCESS) {
                    if (status != BaseStatus.REQUEST_FINISHED) {
                        // INIT_ACCOUNT resets everything, clearing the cache, the adapter's list
                        // and the holder's accumulated accounts, so the SUCCESS events that follow
                        // build the list from empty.
                        if (status == HomeViewModel.Status.INIT_ACCOUNT) {
                            baseActivity.showLoading();
                            if (baseActivity instanceof MainActivity) {
                                ((MainActivity) baseActivity).toggleFlag();
                            }
                            SharedPreferences.cache.clear();
                            AccountRecyclerAdapter accountRecyclerAdapter = this.holder.accountAdapter;
                            if (accountRecyclerAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("accountAdapter");
                                // Never reached, because the helper always throws; it ends the
                                // branch for the compiler.
                                throw null;
                            }
                            accountRecyclerAdapter.getAccountList().clear();
                            accountRecyclerAdapter.notifyDataSetChanged();
                            this.holder.accounts.clear();
                        }
                        return;
                    }
                    // FINISHED marks the end of loading: the accumulated accounts are saved, swipe
                    // handling is wired, extra rows are appended, and one-time popups and any
                    // pending deep link are processed.
                    baseActivity.hideLoading();
                    ArrayList<Account> accounts = this.holder.accounts;
                    SharedPreferences.saveAccounts(accounts);
                    AccountRecyclerAdapter accountRecyclerAdapter = this.holder.accountAdapter;
                    if (accountRecyclerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("accountAdapter");
                        throw null;
                    }
                    DefaultAccountViewHolderSwipeController swipeListener = new DefaultAccountViewHolderSwipeController(this.holder);
                    // The swipe controller works on the adapter's own list object, so it sees the
                    // rows added below.
                    SwipeController swipeController = new SwipeController(baseActivity, accountRecyclerAdapter.getAccountList(), swipeListener);
                    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
                    // A null binding gives a null RecyclerView, and attaching to null only
                    // detaches the helper.
                    RecyclerView recyclerView = this.holder.binding != null ? this.holder.binding.recyclerView : null;
                    // attach the swipe helper to the account list, detaching the previous helper first
                    if (this.swipeHelper != null) {
                        this.swipeHelper.attachToRecyclerView(null);
                    }
                    this.swipeHelper = itemTouchHelper;
                    itemTouchHelper.attachToRecyclerView(recyclerView);
                    AccountRecyclerAdapter accountRecyclerAdapter2 = this.holder.accountAdapter;
                    if (accountRecyclerAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("accountAdapter");
                        throw null;
                    }
                    // Raw list, because it mixes a Product and an Account placeholder; both are
                    // appended after the real accounts.
                    ArrayList items = new ArrayList();
                    LoginResponse.Product product = accountRecyclerAdapter2.getSelectedProduct();
                    if (product != null) {
                        items.add(product);
                    }
                    if (SharedPreferences.showAddAccount) {
                        // Appends the add-account placeholder row, but only when the static
                        // showAddAccount flag is set.
                        items.add(new Account(true));
                    }
                    accountRecyclerAdapter2.addAccounts(items);
                    // the first unread notification is shown once
                    NotificationResponse.Notification notification = null;
                    // The static notificationShown flag allows at most one notification dialog
                    // while the flag stays set. For example, READ_FLG values Y, N, N select the
                    // second entry, set the flag, and later FINISHED events show nothing.
                    if (!SharedPreferences.notificationShown) {
                        List<NotificationResponse.Notification> notifications = SharedPreferences.notifications;
                        if (notifications != null) {
                            for (NotificationResponse.Notification candidate : notifications) {
                                if (Intrinsics.areEqual(candidate.getREAD_FLG(), "N")) {
                                    SharedPreferences.notificationShown = true;
                                    notification = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    if (notification != null) {
                        DefaultAccountViewHolderShowNotification dismissListener = new DefaultAccountViewHolderShowNotification(this.holder, notification);
                        DialogHelper.showInfo(baseActivity, baseActivity, notification.getMessage(baseActivity).toString(), dismissListener, notification.getDrawableIcon(baseActivity));
                    }
                    // touchEnabled works as a first-run guard: the popup product dialog can appear
                    // only on the first FINISHED event, and the flag is set even when no dialog is
                    // shown.
                    if (!this.holder.touchEnabled) {
                        LoginResponse.Product product2 = SharedPreferences.popupProduct;
                        if (product2 != null && Intrinsics.areEqual(product2.getIS_POPUP(), "Y")) {
                            this.holder.showProductDialog(product2);
                        }
                        this.holder.touchEnabled = true;
                    }
                    if (baseActivity instanceof MainActivity) {
                        MainActivity mainActivity = (MainActivity) baseActivity;
                        // The pending deep link is read and cleared before the call, so it is
                        // handled once; when none is pending, null is passed.
                        Uri uri = SharedPreferences.pendingDeepLink;
                        SharedPreferences.pendingDeepLink = null;
                        Utils.INSTANCE.callDeepLink(mainActivity, uri);
                    }
                    return;
                }
                // A SUCCESS event adds the response's accounts to both the adapter and
                // holder.accounts. Repeated SUCCESS events keep appending until FINISHED saves the
                // total. A response of any other type is ignored.
                BaseResponse baseResponse = this.holder.viewModel.getState().getResponse();
                if (baseResponse instanceof AccountResponse) {
                    List<Account> accounts = ((AccountResponse) baseResponse).getAccountSummary_REC();
                    AccountRecyclerAdapter accountRecyclerAdapter = this.holder.accountAdapter;
                    if (accountRecyclerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("accountAdapter");
                        throw null;
                    }
                    accountRecyclerAdapter.addAccounts(accounts);
                    this.holder.accounts.addAll(accounts);
                }
                return;
            }
            // Variant 1 handles a request that changes existing data: success only redraws the
            // adapter, and failure shows the view model's message in an error dialog.
            case 1: {
                int status = ((Integer) value).intValue();
                BaseActivity baseActivity = this.holder.activity;
                switch (status) {
                    case BaseStatus.REQUEST_LOADING:
                        baseActivity.showLoading();
                        break;
                    case BaseStatus.REQUEST_SUCCESS: {
                        baseActivity.hideLoading();
                        AccountRecyclerAdapter accountRecyclerAdapter = this.holder.accountAdapter;
                        if (accountRecyclerAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("accountAdapter");
                            throw null;
                        }
                        accountRecyclerAdapter.notifyDataSetChanged();
                        break;
                    }
                    case BaseStatus.REQUEST_FAILED:
                        baseActivity.hideLoading();
                        // Failure hides the loading indicator and shows the view model state's
                        // message in an error dialog with no dismiss listener.
                        DialogHelper.showError(baseActivity, baseActivity, this.holder.viewModel.getState().getMessage(), null);
                        break;
                    default:
                        break;
                }
                return;
            }
            // Success and failure are treated alike here: both hide loading and route on the
            // scheme code of the cached popup product.
            default: {
                int status = ((Integer) value).intValue();
                BaseActivity baseActivity = this.holder.activity;
                switch (status) {
                    case BaseStatus.REQUEST_LOADING:
                        baseActivity.showLoading();
                        break;
                    case BaseStatus.REQUEST_SUCCESS:
                    case BaseStatus.REQUEST_FAILED: {
                        baseActivity.hideLoading();
                        LoginResponse.Product product = SharedPreferences.popupProduct;
                        // A missing product or scheme code skips the switch and reaches the
                        // not-exist message below.
                        String schemeCode = product != null ? product.getSCHM_CODE() : null;
                        if (schemeCode != null) {
                            // Card scheme codes open card ordering, a second card group opens an
                            // external web page, F opens social pay, LA207 opens the collateral
                            // loan with PASS_ANOTHER_DATA false, LA251 opens the digital loan, and
                            // SB701 and the TC/TU codes open savings creation.
                            switch (schemeCode) {
                                case "ST_V_I_840_SINGLE":
                                case "ST_M_I_840_SINGLE":
                                case "ST_P_I_496_SINGLE":
                                case "GO_M_I_496_SINGLE":
                                case "ST_V_I_496_SINGLE":
                                case "ST_C_I_156_SINGLE":
                                case "ST_M_I_496_SINGLE":
                                case "GO_M_I_840_SINGLE":
                                    baseActivity.startActivity(new Intent(baseActivity, CardOrderActivity.class));
                                    return;
                                case "GO_M_C_496_SINGLE":
                                case "GO_X_C_840_DUAL":
                                case "ST_C_C_496_SINGLE":
                                case "GR_X_C_840_DUAL":
                                case "CO_V_C_496_SINGLE": {
                                    Uri uri = Uri.parse("https://www.issuer.example");
                                    baseActivity.startActivity(new Intent("android.intent.action.VIEW", uri));
                                    return;
                                }
                                case "F":
                                    Utils.INSTANCE.goToSocialPay(baseActivity);
                                    return;
                                case "LA207": {
                                    Intent intent = new Intent(baseActivity, CollateralLoanActivity.class);
                                    intent.putExtra("PASS_ANOTHER_DATA", false);
                                    baseActivity.startActivity(intent);
                                    return;
                                }
                                case "LA251":
                                    baseActivity.startActivity(new Intent(baseActivity, DigitalLoanActivity.class));
                                    return;
                                case "SB701":
                                    baseActivity.startActivity(new Intent(baseActivity, SavingsCreateActivity.class));
                                    return;
                                case "TC769":
                                case "TC770":
                                case "TC771":
                                case "TC772":
                                case "TC776":
                                case "TC786":
                                case "TC787":
                                case "TU702":
                                case "TU777":
                                    baseActivity.startActivity(new Intent(baseActivity, SavingsCreateActivity.class));
                                    return;
                                // Unlisted codes leave the switch and show the not-exist message.
                                default:
                                    break;
                            }
                        }
                        DialogHelper.showMessage(baseActivity, baseActivity, baseActivity.getString(R.string.product_dialog_not_exist), null, 24);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        DefaultAccountViewHolder defaultAccountViewHolder = this.holder;
        // Stops the pull-to-refresh spinner at once instead of waiting for the reload. The
        // holder's binding must already be set, or this throws NullPointerException.
        defaultAccountViewHolder.binding.swipeRefresh.setRefreshing(false);
        int refresh_ACCOUNT = HomeViewModel.Companion.getREFRESH_ACCOUNT();
        // Asks the view model to reload accounts; the resulting statuses come back through
        // onChanged.
        defaultAccountViewHolder.viewModel.refresh(refresh_ACCOUNT);
    }
}
