/*
 * Click listener that ties one Account to the adapter that created it. On a click it forwards the
 * clicked position and that account to the adapter's current itemClickListener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.AdapterView;

import com.calnera.ui.main.home.Account;
import com.calnera.ui.main.home.AccountRecyclerAdapter;

/**
 * Holds one adapter and one account, so a separate instance is needed for each account whose
 * clicks are routed.
 */
public final class AccountItemClickListener implements AdapterView.OnItemClickListener {
   public final AccountRecyclerAdapter adapter;
   public final Account account;

   public AccountItemClickListener(AccountRecyclerAdapter adapter, Account account) {
      this.adapter = adapter;
      this.account = account;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      AccountRecyclerAdapter adapter = this.adapter;
      Account account = this.account;
      // Kotlin's Intrinsics.checkNotNullParameter throws if either captured value is null, before
      // the adapter is used.
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(account, "$item");
      // The listener is read at click time, not at construction, so a listener set on the adapter
      // later still receives clicks.
      AccountRecyclerAdapter.OnItemClickListener listener = adapter.itemClickListener;
      // With no listener registered the click is dropped. The parent, view and id arguments are
      // never used.
      if (listener != null) {
         listener.onItemClick(position, account);
      }

   }
}
