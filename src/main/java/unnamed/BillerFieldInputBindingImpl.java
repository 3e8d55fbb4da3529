/*
 * Data binding for a biller registration input screen. It shows the selected biller's name in an
 * edit field and lists one input item for each colon-separated part of the biller's format info.
 * Its button validates the nickname, the payment day and every item value, then sends a
 * registration request. Setters mark dirty bits and request a rebind. executeBindings() takes a
 * snapshot of the bits and updates only the views they cover, and clicks come back through
 * _internalCallbackOnClick.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.calnera.base.BaseStatus;
import com.calnera.base.ExpandableListView;
import com.calnera.base.adapter.UIArrayAdapter;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.Utils;
import com.calnera.ui.payment.biller.connection.BillerOrgListResponse;
import com.calnera.ui.payment.biller.connection.BillerOrgRegRequest;
import com.calnera.ui.payment.biller.fr.BillerRegFieldInputAdapterProvider;
import com.calnera.ui.payment.biller.vm.BillerRegisterCallback;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Dirty bits: 0x1 is a fragment change, 0x4 a view model change, and 0x8 a full rebind set by invalidateAll().
 * Click callback ids are 1 for the container and 2 for the button.
 */
public final class BillerFieldInputBindingImpl extends BillerFieldInputBinding implements OnClickListener.Listener {

    /**
     * Only sp_date is found by id, in slot 5; the other slots come from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.sp_date, 5);
    }
    /**
     * The starting value -1 is replaced by invalidateAll() in the constructor before any pass
     * runs.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView1;
    public final ExpandableListView mboundView2;
    public final Button mboundView4;
    /**
     * It is created with id 2 and attached to the button in executeBindings().
     */
    public final OnClickListener mCallback1;
    /**
     * It is created with id 1 and attached to the container layout in executeBindings().
     */
    public final OnClickListener mCallback2;

