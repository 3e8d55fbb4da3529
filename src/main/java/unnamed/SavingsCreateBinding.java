/*
 * Data-binding base for R.layout.fragment_savings_create_deposit_acct_select. It holds a checkbox,
 * an amount check, a linear layout and four picker checks, plus a view model variable and a
 * presenter variable. The view references are fixed at construction, and concrete subclasses
 * implement the two setters. Instances come from the static inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with this layout id.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.ui.saving.fr.create.vm.SavingsCreateViewModel;

public abstract class SavingsCreateBinding extends ViewDataBinding {
   public final AppCompatCheckBox checkBox;
   public final GEditAmtCheck amountCheck;
   public final LinearLayout layout;
   public final GPickerCheck firstPicker;
   public final GPickerCheck secondPicker;
   public final GPickerCheck thirdPicker;
   public final GPickerCheck fourthPicker;
   /**
    * Layout variables. Unlike the views they are not final, and the abstract setters are where
    * subclasses receive new values.
    */
   public SavingsCreateViewModel viewModel;
   public SavingsDepositAccountSelectFragment presenter;

   public SavingsCreateBinding(Object _bindingComponent, View _root,
         AppCompatCheckBox checkBox, GEditAmtCheck amountCheck, LinearLayout layout,
         GPickerCheck firstPicker, GPickerCheck secondPicker, GPickerCheck thirdPicker, GPickerCheck fourthPicker) {
      super(1, _bindingComponent, _root);
      this.checkBox = checkBox;
      this.amountCheck = amountCheck;
      this.layout = layout;
      this.firstPicker = firstPicker;
      this.secondPicker = secondPicker;
      this.thirdPicker = thirdPicker;
      this.fourthPicker = fourthPicker;
   }

   public abstract void setViewModel(SavingsCreateViewModel viewModel);

   public abstract void setPresenter(SavingsDepositAccountSelectFragment presenter);

   /**
    * Passes a null binding component through to the four-argument overload.
    */
   public static SavingsCreateBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, root, attachToRoot, null);
   }

   /**
    * Detached inflate: no parent, attachToRoot false and a null component, so the caller attaches
    * the root.
    */
   public static SavingsCreateBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, null);
   }

   @Deprecated
   public static SavingsCreateBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot, Object component) {
      return ViewDataBinding.<SavingsCreateBinding>inflateInternal(inflater, R.layout.fragment_savings_create_deposit_acct_select, root, attachToRoot, component);
   }

   @Deprecated
   public static SavingsCreateBinding inflate(LayoutInflater inflater,
         Object component) {
      // Inflates without attaching, using whatever binding component the caller supplies.
      return ViewDataBinding.<SavingsCreateBinding>inflateInternal(inflater, R.layout.fragment_savings_create_deposit_acct_select, null, false, component);
   }
}
