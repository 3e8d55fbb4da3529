/*
 * Binds one finance transaction row. The setters store the transaction, activity or context, mark
 * a dirty bit under the object's lock and request a rebind. executeBindings() later copies and
 * clears those bits and writes only the views whose inputs changed. The transaction supplies the
 * particular text, the account id text, the formatted amount and a checked or unchecked type icon;
 * with the context it also gives the color and icon string passed to
 * BindingUtilsKt.bindFinanceIcon. A context change alone reruns only the icon binding, and the
 * amount color is applied only when both a transaction and an activity are set.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calnera.base.BaseActivity;
import com.calnera.component.GDigitalTextView;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.finances.FinancesTransactionResponse;

public final class RecycleDigitalFinancesTransactionItemBinding extends TransactionItemBindingBase {

    /**
     * Bit 1 is the transaction, 2 the context and 4 the first bind. Bits 8 and 16 only record the
     * checked state within one pass of executeBindings(). Starting at -1 sets every bit.
     */
    public long dirtyFlags = -1L;

    public final GDigitalTextView particularText;
    public final GDigitalTextView accountIdText;

    public RecycleDigitalFinancesTransactionItemBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills six slots from the tagged views under root, with no included layouts
        // and no id-only views, and the private constructor takes its views from those slots.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private RecycleDigitalFinancesTransactionItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Three of the slots go to the base class, which holds the icon, amount and type-icon
        // views used below; the other two are stored in this class.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (GDigitalTextView) bindings[5], (AppCompatImageView) bindings[1]);
        // Clearing each tag drops the layout's binding marker now that the view has been found.
        this.icon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.particularText = (GDigitalTextView) bindings[3];
        this.particularText.setTag(null);
        this.accountIdText = (GDigitalTextView) bindings[4];
        this.accountIdText.setTag(null);
        this.amountText.setTag(null);
        this.typeIcon.setTag(null);
        // Tagging root with this binding lets the data binding library return this object when it
        // is later looked up from the same view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones start value with only the first-bind bit, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, drops any pending bits, but bit 4 alone still passes both the 7
            // and the 5 masks, so a full pass follows.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    final public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // marks new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final FinancesTransactionResponse.Transaction transaction = this.transaction;
        final Context context = this.context;
        String iconString = null;
        String trAN_PARTICULAR_ARRAY;
        String trAN_ACCT_ID_ARRAY;
        Drawable drawableFromResource;
        int transactionColor;
        String formattedAmount;

        // Mask 7 is any of transaction, context or first bind. After only setContext() the flags
        // are 2: 2 & 7 = 2 enters this block, but 2 & 5 = 0 skips the text reads, so only the icon
        // is rebound.
        if ((dirtyFlags & 0x7L) != 0L) {
            // Mask 5 is the transaction bit or the first-bind bit; a context change alone never
            // reaches the text and type-icon work.
            final long transactionFlags = dirtyFlags & 0x5L;
            if (transactionFlags != 0L) {
                boolean transactionChecked;
                // A null transaction yields null texts and counts as unchecked.
                if (transaction != null) {
                    trAN_PARTICULAR_ARRAY = transaction.getTRAN_PARTICULAR_ARRAY();
                    trAN_ACCT_ID_ARRAY = transaction.getTRAN_ACCT_ID_ARRAY();
                    formattedAmount = transaction.getFormattedAmount();
                    transactionChecked = transaction.isChecked();
                } else {
                    trAN_PARTICULAR_ARRAY = null;
                    trAN_ACCT_ID_ARRAY = null;
                    formattedAmount = null;
                    transactionChecked = false;
                }

                if (transactionFlags != 0L) {
                    if (transactionChecked) {
                        dirtyFlags |= 16L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // The drawable is loaded through typeIcon's own context rather than the context
                // field, so it does not depend on setContext() having been called.
                drawableFromResource = AppCompatResources.getDrawable(this.typeIcon.getContext(),
                        transactionChecked ? R.drawable.ic_finances_checked : R.drawable.ic_finances_unchecked);
            } else {
                drawableFromResource = null;
                trAN_PARTICULAR_ARRAY = null;
                trAN_ACCT_ID_ARRAY = null;
                formattedAmount = null;
            }

            // Icon string and color are read on every pass that reaches this block, context-only
            // passes included, because the color depends on the context. Without a transaction the
            // color is 0 and the icon string stays null.
            if (transaction != null) {
                iconString = transaction.getIcon();
                transactionColor = transaction.getColor(context);
            } else {
                transactionColor = 0;
            }
        } else {
            drawableFromResource = null;
            trAN_PARTICULAR_ARRAY = null;
            trAN_ACCT_ID_ARRAY = null;
            formattedAmount = null;
            transactionColor = 0;
        }

        if ((dirtyFlags & 0x7l) != 0L) {
            BindingUtilsKt.bindFinanceIcon(this.icon, transactionColor, iconString, 100.0);
        }
        // Texts and the type icon are written only on the transaction or first-bind bit, and a
        // null transaction sets all three texts to null. If the transaction or the activity is
        // null, setTextColor is skipped and the amount keeps the color it already had.
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.particularText, trAN_PARTICULAR_ARRAY);
            TextViewBindingAdapter.setText(this.accountIdText, trAN_ACCT_ID_ARRAY);
            TextViewBindingAdapter.setText(this.amountText, formattedAmount);
            this.typeIcon.setImageDrawable(drawableFromResource);
            // Credits and debits get their own amount color, read through the activity.
            if (transaction != null && this.activity != null) {
                this.amountText.setTextColor(transaction.getTextColor(this.activity));
            }
        }
    }

    /**
     * Stores the transaction, marks bit 1, notifies property id 43 and asks for a rebind. The
     * views change only when executeBindings() runs.
     */
    @Override
    public final void setTransaction(final FinancesTransactionResponse.Transaction mTransaction) {
        this.transaction = mTransaction;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    /**
     * Marks bit 1, the same bit as setTransaction(), because the activity is read only in the
     * transaction branch for the amount color. Changing the activity therefore also rewrites all
     * texts and the type icon.
     */
    @Override
    public final void setActivity(final BaseActivity mActivity) {
        this.activity = mActivity;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * Marks bit 2, so the next pass recomputes only the color and icon string for bindFinanceIcon.
     */
    @Override
    public final void setContext(final Context mContext) {
        this.context = mContext;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }
}
