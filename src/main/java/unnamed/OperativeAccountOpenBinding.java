package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.operative.open.OperativeAccountOpenFragment;

/**
 * Base for the account-open layout binding. The concrete subclass supplies setFragment.
 */
public abstract class OperativeAccountOpenBinding extends ViewDataBinding {

    public final Button button;
    public OperativeAccountOpenFragment fragment;

    /**
     * The leading 0 is the count of observed local fields; none are tracked.
     */
    public OperativeAccountOpenBinding(Object bindingComponent, View root, Button button) {
        super(0, bindingComponent, root);

        this.button = button;
    }

    public abstract void setFragment(OperativeAccountOpenFragment fragment);

    public static OperativeAccountOpenBinding inflate(LayoutInflater inflater) {
        // Reading the mapper initialises BindingUtils.
        DataBinderMapperImpl mapper = BindingUtils.INSTANCE;
        // Delegates with a null binding component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static OperativeAccountOpenBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // With a null parent and attach false, the root stays detached; the caller must add it.
        return (OperativeAccountOpenBinding) ViewDataBinding.inflateInternal(inflater, 2131558876, null, false, bindingComponent);
    }

    public static OperativeAccountOpenBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = BindingUtils.INSTANCE;
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static OperativeAccountOpenBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean attachToParent,
            Object bindingComponent) {
        // When attachToParent is true, the root is added to viewGroup.
        return (OperativeAccountOpenBinding) ViewDataBinding.inflateInternal(inflater, 2131558876, viewGroup, attachToParent, bindingComponent);
    }
}
