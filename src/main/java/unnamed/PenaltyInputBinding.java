/*
 * Data binding for the penalty input screen. It maps the layout's views, owns the included bottom
 * sheet binding, and turns two view clicks into calls on the attached fragment. Setting the
 * fragment or view model marks a dirty bit and requests a rebind. executeBindings later pushes
 * those values to the bottom sheet and, on a full rebind, attaches the click listeners. The search
 * click validates the plate text and starts the penalty list request through the fragment's view
 * model.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GInputEditText;
import com.calnera.component.GWheelSelector;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.payment.penalty.connection.PenaltyListRequest;
import com.calnera.ui.payment.penalty.fr.PenaltyInputFragment;
import com.calnera.ui.payment.penalty.vm.PenaltyModel;
import com.calnera.ui.payment.penalty.vm.PenaltyViewModel;
import com.calnera.ui.payment.penalty.vm.PenaltyFetchCallback;

import kotlin.jvm.internal.Intrinsics;

public final class PenaltyInputBinding extends PenaltyInputBindingBase implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The seven slots hold every mapped view. Slot 3, the coordinator layout, hosts the
        // included bottom sheet layout, whose binding lands in slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(3, new int[]{4}, new int[]{R.layout.fragment_po_penalty_input_bottom_sheet}, new String[]{"fragment_po_penalty_input_bottom_sheet"});
        VIEW_IDS = new SparseIntArray();
        // Views without binding expressions are found by id and placed in slots 5 and 6.
        VIEW_IDS.put(R.id.etPenaltyNumber, 5);
        VIEW_IDS.put(R.id.wsPenaltySerial, 6);
    }

    public final PenaltyInputBottomSheetBinding bottomSheetBinding;
    /**
     * Bit 1 stands for the fragment, bit 2 for the view model and bit 4 for a full rebind;
     * starting at -1 marks everything dirty.
     */
    public long dirtyFlags = -1L;
    public final OnClickListener fetchCallback;
    public final OnClickListener successCallback;

    public PenaltyInputBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }

    public static PenaltyInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PenaltyInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_penalty_input, root, attachToRoot, null);
    }

    private PenaltyInputBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Slot order: 2 is the search button, 5 the plate number input, 0 the root content layout,
        // 1 the plate series text and 6 the wheel selector.
        super(bindingComponent, view, (Button) objs[2], (GInputEditText) objs[5], (LinearLayout) objs[0], (AppCompatTextView) objs[1], (GWheelSelector) objs[6]);
        searchButton.setTag(null);
        contentLayout.setTag(null);
        ((CoordinatorLayout) objs[3]).setTag(null);
        bottomSheetBinding = (PenaltyInputBottomSheetBinding) objs[4];
        if (this.bottomSheetBinding != null) {
            // Links the included binding back to this one as its containing binding.
            this.bottomSheetBinding.mContainingBinding = this;
        }
        plateSeriesText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The integer is the source id passed back to _internalCallbackOnClick, so it must match
        // the switch cases there.
        this.successCallback = new OnClickListener(this, 2);
        this.fetchCallback = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to attach the click listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            // Wired to plateSeriesText in executeBindings(). With no fragment attached, the click does nothing.
            case 1:
                PenaltyInputFragment penaltyInputFragment = this.fragment;
                if (penaltyInputFragment != null) {
                    penaltyInputFragment.showPicker();
                    return;
                }
                return;
            // Wired to searchButton in executeBindings(); with no fragment attached, the click
            // does nothing.
            case 2:
                PenaltyInputFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.showSummary();
                    fragment.hideKeyboard();
                    Utils utils = Utils.INSTANCE;
                    PenaltyInputBindingBase binding = fragment.getBinding();
                    if (binding == null) {
                        // A missing binding throws as an uninitialized Kotlin lateinit property
                        // named "binding".
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String numberPart = utils.toEmpty(binding.plateNumberInput.getText());
                    PenaltyInputBindingBase binding2 = fragment.getBinding();
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String str = numberPart + utils.toEmpty(binding2.plateSeriesText.getText());
                    // The plate is the typed number followed by the selected series, and it must
                    // be exactly seven characters long.
                    if (str.length() != 7) {
                        DialogHelper.showMessage(fragment.requireActivity(), fragment, fragment.getString(R.string.invalid_po_penalty_car_number), null, 24);
                        return;
                    } else {
                        PenaltyViewModel penaltyViewModel = fragment.getViewModel();
                        PenaltyModel penaltyModel = penaltyViewModel.getModel();
                        penaltyModel.setPlateNumber(str);
                        Integer integer = 51;
                        // The status is set on the model before the request is sent.
                        penaltyModel.getStatus().setValue(integer);
                        PenaltyFetchCallback callback = new PenaltyFetchCallback(penaltyViewModel);
                        PenaltyListRequest request = new PenaltyListRequest();
                        // The request asks for the LIST action by plate number only, leaving the
                        // license number empty. PenaltyFetchCallback receives the response
                        // together with the view model.
                        request.getBody().setACT_STATUS("LIST");
                        request.getBody().setLICENSENUMBER("");
                        request.getBody().setPLATENUMBER(str);
                        new ConnectionManager<>(request).execute(callback);
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are read and cleared under the lock, so a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PenaltyInputFragment penaltyInputFragment2 = this.fragment;
        PenaltyViewModel penaltyViewModel = viewModel;
        long j2 = j & 5;
        long j3 = j & 6;
        // Click listeners are attached only on a full rebind, which invalidateAll() forces at construction.
        if ((j & 4) != 0) {
            this.searchButton.setOnClickListener(this.successCallback);
            this.plateSeriesText.setOnClickListener(this.fetchCallback);
        }
        if (j2 != 0) {
            this.bottomSheetBinding.setFragment(penaltyInputFragment2);
        }
        if (j3 != 0) {
            this.bottomSheetBinding.setViewModel(penaltyViewModel);
        }
        // The bottom sheet runs its own pending bindings on every pass, even when no bit here is
        // set.
        ViewDataBinding.executeBindingsOn(this.bottomSheetBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts.
        return this.bottomSheetBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // The included binding is invalidated too, so both rebind together.
        this.bottomSheetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i1, Object obj) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner2) {
        super.setLifecycleOwner(lifecycleOwner2);
        // Passed down so the bottom sheet observes with the same lifecycle.
        this.bottomSheetBinding.setLifecycleOwner(lifecycleOwner2);
    }

    @Override
    public final void setFragment(PenaltyInputFragment penaltyInputFragment) {
        this.fragment = penaltyInputFragment;
        synchronized (this) {
            // Bit 1 makes the next executeBindings() push the fragment to the bottom sheet.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(PenaltyViewModel penaltyViewModel) {
        this.viewModel = penaltyViewModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings() push the view model to the bottom sheet.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
}
