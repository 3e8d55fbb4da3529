/*
 * Shows how a customs payment ended. The message text comes from the view model's state, and the
 * done button finishes the host activity. The animation view is found by its id through sViewIds,
 * and this binding never changes it. The message is read only on a pass marked by setVm or by the
 * full pass, because no observable field is registered. The click listener reads the fragment
 * field only when tapped.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.calnera.R;
import com.calnera.ui.payment.customs.fr.CustomsPayResultFragment;
import com.calnera.ui.payment.customs.vm.CustomsFetchInputViewModel;

/**
 * Binds fragment_po_customs_payment_result: the outcome animation the fragment picks, the bank's message
 * and the button that closes the screen.
 */
public final class CustomsPaymentResultBinding extends ViewDataBinding {
    /**
     * Maps R.id.animation to slot 1 of the bindings array, so mapBindings finds that view by its
     * id; this is why the constructor leaves its tag as it is.
     */
    public static final SparseIntArray sViewIds;
    public final LottieAnimationView animation;
    public final AppCompatTextView messageView;
    public final Button doneButton;
    private CustomsFetchInputViewModel vm;
    private CustomsPayResultFragment fragment;
    /**
     * Bit 1 marks vm, bit 2 fragment and bit 4 the full pass; invalidateAll in the constructor
     * replaces this start value with 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.animation, 1);
    }

    public CustomsPaymentResultBinding(View view, DataBindingComponent bindingComponent) {
        // Four slots: the root LinearLayout, the animation, the message view and the done button.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewIds));
    }

    private CustomsPaymentResultBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(0, bindingComponent, view);
        ((LinearLayout) bindings[0]).setTag(null);
        animation = (LottieAnimationView) bindings[1];
        messageView = (AppCompatTextView) bindings[2];
        messageView.setTag(null);
        doneButton = (Button) bindings[3];
        doneButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static CustomsPaymentResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CustomsPaymentResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_customs_payment_result, root, attachToRoot, null);
    }

    public CustomsFetchInputViewModel getVm() {
        return vm;
    }

    public void setVm(CustomsFetchInputViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public CustomsPayResultFragment getFragment() {
        return fragment;
    }

    public void setFragment(CustomsPayResultFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The message check below uses mask 5 (bits 1 and 4), so the text is refreshed after setVm
        // or on the full pass. With a null vm the view keeps its current text.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the bank's answer to the payment, kept by CustomsPayLoad on success and on failure
        if ((dirtyFlags & 5) != 0 && vm != null) messageView.setText(vm.getState().getErrorMessage());
        // The listener is attached only on the full pass. Because it reads fragment at tap time, a
        // fragment set afterwards still works, and a tap while fragment is null does nothing.
        if ((dirtyFlags & 4) != 0) doneButton.setOnClickListener(v -> {
            if (fragment != null) fragment.requireActivity().finish();
        });
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 4 is enough, because both masks in executeBindings include it.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
