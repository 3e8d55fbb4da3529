/*
 * Abstract data-binding type for the filtered category list item. It holds the category and
 * context that the layout reads and leaves their setters to a generated subclass. Its static
 * inflate variants all end in ViewDataBinding.inflateInternal with the
 * recycle_finances_filtered_category_item layout.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.finances.FinancesCategoryResponse;

public abstract class RecycleFinancesFilteredCategoryItemBinding extends ViewDataBinding {
   // Kept apart from the getters' names so that a Kotlin assignment goes through the setter.
   public Context mContext;
   /**
    * Null until something assigns it; getCategory returns it as it is.
    */
   public FinancesCategoryResponse.Category mCategory;

   public Context getContext() {
      return mContext;
   }

   public FinancesCategoryResponse.Category getCategory() {
      return mCategory;
   }

   public RecycleFinancesFilteredCategoryItemBinding(Object component, View root) {
      super(0, component, root);
   }

   @Deprecated
   public static RecycleFinancesFilteredCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // With attachToParent false, parent only supplies the root's layout params and the root is
      // not added to it; the cast throws ClassCastException if the inflated binding is not of this
      // type.
      return (RecycleFinancesFilteredCategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_finances_filtered_category_item, parent, attachToParent, component);
   }

   @Deprecated
   public static RecycleFinancesFilteredCategoryItemBinding inflate(LayoutInflater inflater, Object component) {
      // Without a parent, the root is inflated detached and gets no layout params derived from a
      // parent.
      return (RecycleFinancesFilteredCategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_finances_filtered_category_item, null, false, component);
   }

   public static RecycleFinancesFilteredCategoryItemBinding inflate(LayoutInflater inflater) {
      // Reading the static field forces DataBindingUtil's class initialization before inflation,
      // and a null component is then forwarded.
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, (Object)null);
   }

   public static RecycleFinancesFilteredCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, parent, attachToParent, (Object)null);
   }

   public abstract void setCategory(FinancesCategoryResponse.Category category);

   public abstract void setContext(Context context);
}
