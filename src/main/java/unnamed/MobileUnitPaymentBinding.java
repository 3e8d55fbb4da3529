/*
 * Data binding for the mobile unit payment screen. It shows the operator name from the view
 * model's UI view and the selected unit's name and price from the unit model's live data. A
 * pay-button tap stores the account chosen in the fragment's picker and opens the confirmation
 * fragment. Setters and change callbacks OR bits into mDirtyFlags under this object's monitor and
 * request a rebind. executeBindings() takes and clears the bits, re-registers observers and
 * updates only the views whose masks match.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GAccountPicker;
import com.calnera.component.GTextViewCheck;
import com.calnera.connection.common.ListDataResponse;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.payment.mobile.fr.MobileAccountSelectionFragment;
import com.calnera.ui.payment.mobile.fr.MobileUnitPaymentConfirmationFragment;
import com.calnera.ui.payment.mobile.model.MobileUnitModel;
import com.calnera.ui.payment.mobile.vm.MobileInputPhoneViewModel;

import java.util.Arrays;

public final class MobileUnitPaymentBinding extends FragmentMobileAccountSelectionBinding implements OnClickListener.Listener {

    /**
     * Only the account picker is looked up by id, into slot 5 of the six-slot array the public
     * constructor builds.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 unit name, 0x2 selected unit, 0x4 unit model, 0x8 fragment, 0x10 view model, 0x20
     * full rebind.
     */
    public long mDirtyFlags;
    public final GTextViewCheck unitPriceView;
    public final Button payButton;
    public final OnClickListener mCallback3;

    static {
        viewsWithIds.put(R.id.sp_account, 5);
    }

    public MobileUnitPaymentBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    // The mapped views have to be passed on to the superclass constructor
    private MobileUnitPaymentBinding(View root, DataBindingComponent bindingComponent, Object[] objarr) {
        super(bindingComponent, root, (GTextViewCheck) objarr[1], (GTextViewCheck) objarr[2], (GAccountPicker) objarr[5]);
        // All bits start set until invalidateAll() replaces them with 0x20.
        this.mDirtyFlags = -1;

        this.operatorNameView.setTag((Object) null);

        this.unitNameView.setTag((Object) null);

        ((LinearLayout) objarr[0]).setTag((Object) null);

        GTextViewCheck viewAs7 = (GTextViewCheck) objarr[3];
        unitPriceView = viewAs7;
        this.unitPriceView.setTag((Object) null);

        Button viewAs9 = (Button) objarr[4];
        payButton = viewAs9;
        this.payButton.setTag((Object) null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Wraps this binding as the listener with callback id 1, which is what
        // _internalCallbackOnClick() receives.
        this.mCallback3 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, int do_not_use, Object index1) {
        boolean returnValue = false;
        switch (index) {
            case 0:
                LiveValue liveData = (LiveValue)index1;
                if(do_not_use == 0) {
                    synchronized(this)  {
                        this.mDirtyFlags |= 0x1L;
                        returnValue = true;
                    }
                }
                break;
            case 1:
                liveData = (LiveValue)index1;
                returnValue = onChangeUnitItem(do_not_use);
                break;
            case 2:
                MobileUnitModel model = (MobileUnitModel)index1;
                returnValue = onChangeUnitModel(do_not_use);
                break;
        }
        return returnValue;
    }

    public final boolean onChangeUnitItem(int fieldId) {
        if(fieldId == 0) {
            synchronized(this)  {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeUnitModel(int fieldId) {
        if(fieldId == 0) {
            synchronized(this)  {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        // On the unit model, field ids 56 and 83 reuse the bits of slots 0 and 1, so they refresh
        // the unit name and the price respectively.
        if(fieldId == 56) {
            synchronized(this)  {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if(fieldId == 83) {
            synchronized(this)  {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this)  {
            // Snapshotting and clearing under the lock means a change that arrives during binding
            // sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MobileInputPhoneViewModel model = this.viewModel;
        String operatorName = null;
        String unitSName = null;
        String unitPriceText = null;

        // 0x37 covers every bit except 0x8, so a fragment change on its own binds nothing.
        // Example: a unit-name change sets 0x1, which matches 0x37 and 0x35 but not 0x30 or 0x36,
        // so only the unit name view is refreshed.
        if((0x37L & dirtyFlags) != 0L) {
            if((0x30L & dirtyFlags) != 0L) {
                MobileInputPhoneViewModel.UIView uiView = null;
                if(model != null) {
                    uiView = model.getUiView();
                }
                if(uiView != null) {
                    operatorName = uiView.getOperatorName();
                }
            }

            MobileUnitModel model3 = null;
            if(model != null) {
                model3 = model.getUnitModel();
            }
            // Re-pointing slot 2 at the view model's current unit model keeps onFieldChange case 2
            // tracking whichever model is held now.
            updateRegistration(2, model3);
            if((0x35L & dirtyFlags) != 0L) {
                androidx.lifecycle.LiveData<String> unitName = null;
                if(model3 != null) {
                    unitName = model3.getSelectedUnitName();
                }
                // Re-registering slot 0 lets later value changes of this live data reach
                // onFieldChange case 0.
                this.updateLiveDataRegistration(0, unitName);
                if(unitName != null) {
                    unitSName = unitName.getValue();
                }
            }

            if((0x36L & dirtyFlags) != 0L) {
                androidx.lifecycle.LiveData<ListDataResponse.ListItem> unit = null;
                if(model3 != null) {
                    unit = model3.getSelectedUnit();
                }
                // Slot 1 is re-registered the same way, so selected-unit changes arrive as case 1.
                this.updateLiveDataRegistration(1, unit);
                ListDataResponse.ListItem item1 = null;
                if(unit != null) {
                    item1 = unit.getValue();
                }
                if(item1 != null) {
                    unitPriceText = item1.getUnitPriceText();
                }
            }
        }

        // operatorName stays null when 0x30 is clear, so its setText uses the same mask as its
        // computation, and the view is not blanked by unrelated changes.
        if((0x30L & dirtyFlags) != 0L) {
            this.operatorNameView.setText(operatorName);
        }

        if((0x35L & dirtyFlags) != 0L) {
            this.unitNameView.setText(unitSName);
        }

        if((0x36L & dirtyFlags) != 0L) {
            this.unitPriceView.setText(unitPriceText);
        }

        // The click listener is attached only on a full rebind, set by invalidateAll().
        if((0x20L & dirtyFlags) != 0L) {
            this.payButton.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        Account accSelected;

        MobileAccountSelectionFragment frg = this.fragment;
        boolean flag = false;

        // The index argument is not checked, and a null fragment makes the tap do nothing.
        if(frg != null) {
            flag = true;
        }

        if(flag) {
            // The account picker opens as a dialog, so a tap pays with the picked account.
            accSelected = frg.getBinding().accountPicker.getSelectedItem();
            MobileInputPhoneViewModel viewModel = frg.getViewModelDelegate();

            MobileInputPhoneViewModel.UIView uiView = viewModel.getUiView();
            uiView.setPayAccount(accSelected);
            // Example: account number 123 with currency USD gives "123 - USD".
            String name = String.format("%s - %s", Arrays.copyOf(new Object[]{accSelected.getACCT_NUMBER(), accSelected.getACCT_CURRENCY()}, 2));
            uiView.setPayAccountName(name);
            // The pay account and its display name are set on the UI view before navigating.
            frg.navigateTo(new MobileUnitPaymentConfirmationFragment());
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this)  {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this)  {
            // Assigned, not OR-ed: 0x20 falls in every mask that executeBindings() tests, so everything is
            // rebound.
            this.mDirtyFlags = 0x20L;
        }

        this.requestRebind();
    }

    @Override
    public final void setFragment(MobileAccountSelectionFragment fragment) {
        this.fragment = fragment;
        synchronized(this)  {
            // 0x8 lies outside every mask that executeBindings() tests, so this rebind changes no
            // view; the new fragment is only read on the next click.
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(MobileInputPhoneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this)  {
            // 0x10 is in all three text masks, so a new view model refreshes the operator name,
            // unit name and price, and re-registers the unit model and its live data.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        this.requestRebind();
    }

}
