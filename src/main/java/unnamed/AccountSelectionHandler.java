package unnamed;

import com.calnera.component.GAmountSetter;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.main.home.Account;

/**
 * The account picked in an amount setter's account dialog becomes its selected account (kind 0).
 */
public final class AccountSelectionHandler implements DialogHelper.OnSelectedAccount {
    private final Object setter;
    private final int kind;

    public AccountSelectionHandler(Object setter, int kind) {
        this.setter = setter;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(Account account) {
        if (kind == 0) {
            ((GAmountSetter) setter).setSelectedItem(account);
        }
    }
}
