/*
 * Base binding for the contract screen (fragment_contract). It exposes the confirm button and the
 * ContractFragment variable that the click logic reads, and leaves setContractFragment to the
 * concrete binding. Every static inflate overload ends in inflateInternal with
 * R.layout.fragment_contract. The overloads without a component pass a null one.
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

import com.calnera.ui.shared.ContractFragment;

public abstract class FragmentContractBinding extends ViewDataBinding {
   public final Button confirmButton;
   /**
    * Filled by setContractFragment. While it is null, the concrete binding's click handler does
    * nothing.
    */
   public ContractFragment contractFragment;

   public FragmentContractBinding(Object component, View root, Button confirmButton) {
      super(component, root, 0);
      this.confirmButton = confirmButton;
   }

   public static FragmentContractBinding inflate(LayoutInflater inflater) {
      // reading the default mapper makes sure it is initialised
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // With a null second argument this resolves to the deprecated inflate(LayoutInflater,
      // Object) overload, so the view is inflated with no parent and is not attached.
      return inflate(inflater, null);
   }

   public static FragmentContractBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   public static FragmentContractBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (FragmentContractBinding)inflateInternal(inflater, R.layout.fragment_contract, parent, attachToParent, component);
   }

   @Deprecated
   public static FragmentContractBinding inflate(LayoutInflater inflater, Object component) {
      return (FragmentContractBinding)inflateInternal(inflater, R.layout.fragment_contract, (ViewGroup)null, false, component);
   }

   public abstract void setContractFragment(ContractFragment contractFragment);
}
