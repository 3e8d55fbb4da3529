/*
 * Forwards a long press on one account-list row to the adapter's long-click listener, passing the
 * row position fixed when this object was built, and never consumes the event.
 */
package unnamed;

import android.view.View;

import com.calnera.ui.main.home.AccountRecyclerAdapter;

public final class AccountLongClickListener implements View.OnLongClickListener {
    public final AccountRecyclerAdapter adapter;
    public final int position;

    public AccountLongClickListener(AccountRecyclerAdapter accountRecyclerAdapter, int position) {
        this.adapter = accountRecyclerAdapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        AccountRecyclerAdapter accountRecyclerAdapter = this.adapter;
        // The listener is read from the adapter at press time, so one set or cleared later still
        // applies; when it is null the press is ignored.
        AccountRecyclerAdapter.OnLongClickListener onLongClickListener = accountRecyclerAdapter.longClickListener;
        if (onLongClickListener != null) {
            onLongClickListener.onLongClick(this.position, view);
        }
        // Returning false leaves the event unconsumed.
        return false;
    }
}
