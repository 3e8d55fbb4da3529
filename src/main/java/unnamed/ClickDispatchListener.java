/*
 * Routes one row click from several RecyclerView adapters to behaviour chosen by the integer type
 * stored at construction. Each instance captures a position, a type and two objects whose roles
 * depend on the type: most branches treat target as the adapter and item as the bound row value,
 * but type 4 swaps them, with an Account as target and the adapter as item. onClick casts both
 * objects to what its branch expects, then either forwards the click to a listener the adapter
 * holds, or flips flags on items and issues notify calls so the list redraws.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnera.ui.cam.add.CamListResponse;
import com.calnera.ui.cam.add.CamRecyclerAdapter;
import com.calnera.ui.finances.FinancesCategoryPickerRecyclerAdapter;
import com.calnera.ui.finances.FinancesCategoryResponse;
import com.calnera.ui.finances.FinancesTransactionRecyclerAdapter;
import com.calnera.ui.finances.FinancesTransactionResponse;
import com.calnera.ui.login.LoginResponse;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.main.home.AccountRecyclerAdapter;
import com.calnera.ui.shared.AccountBookResponse;
import com.calnera.ui.trade.TradeRecyclerAdapter;
import com.calnera.ui.trade.connection.TradeListResponse;
import com.calnera.ui.transaction.address_book.AddressBookRecyclerAdapter;
import com.calnera.ui.transaction.scheduled.ScheduledTransactionRecyclerAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClickDispatchListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 6 have their own cases, and any other value falls to the
     * scheduled-transaction path.
     */
    public final int type;
    /**
     * Cast per branch: for most types this is the adapter, for type 4 it is the Account row.
     */
    public final Object target;
    public final Object item;
    /**
     * Captured when the listener is built and not re-read at click time.
     */
    public final int position;

    /**
     * Takes position first and type second; the overload below takes the adapter first and the
     * type last.
     */
    public ClickDispatchListener(int position, int type, Object obj, Object item) {
        this.type = type;
        this.target = obj;
        this.item = item;
        this.position = position;
    }

    public ClickDispatchListener(RecyclerView.Adapter adapter, int position, Object item, int type) {
        this.type = type;
        this.target = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Object item = this.item;
        Object target = this.target;
        // Every branch casts target and item without checking, so a type paired with the wrong
        // objects throws ClassCastException, and the checkNotNull calls throw on null.
        switch (type) {
            // Catches every type outside 0 to 6; item is the row's ViewHolder, and the listener
            // receives its itemView rather than the clicked view. A missing listener throws
            // UninitializedPropertyAccessException instead of being skipped.
            default: {
                ScheduledTransactionRecyclerAdapter scheduledTransactionRecyclerAdapter = (ScheduledTransactionRecyclerAdapter)target;
                RecyclerView.ViewHolder viewHolder = (ScheduledTransactionRecyclerAdapter.ViewHolder)item;
                Intrinsics.checkNotNullParameter(scheduledTransactionRecyclerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                ScheduledTransactionRecyclerAdapter.OnClickListener scheduledTransactionRecyclerAdapter$OnClickListener = scheduledTransactionRecyclerAdapter.getClickListener();
                if (scheduledTransactionRecyclerAdapter$OnClickListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onClickListener");
                    throw null;
                }
                View view2 = viewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(view2, "holder.itemView");
                scheduledTransactionRecyclerAdapter$OnClickListener.onClick(position, view2);
                break;
            }
            // Edit click for an address-book counterparty; as in the default branch, an unset
            // listener is an error, not a no-op.
            case 6: {
                AddressBookRecyclerAdapter addressBookRecyclerAdapter = (AddressBookRecyclerAdapter)target;
                AccountBookResponse.CounterParty counterParty = (AccountBookResponse.CounterParty)item;
                Intrinsics.checkNotNullParameter(addressBookRecyclerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(counterParty, "$item");
                AddressBookRecyclerAdapter.OnEditClickListener onEditClickListener = addressBookRecyclerAdapter.getOnEditClickListener();
                if (onEditClickListener != null) {
                    onEditClickListener.onItemEdit(position, counterParty);
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onEditClickListener");
                throw null;
            }
            // At most one trade row stays expanded, and selectedIndex of -1 means none is
            // selected. Example: with selectedIndex 2, a click on row 5 collapses row 2, toggles
            // row 5 open and sets selectedIndex to 5; a second click on row 5 skips the collapse
            // step and toggles it shut, while selectedIndex stays 5.
            case 5: {
                TradeRecyclerAdapter tradeRecyclerAdapter = (TradeRecyclerAdapter)target;
                TradeListResponse.Data data = (TradeListResponse.Data)item;
                Intrinsics.checkNotNullParameter(tradeRecyclerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(data, "$item");
                int selectedIndex = tradeRecyclerAdapter.selectedIndex;
                // Comparing with position keeps the clicked row from being collapsed here and then
                // reopened by the toggle below.
                if (selectedIndex > -1 && selectedIndex != position) {
                    tradeRecyclerAdapter.items.get(selectedIndex).setExpanded(false);
                    tradeRecyclerAdapter.notifyItemChanged(tradeRecyclerAdapter.selectedIndex);
                }
                data.setExpanded(data.getExpanded() ^ true);
                tradeRecyclerAdapter.selectedIndex = position;
                tradeRecyclerAdapter.notifyItemChanged(position);
                break;
            }
            // Here target is the Account and item is the adapter. A credit header row toggles its
            // expanded flag; any other row goes to the adapter's optional listeners.
            case 4: {
                Account account = (Account)target;
                AccountRecyclerAdapter accountRecyclerAdapter = (AccountRecyclerAdapter)item;
                Intrinsics.checkNotNullParameter(account, "$item");
                Intrinsics.checkNotNullParameter(accountRecyclerAdapter, "this$0");
                if (account.getCreditHeader()) {
                    // Expanding only sets the flag and hands the clicked view to the header
                    // listener when one is set; this branch inserts no rows itself.
                    if (!account.getExpandedCredit()) {
                        account.setExpandedCredit(true);
                        AccountRecyclerAdapter.OnCreditHeaderClickListener creditHeaderClickListener = accountRecyclerAdapter.getCreditHeaderClickListener();
                        if (creditHeaderClickListener != null) {
                            Intrinsics.checkNotNullExpressionValue(view, "it");
                            creditHeaderClickListener.onClick(view);
                        }
                    } else {
                        // Collapsing scans accountList for accounts of type CCD that are not
                        // headers, recording the first match's index and how many match.
                        account.setExpandedCredit(false);
                        // collapse: drop the credit card accounts below the header
                        ArrayList removed = new ArrayList<>();
                        ArrayList accountList = accountRecyclerAdapter.getAccountList();
                        Iterator iterator = accountList.iterator();
                        int index = 0;
                        int firstIndex = -1;
                        int count = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only by wrapping past Integer.MAX_VALUE, which
                            // throws instead of reporting a bad position.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Account creditAccount = (Account)next;
                            if (Intrinsics.areEqual(creditAccount.getMAIN_ACCT_TYPE(), "CCD") && !creditAccount.getCreditHeader()) {
                                removed.add(creditAccount);
                                if (firstIndex == -1) {
                                    firstIndex = index;
                                }
                                ++count;
                            }
                            index = nextIndex;
                        }
                        // With no match firstIndex stays -1, so nothing is removed or notified.
                        // Example: matches at indexes 3, 4 and 5 give firstIndex 3 and count 3, so
                        // rows 3 to 5 are reported removed.
                        if (firstIndex > 0) {
                            accountList.removeAll(removed);
                            // allAccounts is rebuilt from the trimmed accountList, so after a
                            // collapse both lists hold the same accounts.
                            ArrayList allAccounts = accountRecyclerAdapter.getAllAccounts();
                            allAccounts.clear();
                            allAccounts.addAll(accountList);
                            accountRecyclerAdapter.notifyItemRangeRemoved(firstIndex, count);
                        }
                    }
                } else {
                    // Both listeners fire, options first, each with the position and the clicked
                    // view; a null listener is skipped.
                    AccountRecyclerAdapter.OnOptionsClickListener optionsClickListener = accountRecyclerAdapter.getOptionsClickListener();
                    if (optionsClickListener != null) {
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        optionsClickListener.onOptionClick(position, view);
                    }
                    AccountRecyclerAdapter.OnClickListener clickListener = accountRecyclerAdapter.getClickListener();
                    if (clickListener != null) {
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        clickListener.onClick(position, view);
                    }
                }
                break;
            }
            // The product listener, if set, sees the product before removeSelectedProduct runs,
            // and then the row at position is reported removed.
            case 3: {
                AccountRecyclerAdapter accountRecyclerAdapter = (AccountRecyclerAdapter)target;
                LoginResponse.Product product = (LoginResponse.Product)item;
                Intrinsics.checkNotNullParameter(accountRecyclerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(product, "$item");
                AccountRecyclerAdapter.OnProductClickListener accountRecyclerAdapter$OnProductClickListener = accountRecyclerAdapter.getProductClickListener();
                if (accountRecyclerAdapter$OnProductClickListener != null) {
                    accountRecyclerAdapter$OnProductClickListener.onProductClick(product);
                }
                accountRecyclerAdapter.removeSelectedProduct();
                accountRecyclerAdapter.notifyItemRemoved(position);
                break;
            }
            // Reads the listener field directly; an unset listener throws rather than being
            // skipped.
            case 2: {
                FinancesTransactionRecyclerAdapter financesTransactionRecyclerAdapter = (FinancesTransactionRecyclerAdapter)target;
                FinancesTransactionResponse.Transaction transaction = (FinancesTransactionResponse.Transaction)item;
                Intrinsics.checkNotNullParameter(financesTransactionRecyclerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(transaction, "$item");
                FinancesTransactionRecyclerAdapter.OnClickListener financesTransactionRecyclerAdapter$OnClickListener = financesTransactionRecyclerAdapter.itemClickListener;
                if (financesTransactionRecyclerAdapter$OnClickListener != null) {
                    financesTransactionRecyclerAdapter$OnClickListener.onClick(position, transaction);
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onClickListener");
                throw null;
            }
            // With includeAll set, every selected category is cleared and its row refreshed before
            // the clicked one is toggled, giving single selection; without it each click toggles
            // one category, so several can be selected at once.
            case 1: {
                FinancesCategoryPickerRecyclerAdapter financesCategoryPickerRecyclerAdapter = (FinancesCategoryPickerRecyclerAdapter)target;
                FinancesCategoryResponse.Category category = (FinancesCategoryResponse.Category)item;
                Intrinsics.checkNotNullParameter(financesCategoryPickerRecyclerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(category, "$item");
                if (financesCategoryPickerRecyclerAdapter.includeAll) {
                    int index = 0;
                    for (Object next : financesCategoryPickerRecyclerAdapter.getCategories()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FinancesCategoryResponse.Category other = (FinancesCategoryResponse.Category)next;
                        if (other.isSelected()) {
                            other.setSelected(false);
                            financesCategoryPickerRecyclerAdapter.notifyItemChanged(index);
                        }
                        index = nextIndex;
                    }
                }
                category.setSelected(category.isSelected() ^ true);
                financesCategoryPickerRecyclerAdapter.notifyItemChanged(position);
                break;
            }
            // Same single-expansion pattern as type 5, using the adapter's selectedPosition
            // accessors for CamData rows.
            case 0: {
                CamRecyclerAdapter camRecyclerAdapter = (CamRecyclerAdapter)target;
                CamListResponse.CamData camData = (CamListResponse.CamData)item;
                Intrinsics.checkNotNullParameter(camRecyclerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(camData, "$item");
                int selectedPosition = camRecyclerAdapter.getSelectedPosition();
                if (selectedPosition > -1 && selectedPosition != position) {
                    camRecyclerAdapter.getItems().get(selectedPosition).setExpanded(false);
                    camRecyclerAdapter.notifyItemChanged(camRecyclerAdapter.getSelectedPosition());
                }
                camData.setExpanded(camData.getExpanded() ^ true);
                camRecyclerAdapter.setSelectedPosition(position);
                camRecyclerAdapter.notifyItemChanged(position);
                break;
            }
        }
    }
}
