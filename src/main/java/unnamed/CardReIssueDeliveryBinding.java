/*
 * Data-binding class for the card reissue delivery screen. The constructor pulls views out of the
 * layout into a 10-slot array, using `viewIdIndex`, and hands them to the superclass. It then
 * calls `invalidateAll`, which sets dirty bit `0x4`. The next `executeBindings` clears the flags
 * and, because `0x4` is set, attaches the single click listener to `btnNext`. On click, the
 * handler reads the current fragment and validates its six inputs. It rejects phone numbers
 * shorter than 8 characters, stores the delivery details in the fragment's view model, and
 * navigates on.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GEditText;
import com.calnera.component.GPicker;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.card.extend.CardExtendViewModel;
import com.calnera.ui.card.extend.CardReIssueDeliveryFragment;
import com.calnera.ui.card.extend.CardReIssueTermFragment;

public final class CardReIssueDeliveryBinding extends FragmentCardReissueDeliveryBinding implements OnClickListener.Listener {
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 and 1 are not in this map and
     * are filled by `mapBindings` separately.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Starts with all bits set. The constructor's `invalidateAll` replaces this with `0x4` before
     * any binding runs.
     */
    public long dirtyFlags = -1L;
    public final OnClickListener clickListener;

    static {
        viewIdIndex.put(R.id.scrollView, 2);
        viewIdIndex.put(R.id.spinnerBranches, 3);
        viewIdIndex.put(R.id.spinnerReceiptMethod, 4);
        viewIdIndex.put(R.id.areaContainer, 5);
        viewIdIndex.put(R.id.addressField, 6);
        viewIdIndex.put(R.id.districtField, 7);
        viewIdIndex.put(R.id.postalCodeField, 8);
        viewIdIndex.put(R.id.phoneField, 9);
    }

    public CardReIssueDeliveryBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdIndex));
    }

    private CardReIssueDeliveryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view `mapBindings` put in that slot, or
        // construction fails with `ClassCastException`.
        super(bindingComponent, root, (Button) bindings[1], (GEditText) bindings[6],
                (GEditText) bindings[7], (GEditText) bindings[8],
                (GEditText) bindings[5],
                (GPicker) bindings[3], (GPicker) bindings[4]);
        LinearLayout areaContainer = (LinearLayout) bindings[9];
        RelativeLayout scrollView = (RelativeLayout) bindings[2];

        // Clears the tags `mapBindings` relied on to locate these views.
        this.btnNext.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view under the `dataBinding` key, so the root leads back
        // to it.
        root.setTag(R.id.dataBinding, this);
        // Id 1 is the `sourceId` later passed to `_internalCallbackOnClick`, which does not branch
        // on it.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * The view model is ignored here. The click handler fetches it from the fragment instead.
     */
    @Override
    public final void setViewModel(CardExtendViewModel viewModel) {
    }

    @Override
    public final void setFragment(CardReIssueDeliveryFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Bit `0x1` only forces a rebind pass, since `executeBindings` acts on `0x4` alone.
            // The click handler reads `mFragment` at click time, so no binding step is needed for
            // the new fragment.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed under the lock. A bit set by another thread after the swap
        // is handled in the next pass, not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener, so `setFragment` alone never re-attaches
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNext.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final CardReIssueDeliveryFragment fragment = this.mFragment;
        // With no fragment set, a click does nothing.
        final boolean fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            // All six `validate` calls run before any result is checked, so every field is
            // validated even when an earlier one fails. Any true result stops the submission.
            boolean isErrorFirstPicker = fragment.getBinding().firstPicker.validate();
            boolean isErrorSecondPicker = fragment.getBinding().secondPicker.validate();
            boolean isErrorAddress = fragment.getBinding().addressField.validate();
            boolean isErrorDistrict = fragment.getBinding().districtField.validate();
            boolean isErrorPostalCode = fragment.getBinding().postalCodeField.validate();
            boolean isErrorPhone = fragment.getBinding().phoneField.validate();

            // A null phone becomes `""`, so the length check below treats it as length 0 and shows
            // the dialog.
            String phone = fragment.getBinding().phoneField.getText();
            if (phone == null) {
                phone = "";
            }

            if (isErrorFirstPicker || isErrorSecondPicker || isErrorAddress || isErrorDistrict || isErrorPostalCode || isErrorPhone) {
                return;
            }

            // For example, a 7-character phone shows the minimum-length dialog and stops, while an
            // 8-character phone continues.
            if (phone.length() < 8){
                DialogHelper.show(fragment.requireActivity(),fragment,fragment.getString(R.string.phone_min_length_error),null);
                return;
            }

            PickerItem branch = fragment.getBinding().firstPicker.getSelectedItem();
            PickerItem receiptMethod = fragment.getBinding().secondPicker.getSelectedItem();

            String address = fragment.getBinding().addressField.getText();
            if (address == null) {
                address = "";
            }

            String district = fragment.getBinding().districtField.getText();
            if (district == null) {
                district = "";
            }

            String postalCode = fragment.getBinding().postalCodeField.getText();
            if (postalCode == null) {
                postalCode = "";
            }

            // The view model comes from the fragment's lazy holder, and it is updated before
            // navigation.
            CardExtendViewModel model = fragment.cardViewModelLazy.getValue();
            model.setDeliveryAddress(branch, receiptMethod, address, district, postalCode, phone);

            // Navigation happens only after every check has passed and the model holds the new
            // delivery details.
            fragment.navigateTo(new CardReIssueTermFragment());
        }
    }
}
