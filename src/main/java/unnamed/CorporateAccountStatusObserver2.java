/*
 * Reacts to LiveData status codes for a corporate account view holder, with the mode fixed at
 * construction choosing one of two handlers. Mode 0 drives the account list: it shows loading,
 * appends each page of accounts to both the adapter and the holder's list, then on finish saves
 * that list and opens any pending deep link. Any other mode handles a second request: it refreshes
 * the adapter on success or shows the view model's message on failure. Both handlers read the
 * holder's activity, adapter and view model.
 */
package unnamed;

import com.calnera.base.BaseStatus;

import android.net.Uri;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import com.calnera.base.BaseActivity;
import com.calnera.base.BaseResponse;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.SharedPreferences;
import com.calnera.tools.Utils;
import com.calnera.ui.main.HomeViewModel;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.main.home.AccountRecyclerAdapter;
import com.calnera.ui.main.home.AccountResponse;
import com.calnera.ui.main.home.corporate.CorporateAccountViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class CorporateAccountStatusObserver2 implements Observer<Object> {
    /**
     * Chooses the handler in onChanged: 0 selects the account-list flow, and any other value
     * selects the default branch.
     */
    public final int mode;
    public final CorporateAccountViewHolder holder;

    public CorporateAccountStatusObserver2(CorporateAccountViewHolder corporateAccountViewHolder, int mode) {
        this.mode = mode;
        this.holder = corporateAccountViewHolder;
    }

    /**
     * The value must be a non-null Integer. Another type fails the cast, and null fails the
     * checkNotNullExpressionValue check.
     */
    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        CorporateAccountViewHolder corporateAccountViewHolder = this.holder;
        switch (mode) {
            case 0:
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(corporateAccountViewHolder, "this$0");
                Intrinsics.checkNotNullExpressionValue(num, "status");
                int intValue = num.intValue();
                BaseActivity baseActivity = corporateAccountViewHolder.activity;
                if (intValue == BaseStatus.REQUEST_LOADING) {
                    baseActivity.showLoading();
                    return;
                }
                // This list accumulates across SUCCESS events until FINISHED saves it. For
                // example, pages of 3 and 2 accounts are saved as 5, unless INIT_ACCOUNT clears it
                // first.
                ArrayList<Account> arrayList = corporateAccountViewHolder.accounts;
                // The loading indicator stays up after SUCCESS and is hidden only when FINISHED
                // arrives.
                if (intValue == BaseStatus.REQUEST_SUCCESS) {
                    BaseResponse baseResponse = corporateAccountViewHolder.viewModel.getState().getResponse();
                    // A response that is not an AccountResponse falls through to the final return,
                    // leaving both lists unchanged.
                    if (baseResponse instanceof AccountResponse) {
                        List<Account> accountSummary_REC = ((AccountResponse) baseResponse).getAccountSummary_REC();
                        AccountRecyclerAdapter accountRecyclerAdapter = corporateAccountViewHolder.accountAdapter;
                        // The adapter must be set before a SUCCESS arrives. A null adapter throws
                        // an uninitialized-property exception, and nothing is added to either
                        // list.
                        if (accountRecyclerAdapter != null) {
                            accountRecyclerAdapter.addAccounts(accountSummary_REC);
                            arrayList.addAll(accountSummary_REC);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("accountAdapter");
                        throw null;
                    }
                } else if (intValue != BaseStatus.REQUEST_FINISHED) {
                    // INIT_ACCOUNT starts a fresh load by emptying the shared store, the adapter's
                    // list and the holder's list, so old accounts are not merged with the new
                    // ones.
                    if (intValue == HomeViewModel.Status.INIT_ACCOUNT) {
                        baseActivity.showLoading();
                        if (baseActivity instanceof MainActivity) {
                            ((MainActivity) baseActivity).toggleFlag();
                        }
                        SharedPreferences.accounts.clear();
                        AccountRecyclerAdapter accountRecyclerAdapter2 = corporateAccountViewHolder.accountAdapter;
                        if (accountRecyclerAdapter2 != null) {
                            accountRecyclerAdapter2.getAccountList().clear();
                            // The adapter's backing list is cleared directly, so the RecyclerView
                            // must be told the whole data set changed.
                            accountRecyclerAdapter2.notifyDataSetChanged();
                            arrayList.clear();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("accountAdapter");
                        throw null;
                    }
                } else {
                    baseActivity.hideLoading();
                    SharedPreferences.saveAccounts(arrayList);
                    // a link that waited for the login opens once the accounts are in
                    Uri uri = SharedPreferences.pendingDeepLink;
                    // The link is cleared before it is used, so a later FINISHED does not open the
                    // same link again.
                    SharedPreferences.pendingDeepLink = null;
                    Utils.INSTANCE.callDeepLink(baseActivity, uri);
                    return;
                }
                return;
            // Any mode other than 0 lands here. Status codes not matched below, INIT_ACCOUNT and
            // FINISHED included, are ignored.
            default:
                Integer num2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(corporateAccountViewHolder, "this$0");
                Intrinsics.checkNotNullExpressionValue(num2, "status");
                int intValue2 = num2.intValue();
                BaseActivity baseActivity2 = corporateAccountViewHolder.activity;
                if (intValue2 == BaseStatus.REQUEST_LOADING) {
                    baseActivity2.showLoading();
                    return;
                } else if (intValue2 == BaseStatus.REQUEST_SUCCESS) {
                    baseActivity2.hideLoading();
                    RecyclerView.Adapter adapter = corporateAccountViewHolder.accountAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("accountAdapter");
                        throw null;
                    }
                } else if (intValue2 == BaseStatus.REQUEST_FAILED) {
                    baseActivity2.hideLoading();
                    // The failure text comes from the view model's current state. The activity is
                    // passed as both of the first two arguments.
                    DialogHelper.showMessage(baseActivity2, baseActivity2, corporateAccountViewHolder.viewModel.getState().getMessage(), null);
                    return;
                } else {
                    return;
                }
        }
    }
}
