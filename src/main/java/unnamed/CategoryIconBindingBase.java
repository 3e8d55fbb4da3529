/*
 * Abstract base for the category icon binding. It holds the image view and the category and view
 * model fields that a subclass's setters fill and bind. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, and the result is cast to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.finances.FinancesCategoryResponse;
import com.calnera.ui.finances.category.FinancesCategoryUpsertViewModel;

/**
 * Binding for the recycle_finances_category_picker_no_text_item layout: one category icon, drawn
 * in the colour chosen on the category screen.
 */
public abstract class CategoryIconBindingBase extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public FinancesCategoryResponse.Category category;
    public FinancesCategoryUpsertViewModel viewModel;

    public CategoryIconBindingBase(Object obj, View view, AppCompatImageView iconView) {
        // The 2 is the number of observable fields that ViewDataBinding lets the subclass track.
        super(obj, view, 2);
        this.iconView = iconView;
    }

    public static CategoryIconBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the four-argument overload with a null binding component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static CategoryIconBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast fails if recycle_finances_category_picker_no_text_item binds to a different class.
        return (CategoryIconBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_finances_category_picker_no_text_item, viewGroup, z, obj);
    }

    public abstract void setCategory(FinancesCategoryResponse.Category category);

    /**
     * Subclasses store the view model and bind from it together with the category.
     */
    public abstract void setViewModel(FinancesCategoryUpsertViewModel viewModel);
}
