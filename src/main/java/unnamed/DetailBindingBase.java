/*
 * Base binding of the savings account detail. The concrete binding maps the views, and the savings
 * item and view model come in through the abstract setters. Both inflate overloads go through
 * inflateInternal with a null binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.saving.connection.SavingsListResponse;

/**
 * Binding of layout activity_savings_accumulation_detail: the detail of a savings account. The concrete binding maps the views and binds the variables.
 */
public abstract class DetailBindingBase extends ViewDataBinding {
    public final AppCompatTextView nameText;
    protected SavingsListResponse.SavingsListResponseItem item;
    protected SavingsDetailViewModel viewModel;

    protected DetailBindingBase(Object bindingComponent, View root, AppCompatTextView nameText) {
        // The count 2 tells the binding library to track two observable local fields.
        super(bindingComponent, root, 2);
        this.nameText = nameText;
    }

    /**
     * The getter returns null until this setter has run.
     */
    public abstract void setItem(SavingsListResponse.SavingsListResponseItem item);

    public SavingsListResponse.SavingsListResponseItem getItem() {
        return item;
    }

    public abstract void setViewModel(SavingsDetailViewModel viewModel);

    public SavingsDetailViewModel getViewModel() {
        return viewModel;
    }

    public static DetailBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (DetailBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_savings_accumulation_detail, root, attachToRoot, null);
    }

    /**
     * No parent and no attaching, so the caller adds the root view itself.
     */
    public static DetailBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
