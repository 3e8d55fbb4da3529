package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.ui.saving.auto.SavingsAutoDoneFragment;
import com.calnera.ui.saving.auto.SavingsAutoViewModel;

/**
 * Binds the auto-saving result screen: the outcome animation, the message under it and the button
 * that closes the screen. The fragment plays the animation and writes the message itself, so no
 * expression reads the variables and executeBindings only clears flags.
 */
public final class FragmentSavingsAutoDoneBinding extends ViewDataBinding {
    /**
     * All bits are set at start, so hasPendingBindings returns true until executeBindings first runs.
     */
    public long dirtyFlags = -1;
    public final LottieAnimationView animationView;
    public final TextView messageText;
    public final Button doneButton;
    public SavingsAutoViewModel viewModel;
    public SavingsAutoDoneFragment fragment;

    public FragmentSavingsAutoDoneBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private FragmentSavingsAutoDoneBinding(View view, DataBindingComponent dataBindingComponent, Object[] boundViews) {
        super(0, dataBindingComponent, view);
        ((LinearLayout) boundViews[0]).setTag((Object) null);
        this.animationView = (LottieAnimationView) boundViews[1];
        this.animationView.setTag((Object) null);
        this.messageText = (TextView) boundViews[2];
        this.messageText.setTag((Object) null);
        this.doneButton = (Button) boundViews[3];
        this.doneButton.setTag((Object) null);
        // The registration is over: the button leaves the screen that hosts it.
        this.doneButton.setOnClickListener(v -> {
            if (fragment != null) {
                fragment.requireActivity().finish();
            }
        });
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public static FragmentSavingsAutoDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentSavingsAutoDoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_auto_done, root, attachToRoot, null);
    }
}
