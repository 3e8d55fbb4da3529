/*
 * Data Binding base class for the activity_finances_transaction layout. It exposes its Toolbar and
 * lets the generated subclass bind a FinancesViewModel. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with a null binding component by default. Two constructors
 * differ only in how many observable local fields ViewDataBinding tracks.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.main.FinancesViewModel;

public abstract class FinancesBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    public static FinancesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FinancesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object binderMapper) {
        // With attachToRoot false, the root is only used for layout parameters and the caller adds
        // the view itself.
        return (FinancesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_finances_transaction, root, attachToRoot, binderMapper);
    }

    public static FinancesBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FinancesBinding inflate(LayoutInflater inflater, Object bindingMapper) {
        // Inflates detached: no parent and no attachment.
        return (FinancesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_finances_transaction, null, false,bindingMapper);
    }

    public abstract void setViewModel(FinancesViewModel viewModel);

    /**
     * This constructor fixes the local field count at 0, so no observable values trigger a rebind.
     */
    public FinancesBinding(View root, Toolbar toolbar, Object bindingMapper) {
        super(0, bindingMapper, root);
        this.toolbar = toolbar;
    }

    /** For a layout whose bound views observe localFieldCount values (the title live data). */
    public FinancesBinding(View root, Toolbar toolbar, Object bindingMapper, int localFieldCount) {
        super(localFieldCount, bindingMapper, root);
        this.toolbar = toolbar;
    }
}