    public BillerFieldInputBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // There are six slots: indexes 0 to 4 are tagged views and index 5 is the sp_date view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private BillerFieldInputBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 3 is passed to the base class as the edit check and slot 5 as the picker.
        super(bindingComponent, root, (GEditTextCheck)bindings[3], (GPickerCheck)bindings[5]);
        this.editCheck.setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);
        final LinearLayout linearLayout2 = (LinearLayout)bindings[1];
        (this.mboundView1 = linearLayout2).setTag(null);
        final ExpandableListView mboundView2 = (ExpandableListView)bindings[2];
        (this.mboundView2 = mboundView2).setTag(null);
        final Button button = (Button)bindings[4];
        (this.mboundView4 = button).setTag(null);
        // Registers this binding on the root so that the library can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback1 = new OnClickListener(this, 2);
        this.mCallback2 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass binds every view.
        this.invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object variable) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a full rebind replaces any pending bits, because 0x8 is
            // covered by every mask in executeBindings().
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is still waiting for executeBindings().
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void setViewModel(final BillerOrgViewModel viewModel) {
        // The field is written before the bit is set, so the pass that follows reads the new view
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(95);
        this.requestRebind();
    }
    
    @Override
    public final void setFragment(final BillerRegistrationFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(48);
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A change that arrives while executeBindings() runs sets fresh
            // bits for a later pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BillerRegistrationFragment fragment = this.fragment;
        final BillerOrgViewModel viewModel = this.viewModel;
        String bILLER_NAME_INFO = null;
        UIArrayAdapter<BillerInputField> adapter;
        // Bit 0x1 marks a fragment change, 0x8 a full rebind.
        if ((mDirtyFlags & 0x9L) != 0x0L && fragment != null) {
            // requireActivity() throws if the fragment is not attached, so an adapter is built
            // only for an attached fragment.
            final FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            ArrayList<BillerInputField> pendingItems = fragment.getPendingItems();
            // Items are built once from the format info and cached on the fragment, so later
            // rebinds reuse the same list and any values already stored in its items.
            if (pendingItems == null) {
                final BillerOrgListResponse.BillerOrgListResponseItem billerItem = fragment.billerItem;
                if (billerItem == null) {
                    // This is the Kotlin lateinit check: an unset billerItem throws here, and the
                    // throw null below is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("billerItem");
                    throw null;
                }
                final String bILLER_FORMAT_INFO = billerItem.getPAYEE_FORMAT_INFO();
                Intrinsics.checkNotNull(bILLER_FORMAT_INFO);
                // A limit of -1 keeps trailing empty parts, so "A:B:" gives three items, the last
                // built from an empty string, and text with no colon gives one item.
                final List<String> split = Arrays.asList(bILLER_FORMAT_INFO.split(":", -1));
                pendingItems = new ArrayList<>(split.size());
                for (final String s : split) {
                    pendingItems.add(new BillerInputField(s));
                }
                fragment.setPendingItems(pendingItems);
            }
            // A new adapter is made on each fragment change or full rebind, always over the cached
            // list.
            final UIArrayAdapter<BillerInputField> mAdapter = new UIArrayAdapter<>(requireActivity, R.layout.fragment_po_biller_reg_field_input_item, pendingItems);
            mAdapter.uiProvider = new BillerRegFieldInputAdapterProvider();
            adapter = mAdapter;
        }
        else {
            adapter = null;
        }
        // When there is no view model or no selected org, the name stays null and editCheck
        // receives null.
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            BillerOrgListResponse.BillerOrgListResponseItem selectedOrg = null;
            if (viewModel != null) {
                selectedOrg = viewModel.getSelectedOrg();
            }
            if (selectedOrg != null) {
                bILLER_NAME_INFO = selectedOrg.getBILLER_NAME_INFO();
            }
        }
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            this.editCheck.setText(bILLER_NAME_INFO);
        }
        // The title and click listeners are set only on a full rebind because they do not depend
        // on either variable.
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            final GEditTextCheck editCheck = this.editCheck;
            editCheck.setTitleText(editCheck.getResources().getString(R.string.label_po_biller_reg_field_input_payment_abbr));
            this.mboundView1.setOnClickListener(this.mCallback2);
            this.mboundView4.setOnClickListener(this.mCallback1);
        }
        // If bit 0x1 is set but no fragment is bound, adapter is null and the list gets a null
        // adapter.
        if ((mDirtyFlags & 0x9L) != 0x0L) {
            this.mboundView2.setAdapter(adapter);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // Id 2 validates and registers, id 1 hides the keyboard, and any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                final BillerRegistrationFragment fragment = this.fragment;
                if (fragment != null) {
                    final BillerFieldInputBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Checks run in order: nickname, then picked day, then each item value. The
                    // first failure shows its message and stops the handler.
                    if (binding.editCheck.getText().isEmpty()) {
                        String msg = fragment.getString(R.string.msg_po_biller_reg_field_input_no_nickname);
                        Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.msg_p\u2026_field_input_no_nickname)");
                        fragment.showMessage(msg);
                    }
                    else {
                        final BillerFieldInputBinding binding1 = fragment.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (binding1.dayPickerView.picker.getSelectedItem() != null) {
                            final ArrayList<BillerInputField> pendingItems = fragment.getPendingItems();
                            Intrinsics.checkNotNull(pendingItems);
                            Iterator<BillerInputField> iterator = pendingItems.iterator();
                            BillerInputField next;
                            // The loop reaches the request only when every pending item has a
                            // non-empty value; otherwise it stops with next set to the first empty
                            // item.
                            do {
                                if (!iterator.hasNext()) {
                                    final BillerFieldInputBinding binding2 = fragment.binding;
                                    if (binding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    final String nickName = binding2.editCheck.getEdtText().getText();
                                    final BillerFieldInputBinding binding3 = fragment.binding;
                                    if (binding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    final String selectedKey = binding3.dayPickerView.picker.getSelectedKey();
                                    final Utils instance = Utils.INSTANCE;
                                    Intrinsics.checkNotNullExpressionValue(selectedKey, "selectedDay");
                                    // The picked key is converted by Utils.toInt and padded to two
                                    // digits, so a key of 7 becomes "07".
                                    final String paymentStartDate = String.format("%02d", instance.toInt(selectedKey));
                                    final BillerOrgViewModel viewModel = fragment.getViewModel();
                                    final BillerOrgListResponse.BillerOrgListResponseItem selectedOrg = viewModel.getSelectedOrg();
                                    Intrinsics.checkNotNull(selectedOrg);
                                    final ArrayList<BillerInputField> pendingItems2 = fragment.getPendingItems();
                                    Intrinsics.checkNotNull(pendingItems2);
                                    // Items are attached to the selected org first, because the
                                    // consumer code below is read back from the org's input
                                    // values.
                                    selectedOrg.setInputValues(pendingItems2);
                                    final BillerOrgViewModel viewModel2 = fragment.getViewModel();
                                    // Loading status is posted before the request starts, and the
                                    // callback made next is given the same view model.
                                    viewModel2.getResultLiveData().setValue(BaseStatus.REQUEST_LOADING);
                                    // A null nickname is sent as an empty string.
                                    final String s = (nickName != null) ? nickName : "";
                                    final BillerOrgListResponse.BillerOrgListResponseItem selectedOrg2 = viewModel2.getSelectedOrg();
                                    Intrinsics.checkNotNull(selectedOrg2);
                                    final BillerRegisterCallback callback = new BillerRegisterCallback(viewModel2);
                                    // The subscription start date is today in yyyy-MM-dd, using
                                    // the device's default time zone and locale.
                                    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                    String s2 = "";
                                    final List<BillerInputField> inputValues = selectedOrg2.getInputValues();
                                    Intrinsics.checkNotNull(inputValues);
                                    // Consumer code is every input value followed by '|'.
                                    for (final BillerInputField billerInputField : inputValues) {
                                        // Item values "12" and "AB" give "12|AB|", ending with a
                                        // separator.
                                        s2 = s2 + billerInputField.getInputValue().getValue() + '|';
                                    }
                                    final BillerOrgRegRequest billerOrgRegRequest = new BillerOrgRegRequest();
                                    billerOrgRegRequest.getBody().setBILLER_NAME(selectedOrg2.getBILLER_NAME_INFO());
                                    billerOrgRegRequest.getBody().setLOCAL_BILLER_ID(selectedOrg2.getBILLER_ID_INFO());
                                    billerOrgRegRequest.getBody().setCONSUMER_CODE(s2);
                                    billerOrgRegRequest.getBody().setBILLER_TYPE(selectedOrg2.getBILLER_TYPE_INFO());
                                    billerOrgRegRequest.getBody().setBILLER_NICK_NAME(s);
                                    billerOrgRegRequest.getBody().setSUBSCRIPTION_START_DATE(simpleDateFormat.format(new Date()));
                                    billerOrgRegRequest.getBody().setPAYMENT_START_DATE(paymentStartDate);
                                    billerOrgRegRequest.getBody().setREG_RQD("Y");
                                    // The handler returns right after dispatch, and the result is
                                    // delivered to the callback.
                                    new ConnectionManager<>(billerOrgRegRequest).execute(callback);
                                    return;
                                }
                                next = iterator.next();
                            } while (!Utils.isNullOrEmpty(next.getInputValue().getValue()));
                            // next is the first item whose value is null or empty, and its code
                            // name goes into the message.
                            final String string = fragment.getString(R.string.msg_po_biller_reg_field_input_no_value, next.getCodeName());
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.msg_p\u2026_no_value, item.codeName)");
                            fragment.showMessage(string);
                        }
                        else {
                            final String string2 = fragment.getString(R.string.msg_po_biller_reg_field_input_no_date);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.msg_p\u2026_reg_field_input_no_date)");
                            fragment.showMessage(string2);
                        }
                    }
                }
            }
        }
        else {
            final BillerRegistrationFragment fragment2 = this.fragment;
            if (fragment2 != null) {
                // Id 1, a click on the container, hides the keyboard when a fragment is bound.
                fragment2.hideKeyboard();
            }
        }
    }
}
