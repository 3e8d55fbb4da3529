/*
 * Data-binding class for an extend screen. A click on mButton validates two pickers held by the
 * fragment's own binding and, when both pass, sends an extend request built from the fragment's
 * selected item. setFragment stores the fragment and sets bit 0x2. executeBindings takes and
 * clears the dirty bits and attaches the click listener only when bit 0x8 is set. There are no
 * observed fields and no included layouts, so hasPendingBindings checks only this binding's own
 * flags.
 */
package unnamed;

import com.calnera.base.BaseStatus;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GPickerCheck;
import com.calnera.component.GTextViewCheck;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.SharedPreferences;
import com.calnera.tools.Utils;
import com.calnera.ui.easy.EasyExtendFragment;
import com.calnera.ui.easy.EasyViewModel;
import com.calnera.ui.easy.ExtendCallback;
import com.calnera.ui.easy.connection.EasyAddRequest;
import com.calnera.ui.easy.connection.EasyListResponse;
import com.calnera.ui.login.LoginResponse;

public final class EasyExtendBinding extends EasyExtendBindingBase implements OnClickListener.Listener {
    /**
     * Starts with every bit set; the invalidateAll() call in the constructor narrows it to 0x8.
     */
    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts; the ids below take slots 2 to 6 of the seven-slot
        // bindings array.
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.endDateButton, 2);
        sViewsWithIds.put(R.id.selectedEndDateText, 3);
        sViewsWithIds.put(R.id.selectedEndDurationText, 4);
        sViewsWithIds.put(R.id.selectedEndDurationLayout, 5);
        sViewsWithIds.put(R.id.submit_button, 6);
    }

    public final OnClickListener mClickCallback;

    public EasyExtendBinding(View view, DataBindingComponent s) {
        this(view, s, ViewDataBinding.mapBindings(s, view, 7, null, sViewsWithIds));
    }

    private EasyExtendBinding(View view, DataBindingComponent s, Object[] bindings) {
        // Slot 1 becomes mButton, the only view that gets a click listener, and slot 0 is the
        // root.
        super(s, view, (Button) bindings[1], (GPickerCheck) bindings[4], (GTextViewCheck) bindings[5], (GPickerCheck) bindings[3]);
        LinearLayout submitView = (LinearLayout) bindings[6];
        RelativeLayout endDateView = (RelativeLayout) bindings[2];
        mButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 comes back as sourceId in the click callback, which ignores it.
        mClickCallback=new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int which, Object o) {
        // Nothing here is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this)
        {
            // bit 0x8: the click listener still has to be bound
            mDirtyFlags=8l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this)
        {
            if(mDirtyFlags !=0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized(this)
        {
            // Flags are swapped out under the lock, so changes made while binding land in the next
            // pass.
            j=mDirtyFlags;
            mDirtyFlags=0;
        }
        // The listener is attached only on a pass after invalidateAll(). Bit 0x2 needs no rebinding, because
        // the callback reads mFragment at click time.
        if ((j & 8) != 0)
        {
            mButton.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Does nothing without a fragment or without fragment.item. If the fragment's lateinit
        // binding is unset, the click throws UninitializedPropertyAccessException naming binding.
        String str;
        String str2;
        EasyExtendFragment fragment=this.mFragment;
        if((fragment !=null? 1:0)!=0)
        {
            EasyExtendBindingBase binding=fragment.binding;
            if(binding ==null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Both pickers are validated before the check, so the second still runs its validation
            // when the first returns true; the request is sent only when both return false.
            boolean dateHasError=binding.alertAccountPicker.getPicker().validate();
            EasyExtendBindingBase binding1=fragment.binding;
            if(binding1 ==null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            boolean durationHasError=binding1.extendPicker.getPicker().validate();
            if(!dateHasError && !durationHasError)
            {
                EasyExtendBindingBase binding2=fragment.binding;
                if(binding2 ==null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The extend picker's selected key is the second argument to Utils.addMonthDate,
                // the item's date is the first, and the returned value becomes END_DATE.
                str=binding2.extendPicker.getPicker().getSelectedKey();
                if(fragment.item !=null)
                {
                    EasyViewModel viewModel=fragment.getViewModel();
                    EasyListResponse.Data data=fragment.item;
                    Intrinsics.checkNotNull(str, "dur");
                    viewModel.getClass();
                    String str3=null;
                    if(data !=null)
                    {
                        str3=data.getDate();
                    }
                    String addMonthDate=Utils.addMonthDate(str3, str);
                    EasyAddRequest easyAddRequest=new EasyAddRequest();
                    EasyAddRequest.RequestBody body=easyAddRequest.getBody();
                    // CUST_ID and CORP_ID both get the stored user's CUSTOMER_ID, or null when no
                    // user details are stored.
                    LoginResponse.UserDetails user=SharedPreferences.userDetails;
                    if(user !=null)
                    {
                        str2=user.getCUSTOMER_ID();
                    }
                    else
                    {
                        str2=null;
                    }
                    body.setCUST_ID(str2);
                    EasyAddRequest.RequestBody body2=easyAddRequest.getBody();
                    LoginResponse.UserDetails user2=SharedPreferences.userDetails;
                    body2.setCORP_ID(user2 !=null ? user2.getCUSTOMER_ID():null);
                    easyAddRequest.getBody().setALERT_ACCOUNT(data !=null ? data.getALERT_ACCOUNT():null);
                    easyAddRequest.getBody().setSTART_DATE(data !=null ? data.getSTART_DATE():null);
                    easyAddRequest.getBody().setEND_DATE(addMonthDate);
                    easyAddRequest.getBody().setAMOUNT1(Utils.INSTANCE.toAmountDouble(data !=null ? data.getAMOUNT1():null));
                    easyAddRequest.getBody().setTXN_ACCOUNT(data !=null ? data.getTXN_ACCOUNT():null);
                    easyAddRequest.getBody().setLANG_ID(data !=null ? data.getLANG_ID():null);
                    easyAddRequest.getBody().setEASYINFO_ID(data !=null ? data.getEASYINFO_ID():null);
                    // Both channels default to X with empty contact fields. Each is replaced only
                    // when the item's channel value equals D, copying that value and the trimmed
                    // email or mobile number, so a stored mobile number with spaces around it is
                    // sent without them.
                    easyAddRequest.getBody().setCHANNEL2("X");
                    easyAddRequest.getBody().setEMAILID("");
                    easyAddRequest.getBody().setCHANNEL4("X");
                    easyAddRequest.getBody().setMOBILENO("");
                    if(Intrinsics.areEqual(data !=null ? data.getCHANNEL2():null, "D"))
                    {
                        easyAddRequest.getBody().setCHANNEL2(data.getCHANNEL2());
                        EasyAddRequest.RequestBody body3=easyAddRequest.getBody();
                        String emailid=data.getEMAILID();
                        body3.setEMAILID(emailid !=null ? emailid.trim():null);
                    }
                    if(Intrinsics.areEqual(data !=null ? data.getCHANNEL4():null, "D"))
                    {
                        easyAddRequest.getBody().setCHANNEL4(data.getCHANNEL4());
                        EasyAddRequest.RequestBody body4=easyAddRequest.getBody();
                        String mobileno=data.getMOBILENO();
                        body4.setMOBILENO(mobileno !=null ? mobileno.trim():null);
                    }
                    // The status becomes REQUEST_LOADING before the request starts. The
                    // ExtendCallback receives the view model, and the started ConnectionManager is
                    // kept on the view model afterwards.
                    viewModel.extendStatus.setValue(BaseStatus.REQUEST_LOADING);
                    ExtendCallback callback=new ExtendCallback(viewModel);
                    ConnectionManager connectionManager=new ConnectionManager<>(easyAddRequest);
                    connectionManager.execute(callback);
                    viewModel.connectionManager=connectionManager;
                }
            }
        }
    }

    @Override
    public final void setFragment(EasyExtendFragment fragment) {
        this.mFragment=fragment;
        synchronized(this) {
            mDirtyFlags |=0x2L;
        }
        // Property id 48 is notified before the rebind is requested.
        notifyPropertyChanged(48);
        requestRebind();
    }

    /**
     * The view model is not stored here; the click gets it through fragment.getViewModel().
     */
    @Override
    public final void setViewModel(EasyViewModel viewModel) {
    }
}
