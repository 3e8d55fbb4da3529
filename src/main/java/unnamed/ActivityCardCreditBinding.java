/*
 * Ties the credit layout's root, toolbar, tab strip and pager to this binding and keeps a
 * CardCreditViewModel and a LocationViewModel. inflate passes the layout id to inflateInternal
 * with no component, which builds the binding through the constructor. Each setter stores its
 * model, sets its own bit (1 or 2) and requests a rebind; the view-model setter also notifies
 * property callbacks first. invalidateAll sets bit 4 alone, and executeBindings clears every bit
 * without reading any.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnera.R;
import com.calnera.ui.card.credit.CardCreditViewModel;
import com.calnera.ui.location.LocationViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds activity_card_credit: the toolbar, the tabs and the pager of the credit card request pages.
 * The activity drives them; nothing is bound from the variables.
 */
public final class ActivityCardCreditBinding extends ViewDataBinding {
    /**
     * Three ids map to slots 1 to 3; the array passed to mapBindings has 4 slots, with the root at
     * 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 4.
     */
    public long mDirtyFlags = -1;
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public CardCreditViewModel viewModel;
    public LocationViewModel locationViewModel;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public ActivityCardCreditBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityCardCreditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        toolbar = (Toolbar) bindings[1];
        tabLayout = (TabLayout) bindings[2];
        viewPager = (ViewPager) bindings[3];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static ActivityCardCreditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ActivityCardCreditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_credit, parent,
                attachToParent, null);
    }

    @Override
    public final void executeBindings() {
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public final void setViewModel(CardCreditViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 1 is ORed in, so a pending bit 2 or 4 is kept.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks hear of the new view model before the rebind is scheduled, while
        // setLocationViewModel sends no such notice.
        notifyPropertyChanged(95);
        requestRebind();
    }

    public final void setLocationViewModel(LocationViewModel locationViewModel) {
        this.locationViewModel = locationViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }
}
