/*
 * Abstract data-binding type for the finances category picker row. It holds the row's category,
 * context and enabled flag as binding variables, plus its item layout. The static inflate
 * overloads load recycle_finances_category_picker_item through ViewDataBinding.inflateInternal and
 * cast the result. Subclasses implement the three setters.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.finances.FinancesCategoryResponse;

public abstract class FinancesCategoryBinding extends ViewDataBinding {
    public Context context;
    public FinancesCategoryResponse.Category category;
    public Boolean enabled;
    public final LinearLayout itemLayout;

    public FinancesCategoryBinding(Object obj, View view, LinearLayout itemLayout) {
        // 0 observable local fields are registered with the superclass.
        super(0, obj, view);
        this.itemLayout = itemLayout;
    }

    public static FinancesCategoryBinding inflate(LayoutInflater inflater, ViewGroup container, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Delegates with a null binding component.
        return inflate(inflater, container, z, (Object) null);
    }

    @Deprecated
    public static FinancesCategoryBinding inflate(LayoutInflater inflater, ViewGroup container, boolean z, Object obj) {
        // z decides whether the inflated view is attached to container; otherwise container only
        // supplies layout parameters.
        return (FinancesCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_finances_category_picker_item, container, z, obj);
    }

    public static FinancesCategoryBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static FinancesCategoryBinding inflate(LayoutInflater inflater, Object obj) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply.
        return (FinancesCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_finances_category_picker_item, (ViewGroup) null, false, obj);
    }

    public abstract void setCategory(FinancesCategoryResponse.Category category);

    public abstract void setContext(Context context);

    public abstract void setEnabled(Boolean bool);
}
