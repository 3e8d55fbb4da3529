/*
 * Holds the next button and the two bound variables for subclasses. The getters return the stored
 * values, and the abstract setters leave it to each subclass how it stores a value and schedules a
 * rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.operative.OperativeAccountConfirmationFragment;
import com.calnera.ui.operative.OperativeModel;

/**
 * Binding of layout fragment_operative_account_confirmation: the confirmation of a current account operation. The concrete binding maps the views and binds the variables.
 */
public abstract class OperativeBindingBase extends ViewDataBinding {
    public final Button nextButton;
    protected OperativeAccountConfirmationFragment fragment;
    protected OperativeModel.OperativeItemModel item;

    protected OperativeBindingBase(Object bindingComponent, View root, Button nextButton) {
        // The trailing 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.nextButton = nextButton;
    }

    /**
     * getFragment returns whatever a subclass put in the protected field.
     */
    public abstract void setFragment(OperativeAccountConfirmationFragment fragment);

    public OperativeAccountConfirmationFragment getFragment() {
        return fragment;
    }

    public abstract void setItem(OperativeModel.OperativeItemModel item);

    public OperativeModel.OperativeItemModel getItem() {
        return item;
    }

    public static OperativeBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws if the layout's registered binding is not a subclass of this type.
        return (OperativeBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_operative_account_confirmation, root, attachToRoot, null);
    }

    public static OperativeBindingBase inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }
}
