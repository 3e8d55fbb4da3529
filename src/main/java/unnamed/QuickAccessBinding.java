/*
 * Concrete binding that shows a login shortcut in a GDigitalQuickAccess view. The setters record
 * which input changed as bits in mDirtyFlags (0x1 shortcut, 0x2 context, 0x4 full invalidate) and
 * then request a rebind. executeBindings takes those bits and refreshes only the outputs that
 * depend on them.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalQuickAccess;
import com.calnera.ui.login.LoginResponse;

public final class QuickAccessBinding extends ShortcutBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final GDigitalQuickAccess accountItemView;

    public QuickAccessBinding(View root, DataBindingComponent bindingComponent) {
        // Maps one view slot, with no includes and no id table.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private QuickAccessBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        this.accountItemView = (GDigitalQuickAccess) bindings[0];
        this.accountItemView.setTag(null);
        // Tags the root so data binding can find this binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The 0x4 bit falls inside both the 0x7 and 0x5 masks, so a full invalidate refreshes
            // both the name and the amount.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, int propertyId, Object object) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    public final void setShortcut(LoginResponse.Shortcut shortcut) {
        this.shortcut = shortcut;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setter that runs during binding sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shortcutFormattedAmount = null;
        LoginResponse.Shortcut shortcut = this.shortcut;
        String shortcutDisplayName = null;
        Context context = this.context;

        if ((dirtyFlags & 0x7L) != 0) {


            // The amount depends only on the shortcut. For example, setContext alone gives 0x2,
            // which skips this block and leaves the amount untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                if (shortcut != null) {
                    // read shortcut.getFormattedAmount()
                    shortcutFormattedAmount = shortcut.getFormattedAmount();
                }
            }

            // The display name depends on both the shortcut and the context, so any dirty bit
            // recomputes it.
            if (shortcut != null) {
                // read shortcut.getDisplayName(context)
                shortcutDisplayName = shortcut.getDisplayName(context);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.accountItemView.setName(shortcutDisplayName);
        }
        // Uses the same 0x5 mask as the computation above, so the amount is written only when it
        // was recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.accountItemView.setAmount(shortcutFormattedAmount);
        }
    }
}
