/*
 * Abstract data-binding base for the fragment_cloan_done layout, exposing its button and the
 * fragment and view-model variables. Subclasses implement the two setters. The static inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal and cast the result to
 * this type.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.loan.collateral.CLoanDoneFragment;
import com.calnera.ui.loan.collateral.CLoanViewModel;

public abstract class CLoanDoneBinding extends ViewDataBinding {
   public final Button button;
   public CLoanDoneFragment mFragment;
   public CLoanViewModel mViewModel;

   public CLoanDoneBinding(Object component, View root, Button button) {
      super(0, component, root);
      this.button = button;
   }

   /**
    * Delegates with a null binding component, so the default component is used.
    */
   public static CLoanDoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, parent, attachToParent, (Object)null);
   }

   @Deprecated
   public static CLoanDoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // The cast only holds if the binding created for this layout id is a CLoanDoneBinding
      // subclass.
      return (CLoanDoneBinding)inflateInternal(inflater, R.layout.fragment_cloan_done, parent, attachToParent, component);
   }

   /**
    * Delegates with a null component. The result is not attached to any parent.
    */
   public static CLoanDoneBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, (Object)null);
   }

   @Deprecated
   public static CLoanDoneBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent and attachToParent false, so the caller must add the returned root
      // view itself.
      return (CLoanDoneBinding)inflateInternal(inflater, R.layout.fragment_cloan_done, (ViewGroup)null, false, component);
   }

   /**
    * Implementations store the fragment that the layout's bound expressions use.
    */
   public abstract void setFragment(CLoanDoneFragment fragment);

   public abstract void setViewModel(CLoanViewModel viewModel);
}
