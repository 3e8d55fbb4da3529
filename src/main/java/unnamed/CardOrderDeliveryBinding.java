/*
 * Data binding class for the card order delivery screen: it places the inflated layout's views
 * into the base binding, wires the next button to a generated click callback, and on click checks
 * the fragment's address pickers and inputs, copies them into the view model's UI state and opens
 * the term screen. Work is deferred through a dirty-bit mask guarded by the instance lock: setters
 * and invalidateAll set bits and request a rebind, and executeBindings takes and clears the mask
 * before touching any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GEditText;
import com.calnera.component.GPicker;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.card.order.CardOrderDeliveryFragment;
import com.calnera.ui.card.order.CardOrderTermFragment;
import com.calnera.ui.card.order.CardOrderViewModel;

import java.util.Arrays;

public final class CardOrderDeliveryBinding extends CardOrderDeliveryBindingBase implements OnClickListener.Listener {

    
    /**
     * Maps view ids from the layout to their slot in the array built by mapBindings; slots 0 and 1
     * are not listed here, and the private constructor reads them as the root RelativeLayout and
     * the Button.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.sp_city, 2);
        VIEWS_WITH_IDS.put(R.id.sp_dist, 3);
        VIEWS_WITH_IDS.put(R.id.edt_section, 4);
        VIEWS_WITH_IDS.put(R.id.edt_aprt, 5);
        VIEWS_WITH_IDS.put(R.id.edt_door, 6);
        VIEWS_WITH_IDS.put(R.id.edt_phone, 7);
        VIEWS_WITH_IDS.put(R.id.footer_component, 8);
    }
    
    /**
     * Click callback with source id 1; once executeBindings attaches it to buttonNext, taps arrive
     * at _internalCallbackOnClick.
     */
    public final OnClickListener mCallback1;
    
    /**
     * Pending-work bits: 1 records a fragment change and 4 a full rebind. The starting value -1
     * has every bit set until the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    
    public CardOrderDeliveryBinding(View root, DataBindingComponent bindingComponent) {
        // Nine slots are requested because the private constructor reads the bindings array at
        // indexes 0 through 8.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }

    public static CardOrderDeliveryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CardOrderDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_order_delivery,
                parent, attachToParent, null);
    }

    private CardOrderDeliveryBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 is the next button, slots 5, 6, 7 and 4 are the edit fields and slots 2 and 3 are
        // the pickers, matching the slots given in VIEWS_WITH_IDS.
        super(bindingComponent, root, (Button) bindings[1]
            , (GEditText) bindings[5]
            , (GEditText) bindings[6]
            , (GEditText) bindings[7]
            , (GEditText) bindings[4]
            , (GPicker) bindings[2]
            , (GPicker) bindings[3]
            );
        final LinearLayout layoutBottom = (LinearLayout) bindings[8];
        this.buttonNext.setTag(null);
        final RelativeLayout linearEdit = (RelativeLayout) bindings[0];
        linearEdit.setTag(null);
        // Storing this binding as the root's tag lets the data binding library find it again from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void setFragment(CardOrderDeliveryFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 1 records the new fragment, but executeBindings acts only on bit 4, so this sets
            // no view; the fragment is read when a click happens.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void setViewModel(CardOrderViewModel ViewModel) {
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        CardOrderDeliveryFragment fragment = this.fragment;


        // With no fragment set, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            boolean cityInvalid = fragment.getBinding().parentPicker.hasError();
            boolean districtInvalid = fragment.getBinding().childPicker.hasError();
            boolean sectionInvalid = fragment.getBinding().streetInput.hasError();
            boolean aprtInvalid = fragment.getBinding().buildingInput.hasError();
            boolean doorInvalid = fragment.getBinding().apartmentInput.hasError();
            boolean phoneInvalid = fragment.getBinding().phoneInput.hasError();
            String phone = fragment.getBinding().phoneInput.getText();
            if (phone == null) {
                phone = "";
            }
            // The click moves on only when all six fields report no error; otherwise nothing
            // happens here.
            if (!cityInvalid && !districtInvalid && !sectionInvalid && !aprtInvalid && !doorInvalid && !phoneInvalid) {
                // A phone shorter than 8 characters, including a null phone turned into an empty
                // string, shows a warning dialog and stays on this screen.
                if (phone.length() < 8) {
                    DialogHelper.showAlert(fragment.requireActivity(), fragment, fragment.getString(R.string.card_delivery_phone_warn), null);
                } else {
                    PickerItem city = fragment.getBinding().parentPicker.getSelectedItem();
                    PickerItem district = fragment.getBinding().childPicker.getSelectedItem();
                    String section = fragment.getBinding().streetInput.getText();
                    if (section == null) {
                        section = "";
                    }
                    String aprt = fragment.getBinding().buildingInput.getText();
                    if (aprt == null) {
                        aprt = "";
                    }
                    String door = fragment.getBinding().apartmentInput.getText();
                    if (door == null) {
                        door = "";
                    }
                    CardOrderViewModel viewModel = fragment.getCardOrderViewModel();
                    // UI state is written only when both pickers have a selection, yet the term
                    // screen opens in either case; branch and branch id are cleared to empty
                    // strings.
                    if (city != null && district != null) {
                        CardOrderViewModel.UIView uiView = viewModel.getUiView();
                        uiView.setBranch("");
                        uiView.setBranchId("");
                        String cityKey = city.getKey();
                        uiView.setCityKey(cityKey == null ? "" : cityKey);
                        String districtKey = district.getKey();
                        uiView.setDistrictKey(districtKey == null ? "" : districtKey);
                        String cityName = city.getValue();
                        uiView.setCity(cityName == null ? "" : cityName);
                        String districtName = district.getValue();
                        uiView.setDistrict(districtName != null ? districtName : "");
                        uiView.setSection(section);
                        uiView.setAprt(aprt);
                        uiView.setDoor(door);
                        uiView.setPhone(phone);
                        // Example: city Metro, district North, section 12, building 4, door 7 and
                        // phone 55501234 give Metro, North, 12, 4, 7, 55501234.
                        String address = String.format("%s, %s, %s, %s, %s, %s",
                                Arrays.copyOf(new Object[]{city.getValue(), district.getValue(), section,
                                aprt, door, phone}, 6));
                        uiView.setDelAddres(address);
                    }
                    fragment.openFragment(new CardOrderTermFragment());
                }
            }
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset under the lock, so bits set while views are being applied
        // wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listener; a fragment change alone sets no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonNext.setOnClickListener(mCallback1);
        }
    }
}
