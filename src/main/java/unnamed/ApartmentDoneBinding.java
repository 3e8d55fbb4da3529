/*
 * Wraps the apartment payment's result screen. The constructor takes the root and three views from
 * four binding slots, and the setters store the PayApartmentViewModel and the done fragment, each
 * marking a dirty bit and requesting a rebind. executeBindings reads the pay message from the view
 * model into messageView and, on a full refresh, attaches the done button's click handler, which
 * finishes the fragment's activity.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.calnera.ui.payment.apartment.PayApartmentDoneFragment;
import com.calnera.ui.payment.apartment.PayApartmentViewModel;

/**
 * Binds fragment_apartment_done: the outcome animation and message of an apartment bill payment, and the
 * button that closes the screen.
 */
public final class ApartmentDoneBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final AppCompatTextView messageView;
    public final Button doneButton;
    private PayApartmentViewModel viewModel;
    private PayApartmentDoneFragment fragment;
    /**
     * Bit 1 marks viewModel, bit 2 marks fragment and bit 4 marks a full refresh; the
     * constructor's invalidateAll replaces the starting -1 with 4.
     */
    public long mDirtyFlags = -1L;

    public ApartmentDoneBinding(View view, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, then the animation, the message and the button at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private ApartmentDoneBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(0, bindingComponent, view);
        ((LinearLayout) bindings[0]).setTag(null);
        animationView = (LottieAnimationView) bindings[1];
        animationView.setTag(null);
        messageView = (AppCompatTextView) bindings[2];
        messageView.setTag(null);
        doneButton = (Button) bindings[3];
        doneButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static ApartmentDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ApartmentDoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apartment_done, root, attachToRoot, null);
    }

    public PayApartmentViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(PayApartmentViewModel viewModel) {
        this.viewModel = viewModel;
        // Setting bit 1 makes the next pass re-read getPayMessage, because 1 & 5 is not zero; a
        // null viewModel leaves the earlier text in place.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public PayApartmentDoneFragment getFragment() {
        return fragment;
    }

    public void setFragment(PayApartmentDoneFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // during this pass sets bits for the next pass.
            mDirtyFlags = 0;
        }
        // the bank's answer to the payment (the bill's message, or the failure's)
        if ((dirtyFlags & 5) != 0 && viewModel != null) messageView.setText(viewModel.getPayMessage());
        // Mask 4 is set only by invalidateAll, so the listener is attached on a full refresh.
        // setFragment alone (bit 2) does not reattach it, but the lambda reads the fragment field
        // at click time and so uses the latest value. A click while fragment is null does nothing.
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
