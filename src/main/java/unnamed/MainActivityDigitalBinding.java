/*
 * Binds the digital main layout. A pass shows the user's name from viewModel.viewModel and watches
 * it for changes, and a full pass sets click handlers on the name and on the home switch. The
 * other switch views, the tab strip, the bottom navigation and the container are only exposed as
 * fields for other code to drive. invalidateAll, onFieldChange and the two setters record changes
 * in mDirtyFlags under a lock, and executeBindings takes the flags and clears them at once. The
 * handlers read mNavigator at click time, so they do nothing until a navigator is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.calnera.R;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.main.MainActivity;

/**
 * Binds main_activity_digital, the digital main screen: a tab strip that drives the hidden bottom
 * navigation, the header switches the tab listener shows or hides, and the user's name from
 * viewModel.viewModel, which opens the personal info.
 */
public final class MainActivityDigitalBinding extends ViewDataBinding {

    /**
     * Views found by id fill indices 2 to 7 of the eight-slot array. Index 0 is the root and index
     * 1 is the tagged name text.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final AppCompatTextView titleText;
    public final LinearLayout switchDefault;
    public final LinearLayout switchDigital;
    public final AppCompatTextView textSwitchDigital;
    public final FrameLayout container;
    public final TabLayout tabLayout;
    public final BottomNavigationView bottomNavigation;
    public MainActivity mNavigator;
    public SettingsViewModelHost mViewModel;

    static {
        sViewsWithIds.put(R.id.switch_default, 2);
        sViewsWithIds.put(R.id.switch_digital, 3);
        sViewsWithIds.put(R.id.text_switch_digital, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.bottom_navigation, 7);
    }

    public MainActivityDigitalBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MainActivityDigitalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the name registration.
        super(bindingComponent, root, 1);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        // Only the root and the name carry binding tags, so only those two are untagged.
        this.titleText.setTag(null);
        this.switchDefault = (LinearLayout) bindings[2];
        this.switchDigital = (LinearLayout) bindings[3];
        this.textSwitchDigital = (AppCompatTextView) bindings[4];
        this.container = (FrameLayout) bindings[5];
        this.tabLayout = (TabLayout) bindings[6];
        this.bottomNavigation = (BottomNavigationView) bindings[7];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModelHost viewModel = mViewModel;
        String userName = null;
        // The mask 0xd joins the name bit 0x1, the viewModel bit 0x4 and the full-pass bit 0x8. A
        // new navigator (0x2) therefore does not re-read the name.
        if ((dirtyFlags & 0xdL) != 0) {
            ProfileViewModel profile = viewModel != null ? viewModel.getViewModel() : null;
            LiveDataValue<String> name = profile != null ? profile.getUserName() : null;
            // Re-registering slot 0 moves the observer to the current profile's name, or drops it
            // when the chain yields null.
            updateLiveDataRegistration(0, name);
            userName = name != null ? name.getValue() : null;
            this.titleText.setText(userName);
        }
        // Handlers are set only on a full pass, which invalidateAll triggers by setting 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            // the user's name opens the personal info, as the default layouts' name does
            this.titleText.setOnClickListener(v -> {
                MainActivity navigator = mNavigator;
                if (navigator != null) navigator.openPersonalInfo();
            });
            // the home's header switch hides or shows the balances, as the default layouts' eye does
            this.switchDefault.setOnClickListener(v -> {
                MainActivity navigator = mNavigator;
                if (navigator == null) return;
                // The preference is flipped before the view holder is told, so its redraw sees the
                // new value.
                SharedPreferences.editor.putBoolean("HIDDEN_BALANCE", !SharedPreferences.isHiddenBalance()).commit();
                navigator.viewHolder.onBalanceVisibilityChanged();
            });
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the user's name.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public MainActivity getNavigator() {
        return mNavigator;
    }

    public SettingsViewModelHost getViewModel() {
        return mViewModel;
    }

    public final void setNavigator(MainActivity navigator) {
        this.mNavigator = navigator;
        synchronized (this) {
            // This call only requests a pass, because no mask checks 0x2 and the handlers read
            // mNavigator when clicked.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public final void setViewModel(SettingsViewModelHost viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel.userName
        flag 1 (0x2L): navigator
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
