/*
 * Binds the rule-creation form: a switch, a next button and a LinearLayout of extra trigger
 * fields. The switch is two-way bound to the view model's state.isLoading value, and
 * executeBindings uses that value with state.count to show or hide the LinearLayout. Changes
 * arrive through onFieldChange, which sets dirty bits that executeBindings reads and clears.
 * Tapping next runs _internalCallbackOnClick, which reads the fragment's inputs, stores a new
 * FinancesRuleItem in the view model's state and opens the category fragment. Without a view model
 * nothing is observed, and without a fragment a tap does nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmtCustomPicker;
import com.calnera.component.GEditText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.finances.rule.FinancesRuleItem;
import com.calnera.ui.finances.rule.create.FinancesRuleCreateCategoryFragment;
import com.calnera.ui.finances.rule.create.FinancesRuleCreateFragment;
import com.calnera.ui.finances.rule.create.FinancesRuleCreateViewModel;

import java.util.ArrayList;

public final class FinancesRuleCreateBinding extends FinancesRuleCreateBaseBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewIds;
    /**
     * Inverse listener that copies the switch's checked state back into state.isLoading.
     */
    public final SwitchCheckedListener toggleListener;
    public final LinearLayout mRoot;
    /**
     * Created with this binding as listener and source id 1, so taps on the next button reach
     * _internalCallbackOnClick.
     */
    public final OnClickListener mSaveCallback;
    /**
     * Bits: 0x1 count changed, 0x2 state changed, 0x4 isLoading changed, 0x8 fragment set, 0x10
     * view model set, 0x20 full rebind; executeBindings also sets 0x40/0x80 (switch off/on) and
     * 0x100/0x200 (fields hidden/shown) in its local copy.
     */
    public long mDirtyFlags;

    static {
        // The eight ids take slots 4 to 11 of the twelve-slot array; slots 0 to 3 are the views
        // cast in the constructor.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.header_component, 4);
        sViewIds.put(R.id.rule_name, 5);
        sViewIds.put(R.id.header_text, 6);
        sViewIds.put(R.id.remark, 7);
        sViewIds.put(R.id.amount, 8);
        sViewIds.put(R.id.beneficiary_account, 9);
        sViewIds.put(R.id.remitter_account, 10);
        sViewIds.put(R.id.rule_type, 11);
    }

    public FinancesRuleCreateBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewIds));
    }

    private FinancesRuleCreateBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, (Button) objs[3], (Switch) objs[1]);
        this.toggleListener = new SwitchCheckedListener();
        // Starting at -1 sets every bit; invalidateAll below then replaces the value with 0x20 and
        // requests a rebind.
        this.mDirtyFlags = -1L;
        this.nextButton.setTag(null);
        ((RelativeLayout) objs[0]).setTag(null);
        this.mRoot = (LinearLayout) objs[2];
        this.mRoot.setTag(null);
        this.toggleSwitch.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mSaveCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Called for local field 2, the isLoading LiveData registered in executeBindings; field id 0
     * sets 0x4 and reports the change as handled.
     */
    public final boolean onFragmentFlagChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        final FinancesRuleCreateFragment fragment = this.fragment;
        if (fragment != null) {
            // The rule is built only when the remark's validate() returns false; otherwise the tap
            // does nothing.
            if (!((GEditText) fragment.findCachedViewById(R.id.remark)).validate()) {
                // An empty rule name shows an error dialog and stops before any state is touched.
                if (String.valueOf(((AppCompatEditText) fragment.findCachedViewById(R.id.rule_name)).getText()).length() == 0) {
                    DialogHelper.showMessage(fragment.requireActivity(), fragment, fragment.getString(R.string.finances_rule_create_rule_name_not_empty), null);
                    return;
                }
                final ArrayList<FinancesRuleItem.Trigger> triggers = new ArrayList<FinancesRuleItem.Trigger>();
                // The extra triggers are read only while state.isLoading is TRUE, that is while
                // the bound switch is on; each empty field is skipped.
                if (Intrinsics.areEqual(fragment.getViewModel().state.isLoading.getValue(), Boolean.TRUE)) {
                    final String text = ((GEditAmtCustomPicker) fragment.findCachedViewById(R.id.amount)).getText();
                    Intrinsics.checkNotNullExpressionValue(text, "amount.text");
                    if (text.length() > 0) {
                        final String key = ((GEditAmtCustomPicker) fragment.findCachedViewById(R.id.amount)).getKey();
                        final String text2 = ((GEditAmtCustomPicker) fragment.findCachedViewById(R.id.amount)).getText();
                        Intrinsics.checkNotNullExpressionValue(text2, "amount.text");
                        // The amount picker's key becomes the trigger field and its text, stripped
                        // of grouping commas, becomes the value, so "1,250.00" is stored as
                        // "1250.00".
                        triggers.add(new FinancesRuleItem.Trigger(null, key, text2.replace(",", ""), null));
                    }
                    final String text3 = ((GEditText) fragment.findCachedViewById(R.id.beneficiary_account)).getText();
                    Intrinsics.checkNotNullExpressionValue(text3, "beneficiary_account.text");
                    if (text3.length() > 0) {
                        triggers.add(new FinancesRuleItem.Trigger(null, "cpty_account__iexact", ((GEditText) fragment.findCachedViewById(R.id.beneficiary_account)).getText(), null));
                    }
                    if (((GAccountPicker) fragment.findCachedViewById(R.id.remitter_account)).getSelectedItem() != null) {
                        FinancesRuleItem.Trigger trigger = new FinancesRuleItem.Trigger(null, "account__iexact", ((GAccountPicker) fragment.findCachedViewById(R.id.remitter_account)).getSelectedItem().getACCT_NUMBER(), null);
                        triggers.add(trigger);
                    }
                }
                // Defaults to marking matches deleted; a count of exactly 0 switches it to
                // set_category with a null value, while a null or non-zero count keeps
                // set_deleted.
                final FinancesRuleItem.Action action = new FinancesRuleItem.Action(null, "set_deleted", "deleted", null);
                final Integer count = fragment.getViewModel().state.count.getValue();
                if (count != null && count == 0) {
                    action.setAction_type("set_category");
                    action.setAction_val(null);
                }
                // Replaces the rule with a new one whose first trigger matches the remark text as
                // a description substring; finances_type is read from the previous state.rule, so
                // that rule must already be non-null here.
                fragment.getViewModel().state.rule = new FinancesRuleItem(null, String.valueOf(((AppCompatEditText) fragment.findCachedViewById(R.id.rule_name)).getText()), null, CollectionsKt.arrayListOf(new FinancesRuleItem.Trigger[] { new FinancesRuleItem.Trigger(null, "description__icontains", ((GEditText) fragment.findCachedViewById(R.id.remark)).getText().toString(), null) }), CollectionsKt.arrayListOf(new FinancesRuleItem.Action[] { action }), fragment.getViewModel().state.rule.getFinances_type());
                // The optional triggers are appended after the description trigger, so with an
                // amount and a beneficiary the list is description, amount, beneficiary.
                fragment.getViewModel().state.rule.getTriggers().addAll(triggers);
                fragment.hideKeyboard();
                fragment.addFragment(new FinancesRuleCreateCategoryFragment(), true);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final FinancesRuleCreateViewModel viewModel = this.viewModel;
        // 0x37 covers count, state, isLoading, view model and full rebind; a fragment change (0x8)
        // alone leaves every view untouched.
        final long changedFlags = mDirtyFlags & 0x37L;
        int showFields = 1;
        int visibility = 0;
        FinancesRuleCreateState state;
        boolean checked;
        if (changedFlags != 0L) {
            if (viewModel != null) {
                state = viewModel.state;
            }
            else {
                state = null;
            }
            // Registers state as local field 1 and isLoading as local field 2, so their later
            // changes call onFieldChange with those ids.
            updateRegistration(1, state);
            LiveDataValue<Boolean> isLoading;
            if (state != null) {
                isLoading = state.isLoading;
            }
            else {
                isLoading = null;
            }
            updateLiveDataRegistration(2, isLoading);
            final Boolean loadingValue = (isLoading != null) ? isLoading.getValue() : null;
            // A missing isLoading or a null value unboxes to false, so the switch reads as off.
            checked = ViewDataBinding.safeUnbox(loadingValue);
            if (changedFlags != 0L) {
                if (checked) {
                    mDirtyFlags |= 0x80L;
                }
                else {
                    mDirtyFlags |= 0x40L;
                }
            }
        }
        else {
            state = null;
            checked = false;
        }
        // The count is registered and read only while the switch is on; a count of 0, or a null
        // count, which unboxes to 0, keeps showFields at 1, and any other value sets it to 0; with
        // the switch off, showFields is 0.
        if ((mDirtyFlags & 0x80L) != 0x0L) {
            final LiveDataValue<Integer> count = (state != null) ? state.count : null;
            updateLiveDataRegistration(0, count);
            final Integer countValue = (count != null) ? count.getValue() : null;
            if (ViewDataBinding.safeUnbox(countValue) != 0) {
                showFields = 0;
            }
        }
        else {
            showFields = 0;
        }
        final long visibilityFlags = mDirtyFlags & 0x37L;
        // Example: isLoading true and count 0 give showFields 1 and visibility 0 (VISIBLE); count
        // 4, or isLoading false, gives GONE.
        if (visibilityFlags != 0x0L) {
            if (!checked) {
                showFields = 0;
            }
            if (visibilityFlags != 0L) {
                if (showFields != 0) {
                    mDirtyFlags |= 512L;
                }
                else {
                    mDirtyFlags |= 256L;
                }
            }
            // The extra trigger fields are shown only when the switch is on and the count is 0
            if (showFields == 0) {
                visibility = View.GONE;
            }
        }
        // Listeners are attached only on a full rebind (0x20), that is once after construction or
        // after invalidateAll.
        if ((mDirtyFlags & 0x20L) != 0x0L) {
            this.nextButton.setOnClickListener(this.mSaveCallback);
            CheckedBindingAdapter.setCheckedListener(this.toggleSwitch, null, this.toggleListener);
        }
        if ((mDirtyFlags & 0x37L) != 0x0L) {
            this.mRoot.setVisibility(visibility);
        }
        // The mask 0x36 leaves out the count bit 0x1, since the count never affects the checked
        // value.
        if ((mDirtyFlags & 0x36L) != 0x0L) {
            CheckedBindingAdapter.setCheckedIfChanged(this.toggleSwitch, checked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set, yet it lies inside every mask executeBindings tests, so all views
            // and listeners are refreshed.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Local field ids match the registrations in executeBindings: 0 is count, 1 is state, 2 is
        // isLoading; each returns true only for field id 0.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                return this.onViewModelFlagChanged(fieldId);
            }
            case 2: {
                return this.onFragmentFlagChanged(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setFragment(FinancesRuleCreateFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // 0x8 is outside every mask executeBindings checks, so a new fragment causes no view
            // update; the click handler reads this.fragment at tap time.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(48);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(final FinancesRuleCreateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is in both the 0x37 and 0x36 masks, so a new view model re-registers state and
            // isLoading and refreshes the switch and field visibility.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(95);
        this.requestRebind();
    }

    /**
     * Handles changes to state (local field 1), setting 0x2 for field id 0.
     */
    public final boolean onViewModelFlagChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final class SwitchCheckedListener implements InverseBindingListener
    {
        @Override
        public final void onChange() {
            // Writes back only when the view model, state and isLoading are all non-null, so
            // toggling before setViewModel changes nothing.
            boolean hasValue = false;
            final boolean checked = FinancesRuleCreateBinding.this.toggleSwitch.isChecked();
            final FinancesRuleCreateViewModel viewModel = FinancesRuleCreateBinding.this.viewModel;
            if (viewModel != null) {
                final FinancesRuleCreateState state = viewModel.state;
                if (state != null) {
                    final LiveDataValue<Boolean> isLoading = state.isLoading;
                    if (isLoading != null) {
                        hasValue = true;
                    }
                    if (hasValue) {
                        isLoading.setValue(checked);
                    }
                }
            }
        }
    }
}
