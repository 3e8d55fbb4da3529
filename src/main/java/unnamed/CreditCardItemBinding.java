/*
 * Finds the item layout's root and label view, clears their lookup tags and registers itself as
 * the root's binding. Each bind pass only resets the dirty flags.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_credit_card_item. The adapter writes the label; nothing is bound from variables.
 */
public final class CreditCardItemBinding extends FragmentCreditCardItemBinding {
    /**
     * It starts with every bit set, so hasPendingBindings is true until the first bind. The
     * constructor's invalidateAll narrows it to bit 0.
     */
    public long mDirtyFlags = -1;

    public CreditCardItemBinding(View root, DataBindingComponent bindingComponent) {
        // There are two slots: the root LinearLayout at 0 and the label at 1, which is handed to
        // the parent constructor as cardNameText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CreditCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        cardNameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock pairs with hasPendingBindings, which reads the same field while
        // synchronized on this binding.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
