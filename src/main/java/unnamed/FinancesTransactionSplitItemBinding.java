/*
 * Binds one part of a split transaction to a row and handles its delete click. Five setters each
 * store a value, set their own dirty bit, notify property listeners and request a rebind.
 * executeBindings writes the name and amount only for the bits that affect them and attaches the
 * click listener on the first pass. The click reads the adapter and position set last, removes
 * that part from the adapter's list, refreshes the list and has the fragment recompute the
 * remainder; until both are set, clicks do nothing.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionFragment;
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionItem;
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionRecyclerAdapter;

import java.util.ArrayList;

/**
 * Binding for recycle_finances_transaction_split_item: one part of a split transaction with its
 * category name, its amount and a delete icon that removes the part and updates the remainder.
 */
public final class FinancesTransactionSplitItemBinding extends FinancesSplitTransactionItemBinding implements OnClickListener.Listener {

    /**
     * Maps the three row views to slots 1 to 3; slot 0 is the root, and the private constructor
     * reads the views by these slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_text, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.ic_delete, 3);
    }

    /**
     * Routes clicks with source id 1 back to _internalCallbackOnClick on this binding.
     */
    public final OnClickListener mCallback1;
    // Bit 1 is the context, 2 the item, 4 the fragment, 8 the adapter, 16 the position and 32 the
    // initial pass.
    public long mDirtyFlags = -1;

    public FinancesTransactionSplitItemBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root, category text, amount and delete icon.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FinancesTransactionSplitItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes the amount edit, category text and delete icon from slots 2, 1 and
        // 3, in that order.
        super(bindingComponent, root, (AppCompatEditText) bindings[2], (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Assigned before invalidateAll queues the first pass, which attaches it to the icon.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in all three masks of executeBindings, so a full pass writes both texts
            // and attaches the listener.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setContext(Context context) {
        this.mContext = context;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setItem(FinancesSplitTransactionItem.SplitTransaction item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setFragment(FinancesSplitTransactionFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setAdapter(FinancesSplitTransactionRecyclerAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during the pass sets its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinancesSplitTransactionItem.SplitTransaction item = this.mItem;
        Context context = this.mContext;
        // The name needs the item and the context; the amount only the item.
        if ((dirtyFlags & 0x23L) != 0) {
            // Example: setContext alone gives flags 1; 1 & 0x23 is 1, so the name is rewritten,
            // while 1 & 0x22 is 0 and the amount is left alone. A null item or context clears the
            // name.
            TextViewBindingAdapter.setText(this.titleText, item != null && context != null ? item.getName(context) : null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null item clears the field, and because this is an edit view a rebind for the item
            // also replaces whatever the user typed.
            TextViewBindingAdapter.setText(this.amountEdit, item != null ? item.getFormattedAmount() : null);
        }
        // The listener reads the adapter and position when clicked, so it is set once.
        if ((dirtyFlags & 0x20L) != 0) {
            // The fragment, adapter and position bits (4, 8, 16) match no mask, so setting them
            // writes no view.
            this.iconView.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Read at click time, so the latest setAdapter and setPosition values apply; if either is
        // null the click is ignored.
        FinancesSplitTransactionRecyclerAdapter adapter = this.mAdapter;
        Integer position = this.mPosition;
        if (adapter == null || position == null) {
            return;
        }
        ArrayList<FinancesSplitTransactionItem.SplitTransaction> transactions = adapter.getTransactions();
        // A position at or past the end, for example 3 in a three-part list, removes nothing.
        if (transactions != null && position < transactions.size()) {
            // intValue selects ArrayList.remove(int), which removes by index; passing the Integer
            // would call remove(Object) and look for an equal element instead.
            transactions.remove(position.intValue());
            // Runs after the removal so the list redraws without the part.
            adapter.notifyDataSetChanged();
            // Called last, so the fragment recomputes with the part already gone.
            adapter.getFragment().updateRemainder();
        }
    }
}
