/*
 * Binds the main activity's shell layout: a header with a user label, a subtitle, two icon
 * toggles, a help entry and a personal info entry. executeBindings registers the view model's
 * profile object and four of its LiveDataValue fields as observed slots 0 to 4. onFieldChange
 * turns a change in any slot into a dirty bit, requestRebind schedules executeBindings, and that
 * method rereads only the branches whose bits are set. Five click listeners share
 * _internalCallbackOnClick, which switches on the source id to start help, open personal info, or
 * flip the icon and hidden-balance settings and write new drawables into the profile's icon
 * values.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calnera.R;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.tools.SharedPreferences;
import com.calnera.tools.Utils;
import com.calnera.ui.help.HelpActivity;
import com.calnera.ui.main.MainActivity;

public final class MainActivityBinding extends MainActivityBindingBase implements OnClickListener.Listener {

    /**
     * Maps ids with no bound expressions to slots 9 to 13 of the array that mapBindings builds.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits; the masks in executeBindings combine them, so 0xc3, for example, is
     * label, profile, view model and setup.
     */
    public long mDirtyFlags = -1;
    public final FrameLayout mboundView1;
    public final AppCompatTextView mboundView3;
    public final AppCompatImageView mboundView5;
    public final AppCompatImageView mboundView7;
    public final RelativeLayout mboundView8;
    public final OnClickListener mCallback13;
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback9;

    static {
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.logo, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.iv_user, 12);
        sViewsWithIds.put(R.id.navigationBar, 13);
    }

    public MainActivityBinding(View root, DataBindingComponent bindingComponent) {
        // Fourteen slots: slot 0 is the root LinearLayout, slots 1 to 8 hold the bound views, and
        // slots 9 to 13 hold the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 5, 7 and 8 are kept in this class; the base class receives the rest.
        super(bindingComponent, root, (BottomNavigationView) bindings[13], (RelativeLayout) bindings[6], (RelativeLayout) bindings[4], (AppCompatImageView) bindings[10], (AppCompatTextView) bindings[2], (Toolbar) bindings[9], (AppCompatTextView) bindings[11]);
        this.hideBalanceView.setTag(null);
        this.switchIconView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.mCallback13 = new OnClickListener(this, 5);
        this.mCallback11 = new OnClickListener(this, 3);
        this.mCallback12 = new OnClickListener(this, 4);
        this.mCallback10 = new OnClickListener(this, 2);
        this.mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Reached for slot 3, the visible icon; bit 0x8 lies inside mask 0xca, which refreshes
     * mboundView7. Only field id 0 marks the binding dirty; any other id returns false.
     */
    public final boolean onChangeModelVisibility(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for slot 4, which executeBindings registers to getPasswordIcon; bit 0x10 lies inside
     * mask 0xd2, which refreshes mboundView5.
     */
    public final boolean onChangeModelAlert(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for slot 2, the profile title; bit 0x4 lies inside mask 0xc6, which rewrites the
     * subtitle text and visibility.
     */
    public final boolean onChangeModelTitle(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // activity
        MainActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Computed once before the switch; with no activity set, every case matches but does
        // nothing.
        activityJavaLangObjectNull = (activity) != (null);
        switch(sourceId) {
            case 5: {
                if (activityJavaLangObjectNull) {


                    activity.startActivity(new Intent(activity, HelpActivity.class));
                }
                break;
            }
            // Flips the static iconSwitched flag, writes the matching drawable into passwordIcon,
            // which executeBindings reads into mboundView5, and then tells the view holder.
            case 3: {
                if (activityJavaLangObjectNull) {
                    SettingsViewModelHost activityViewModel = activity.getViewModel();
                    boolean iconSwitched = !SharedPreferences.iconSwitched;
                    SharedPreferences.iconSwitched = iconSwitched;
                    activityViewModel.getViewModel().getPasswordIcon().setValue(iconSwitched ? R.drawable.ic_group_on : R.drawable.ic_group_off);
                    activity.viewHolder.onIconSwitched(iconSwitched);
                }
                break;
            }
            case 4: {
                if (activityJavaLangObjectNull) {
                    SettingsViewModelHost activityViewModel = activity.getViewModel();
                    // Reads the stored hidden-balance flag, negates it, saves it under the key
                    // HIDDEN_BALANCE, and then updates the eye drawable and the view holder.
                    boolean hiddenBalance = !SharedPreferences.isHiddenBalance();
                    android.content.SharedPreferences.Editor editor = SharedPreferences.editor;
                    editor.putBoolean("HIDDEN_BALANCE", hiddenBalance);
                    editor.apply();
                    editor.commit();
                    activityViewModel.getViewModel().getVisibleIcon().setValue(hiddenBalance ? R.drawable.ic_eye_on : R.drawable.ic_eye_off);
                    activity.viewHolder.onBalanceVisibilityChanged();
                }
                break;
            }
            // Ids 2 (the label) and 1 (the frame) both open personal info.
            case 2: {
                if (activityJavaLangObjectNull) {


                    activity.openPersonalInfo();
                }
                break;
            }
            case 1: {
                if (activityJavaLangObjectNull) {


                    activity.openPersonalInfo();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on a single view model.
        SettingsViewModelHost viewModel = mViewModel;
        String viewModelProfileTitleD;
        int viewModelVisibleIconInt0;
        String viewModelProfileLabelD;
        int viewModelPasswordIconInt0;
        int viewModelProfileTitleVisibility;
        // Mask 0xdf covers every bit except activity 0x20, so a pass triggered only by setActivity
        // reads nothing, since the activity is used only on clicks.
        if ((dirtyFlags & 0xdfL) != 0) {
            ProfileViewModel viewModelProfile;
            if (viewModel != null) {
                // read viewModel.profile
                viewModelProfile = viewModel.getViewModel();
            } else {
                viewModelProfile = null;
            }
            // Registers the current profile at slot 1 on each pass, so a profile that replaces the
            // old one is the one observed.
            updateRegistration(1, viewModelProfile);
            // Mask 0xc3 is label, profile, view model and setup.
            if ((dirtyFlags & 0xc3L) != 0) {
                LiveDataValue<String> viewModelProfileLabel;
                if (viewModelProfile != null) {
                    viewModelProfileLabel = viewModelProfile.getUserName();
                } else {
                    viewModelProfileLabel = null;
                }
                // Slot 0 is the user name value; onFieldChange case 0 turns its changes into bit
                // 0x1.
                updateLiveDataRegistration(0, viewModelProfileLabel);
                if (viewModelProfileLabel != null) {
                    // read viewModel.profile.label.getValue()
                    viewModelProfileLabelD = viewModelProfileLabel.getValue();
                } else {
                    viewModelProfileLabelD = null;
                }
            } else {
                viewModelProfileLabelD = null;
            }
            // Example: a title value of "3" gives toInt 3, which is greater than 0, so the
            // subtitle is VISIBLE; a null profile or a title of "0" gives GONE.
            if ((dirtyFlags & 0xc6L) != 0) {
                // read toInt(viewModel.profile.title.getValue()) > 0
                boolean viewModelProfileTitleAboveZero = viewModelProfile != null
                        && Utils.INSTANCE.toInt(String.valueOf(viewModelProfile.getTitle().getValue())) > 0;
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelProfileTitleAboveZero) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                viewModelProfileTitleVisibility = viewModelProfileTitleAboveZero ? View.VISIBLE : View.GONE;
            } else {
                // This zero never reaches a view, because the subtitle is written only under the
                // same 0xc6 mask.
                viewModelProfileTitleVisibility = 0;
            }
            if ((dirtyFlags & 0xc6L) != 0) {
                LiveDataValue<String> viewModelProfileTitle;
                if (viewModelProfile != null) {
                    viewModelProfileTitle = viewModelProfile.getTitle();
                } else {
                    viewModelProfileTitle = null;
                }
                // Slot 2 is the title value, whose changes arrive in onChangeModelTitle.
                updateLiveDataRegistration(2, viewModelProfileTitle);
                if (viewModelProfileTitle != null) {
                    // read viewModel.profile.title.getValue()
                    viewModelProfileTitleD = viewModelProfileTitle.getValue();
                } else {
                    viewModelProfileTitleD = null;
                }
            } else {
                viewModelProfileTitleD = null;
            }
            // Mask 0xca is profile, visible icon, view model and setup.
            if ((dirtyFlags & 0xcaL) != 0) {
                LiveDataValue<Integer> viewModelVisibleIcon;
                if (viewModelProfile != null) {
                    viewModelVisibleIcon = viewModelProfile.getVisibleIcon();
                } else {
                    viewModelVisibleIcon = null;
                }
                // safeUnbox turns a missing value or a null LiveDataValue into 0 before it is
                // passed to setImageResourceIfSet.
                updateLiveDataRegistration(3, viewModelVisibleIcon);
                // read safeUnbox(viewModel.profile.visibleIcon.getValue())
                viewModelVisibleIconInt0 = ViewDataBinding.safeUnbox(viewModelVisibleIcon != null ? viewModelVisibleIcon.getValue() : null);
            } else {
                viewModelVisibleIconInt0 = 0;
            }
            // Mask 0xd2 is profile, password icon, view model and setup.
            if ((dirtyFlags & 0xd2L) != 0) {
                LiveDataValue<Integer> viewModelPasswordIcon;
                if (viewModelProfile != null) {
                    viewModelPasswordIcon = viewModelProfile.getPasswordIcon();
                } else {
                    viewModelPasswordIcon = null;
                }
                updateLiveDataRegistration(4, viewModelPasswordIcon);
                // read safeUnbox(viewModel.profile.passwordIcon.getValue())
                viewModelPasswordIconInt0 = ViewDataBinding.safeUnbox(viewModelPasswordIcon != null ? viewModelPasswordIcon.getValue() : null);
            } else {
                viewModelPasswordIconInt0 = 0;
            }
        } else {
            viewModelProfileTitleVisibility = 0;
            viewModelProfileTitleD = null;
            viewModelVisibleIconInt0 = 0;
            viewModelPasswordIconInt0 = 0;
            viewModelProfileLabelD = null;
        }
        // Runs only on the setup pass, so each listener is attached once.
        if ((dirtyFlags & 0x80L) != 0) {

            this.hideBalanceView.setOnClickListener(mCallback12);
            this.switchIconView.setOnClickListener(mCallback11);
            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView8.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelProfileLabelD);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            BindingUtilsKt.setImageResourceIfSet(this.mboundView5, viewModelPasswordIconInt0);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            BindingUtilsKt.setImageResourceIfSet(this.mboundView7, viewModelVisibleIconInt0);
        }
        // Visibility and text share the 0xc6 mask, so both always change on the same pass.
        if ((dirtyFlags & 0xc6L) != 0) {

            this.subtitleText.setVisibility(viewModelProfileTitleVisibility);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelProfileTitleD);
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
            // 128 is the setup bit 0x80; every content mask includes it, so one call refreshes
            // every view and attaches the listeners.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 : {
                boolean changed = false;
                // Only field id 0 marks the label dirty; any other id returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 :
                return onChangeViewModel(fieldId);
            case 2 :
                return onChangeModelTitle(fieldId);
            case 3 :
                return onChangeModelVisibility(fieldId);
            case 4 :
                return onChangeModelAlert(fieldId);
        }
        return false;
    }

    @Override
    public final void setActivity(MainActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x20 is outside mask 0xdf, so a new activity causes no view work and is read
            // only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(SettingsViewModelHost ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in every content mask, so a new view model rereads the profile and all
            // four values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    /**
     * Reached for slot 1, the profile object; bit 0x2 is in every content mask, so a change to the
     * profile refreshes all bound views.
     */
    public final boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.profile.label
        flag 1 (0x2L): viewModel.profile
        flag 2 (0x4L): viewModel.profile.title
        flag 3 (0x8L): viewModel.profile.visibleIcon
        flag 4 (0x10L): viewModel.profile.passwordIcon
        flag 5 (0x20L): activity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): toInt(viewModel.profile.title.getValue()) > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): toInt(viewModel.profile.title.getValue()) > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
