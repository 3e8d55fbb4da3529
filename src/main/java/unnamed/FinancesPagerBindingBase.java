/*
 * Holds the fragment_finances layout's pager and its FinancesViewModel variable, and leaves view
 * mapping and the setter's binding to a concrete subclass. The three-argument inflate passes a
 * null binding component to the four-argument one, which inflates the layout through
 * ViewDataBinding and casts the result.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.base.LockableViewPager;
import com.calnera.ui.main.FinancesViewModel;

/**
 * Binding for the fragment_finances layout, with viewPager.
 */
public abstract class FinancesPagerBindingBase extends ViewDataBinding {

    public final LockableViewPager viewPager;
    public FinancesViewModel viewModel;

    /**
     * The zero passed up tells ViewDataBinding that this binding observes no fields of its
     * variables.
     */
    public FinancesPagerBindingBase(Object obj, View view, LockableViewPager viewPager) {
        super(obj, view, 0);
        this.viewPager = viewPager;
    }

    public static FinancesPagerBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FinancesPagerBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast fails if fragment_finances binds to a different class.
        return (FinancesPagerBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_finances, viewGroup, z, obj);
    }

    public abstract void setViewModel(FinancesViewModel viewModel);
}
