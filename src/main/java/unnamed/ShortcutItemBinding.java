/*
 * Data binding for a quick-access shortcut card: a display name and a formatted amount from a
 * LoginResponse.Shortcut fill two text views. Setters mark dirty bits, 1 for the shortcut and 2
 * for the context, and request a rebind. invalidateAll marks 4 for a full bind, and
 * executeBindings recomputes only what the pending bits affect.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnera.ui.login.LoginResponse;

public final class ShortcutItemBinding extends RecycleQuickAccessItemBinding {
    /**
     * The field starts at -1 and is replaced by 4 in the constructor's invalidateAll.
     */
    public long mDirtyFlags;
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView2;

    public ShortcutItemBinding(View view, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        this.mDirtyFlags = -1L;
        // The array has three slots: 0 is the root CardView, 1 the name view and 2 the amount
        // view.
        Object[] n = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
        ((CardView) n[0]).setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) n[1];
        this.mboundView1 = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) n[2];
        this.mboundView2 = appCompatTextView2;
        appCompatTextView2.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginResponse.Shortcut shortcut = this.shortcut;
        Context context = this.context;
        String str = null;
        String str2 = null;
        // Mask 7 covers every bit because the name depends on both shortcut and context, while
        // mask 5 covers only the shortcut and full-bind bits for the amount. After only
        // setContext, j is 2: the name is recomputed and set, and the amount view is left alone.
        if ((j & 7) != 0) {
            if ((j & 5) != 0 && shortcut != null) {
                str2 = shortcut.getFormattedAmount();
            }
            // A null shortcut leaves str null, which clears the name view.
            if (shortcut != null) {
                str = shortcut.getDisplayName(context);
            }
        }
        if ((j & 7) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, str);
        }
        if ((j & 5) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setShortcut(LoginResponse.Shortcut shortcut) {
        this.shortcut = shortcut;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }
}
