/*
 * Keeps the action button and the operation result's two variables for the concrete binding.
 * getItemModel and getFragment just return the protected fields; how those fields get set is left
 * to each subclass's setter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.operative.OperativeAccountDetailFragment;
import com.calnera.ui.operative.OperativeModel;

/**
 * Binding of layout fragment_operative_account_detail: the result of a current account operation. The concrete binding maps the views and binds the variables.
 */
public abstract class OperativeItemBindingBase extends ViewDataBinding {
    public final Button actionButton;
    protected OperativeModel.OperativeItemModel itemModel;
    protected OperativeAccountDetailFragment fragment;

    protected OperativeItemBindingBase(Object bindingComponent, View root, Button actionButton) {
        // 0: no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
    }

    public abstract void setItemModel(OperativeModel.OperativeItemModel itemModel);

    public OperativeModel.OperativeItemModel getItemModel() {
        return itemModel;
    }

    public abstract void setFragment(OperativeAccountDetailFragment fragment);

    public OperativeAccountDetailFragment getFragment() {
        return fragment;
    }

    public static OperativeItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the detail layout; the cast throws if its registered binding is not a subclass
        // of this type.
        return (OperativeItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_operative_account_detail, root, attachToRoot, null);
    }

    public static OperativeItemBindingBase inflate(LayoutInflater inflater) {
        // Convenience overload: no parent, not attached.
        return inflate(inflater, null, false);
    }
}
