/*
 * Data binding for one menu row on a savings screen. It shows a title and, when the row is
 * clicked, routes by a tag string to an activity started from the bound fragment. Each setter
 * stores its value, sets a dirty bit and requests a rebind, and executeBindings sets the title and
 * attaches the click listener. The route tag and fragment are read only when a click arrives, so a
 * change to either takes effect on the next click without a rebind.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.saving.SavingsFragment;

import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.loan.collateral.CollateralLoanActivity;
import com.calnera.ui.saving.SavingsCreateActivity;
import com.calnera.ui.saving.auto.SavingsAutoActivity;
import com.calnera.ui.saving.close.SavingsCloseActivity;
import com.calnera.ui.saving.expand.SavingsExpandActivity;

public final class SavingsMenuBinding extends MenuBindingBase implements OnClickListener.Listener {
    /**
     * Bit 1 is the route tag, 2 the fragment, 4 the title and 8 a full invalidation; -1 starts
     * with every bit set.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rowContainer;
    public final AppCompatTextView titleText;
    public final OnClickListener rowClickListener;

    public SavingsMenuBinding(View root, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, null));
    }

    private SavingsMenuBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.rowContainer = (LinearLayout) bindings[1];
        this.rowContainer.setTag((Object) null);
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Click id 1 comes back as sourceId, which the handler does not check because this binding
        // has a single listener.
        this.rowClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        String routeTag = this.routeTag;
        Injectable injectable = this.fragmentTarget;
        // Without a fragment a click does nothing. The fragment must be a SavingsFragment, and
        // routeTag must not be null, because a switch on a null String throws
        // NullPointerException.
        if ((injectable != null ? 1 : 0) != 0) {
            SavingsFragment fragment = (SavingsFragment) injectable;
            switch (routeTag) {
                case "expand":
                    fragment.startActivity(new Intent(fragment.getActivity(), SavingsExpandActivity.class));
                    return;
                case "close":
                    fragment.startActivity(new Intent(fragment.getActivity(), SavingsCloseActivity.class));
                    return;
                case "auto-reg":
                    fragment.startActivity(new Intent(fragment.getActivity(), SavingsAutoActivity.class));
                    return;
                case "create":
                    fragment.startActivity(new Intent(fragment.getActivity(), SavingsCreateActivity.class));
                    return;
                // This is the only route that adds an extra to its intent: a false
                // PASS_ANOTHER_DATA flag.
                case "loan": {
                    Intent intent = new Intent(fragment.getActivity(), CollateralLoanActivity.class);
                    intent.putExtra("PASS_ANOTHER_DATA", false);
                    fragment.startActivity(intent);
                    return;
                }
            }
            // Any tag not matched above shows the coming soon message; the duration value 1 is
            // Toast.LENGTH_LONG.
            Toast.makeText(fragment.getActivity(), fragment.getString(R.string.coming_soon), 1).show();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.title;
        // 0xc selects bits 4 and 8, so the title is reapplied after setTitle or a full
        // invalidation.
        long titleFlags = 0xc & dirtyFlags;

        // The listener is attached only on a full invalidation, which the constructor triggers,
        // because the listener never changes afterwards.
        if ((dirtyFlags & 8L) != 0L) {
            LinearLayout linearLayout = this.rowContainer;
            linearLayout.setOnClickListener(rowClickListener);
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 8 covers both the listener and the title; the fragment and route
            // tag need no view update.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setFragment(SavingsFragment fragment) {
        // Bit 2 is set, but executeBindings never tests it; the click handler reads this field
        // directly.
        this.fragmentTarget = fragment;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public final void setRouteTag(String routeTag) {
        this.routeTag = routeTag;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

}
