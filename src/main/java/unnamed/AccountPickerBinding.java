/*
 * Data-binding base for the layout R.layout.fragment_savings_purpose_account_selection_confirm. It
 * exposes that layout's account picker view and two layout variables. Callers get an instance only
 * through the static inflate overloads, and all of them end in ViewDataBinding.inflateInternal.
 * Concrete subclasses implement the variable setters.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GAccountPicker;

public abstract class AccountPickerBinding extends ViewDataBinding {
   public final GAccountPicker accountPicker;
   public SavingsCreateAccountSelectionViewModel accountInfo;
   public MonitorFragment account;

   /**
    * Receives the root that is already inflated and the picker found in it. The picker reference
    * is final, so it stays fixed for the life of the binding.
    */
   public AccountPickerBinding(Object _bindingComponent, View _root,
         GAccountPicker accountPicker) {
      super(4, _bindingComponent, _root);
      this.accountPicker = accountPicker;
   }

   public abstract void setAccountInfo(SavingsCreateAccountSelectionViewModel accountInfo);

   public abstract void setAccount(MonitorFragment account);

   /**
    * Convenience form with no binding component: it passes null as the component to the
    * four-argument overload.
    */
   public static AccountPickerBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, root, attachToRoot, null);
   }

   /**
    * Inflates detached, through the two-argument overload with a null component. That overload
    * uses no parent and attachToRoot false, so the caller must attach the root view itself.
    */
   public static AccountPickerBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, null);
   }

   @Deprecated
   public static AccountPickerBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot, Object component) {
      return ViewDataBinding.<AccountPickerBinding>inflateInternal(inflater, R.layout.fragment_savings_purpose_account_selection_confirm, root, attachToRoot, component);
   }

   @Deprecated
   public static AccountPickerBinding inflate(LayoutInflater inflater,
         Object component) {
      return ViewDataBinding.<AccountPickerBinding>inflateInternal(inflater, R.layout.fragment_savings_purpose_account_selection_confirm, null, false, component);
   }
}
