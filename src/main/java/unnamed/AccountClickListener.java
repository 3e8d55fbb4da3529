/*
 * Handles a click on one account row by forwarding the row position and its Account to a listener
 * held by the adapter. The kind value picks the target: the credit card listener or the saving
 * account listener. Listeners are read from the adapter at click time, so one registered after
 * construction is still used, and an unset listener makes the click do nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.calnera.ui.main.home.Account;
import com.calnera.ui.main.home.AccountRecyclerAdapter;

public final class AccountClickListener implements View.OnClickListener {
    public final AccountRecyclerAdapter adapter;
    public final Account account;
    public final int kind;
    public final int position;

    /**
     * All four values are stored unchanged, and nothing is checked until a click arrives.
     */
    public AccountClickListener(AccountRecyclerAdapter adapter, int position, Account account, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.account = account;
    }

    // kind 0 reports a credit card click, any other kind a saving account click
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Account account = this.account;
        AccountRecyclerAdapter accountRecyclerAdapter = this.adapter;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(accountRecyclerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(account, "$item");
                AccountRecyclerAdapter.OnCreditCardClickListener onCreditCardClickListener = accountRecyclerAdapter.creditCardClickListener;
                // A null listener drops the click without any error.
                if (onCreditCardClickListener != null) {
                    onCreditCardClickListener.onCreditCardClick(position, account);
                    return;
                }
                return;
            // Reached for every kind except 0, so 1 and -1 alike go to the saving account
            // listener.
            default:
                Intrinsics.checkNotNullParameter(accountRecyclerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(account, "$item");
                AccountRecyclerAdapter.OnSavingAccountClickListener onSavingAccountClickListener = accountRecyclerAdapter.savingAccountClickListener;
                if (onSavingAccountClickListener != null) {
                    onSavingAccountClickListener.onSavingAccountClick(position, account);
                    return;
                }
                return;
        }
    }
}
