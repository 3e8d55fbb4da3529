/*
 * Handles a checked-state change on an account switch for one of two list adapters, picked by
 * which constructor built the listener. On the finance-settings path it records the row position
 * on the fragment and marks the view model as loading. It then posts a visibility change for the
 * account to the server, and the reply reaches the view model through a wrapping callback. On the
 * operative path it only calls the adapter's revoke listener when the switch no longer matches the
 * account's access flag. Both paths share the untyped first and second fields, whose real types
 * depend on type.
 */
package unnamed;

import android.widget.CompoundButton;

import com.calnera.connection.FinancesConnectionFactory;
import com.calnera.ui.finances.FinancesAccountResponse;
import com.calnera.ui.finances.account_settings.FinancesAccountSettingsFragment;
import com.calnera.ui.finances.account_settings.FinancesAccountSettingsRecyclerAdapter;
import com.calnera.ui.finances.account_settings.FinancesAccountSettingsPostVisibilityCallback;
import com.calnera.ui.finances.account_settings.FinancesAccountSettingsViewModel;
import com.calnera.ui.finances.account_settings.FinancesAccountVisibleRequest;
import kotlin.jvm.internal.Intrinsics;
import com.calnera.ui.operative.settings.OperativeAccountListResponse;
import com.calnera.ui.operative.settings.OperativeAccountRecyclerAdapter;
import com.calnera.base.BaseStatus;

public final class AccountCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch in onCheckedChanged: 0 from the finance-settings constructor and 1 from the
     * operative one; the casts below only hold for the constructor that set it.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final int position;

    public AccountCheckedListener(FinancesAccountSettingsRecyclerAdapter adapter, int position, FinancesAccountResponse.Account account) {
        this.type = 0;
        this.first = adapter;
        this.position = position;
        this.second = account;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.type) {
            case 1:
                OperativeAccountListResponse.OPRAccount item = (OperativeAccountListResponse.OPRAccount) this.first;
                int i = this.position;
                OperativeAccountRecyclerAdapter adapter = (OperativeAccountRecyclerAdapter) this.second;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // A switch set to the value the account already has, such as access true and
                // checked true, causes no call.
                if (item.getAccess() != isChecked) {
                    OperativeAccountRecyclerAdapter.OnRevokeAccess onRevokeAccess = adapter.getRevokeListener();
                    if (onRevokeAccess == null) {
                        // A null revoke listener is treated as an uninitialized lateinit property,
                        // so the toggle throws instead of being ignored.
                        Intrinsics.throwUninitializedPropertyAccessException("onRevokeAccess");
                        throw null;
                    }
                    onRevokeAccess.onRevoke(item, i);
                    return;
                }
                return;
            default:
                FinancesAccountSettingsRecyclerAdapter financesAccountSettingsRecyclerAdapter = (FinancesAccountSettingsRecyclerAdapter) this.first;
                FinancesAccountResponse.Account account = (FinancesAccountResponse.Account) this.second;
                Intrinsics.checkNotNullParameter(financesAccountSettingsRecyclerAdapter, "this$0");
                FinancesAccountSettingsFragment financesAccountSettingsFragment = financesAccountSettingsRecyclerAdapter.fragment;
                financesAccountSettingsFragment.getClass();
                Intrinsics.checkNotNullParameter(account, "account");
                // The position is stored on the fragment before the request is sent, so the later
                // response can be tied to this row.
                financesAccountSettingsFragment.setSelectedIndex(this.position);
                FinancesAccountSettingsViewModel viewModel = financesAccountSettingsFragment.getViewModel();
                // Loading is posted before the network call starts, so observers of status see it
                // before any result arrives.
                viewModel.model.status.postValue(BaseStatus.REQUEST_LOADING);
                String cif = FinancesConnectionFactory.cif;
                FinancesAccountSettingsPostVisibilityCallback callback = new FinancesAccountSettingsPostVisibilityCallback(viewModel);
                FinancesAccountVisibleRequest financesAccountVisibleRequest = new FinancesAccountVisibleRequest();
                // The request body carries the id of the nested acct object, while the URL below
                // uses the account's own id.
                financesAccountVisibleRequest.acctId = account.getAcct().getId();
                // The new value is the stored flag inverted, so the request always asks for
                // the opposite of what the account currently reports.
                financesAccountVisibleRequest.visible = !account.getVisible_flg();
                ApiRequester<FinancesAccountVisibleRequest> connectionManager = new ApiRequester<>(financesAccountVisibleRequest);
                StringBuilder sb = new StringBuilder();
                String baseUrl = FinancesConnectionFactory.baseUrl;
                sb.append(baseUrl);
                sb.append("/transaction/account/");
                sb.append(account.getId());
                sb.append("/visible/");
                // For account id 42 this gives baseUrl followed by
                // /transaction/account/42/visible/.
                String url = sb.toString();
                Boolean isDebug = FinancesConnectionFactory.isDebug;
                Intrinsics.checkNotNullExpressionValue(isDebug, "isDebug");
                // In debug builds the same path also gets the customer number as a cif query
                // parameter, and that URL replaces the plain one.
                if (isDebug.booleanValue()) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(baseUrl);
                    sb3.append("/transaction/account/");
                    sb3.append(account.getId());
                    sb3.append("/visible/?cif=");
                    sb3.append(cif);
                    url = sb3.toString();
                }
                // The post goes to the built URL, and its outcome reaches the view model through
                // the wrapped visibility callback.
                connectionManager.execute(new com.calnera.connection.PostAccountVisibilityCallback(callback), url);
                return;
        }
    }

    /**
     * Item goes into first and adapter into second, the reverse of the finance-settings
     * constructor's order.
     */
    public AccountCheckedListener(OperativeAccountListResponse.OPRAccount item, OperativeAccountRecyclerAdapter adapter, int position) {
        this.type = 1;
        this.first = item;
        this.second = adapter;
        this.position = position;
    }
}
