/*
 * Data-binding base for R.layout.fragment_po_tax_list. It holds that layout's single ListView and
 * a fragment variable that concrete subclasses receive through setFragment. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout id.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.payment.tax.fr.TaxListFragment;

public abstract class TaxListFragmentBinding extends ViewDataBinding {
   public final ListView listView;
   public TaxListFragment fragment;

   public TaxListFragmentBinding(Object _bindingComponent, View _root, ListView listView) {
      super(0, _bindingComponent, _root);
      this.listView = listView;
   }

   public abstract void setFragment(TaxListFragment fragment);

   /**
    * Uses a null binding component and delegates to the four-argument overload.
    */
   public static TaxListFragmentBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, root, attachToRoot, null);
   }

   /**
    * Detached inflate with no parent and attachToRoot false, so the caller must add the root view.
    */
   public static TaxListFragmentBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, null);
   }

   @Deprecated
   public static TaxListFragmentBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot, Object component) {
      // The cast is required because inflateInternal is called without a type argument here.
      return (TaxListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_tax_list, root, attachToRoot, component);
   }

   @Deprecated
   public static TaxListFragmentBinding inflate(LayoutInflater inflater,
         Object component) {
      return (TaxListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_tax_list, null, false, component);
   }
}
