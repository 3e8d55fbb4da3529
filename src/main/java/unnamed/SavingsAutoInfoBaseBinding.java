/*
 * Gives the automatic saving's info fragment a typed binding. The constructor keeps seven view
 * references that the concrete binding finds: a button, an image, two relative layouts and three
 * picker components. The fragment and view model are stored by the concrete binding's setters and
 * read back by the getters. Inflation goes through inflateInternal with the
 * fragment_savings_auto_info layout and a null binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GPicker;
import com.calnera.ui.saving.auto.SavingsAutoInfoFragment;
import com.calnera.ui.saving.auto.SavingsAutoViewModel;

/**
 * Binding of layout fragment_savings_auto_info: the account, product and duration of an automatic saving. The concrete binding maps the views and binds the variables.
 */
public abstract class SavingsAutoInfoBaseBinding extends ViewDataBinding {
    public final Button button;
    public final ImageView productImage;
    public final RelativeLayout accountLayout;
    public final RelativeLayout emptyAccountLayout;
    public final GAccountPicker accountSpinner;
    public final GPicker durationSpinner;
    public final GPicker productSpinner;
    /**
     * These are protected so the concrete setFragment and setViewModel can store into them; each
     * getter returns null until its setter has run.
     */
    protected SavingsAutoInfoFragment fragment;
    protected SavingsAutoViewModel viewModel;

    /**
     * The two GPicker parameters arrive as GPicker<?> but are kept in raw GPicker fields, so code
     * that reads them loses the element type and gets only unchecked access to their items.
     */
    protected SavingsAutoInfoBaseBinding(Object bindingComponent, View root, Button button, ImageView productImage, RelativeLayout accountLayout, RelativeLayout emptyAccountLayout, GAccountPicker accountSpinner, GPicker<?> durationSpinner, GPicker<?> productSpinner) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.productImage = productImage;
        this.accountLayout = accountLayout;
        this.emptyAccountLayout = emptyAccountLayout;
        this.accountSpinner = accountSpinner;
        this.durationSpinner = durationSpinner;
        this.productSpinner = productSpinner;
    }

    public abstract void setFragment(SavingsAutoInfoFragment fragment);

    public SavingsAutoInfoFragment getFragment() {
        return fragment;
    }

    public abstract void setViewModel(SavingsAutoViewModel viewModel);

    public SavingsAutoViewModel getViewModel() {
        return viewModel;
    }

    public static SavingsAutoInfoBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SavingsAutoInfoBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_auto_info, root, attachToRoot, null);
    }

    /**
     * Same as the three-argument form with a null parent and false, so the root view is returned
     * unattached.
     */
    public static SavingsAutoInfoBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
