/*
 * Binds one loan account row. setAccount() stores the Account, sets bit 1 and requests a rebind.
 * executeBindings() copies and clears the flags under the lock, then writes the image, nickname,
 * account number and formatted balance. invalidateAll() sets bit 2, which the constructor uses for
 * the first full pass, and a null account clears the three texts and passes image id 0.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalTextView;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.main.home.Account;

public final class RecycleDigitalLoanAccountItemBinding extends AccountBinding {
    /**
     * Maps two layout ids that have no binding expressions to slots 5 and 6, so mapBindings places
     * those views after the bound ones.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The all-ones start is replaced by bit 2 when the constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1L;
    public final AppCompatImageView mboundView1;
    public final GDigitalTextView mboundView2;
    public final GDigitalTextView mboundView3;
    public final GDigitalTextView mboundView4;

    static {
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.ic_btn_options, 6);
    }

    public RecycleDigitalLoanAccountItemBinding(View view, DataBindingComponent component) {
        // Seven slots: the root and the four bound views at 0 to 4, plus the two id-only views.
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private RecycleDigitalLoanAccountItemBinding(View view, DataBindingComponent component, Object[] bindings) {
        // The base class takes only the component and the root; this class keeps the bound views
        // in its own fields.
        super(component, view);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (GDigitalTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (GDigitalTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (GDigitalTextView) bindings[4];
        this.mboundView4.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setAccount arriving during binding
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Account account = this.item;
        // Mask 3 covers both bits. After a setAccount alone the flags are 1, and 1 & 3 = 1, which
        // triggers a rebind.
        long itemDirty = dirtyFlags & 3L;
        String formattedBalance;
        String nickname;
        int imgId;
        String number;
        // Values are read only when a bit is set and an account exists; otherwise they stay null
        // and 0.
        if (itemDirty != 0L && account != null) {
            formattedBalance = account.getFormattedBalanceSymbol(Boolean.valueOf(false));
            nickname = account.getACCT_NICKNAME();
            imgId = account.getImgId();
            number = account.getACCT_NUMBER();
        } else {
            formattedBalance = null;
            imgId = 0;
            nickname = null;
            number = null;
        }
        // With a null account, the nickname, number and balance views are set to null and the
        // image helper gets id 0.
        if (itemDirty != 0L) {
            BindingUtilsKt.setImageResourceIfSet(this.mboundView1, imgId);
            TextViewBindingAdapter.setText(this.mboundView2, nickname);
            TextViewBindingAdapter.setText(this.mboundView3, number);
            TextViewBindingAdapter.setText(this.mboundView4, formattedBalance);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 rather than OR-ing it, which drops a pending bit 1, but mask 3 still
            // catches bit 2, so everything is rebound.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // This class registers no observables, and returning false means no field change leads to
        // a rebind here.
        return false;
    }

    @Override
    public final void setAccount(Account account) {
        this.item = account;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }
}
