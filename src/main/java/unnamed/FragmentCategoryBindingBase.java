/*
 * Keeps one button in a final field and a mutable fragment variable for
 * R.layout.fragment_finances_category_upsert. The three-argument inflate forwards to the
 * deprecated four-argument overload with a null component, and that overload hands it to
 * inflateInternal. Storing the fragment is left to the abstract setFragment.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import android.widget.Button;
import com.calnera.ui.finances.category.FinancesCategoryUpsertFragment;

/**
 * Binding for the fragment_finances_category_upsert layout, with button.
 */
public abstract class FragmentCategoryBindingBase extends ViewDataBinding {

    public final Button button;
    /**
     * Public and not final; the constructor leaves it null.
     */
    public FinancesCategoryUpsertFragment fragment;

    public FragmentCategoryBindingBase(Object obj, View view, Button button) {
        super(obj, view, 0);
        this.button = button;
    }

    /**
     * Passes layoutInflater, viewGroup and z through unchanged; only the component is fixed to
     * null.
     */
    public static FragmentCategoryBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentCategoryBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast fails if fragment_finances_category_upsert binds to a different class.
        return (FragmentCategoryBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_finances_category_upsert, viewGroup, z, obj);
    }

    public abstract void setFragment(FinancesCategoryUpsertFragment fragment);
}
