/*
 * Connects the apartment payment "found" layout to a fragment and a view model: it shows the
 * customer name and address from the view model's OpenData and turns the button into a back
 * action. The constructor finds the views in the inflated root and calls invalidateAll. The
 * setters and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and does only the work they select (1 fragment,
 * 2 view model, 4 full refresh). A button click comes back through OnClickListener into
 * _internalCallbackOnClick.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.base.BaseActivity;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.payment.apartment.PayApartmentFoundFragment;
import com.calnera.ui.payment.apartment.PayApartmentViewModel;

public class PayApartmentFoundFragmentBinding extends PayApartmentFoundBinding implements OnClickListener.Listener {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView customerName;
    public final AppCompatTextView customerAddress;
    @Nullable
    public final OnClickListener backClickListener;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_component, 4);
        sViewsWithIds.put(R.id.l_empty, 5);
        sViewsWithIds.put(R.id.empty_image, 6);
        sViewsWithIds.put(R.id.txt_warn, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    public PayApartmentFoundFragmentBinding(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // 9 is the size of the slot array, covering slots 0 to 8 used below and in sViewsWithIds.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private PayApartmentFoundFragmentBinding(View view, DataBindingComponent bindingComponent, @NonNull Object[] objects) {
        super(bindingComponent, view, (Button) objects[3], (ImageView) objects[6], (RelativeLayout) objects[5], (RecyclerView) objects[8]);
        // invalidateAll() below replaces this with 4, the bit that binds the click listener and the texts.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to locate the bound views once each view has been
        // taken from its slot.
        this.button.setTag(null);
        ((RelativeLayout) objects[0]).setTag(null);
        this.customerName = (AppCompatTextView) objects[1];
        this.customerName.setTag(null);
        this.customerAddress = (AppCompatTextView) objects[2];
        this.customerAddress.setTag(null);
        // Stores this binding on the root view under androidx.databinding.library.R.id.dataBinding so it can be found
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The 1 comes back as sourceId in _internalCallbackOnClick; it is not checked there
        // because this is the only listener.
        this.backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters may run on any thread while executeBindings reads the flags, so every access to
        // mDirtyFlags holds this lock.
        synchronized (this) {
            // Bit 4 is set only here. executeBindings() attaches the click listener only when it is set, and it
            // also triggers the text bind.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so a change inside the view model never causes a
        // rebind by itself; only setViewModel or invalidateAll refreshes the texts.
        return false;
    }

    @Override
    public void setFragment(@Nullable PayApartmentFoundFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 1 alone triggers no work in executeBindings(), because the click handler reads fragment only
            // when the click happens.
            this.mDirtyFlags |= 1;
        }
        // Notifies property-change callbacks with this variable's id before the rebind is
        // scheduled.
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PayApartmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls inside the mask 6, so a new view model refreshes both texts on the next
            // pass.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String viewModelCustomerName;
        String viewModelCustomerAddress;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared inside the same lock that reads them, so a setter that runs
            // during this pass sets bits for the next pass and none are lost.
            this.mDirtyFlags = 0;
        }
        PayApartmentViewModel viewModel = this.viewModel;
        // Example: after setViewModel alone the flags are 2, so 2 & 6 refreshes the texts and 2 &
        // 4 is 0, which leaves the listener as it was. After invalidateAll the flags are 4 and
        // both steps run.
        if ((dirtyFlags & 6) != 0) {
            // A null view model or null OpenData leaves both values null, and the text views are
            // then set to null.
            PayApartmentViewModel.OpenData openData = viewModel != null ? viewModel.getOpenData() : null;
            if (openData != null) {
                String openDataCustomerAddress = openData.getCustaddress();
                viewModelCustomerAddress = openDataCustomerAddress;
                viewModelCustomerName = openData.getCustname();
            } else {
                viewModelCustomerName = null;
                viewModelCustomerAddress = null;
            }
        } else {
            viewModelCustomerAddress = null;
            viewModelCustomerName = null;
        }
        if ((dirtyFlags & 4) != 0) {
            this.button.setOnClickListener(this.backClickListener);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.customerName, viewModelCustomerName);
            TextViewBindingAdapter.setText(this.customerAddress, viewModelCustomerAddress);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The fragment is read when the click happens, so the latest setFragment value is used.
        // With no fragment or no attached activity the click is ignored. The host activity must be
        // a BaseActivity, or the cast throws.
        Fragment fragment = this.fragment;
        boolean fragmentNotNull = fragment != null;
        if (fragmentNotNull) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ((BaseActivity) activity).onBackPressed();
            }
        }
    }
}
