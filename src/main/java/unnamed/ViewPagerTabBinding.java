/*
 * Data binding that keeps a TabLayout and a LockableViewPager in step with a selected-tab
 * LiveValue taken from the view model's StateStore, and takes the pager adapter from the bound
 * fragment. Setters and observed changes set dirty bits and request a rebind. executeBindings
 * reads and clears the bits under the lock, registers the store as observed field 0 and the tab
 * value as field 1, and applies the tab listener, the current page and the adapter as the bits
 * require.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.calnera.base.LockableViewPager;
import com.calnera.tools.TabPositionListener;
import com.calnera.ui.info.passwd.fr.ChangePasswdViewPagerFragment;

/**
 * Binding for a tab layout with a lockable view pager. Dirty bits: 1 is store, 2 is selected tab,
 * 4 is fragment, 8 is view model and 16 is full rebind.
 */
public final class ViewPagerTabBinding extends AbstractViewPagerTabBinding {

    /**
     * The initial -1 sets every bit until the constructor's invalidateAll replaces it with 16.
     */
    public long dirtyFlags = -1L;

    /**
     * Holds the listener last added to tabLayout, so the next binding pass can remove it before
     * adding its replacement.
     */
    private TabPositionListener tabPositionListener;

    public ViewPagerTabBinding(@NonNull View view, @NonNull DataBindingComponent dataBindingComponent) {
        // Three view slots: the root layout at 0, the tab layout at 1 and the pager at 2. No id
        // map is passed.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    // the bound views are mapped once and handed to the superclass
    private ViewPagerTabBinding(DataBindingComponent dataBindingComponent, View view, Object[] n) {
        super(dataBindingComponent, view, (TabLayout) n[1], (LockableViewPager) n[2]);
        LinearLayout linearLayout = (LinearLayout) n[0];
        linearLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 16 is enough because it lies in both masks, 20 and 27, that
            // executeBindings tests.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Field 0 is the StateStore and field 1 the selected-tab LiveValue, matching the
        // registrations in executeBindings.
        if (i == 0) {
            return onChangeViewModel((StateStore) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        LiveValue selectedTab = (LiveValue) obj;
        // Only change id 0 of the tab value marks bit 2; other ids report no change.
        return setDirtyTab(i2);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChangePasswdViewPagerFragment changePasswdViewPagerFragment = this.mFragment;
        AppViewModel pagerModel = this.mViewModel;
        // 20 = 4 | 16: the adapter is rebound only on a fragment change or a full rebind.
        long j3 = 20 & j;
        LiveValue<Integer> selectedTab = null;
        BasePagerAdapter vpAdapter = (j3 == 0 || changePasswdViewPagerFragment == null) ? null : changePasswdViewPagerFragment.getAdapter();
        // 27 = 1 | 2 | 8 | 16: any store, tab or view model change, or a full rebind.
        long j4 = j & 27;
        int intValue = 0;
        if (j4 != 0) {
            // With no view model or no store, selectedTab stays null and safeUnbox turns the
            // missing value into 0, so the pager goes to page 0.
            StateStore store = pagerModel != null ? pagerModel.getStore() : null;
            // Registering again on every such pass moves observation to whichever store the
            // current view model holds, or clears it when there is none.
            updateRegistration(0, store);
            if (store != null) {
                selectedTab = store.getSelectedTab();
            } else {
                selectedTab = null;
            }
            updateLiveDataRegistration(1, selectedTab);
            intValue = safeUnbox(selectedTab != null ? selectedTab.getValue() : null);
        }
        if (j4 != 0) {
            TabLayout tabLayout = this.tabLayout;
            // The previous listener is removed first, so tabs do not keep feeding a LiveValue from
            // an earlier pass.
            if (this.tabPositionListener != null) {
                tabLayout.removeOnTabSelectedListener(this.tabPositionListener);
            }
            this.tabPositionListener = new TabPositionListener(selectedTab);
            tabLayout.addOnTabSelectedListener(this.tabPositionListener);
            // Runs in the same pass as the listener swap, so the shown page follows the tab value
            // read just above.
            this.viewPager.setCurrentItem(intValue);
        }
        // The adapter is set only under the 20 mask; a null fragment yields a null adapter.
        if (j3 != 0) {
            this.viewPager.setAdapter(vpAdapter);
        }
    }

    private boolean onChangeViewModel(StateStore tabStore, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i != 14) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final void setFragment(@Nullable ChangePasswdViewPagerFragment changePasswdViewPagerFragment) {
        this.mFragment = changePasswdViewPagerFragment;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable AppViewModel pagerModel) {
        this.mViewModel = pagerModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    /**
     * Reached from onFieldChange for field 1. Id 0 marks bit 2, and any other id returns false
     * without touching the flags.
     */
    public final boolean setDirtyTab(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
}
