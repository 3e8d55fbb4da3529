package unnamed;

import com.calnera.component.GPicker;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.main.home.Account;

/**
 * The account picked in a picker's account dialog goes back to the GPicker (kind 1), which
 * selects it by its key, the account number.
 */
public final class AccountSelectedCallback implements DialogHelper.OnSelectedAccount {
    private final Object picker;
    private final int kind;

    public AccountSelectedCallback(Object picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(Account account) {
        if (kind == 1) {
            ((GPicker<?>) picker).setSelectedKey(account.getKey());
        }
    }
}
