/*
 * Keeps the icon view's image in step with an integer held in the view model's rate model refresh
 * events LiveData. Setting the view model, a change to the rate model or a new LiveData value sets
 * dirty bits and asks for a rebind. executeBindings() then walks viewModel, rateModel,
 * refreshEvents and its value, re-registers observers on the rate model and the LiveData, and
 * hands the unboxed integer to setImageResourceIfSet. A null at any step of that chain gives 0.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.rate.RateModel;

public final class RateTabBindingImpl extends RateTabBinding {

    /**
     * Slots 2 to 4 are views with ids but no expressions; slot 0 is the root and slot 1 the icon
     * view handed to the superclass, five slots in all.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.rate_search_text, 2);
        VIEW_IDS.put(R.id.filter_text, 3);
        VIEW_IDS.put(R.id.rate_pager, 4);
    }

    public RateTabBindingImpl(android.view.View root,
                              DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private RateTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1]);
        LinearLayout rootView = (LinearLayout) bindings[0];
        rootView.setTag(null);
        this.iconView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 is flag 3, which the 0xf mask in executeBindings() includes, so this forces a
            // full rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // localFieldId 0 is the refresh events LiveData and 1 the rate model, matching the
        // registration ids used in executeBindings().
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                return onChangeRateModel(fieldId);
        }
        return false;
    }

    public final boolean onChangeRateModel(int fieldId) {
        // fieldId 0 means the whole rate model changed and sets 0x2; fieldId 64 sets the refresh
        // events bit 0x1; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelListenerR = 0;
        java.lang.Integer viewModelListener1 = null;
        RateViewModel viewModel = mViewModel;
        RateModel viewModelRateModel = null;
        MutableLiveData<java.lang.Integer> viewModelListener = null;

        // All four flags fall inside 0xf, so any pending change rereads the whole chain.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.rateModel
                    viewModelRateModel = viewModel.rateModel;
                }
                // Registering under id 1 makes later changes to the rate model arrive in
                // onFieldChange as localFieldId 1.
                updateRegistration(1, viewModelRateModel);


                if (viewModelRateModel != null) {
                    // read viewModel.rateModel.refreshEvents
                    viewModelListener = viewModelRateModel.getRefreshEvents();
                }
                updateLiveDataRegistration(0, viewModelListener);


                // With no LiveData or no value, viewModelListener1 stays null and safeUnbox yields
                // 0.
                if (viewModelListener != null) {
                    // read viewModel.rateModel.refreshEvents value
                    viewModelListener1 = viewModelListener.getValue();
                }


                // read safeUnbox(viewModel.rateModel.refreshEvents value)
                viewModelListenerR = ViewDataBinding.safeUnbox(viewModelListener1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            BindingUtilsKt.setImageResourceIfSet(this.iconView, viewModelListenerR);
        }
    }

    @Override
    public final void setViewModel(RateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is flag 2 (viewModel), inside the 0xf mask, so the next pass rereads everything
            // from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.rateModel.refreshEvents
        flag 1 (0x2L): viewModel.rateModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
