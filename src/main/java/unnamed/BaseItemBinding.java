/*
 * Declares the typed binding of one finance category row: inflate produces a concrete subclass,
 * and setCategory binds the category the row shows.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.finances.FinancesCategoryResponse;

/**
 * Binding for the recycle_finances_category_item layout.
 */
public abstract class BaseItemBinding extends ViewDataBinding {

    /**
     * Public, so it can be read or written without going through setCategory; null until assigned.
     */
    public FinancesCategoryResponse.Category category;

    public BaseItemBinding(Object obj, View view) {
        super(0, obj, view);
    }

    /**
     * Delegates with a null binding component, so inflateInternal uses the default component.
     */
    public static BaseItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * The last argument is the binding component handed to inflateInternal.
     */
    @Deprecated
    public static BaseItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast fails if recycle_finances_category_item binds to a different class.
        return (BaseItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_finances_category_item, viewGroup, z, obj);
    }

    public abstract void setCategory(FinancesCategoryResponse.Category category);
}
