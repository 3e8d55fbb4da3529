/*
 * Reacts to request-status integers from an observed source by showing or hiding the holder's
 * activity loading indicator and, depending on the kind fixed at construction, showing a dialog or
 * filling the account list. onChanged switches on kind on every call. The holder supplies
 * everything it works with: the activity, the view model whose connection manager holds the latest
 * response, and the account adapter. All of these must be set before statuses arrive.
 */
package unnamed;

import com.calnera.base.BaseStatus;

import kotlin.jvm.internal.Intrinsics;

import com.calnera.base.BaseActivity;
import com.calnera.base.BaseResponse;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.main.home.AccountRecyclerAdapter;
import com.calnera.ui.main.home.CreditAccountResponse;
import com.calnera.ui.main.home.DefaultAccountViewHolder;

public final class AccountStatusObserver implements StatusObserver {
    /**
     * Kind 0 loads accounts on success, and kind 1 reports an action's result in dialogs. Kind 2
     * and any other value only toggle the loading indicator.
     */
    public final int kind;
    public final DefaultAccountViewHolder holder;

    public AccountStatusObserver(DefaultAccountViewHolder defaultAccountViewHolder, int kind) {
        this.kind = kind;
        this.holder = defaultAccountViewHolder;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each branch casts obj to Integer, so a non-Integer value throws ClassCastException.
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                // In kind 0, kind 2 and the default branch, a null status throws here; kind 1
                // checks for null and ignores it instead.
                Intrinsics.checkNotNullExpressionValue(num, "status");
                int intValue = num.intValue();
                DefaultAccountViewHolder defaultAccountViewHolder = this.holder;
                BaseActivity baseActivity = defaultAccountViewHolder.activity;
                // Status values other than loading, success and failed reach a plain return and
                // change nothing.
                if (intValue == BaseStatus.REQUEST_LOADING) {
                    baseActivity.showLoading();
                    return;
                } else if (intValue != BaseStatus.REQUEST_SUCCESS) {
                    if (intValue == BaseStatus.REQUEST_FAILED) {
                        baseActivity.hideLoading();
                        DialogHelper.showMessageDialog(baseActivity, baseActivity, baseActivity.getString(2131886153), null, 24);
                        return;
                    }
                    return;
                } else {
                    baseActivity.hideLoading();
                    // On success the response is read from connectionManager.httpClient. Only a
                    // CreditAccountResponse adds accounts; any other type leaves the list
                    // unchanged.
                    BaseResponse creditAccountResponse = defaultAccountViewHolder.viewModel.connectionManager.httpClient;
                    if (creditAccountResponse instanceof CreditAccountResponse) {
                        AccountRecyclerAdapter accountRecyclerAdapter = defaultAccountViewHolder.accountAdapter;
                        if (accountRecyclerAdapter != null) {
                            accountRecyclerAdapter.addAccounts(((CreditAccountResponse) creditAccountResponse).getAccountList());
                            return;
                        } else {
                            // accountAdapter must be assigned before a success status arrives,
                            // otherwise this throws.
                            Intrinsics.throwUninitializedPropertyAccessException("accountAdapter");
                            throw null;
                        }
                    } else {
                        return;
                    }
                }
            case 1:
                Integer num2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                DefaultAccountViewHolder defaultAccountViewHolder2 = this.holder;
                BaseActivity baseActivity2 = defaultAccountViewHolder2.activity;
                // The comparisons are null-safe, so a null status falls through to the final no-op
                // branch.
                if (num2 != null && num2.intValue() == BaseStatus.REQUEST_LOADING) {
                    baseActivity2.showLoading();
                    return;
                } else if (num2 != null && num2.intValue() == BaseStatus.REQUEST_FAILED) {
                    baseActivity2.hideLoading();
                    // The connection manager's gson field is passed to the error dialog.
                    DialogHelper.showErrorDialog(baseActivity2, baseActivity2, defaultAccountViewHolder2.viewModel.connectionManager.gson, null);
                    return;
                } else if (num2 != null && num2.intValue() == BaseStatus.REQUEST_SUCCESS) {
                    baseActivity2.hideLoading();
                    DialogHelper.showMessageDialog(baseActivity2, baseActivity2, baseActivity2.getString(2131886150), null, 24);
                    return;
                } else {
                    return;
                }
            case 2:
                Integer num3 = (Integer) obj;
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                Intrinsics.checkNotNullExpressionValue(num3, "status");
                int intValue2 = num3.intValue();
                BaseActivity baseActivity3 = this.holder.activity;
                if (intValue2 == BaseStatus.REQUEST_LOADING) {
                    baseActivity3.showLoading();
                    return;
                } else if (intValue2 == BaseStatus.REQUEST_SUCCESS || intValue2 == BaseStatus.REQUEST_FAILED) {
                    baseActivity3.hideLoading();
                    return;
                } else {
                    return;
                }
            // Any kind above 2 behaves like kind 2, through separate success and failure branches
            // that each only hide loading.
            default:
                Integer num4 = (Integer) obj;
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                Intrinsics.checkNotNullExpressionValue(num4, "status");
                int intValue3 = num4.intValue();
                BaseActivity baseActivity4 = this.holder.activity;
                if (intValue3 == BaseStatus.REQUEST_LOADING) {
                    baseActivity4.showLoading();
                    return;
                } else if (intValue3 == BaseStatus.REQUEST_SUCCESS) {
                    baseActivity4.hideLoading();
                    return;
                } else if (intValue3 == BaseStatus.REQUEST_FAILED) {
                    baseActivity4.hideLoading();
                    return;
                } else {
                    return;
                }
        }
    }
}
