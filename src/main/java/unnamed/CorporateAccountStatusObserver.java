/*
 * Turns request-status integers from a lifecycle Observer into loading indicators, dialogs and
 * adapter updates for a corporate account view holder, and also handles that holder's
 * pull-to-refresh gesture. One instance serves one role, picked by observerType. Value 0 handles
 * loading the account list, and any other value handles a copy-information request. Both roles
 * read the outcome from viewModel.getState() rather than from the observed value. The state must
 * therefore already hold the response or message when the status turns to success or failed.
 */
package unnamed;

import com.calnera.base.BaseStatus;

import com.calnera.R;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnera.base.BaseActivity;
import com.calnera.base.BaseResponse;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.main.HomeViewModel;
import com.calnera.ui.main.home.AccountRecyclerAdapter;
import com.calnera.ui.main.home.CreditAccountResponse;
import com.calnera.ui.main.home.corporate.CorporateAccountViewHolder;

public final class CorporateAccountStatusObserver implements Observer<Object>, SwipeRefreshLayout.OnRefreshListener {
    // selects which status handling onChanged runs
    public final int observerType;
    /**
     * Supplies the activity, binding, view model and adapter that both callbacks act on. They are
     * read from the holder on every call, not copied.
     */
    public final CorporateAccountViewHolder viewHolder;

    public CorporateAccountStatusObserver(CorporateAccountViewHolder corporateAccountViewHolder, int observerType) {
        this.observerType = observerType;
        this.viewHolder = corporateAccountViewHolder;
    }

    @Override
    public final void onRefresh() {
        // Stops the swipe spinner before asking for the refresh, so the gesture never leaves its
        // own indicator running; progress is shown later through showLoading in onChanged.
        CorporateAccountViewHolder corporateAccountViewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(corporateAccountViewHolder, "this$0");
        corporateAccountViewHolder.binding.swipeRefresh.setRefreshing(false);
        corporateAccountViewHolder.viewModel.refresh(HomeViewModel.Companion.getREFRESH_ACCOUNT());
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.observerType;
        CorporateAccountViewHolder corporateAccountViewHolder = this.viewHolder;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(corporateAccountViewHolder, "this$0");
                // A null status throws a NullPointerException here, whereas the default branch
                // ignores null.
                Intrinsics.checkNotNullExpressionValue(num, "status");
                int intValue = num.intValue();
                BaseActivity baseActivity = corporateAccountViewHolder.activity;
                // Example: REQUEST_LOADING skips both inner tests and reaches showLoading. A value
                // that matches none of the three statuses returns with nothing changed.
                if (intValue != BaseStatus.REQUEST_LOADING) {
                    if (intValue != BaseStatus.REQUEST_SUCCESS) {
                        if (intValue == BaseStatus.REQUEST_FAILED) {
                            baseActivity.hideLoading();
                            DialogHelper.showAlertDialog(baseActivity, baseActivity, baseActivity.getString(R.string.account_err_ccd), null, 24);
                            return;
                        }
                        return;
                    }
                    baseActivity.hideLoading();
                    // The response comes from the view model's state, not from obj. If it is of
                    // any other type, the loader is hidden and nothing else happens.
                    BaseResponse baseResponse = corporateAccountViewHolder.viewModel.getState().getResponse();
                    if (baseResponse instanceof CreditAccountResponse) {
                        AccountRecyclerAdapter accountRecyclerAdapter = corporateAccountViewHolder.accountAdapter;
                        if (accountRecyclerAdapter != null) {
                            accountRecyclerAdapter.addAccounts(((CreditAccountResponse) baseResponse).getAccountList());
                            return;
                        } else {
                            // A success arriving before accountAdapter is assigned ends in the
                            // Kotlin uninitialized-property exception; the throw null after it is
                            // never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("accountAdapter");
                            throw null;
                        }
                    }
                    return;
                }
                baseActivity.showLoading();
                return;
            default:
                // Every observerType other than 0 lands here. A null status falls through all
                // three tests and is ignored.
                Integer num2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(corporateAccountViewHolder, "this$0");
                BaseActivity baseActivity2 = corporateAccountViewHolder.activity;
                if (num2 != null && num2.intValue() == BaseStatus.REQUEST_LOADING) {
                    baseActivity2.showLoading();
                    return;
                } else if (num2 != null && num2.intValue() == BaseStatus.REQUEST_FAILED) {
                    baseActivity2.hideLoading();
                    // On failure, the dialog text is the message held in the view model's state at
                    // this moment.
                    DialogHelper.showMessageDialog(baseActivity2, baseActivity2, corporateAccountViewHolder.viewModel.getState().getMessage(), null);
                    return;
                } else {
                    if (num2 == null) {
                        return;
                    }
                    if (num2.intValue() == BaseStatus.REQUEST_SUCCESS) {
                        baseActivity2.hideLoading();
                        // Success shows a fixed string resource rather than anything taken from
                        // the state.
                        DialogHelper.showAlertDialog(baseActivity2, baseActivity2, baseActivity2.getString(R.string.account_copy_information_successful), null, 24);
                        return;
                    }
                    return;
                }
        }
    }
}
