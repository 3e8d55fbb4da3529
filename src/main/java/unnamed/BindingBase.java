package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one row of a biller's registration form (fragment_po_biller_reg_field_input_item): the row's
 * field and whether it is the last row, which makes its input finish with Done instead of Next.
 */
public abstract class BindingBase extends ViewDataBinding {

    @Nullable
    protected BillerInputField mViewModel;
    @Nullable
    protected Boolean loading;

    protected BindingBase(@Nullable DataBindingComponent bindingComponent, View root) {
        // Two observed fields: the row's field and its input value.
        super(2, bindingComponent, root);
    }

    @Nullable
    public BillerInputField getItem() {
        return mViewModel;
    }

    @Nullable
    public Boolean getIsLast() {
        return loading;
    }

    public abstract void setItem(@Nullable BillerInputField item);

    public abstract void setIsLast(@Nullable Boolean isLast);
}
