/*
 * Binds the default main layout. Each pass reads three live values through viewModel.viewModel,
 * registers for their changes and writes them to the name text and the two header icons; a full
 * pass also wires the click listeners. Dirty flags decide which parts a pass redoes.
 * invalidateAll, onFieldChange and the two setters set bits in mDirtyFlags under a lock, and
 * executeBindings takes the bits and clears them in one step. The click handlers read mActivity
 * only when clicked, so they do nothing until an activity is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calnera.R;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.main.MainActivity;

/**
 * Binds main_activity, the default main screen the navigator sets up: the user's name and the two
 * header icons from viewModel.viewModel, the picture and name open the personal info, the eye hides the balances and the group icon groups the accounts.
 */
public final class MainActivityDefaultBinding extends MainActivityBindingBase implements OnClickListener.Listener {

    /**
     * Views without binding expressions are found by id and placed at the given indices of the
     * 11-slot array. Indices 0 to 7 come from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces it with
     * 0x20 before any pass runs.
     */
    public long mDirtyFlags = -1;
    public final FrameLayout container;
    public final AppCompatImageView mboundView5;
    public final AppCompatImageView mboundView7;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.bottom_navigation, 10);
    }

    public MainActivityDefaultBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private MainActivityDefaultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BottomNavigationView) bindings[10], (RelativeLayout) bindings[6], (RelativeLayout) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (Toolbar) bindings[8], (AppCompatTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Clearing the tags removes the markers that mapBindings used, so they are not read as
        // binding tags again.
        this.userLogo.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.switchIconView.setTag(null);
        this.hideBalanceView.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.container = (FrameLayout) bindings[9];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 and 2 reach _internalCallbackOnClick as sourceId, which that method ignores.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both the picture (1) and the name (2) open the personal info; without an activity nothing happens.
        MainActivity activity = mActivity;
        if (activity != null) {
            activity.openPersonalInfo();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModelHost viewModel = mViewModel;
        ProfileViewModel profile = viewModel != null ? viewModel.getViewModel() : null;
        String userName = null;
        int passwordIcon = 0;
        int visibleIcon = 0;
        // Each mask joins one value's own flag with the viewModel bit 0x10 and the full-pass bit
        // 0x20. After invalidateAll, 0x20 matches all three masks, so every value is read and
        // registered.
        if ((dirtyFlags & 0x31L) != 0) {
            LiveDataValue<String> name = profile != null ? profile.getUserName() : null;
            // Registering slot 0, even with null, swaps the observed value. A new profile's name
            // is then watched, and changes to the old one no longer reach onFieldChange.
            updateLiveDataRegistration(0, name);
            userName = name != null ? name.getValue() : null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            LiveDataValue<Integer> icon = profile != null ? profile.getPasswordIcon() : null;
            updateLiveDataRegistration(1, icon);
            // safeUnbox turns a null value into 0.
            passwordIcon = ViewDataBinding.safeUnbox(icon != null ? icon.getValue() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            LiveDataValue<Integer> icon = profile != null ? profile.getVisibleIcon() : null;
            updateLiveDataRegistration(2, icon);
            visibleIcon = ViewDataBinding.safeUnbox(icon != null ? icon.getValue() : null);
        }
        // Listeners are set only on a full pass. Each handler reads mActivity when clicked, so a
        // later setActivity needs no rebinding.
        if ((dirtyFlags & 0x20L) != 0) {
            this.userLogo.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback2);
            // the eye hides or shows the balances, as the classic layout's does
            this.hideBalanceView.setOnClickListener(v -> {
                MainActivity activity = mActivity;
                if (activity == null) return;
                // The preference is written before the view holder is told, so anything it redraws
                // sees the flipped value.
                SharedPreferences.editor.putBoolean("HIDDEN_BALANCE", !SharedPreferences.isHiddenBalance()).commit();
                activity.viewHolder.onBalanceVisibilityChanged();
            });
            // the group icon groups the accounts by kind or lists them again, as the classic layout's does
            this.switchIconView.setOnClickListener(v -> {
                MainActivity activity = mActivity;
                if (activity == null) return;
                SharedPreferences.iconSwitched = !SharedPreferences.iconSwitched;
                // Setting the icon value goes through the slot-1 registration to onFieldChange.
                // That call marks 0x2, so the next pass redraws mboundView5.
                activity.getViewModel().getViewModel().getPasswordIcon().setValue(SharedPreferences.iconSwitched ? R.drawable.ic_group_on : R.drawable.ic_group_off);
                activity.viewHolder.onIconSwitched(SharedPreferences.iconSwitched);
            });
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.titleText.setText(userName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingUtilsKt.setImageResourceIfSet(this.mboundView5, passwordIcon);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingUtilsKt.setImageResourceIfSet(this.mboundView7, visibleIcon);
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
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slots: 0 userName, 1 passwordIcon, 2 visibleIcon.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void setActivity(MainActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 0x8 is in none of the pass masks, so this call only requests a pass. The
            // handlers pick up the new activity at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(SettingsViewModelHost viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in all three masks, so the next pass re-reads and re-registers the name
            // and both icons from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModel.userName
        flag 1 (0x2L): viewModel.viewModel.passwordIcon
        flag 2 (0x4L): viewModel.viewModel.visibleIcon
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
