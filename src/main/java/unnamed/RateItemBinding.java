/*
 * Each setter stores its argument, marks a dirty bit and requests a rebind; executeBindings later
 * copies model fields into the four views. A click goes through rowClickListener to
 * _internalCallbackOnClick, which writes the selection into the shared RateModel. The dirty flags
 * are read and written only inside blocks synchronized on this binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.rate.RateModel;

/**
 * Binding for one currency row of the rate lists (recycle_rate_item). A click makes the row's
 * currency the calculator's base: its icon goes to refreshEvents and RATE_CLICK to statusEvents.
 * Dirty bits: 1 model, 2 view model, 4 full rebind.
 */
public class RateItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final AppCompatImageView currencyIcon;
    @NonNull
    public final TextView currencyText;
    @NonNull
    public final TextView cashText;
    @NonNull
    public final TextView nonCashText;

    /**
     * Read both when binding and when clicked, so a click uses the row's latest model.
     */
    @Nullable
    private RateModel.RateItemModel mModel;
    @Nullable
    private RateViewModel mViewModel;

    public final OnClickListener rowClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    public RateItemBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // Slots: root row 0, icon 1, currency 2, cash 3, non-cash 4; no views with ids only.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private RateItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never asked to act for this binding.
        super(0, bindingComponent, view);
        rowLayout = (LinearLayout) bindings[0];
        // The tags only located the views for mapBindings; they are cleared once the views are
        // held.
        rowLayout.setTag(null);
        currencyIcon = (AppCompatImageView) bindings[1];
        currencyIcon.setTag(null);
        currencyText = (TextView) bindings[2];
        currencyText.setTag(null);
        cashText = (TextView) bindings[3];
        cashText.setTag(null);
        nonCashText = (TextView) bindings[4];
        nonCashText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // 1 is the id returned as viewId; _internalCallbackOnClick does not read it, since this
        // binding has only one listener.
        rowClickListener = new OnClickListener(this, 1);
        // Bit 4 makes the first pass both fill or blank the views and attach the click listener.
        invalidateAll();
    }

    public static RateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_rate_item, root, attachToRoot, null);
    }

    @Nullable
    public RateModel.RateItemModel getModel() {
        return mModel;
    }

    @Nullable
    public RateViewModel getViewModel() {
        return mViewModel;
    }

    public void setModel(@Nullable RateModel.RateItemModel model) {
        this.mModel = model;
        synchronized (this) {
            // Bit 1 falls inside mask 5 in executeBindings, so the texts and icon are rewritten,
            // but the listener is not attached again.
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable RateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // No mask in executeBindings tests bit 2, so a new view model alone rewrites no view;
            // it is only read when a row is clicked.
            mDirtyFlags |= 2;
        }
        // notifyPropertyChanged tells registered property callbacks that property 95 changed;
        // setModel sends no such notice.
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override
    public void _internalCallbackOnClick(int viewId, View view) {
        // Nothing happens before both the row and the shared view model are bound.
        RateModel.RateItemModel item = this.mModel;
        RateViewModel rateViewModel = this.mViewModel;
        if (item == null || rateViewModel == null) {
            return;
        }
        RateModel rateModel = rateViewModel.rateModel;
        // Stored before the two events are set, so anything reacting to them at once can already
        // read the clicked item from rateModel.
        rateModel.setRateItem(item);
        rateModel.getRefreshEvents().setValue(item.getCurrencyDrawable());
        rateModel.getStatusEvents().setValue(RateModel.Status.RATE_CLICK);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits a setter adds during the
            // pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RateModel.RateItemModel item = this.mModel;
        // 5 is the model bit or a full rebind.
        if ((dirtyFlags & 5) != 0) {
            if (item != null) {
                BindingUtilsKt.setImageResourceIfSet(currencyIcon, item.getCurrencyDrawable());
                currencyText.setText(item.getCurrency());
                cashText.setText(item.getCash());
                nonCashText.setText(item.getNonCash());
            } else {
                // With no model all four views are blanked, so nothing from an earlier model stays
                // shown.
                currencyIcon.setImageDrawable(null);
                currencyText.setText(null);
                cashText.setText(null);
                nonCashText.setText(null);
            }
        }
        // The listener reads the current model when clicked, so it is attached once.
        if ((dirtyFlags & 4) != 0) {
            rowLayout.setOnClickListener(rowClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 4 falls inside both masks, 5 and 4, so the next pass rebinds
            // everything.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered.
        return false;
    }
}
