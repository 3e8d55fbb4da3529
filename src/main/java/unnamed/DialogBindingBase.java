/*
 * Base binding of the contract page that has no password step. The concrete binding receives the
 * approve button in its constructor and the fragment through setFragment, and inflate resolves and
 * casts the layout's binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.shared.NoPassContractFragment;

/**
 * Binding for the contract page without a password step (fragment_nopasscontract): the contract's web view
 * and the button that approves it.
 */
public abstract class DialogBindingBase extends ViewDataBinding {

    @NonNull
    public final Button button;

    @Nullable
    protected NoPassContractFragment fragment;

    protected DialogBindingBase(DataBindingComponent bindingComponent, View root, Button button) {
        // The trailing 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.button = button;
    }

    public static DialogBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (DialogBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nopasscontract, root, attachToRoot, null);
    }

    /**
     * Null until setFragment runs, as the annotation allows.
     */
    @Nullable
    public NoPassContractFragment getFragment() {
        return fragment;
    }

    /**
     * Abstract so the concrete binding can store the fragment and request a rebind.
     */
    public abstract void setFragment(@Nullable NoPassContractFragment fragment);
}
